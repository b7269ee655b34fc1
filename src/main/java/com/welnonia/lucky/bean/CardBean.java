/*
 * Carries one member card record with contract, validity and member details, plus usable-name
 * fields. Three getters reshape raw values for display: the two time getters cut values to a
 * 10-character prefix, and getIdCard masks the middle of long identity numbers. All other
 * accessors pass values through unchanged.
 */
package com.welnonia.lucky.bean;

import android.text.TextUtils;

import java.util.List;

public class CardBean {

    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 卡类型
     */
    private String cardType;
    /**
     * 卡功能
     */
    private String cardUsable;
    /**
     * 卡关联的合同id
     */
    private String contractId;
    /**
     * 卡关联的合同编号
     */
    private String contractNo;
    /**
     * 卡失效时间
     */
    private String endTime;
    /**
     * 卡生效时间
     */
    private String startTime;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 会员id
     */
    private String memberId;
    /**
     * 会员名称
     */
    private String name;
    /**
     * 门店id
     */
    private String storeId;

    /**
     * usableNameCount is set separately from usableNameList, so nothing here keeps it equal to the
     * list's size.
     */
    private String usableName;
    private int usableNameCount;
    private List<String> usableNameList;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardUsable() {
        return cardUsable;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * Null or empty input is returned as is. Otherwise only the first 10 characters are kept, so a
     * 19-character value comes back as its 10-character prefix and a shorter one unchanged.
     */
    public String getEndTime() {
        if (TextUtils.isEmpty(endTime)) {
            return endTime;
        }
        if (endTime.length() >= 10) {
            return endTime.substring(0, 10);
        }
        return endTime;
    }

    /**
     * Returns "" for null or empty input, and leaves values of 15 characters or fewer untouched.
     */
    public String getIdCard() {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        if (idCard.length() > 15) {
            // The regex replaces, in one piece, the non-space run that follows eight digits and
            // ends right before four digits. For the 18-digit value 123456789012345678 that is
            // characters 9 to 14, giving 12345678******5678. A 16-digit value also gets six stars,
            // though only four characters were hidden, so its masked form is 18 characters long.
            String newString = idCard.replaceAll("(?<=(\\d{8}))(\\S+)(?=\\d{4})", "******");
            return newString;
        }
        return idCard;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    /**
     * Same trimming as getEndTime.
     */
    public String getStartTime() {
        if (TextUtils.isEmpty(startTime)) {
            return startTime;
        }
        if (startTime.length() >= 10) {
            return startTime.substring(0, 10);
        }
        return startTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUsableName() {
        return usableName;
    }

    public int getUsableNameCount() {
        return usableNameCount;
    }

    public List<String> getUsableNameList() {
        return usableNameList;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardUsable(String cardUsable) {
        this.cardUsable = cardUsable;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUsableName(String usableName) {
        this.usableName = usableName;
    }

    public void setUsableNameCount(int usableNameCount) {
        this.usableNameCount = usableNameCount;
    }

    public void setUsableNameList(List<String> usableNameList) {
        this.usableNameList = usableNameList;
    }
}
