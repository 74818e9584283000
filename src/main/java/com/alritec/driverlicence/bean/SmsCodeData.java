package com.alritec.driverlicence.bean;

/**
 * 验证码发送结果
 */
public class SmsCodeData {

    private SmsCodeBean smsCode;

    public SmsCodeBean getSmsCode() {
        return smsCode;
    }

    /**
     * exp: seconds until another code may be asked for (the send button's countdown).
     */
    public static class SmsCodeBean {
        private int exp;

        public int getExp() {
            return exp;
        }
    }
}
