/*
 * Holds the certifyId and certifyUrl returned by the userCertify call, which WalletViewModel
 * passes on unchanged through LiveData; plain getters and setters with no checks.
 */
package com.welnonia.wallet.bean;

/**
 * Describ:认证bean
 */

public class AuthenticationBean {

    private String certifyId;
    private String certifyUrl;

    public String getCertifyId() {
        return certifyId;
    }

    public String getCertifyUrl() {
        return certifyUrl;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setCertifyUrl(String certifyUrl) {
        this.certifyUrl = certifyUrl;
    }
}
