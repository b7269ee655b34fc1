/*
 * Gson maps a membership card type's JSON into this bean, renaming server keys such as cardTypeId,
 * price and advertiesdPrice onto the fields below. Getters pass values to display code, with three
 * exceptions: the int type comes back as text, the validity months are normalized, and
 * getCardDefImage picks a fallback icon from the card id.
 */
package com.welnonia.club.entities;

import com.welnonia.club.IconIdArray;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 会员卡类型
 */

public class CardTypeBean {

    /**
     * Indexes IconIdArray.iconIds with the first character's code modulo 9, so only the first nine
     * entries can be chosen; an id starting with "5" (code 53) gives 53 % 9 = 8. cardId must be
     * non-null and non-empty here.
     */
    public int getCardDefImage() {
        return IconIdArray.iconIds[cardId.charAt(0) % 9];
    }

    @SerializedName("cardTypeId")
    private String cardId;// id
    @SerializedName("cardType")
    private String cardName;// 名称
    @SerializedName("picture1")
    private String cardImage;
    private int type;// 类型
    @SerializedName("price")
    private String currentPrice;// 现价
    private String validityMonth;// 有效期 月
    @SerializedName("advertiesdPrice")
    private String originalPrice;//原价
    @SerializedName(value = "usableNameList")
    private List<String> usableClub;//可用俱乐部
    @SerializedName("usableCount")
    private int usableClubCount;//可用俱乐部 数量

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getType() {
        return String.valueOf(type);
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public List<String> getUsableClub() {
        return usableClub;
    }

    public int getUsableClubCount() {
        return usableClubCount;
    }

    /**
     * A whole value loses its fraction and any other number keeps BigDecimal's text, so "12.0"
     * gives "12" and "1.5" gives "1.5"; a null or unparsable value is caught and yields "0".
     */
    public String getValidityMonth() {
        try {
            BigDecimal fromData = new BigDecimal(validityMonth);
            if (fromData.intValue() == fromData.doubleValue()) {
                return String.valueOf(fromData.intValue());
            }
            return fromData.toString();
        } catch (Exception e) {
            return "0";
        }
    }


    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setValidityMonth(String validityMonth) {
        this.validityMonth = validityMonth;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

}
