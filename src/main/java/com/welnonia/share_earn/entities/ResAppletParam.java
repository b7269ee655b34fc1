/*
 * Server reply giving the mini-program id and path that GoodsAdapter uses when sharing a goods
 * item.
 */
package com.welnonia.share_earn.entities;

public class ResAppletParam {
    private String appletId;
    private String appletPath;

    public String getAppletId() {
        return appletId;
    }

    public String getAppletPath() {
        return appletPath;
    }
}
