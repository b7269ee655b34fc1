/*
 * Holds a single base64 string from a response; it can be read but not set here.
 */
package com.welnonia.mall.bean;

public class ResQR {

    private String base64;

    public String getBase64() {
        return base64;
    }
}
