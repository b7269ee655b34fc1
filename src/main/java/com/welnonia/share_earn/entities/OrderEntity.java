/*
 * Gson model of one order row that maps server keys such as pic, goldNumber, realFee, userName and
 * settleTime onto clearer field names. Beyond plain getters, it derives display pieces from the
 * purchaser's name and a flag for whether the commission amount is positive.
 */
package com.welnonia.share_earn.entities;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class OrderEntity {
    private String createTime;
    private String earend;
    private String goodsId;
    @SerializedName("pic")
    private String goodsImage;
    private String goodsName;
    private String headPic;
    @SerializedName("goldNumber")
    private int totalGoldBean;
    @SerializedName("realFee")
    private String totalPrice;
    @SerializedName("userName")
    private String purchaser;
    @SerializedName("userPhone")
    private String phoneNumber;
    @SerializedName("settleTime")
    private String settleDate;
    private String status;
    @SerializedName("weixinNickName")
    private String wxName;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEarend() {
        return earend;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getStateText() {
        return status;
    }

    public int getTotalGoldBean() {
        return totalGoldBean;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Returns only the last character of purchaser, and only when the name has at least two
     * characters. For example, "ABC" gives "C", while "A" and null give "". It pairs with
     * getRecommenderSurname, which takes the first character.
     */
    public String getRecommenderName() {
        if (!TextUtils.isEmpty(purchaser)
                && purchaser.length() >= 2) {
            return purchaser.substring(purchaser.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * Returns the first character of purchaser, e.g. "ABC" gives "A". Null or empty gives "".
     */
    public String getRecommenderSurname() {
        if (TextUtils.isEmpty(purchaser)) {
            return "";
        } else {
            return purchaser.substring(0, 1);
        }
    }

    public String getPurchaser() {
        return purchaser;
    }

    public String getWxName() {
        return wxName;
    }

    /**
     * Null or empty earend gives false. Otherwise it is parsed as a float, e.g. "0" gives false
     * and "3.20" gives true. Non-numeric text throws a NumberFormatException.
     */
    public boolean earendMoreThanZero() {
        if (TextUtils.isEmpty(earend)) {
            return false;
        } else {
            return Float.valueOf(earend) > 0f;
        }
    }
}
