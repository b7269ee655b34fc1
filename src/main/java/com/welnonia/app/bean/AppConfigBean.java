/*
 * Holds one integer flag, read as true only when it equals 1.
 */
package com.welnonia.app.bean;

public class AppConfigBean {
    private int isShowGDAdv;

    public boolean isShowGDAdv() {
        return isShowGDAdv == 1;
    }
}
