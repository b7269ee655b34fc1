package com.welnonia.app.bean;

/**
 * Holds a single URL string, read through getEcard.
 */
public class H5UrlBean {
    //次卡接口
    private String Ecard;

    public String getEcard() {
        return Ecard;
    }
}
