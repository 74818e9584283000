/*
 * Plain holder for three nullable strings with getters, setters and a toString that quotes each
 * value.
 */
package com.alritec.driverlicence.bean.subject;

public class JgBean {

    private String help;
    private String subscribe;
    private String sign;

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "JgBean{" +
                "help='" + help + '\'' +
                ", subscribe='" + subscribe + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
