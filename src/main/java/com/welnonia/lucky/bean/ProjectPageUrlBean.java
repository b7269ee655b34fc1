/*
 * Holds three page URLs as plain strings. Each has a getter and a setter that neither check nor
 * default the value, so a value missing from the source stays null.
 */
package com.welnonia.lucky.bean;

public class ProjectPageUrlBean {

    /**
     * 支付专享
     */
    private String payExclusiveUrl;
    /**
     * 优惠继续
     */
    private String preferentialUrl;
    /**
     * 免费下载
     */
    private String tryUrl;

    public String getPayExclusiveUrl() {
        return payExclusiveUrl;
    }

    public String getPreferentialUrl() {
        return preferentialUrl;
    }

    public String getTryUrl() {
        return tryUrl;
    }

    public void setPayExclusiveUrl(String payExclusiveUrl) {
        this.payExclusiveUrl = payExclusiveUrl;
    }

    public void setPreferentialUrl(String preferentialUrl) {
        this.preferentialUrl = preferentialUrl;
    }

    public void setTryUrl(String tryUrl) {
        this.tryUrl = tryUrl;
    }
}
