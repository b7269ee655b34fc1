/*
 * Card type record filled by Gson, whose serialized names map server JSON keys onto these fields;
 * the getters turn stored values into display text and choose a fallback image from the card id.
 */
package com.welnonia.lucky.bean;

import com.welnonia.lucky.AppConfig;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 卡类型
 */

public class CardTypeBean {
    @SerializedName("cardTypeId")
    private String cardId;
    @SerializedName("picture1")
    private String cardImage;
    @SerializedName("cardType")
    private String cardName;
    @SerializedName("price")
    private String currentPrice;
    @SerializedName("advertiesdPrice")
    private String originalPrice;
    /**
     * Has no serialized name, so it reads the JSON key of the same name; getType returns it as
     * text, so 3 becomes "3".
     */
    private int type;
    @SerializedName("usableNameList")
    private List<String> usableClub;
    @SerializedName("usableCount")
    private int usableClubCount;
    private String validityMonth;

    /**
     * Indexes the default image table by the character code of the id's first character mod 9, so
     * the index is 0 to 8; an id starting with '5' (code 53) picks entry 8. A null or empty id
     * throws.
     */
    public int getCardDefImage() {
        return AppConfig.CARD_DEF_IMAGES[cardId.charAt(0) % 9];
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getType() {
        return String.valueOf(type);
    }

    public List<String> getUsableClub() {
        return usableClub;
    }

    public int getUsableClubCount() {
        return usableClubCount;
    }

    /**
     * Parses the month count with BigDecimal and drops a zero fraction, so "12.0" gives "12" while
     * "1.5" stays "1.5"; null or non-numeric text makes the constructor throw, and that becomes
     * "0".
     */
    public String getValidityMonth() {
        try {
            BigDecimal bigDecimal = new BigDecimal(validityMonth);
            if (bigDecimal.intValue() == bigDecimal.doubleValue()) {
                return String.valueOf(bigDecimal.intValue());
            } else {
                return bigDecimal.toString();
            }
        } catch (Exception e) {
            return "0";
        }
    }


    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidityMonth(String validityMonth) {
        this.validityMonth = validityMonth;
    }
}
