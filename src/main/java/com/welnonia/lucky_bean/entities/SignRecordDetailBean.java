/*
 * One day in the sign-in record: the server's date string and two int flags. hasRewarded and
 * hasSignedIn each return true only for 1.
 */
package com.welnonia.lucky_bean.entities;

public class SignRecordDetailBean {
    private int isRewarded;
    private int isSigned;
    private String signDate;

    public String getSignDate() {
        return signDate;
    }

    public boolean hasRewarded() {
        return isRewarded == 1;
    }

    public boolean hasSignedIn() {
        return isSigned == 1;
    }

    public void setIsRewarded(int isRewarded) {
        this.isRewarded = isRewarded;
    }

    public void setIsSigned(int isSigned) {
        this.isSigned = isSigned;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }
}
