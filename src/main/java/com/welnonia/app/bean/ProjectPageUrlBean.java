/*
 * Holds three page URLs, each with a plain getter and setter and no defaults, so unset ones stay
 * null.
 */
package com.welnonia.app.bean;

public class ProjectPageUrlBean {
    //常规课程跳转的url
    private String preferentialUrl;
    private String tryUrl;
    private String payExclusiveUrl;

    public void setPreferentialUrl(String preferentialUrl) {
        this.preferentialUrl = preferentialUrl;
    }

    public String getPreferentialUrl() {
        return preferentialUrl;
    }

    public String getTryUrl() {
        return tryUrl;
    }

    public void setTryUrl(String tryUrl) {
        this.tryUrl = tryUrl;
    }

    public String getPayExclusiveUrl() {
        return payExclusiveUrl;
    }

    public void setPayExclusiveUrl(String payExclusiveUrl) {
        this.payExclusiveUrl = payExclusiveUrl;
    }
}
