/*
 * Built in code and serialized by Gson into the auth frame; it has only setters because it is
 * never read back.
 */
package com.alritec.driverlicence.bean.msg;

/**
 * The first frame sent on a message or live-class websocket: {"cmd":"auth","data":{"token":..,"channel":..}}.
 */
public class AuthBean {
    private String cmd;
    private Data data;

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String token;
        private String channel;//直播课编码

        /**
         * Leaves channel null; Gson by default leaves null fields out, so the frame then carries
         * only the token.
         */
        public Data(String token) {
            this.token = token;
        }

        public Data(String token, String channel) {
            this.token = token;
            this.channel = channel;
        }
    }
}
