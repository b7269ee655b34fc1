/*
 * Carries one membership card record: holder, card number and type, contract, validity window,
 * store and usable names. Getters return fields as set, except three. The id card number comes
 * back masked, and the start and end times come back cut to their first 10 characters.
 */
package com.welnonia.app.bean;

import android.text.TextUtils;

import java.util.List;

public class CardBean {

    private String memberId;
    private String cardUsable;
    private String idCard;
    private int usableNameCount;
    private String cardType;
    private String name;
    private String cardNo;
    private String usableName;
    private String contractNo;
    private String contractId;
    private String startTime;
    private String endTime;
    private String storeId;
    private List<String> usableNameList;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardUsable() {
        return cardUsable;
    }

    public void setCardUsable(String cardUsable) {
        this.cardUsable = cardUsable;
    }

    public String getIdCard() {
        // A null or empty id card gives "" rather than null.
        if (TextUtils.isEmpty(idCard))
            return "";
        // Only values longer than 15 characters are masked; shorter ones return unchanged.
        if (idCard.length() > 15)
            return idCard.replaceAll("(?<=(\\d{8}))(\\S+)(?=\\d{4})", "******");
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getUsableNameCount() {
        return usableNameCount;
    }

    public void setUsableNameCount(int usableNameCount) {
        this.usableNameCount = usableNameCount;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsableName() {
        return usableName;
    }

    public void setUsableName(String usableName) {
        this.usableName = usableName;
    }

    public List<String> getUsableNameList() {
        return usableNameList;
    }

    public void setUsableNameList(List<String> usableNameList) {
        this.usableNameList = usableNameList;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getStartTime() {
        // Null or empty is returned as is; 10 or more characters keep only the first 10, so a
        // 19-character date-time string keeps its leading 10; shorter values pass through.
        if (TextUtils.isEmpty(startTime)) return startTime;
        if (startTime.length() >= 10) {
            return startTime.substring(0, 10);
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        // Same first-10-character cut and empty handling as getStartTime.
        if (TextUtils.isEmpty(endTime)) return endTime;
        if (endTime.length() >= 10) {
            return endTime.substring(0, 10);
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
