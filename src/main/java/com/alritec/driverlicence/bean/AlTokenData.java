/*
 * Holds a token, made of a user id, a token id and an integer expiry time, under a single "token"
 * member.
 */
package com.alritec.driverlicence.bean;

public class AlTokenData {

    private TokenBean token;

    public TokenBean getToken() {
        return token;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public static class TokenBean {

        /**
         * These field names start with capital letters, so any name-based mapping must use exactly
         * this spelling.
         */
        private String UserId;
        private String Id;
        private int ExpireTime;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(int expireTime) {
            ExpireTime = expireTime;
        }
    }
}
