package com.alipay.sdk.auth;

public class APAuthInfo {

    private String appId;
    private String productId;
    private String pid;
    private String redirectUri;

    /**
     * @param appId APPID
     * @param productId 产品授权ID
     * @param redirectUri 授权回调地址
     */
    public APAuthInfo(String appId, String productId, String redirectUri) {
        this(appId, productId, redirectUri, null);
    }

    /**
     * @param appId APPID
     * @param productId 产品授权ID
     * @param redirectUri 授权回调地址
     * @param pid 钱包创建者的pid
     */
    public APAuthInfo(String appId, String productId, String redirectUri, String pid) {
        this.appId = appId;
        this.productId = productId;
        this.redirectUri = redirectUri;
        this.pid = pid;
    }

    public String getAppId() {
        return appId;
    }

    public String getPid() {
        return pid;
    }

    public String getProductId() {
        return productId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
