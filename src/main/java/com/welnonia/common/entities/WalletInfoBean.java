/*
 * Holds a user's wallet and account binding as parsed by Gson, with balance and cashAmount stored
 * as long counts of hundredths. The Str getters divide those counts by 100 for display. The
 * masking getters hide the middle of an 18-character ID card and an 11-digit phone. setBindStatus
 * notifies data binding so views bound to isBound refresh, while setCertifyStatus sends no
 * notification.
 */
package com.welnonia.common.entities;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.common.BR;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class WalletInfoBean extends BaseObservable {

    private String accountId;
    @SerializedName("alipayAccount")
    private String alipayNickname;
    private int bindStatus;
    private String certifyId;
    private int certifyStatus;
    @SerializedName("fee")
    private long balance;
    @SerializedName("cashOutFee")
    private long cashAmount;
    private int id;
    private String idCard;
    private String payPwd;
    @SerializedName("phone")
    private String phone;
    @SerializedName("useridapp")
    private String userIdApp;
    private String userName;

    public String getAccountId() {
        return accountId;
    }

    public String getAlipayNickname() {
        return alipayNickname;
    }

    public long getBalance() {
        return balance;
    }

    /**
     * A long divided by 100 has at most two decimals, so ROUND_UP never changes the value. 150
     * gives "1.50" and 5 gives "0.05", always with two decimals.
     */
    public String getBalanceStr() {
        BigDecimal fee = new BigDecimal(balance);
        BigDecimal result = fee.divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP);
        return result.toString();
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public long getCashAmount() {
        return cashAmount;
    }

    /**
     * Same conversion as getBalanceStr, applied to cashAmount; 12345 gives "123.45".
     */
    public String getCashAmountStr() {
        BigDecimal fee = new BigDecimal(cashAmount);
        BigDecimal result = fee.divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP);
        return result.toString();
    }

    public String getCertifyId() {
        return certifyId;
    }

    public int getCertifyStatus() {
        return certifyStatus;
    }

    /**
     * For an 18-character value it keeps the first three characters and the last one, with
     * fourteen asterisks between, so the length stays 18. Any other length, an empty string or
     * null is returned unchanged.
     */
    public String getHiddenIdCard() {
        if (!TextUtils.isEmpty(idCard) && idCard.length() == 18) {
            return idCard.substring(0, 3) + "**************" + idCard.substring(17);
        } else {
            return idCard;
        }
    }

    /**
     * For 11 characters it keeps the first three and the last four around four asterisks. Shorter,
     * longer, empty or null values are returned as they are.
     */
    public String getHiddenPhone() {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        } else {
            return phone;
        }
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserIdApp() {
        return userIdApp;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * True only when bindStatus is exactly 1. Bound views are told to re-read it by setBindStatus.
     */
    @Bindable
    public boolean isBound() {
        return bindStatus == 1;
    }

    public boolean isCertified() {
        return certifyStatus == 1;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAlipayNickname(String alipayNickname) {
        this.alipayNickname = alipayNickname;
    }

    public void setBalance(double balance) {
        // Takes an amount in whole units and rounds it to two decimals. It then converts it to
        // hundredths: 1.5 becomes 1.50, then 150.
        this.balance = BigDecimal.valueOf(balance).setScale(2, BigDecimal.ROUND_HALF_EVEN).movePointRight(2).longValue();
    }

    /**
     * Stores the value as hundredths without conversion. Called with an int literal, Java prefers
     * this long overload over the double one, so setBalance(5) means 0.05, not 5.00.
     */
    public void setBalance(long balance) {
        this.balance = balance;
    }

    /**
     * Notifying BR.bound is what makes views bound to isBound update; setting the field without
     * this call would leave them showing the old state.
     */
    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
        notifyPropertyChanged(BR.bound);
    }

    public void setCashAmount(long cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setCertifyStatus(int certifyStatus) {
        this.certifyStatus = certifyStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserIdApp(String userIdApp) {
        this.userIdApp = userIdApp;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
