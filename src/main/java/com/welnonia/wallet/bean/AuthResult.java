/*
 * Holds the Alipay nickname returned after authorization, read and written through a plain getter
 * and setter with no checks.
 */
package com.welnonia.wallet.bean;

/**
 * Describ:支付宝授权后的用户信息 (the Alipay user bound to the wallet, from WalletApi.getUserInfo)
 */
public class AuthResult {

    /**
     * The Alipay nickname, shown as the bound cash-out account.
     */
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
