/*
 * Holds temporary upload credentials that are read through getters only; nothing here sets the
 * fields, and expiration stays a plain string that is neither parsed nor checked against the
 * clock.
 */
package com.welnonia.community.bean;

/**
 * Temporary (STS) credentials for uploading a video: key id and secret, the security token and
 * when they expire.
 */
public class STSTokenBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
