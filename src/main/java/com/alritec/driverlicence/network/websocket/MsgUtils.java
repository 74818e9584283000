/*
 * Turns a private message body into the preview text shown for it. Text and tip bodies yield their
 * own text, image, audio and video yield a fixed bracketed label, and any other type yields a
 * fixed unsupported-type notice.
 */
package com.alritec.driverlicence.network.websocket;

import com.alritec.driverlicence.bean.privateMsg.MsgBody;

public class MsgUtils {
    /**
     * 获取消息体包体类型
     */
    public static String getBodyType(MsgBody body) {
        String msg = null;
        switch (body.getType()) {
            case "text":
                msg = body.getText();
                break;
            case "tip":
                msg = body.getText();
                break;
            case "img":
                msg = "[图片]";
                break;
            case "audio":
                msg = "[语音]";
                break;
            case "video":
                msg = "[视频]";
                break;
            // Unknown types land here, so a body of type "file" gets the notice rather than null.
            default:
                msg = "该消息当前版本不支持,请及时升级";
                break;
        }
        return msg;
    }

}
