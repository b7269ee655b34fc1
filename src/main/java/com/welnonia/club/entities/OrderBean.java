/*
 * Holds one order, filled from JSON through the Gson keys below or rebuilt from a Parcel, and
 * works out what the buyer pays. Price and amount are kept as text, either in yuan with a decimal
 * point or in cents without one, and their getters return yuan with two decimals. Changing number,
 * couponFee, gold or the card-fee flag reruns calAmount, which rebuilds amount from price, number,
 * coupon and gold. setNumber reruns calGold first, so the gold figure follows the new number
 * before the total is rebuilt. Bound views learn of number, gold and amount changes through data
 * binding notifications.
 */
package com.welnonia.club.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DecimalUtils;
import com.welnonia.club.BR;
import com.welnonia.club.IconIdArray;
import com.welnonia.club.ClubDrawables;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 订单实体类
 */

public class OrderBean extends BaseObservable implements Parcelable {
    @SerializedName("orderId")
    private String id;
    private String idCard;
    @SerializedName("cardStoreId")
    private String clubId;
    @SerializedName(value = "storeName", alternate = "cardStore")
    private String clubName;
    private String clubAddress;
    private int type;
    private String cardType;
    @SerializedName("cardId")
    private String goodsId;
    /**
     * Gson fills this from the goodsName key or from any of the alternate keys listed, so one
     * field serves several response shapes.
     */
    @SerializedName(value = "goodsName", alternate = {"cardName", "name", "experienceName"})
    private String goodsName;
    @SerializedName(value = "picUrl", alternate = "pic")
    private String goodsImage;
    /**
     * 单价
     */
    private String price = "0";
    /**
     * 数量
     */
    private int number = 1;
    /**
     * 优惠券id
     */
    private String couponId;
    /**
     * 优惠券金额
     */
    private String couponFee = "0.00";
    /**
     * 需要付款的实际金额
     */
    @SerializedName("realFee")
    private String amount = "0";
    /**
     * Starts empty rather than null, so a parcel written before these are set still carries
     * non-null strings.
     */
    private String employeeId = "";
    private String employeeName = "";
    private int minBuyNumber;

    private String createTime;
    /**
     * 付款时间
     */
    private String payTime;
    /**
     * 付款方式
     */
    private int payType;
    /**
     * 订单状态
     */
    private int status;
    /**
     * Read only by isNoReceive, together with status.
     */
    private int isReceive;
    private int usableClubCount;
    private List<String> usableClub;
    private String validityMonth;
    @SerializedName("goldNumber")
    private int gold;
    private String couponText;
    /**
     * Gold allowed per single item; calGold multiplies it by number to get the cap for the whole
     * order.
     */
    private int maxGold;
    /**
     * Kept in cents and written only by calAmount, through the private int setter.
     */
    private int cardFee;
    private int maxBuyNumber;
    /**
     * When true, calAmount moves the whole computed total into cardFee and leaves amount at zero.
     */
    private boolean isCardFee = false;

    public OrderBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added, removed or
     * moved must change both methods the same way. isCardFee is not parcelled, so a copy gets
     * false.
     */
    protected OrderBean(Parcel in) {
        id = in.readString();
        idCard = in.readString();
        clubId = in.readString();
        clubName = in.readString();
        clubAddress = in.readString();
        type = in.readInt();
        cardType = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsImage = in.readString();
        price = in.readString();
        number = in.readInt();
        couponId = in.readString();
        couponFee = in.readString();
        amount = in.readString();
        employeeId = in.readString();
        employeeName = in.readString();
        minBuyNumber = in.readInt();
        createTime = in.readString();
        payTime = in.readString();
        payType = in.readInt();
        status = in.readInt();
        gold = in.readInt();
        usableClubCount = in.readInt();
        usableClub = in.createStringArrayList();
        validityMonth = in.readString();
        couponText = in.readString();
        maxGold = in.readInt();
        cardFee = in.readInt();
        maxBuyNumber = in.readInt();
        isReceive = in.readInt();
    }

    /**
     * Android uses this to rebuild an OrderBean from a Parcel through the protected constructor.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    public int getMinBuyNumber() {
        return minBuyNumber;
    }

    /**
     * Returns the per-item gold cap that calGold multiplies by number.
     */
    public int getSingleGoodsMaxGold() {
        return maxGold;
    }

    public void setSingleGoodsMaxGold(int maxGold) {
        this.maxGold = maxGold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getClubAddress() {
        return clubAddress;
    }

    public void setClubAddress(String clubAddress) {
        this.clubAddress = clubAddress;
    }

    public int getType() {
        return type;
    }

    /**
     * 获取商品名占位图
     */
    public int getErrorImage() {
        // For type 1 the placeholder is picked from the character code mod 9, which gives an index
        // 0–8. With goodsId "A12", 'A' is 65 and 65 % 9 is 2, so iconIds[2] is used. When goodsId
        // is empty, the last character of id is used instead. Every other type gets the single
        // default image.
        if (type == 1) {
            if (TextUtils.isEmpty(goodsId)) {
                return IconIdArray.iconIds[id.charAt(id.length() - 1) % 9];
            } else {
                return IconIdArray.iconIds[goodsId.charAt(0) % 9];
            }
        } else {
            return ClubDrawables.defaultGoodsImage;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getPrice() {
        // A value with "." is taken as yuan and returned as is. A value without one is taken as
        // cents: "1999" becomes "19.99", and "5" becomes "0.05".
        if (price.contains(".")) {
            return price;
        } else {
            return new BigDecimal(price)
                    .divide(new BigDecimal(100))
                    .setScale(2).toString();
        }
    }

    public int getPriceCent() {
        // Reads the price as getPrice does: "19.99" and "1999" both give 1999. intValue drops any
        // fraction below one cent.
        return new BigDecimal(getPrice())
                .multiply(new BigDecimal(100))
                .intValue();
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Bindable
    public int getNumber() {
        return number;
    }

    /**
     * calGold must run before calAmount, because the total subtracts gold. Running them in the
     * other order would leave amount based on the old gold.
     */
    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
        calGold();
        calAmount();
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponFee() {
        return couponFee;
    }

    /**
     * couponFee is in yuan; calAmount reads an empty value as "0.00".
     */
    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
        calAmount();
    }

    @Bindable
    public String getAmount() {
        // Formats like getPrice. A stored "0", which calAmount leaves in card-fee mode, is read as
        // cents and shown as "0.00".
        if (amount.contains(".")) {
            return amount;
        } else {
            return new BigDecimal(amount)
                    .divide(new BigDecimal(100))
                    .setScale(2).toString();
        }
    }

    /**
     * Reads the stored text as yuan, so "31.98" gives 3198.
     */
    public int getAmountCent() {
        return new BigDecimal(amount)
                .multiply(new BigDecimal(100))
                .intValue();
    }

    /**
     * Only stores the value. Nothing is recalculated or notified, and the next change to number,
     * coupon, gold or the card-fee flag overwrites it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getCreateTime() {
        // A digits-only value is taken as a millisecond timestamp and formatted; any other value
        // is returned unchanged.
        if (DecimalUtils.isDigitsOnly(createTime)) {
            return DateUtils.getInstance().formatDateTimeMillis(Long.valueOf(createTime));
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        // Empty or null gives "". A value containing ":" counts as already formatted; anything
        // else must parse as a millisecond timestamp.
        if (TextUtils.isEmpty(payTime)) {
            return "";
        }
        if (payTime.contains(":")) {
            return payTime;
        }
        return DateUtils.getInstance().formatDateTimeMillis(Long.parseLong(payTime));
    }

    /**
     * 格式化成  M月d日 HH:mm付款成功
     */
    public String getPayTimeText() {
        if (TextUtils.isEmpty(payTime)) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        // A value with ":" is taken as already formatted and returned as is; otherwise payTime
        // must be a millisecond timestamp.
        if (payTime.contains(":")) {
            return payTime;
        }
        calendar.setTimeInMillis(Long.parseLong(payTime));
        return new SimpleDateFormat("M月d日 HH:mm付款成功").format(calendar.getTime());
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeText() {
        // A payType outside the array bounds, negative or too large, falls back to the first
        // entry.
        if (payType < 0 || PayConstants.PAY_METHODS.length <= payType) {
            return PayConstants.PAY_METHODS[0];
        }
        return PayConstants.PAY_METHODS[payType];
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    /**
     * Recomputes the total before notifying, so views bound to both gold and amount see consistent
     * values.
     */
    public void setGold(int deductionBeans) {
        gold = deductionBeans;
        calAmount();
        notifyPropertyChanged(BR.gold);
    }

    public int getUsableClubCount() {
        return usableClubCount;
    }

    public void setUsableClubCount(int usableClubCount) {
        this.usableClubCount = usableClubCount;
    }

    public List<String> getUsableClub() {
        return usableClub;
    }

    public void setUsableClub(List<String> usableClub) {
        this.usableClub = usableClub;
    }

    public boolean isNoReceive() {
        // True only when isReceive is 0 and status is 1 at the same time.
        return isReceive == 0 && status == 1;
    }

    /**
     * Total is price × number − coupon − gold, with gold subtracted as whole yuan. Example: price
     * "1999" reads as 19.99, and 19.99 × 2 = 39.98. Subtracting a coupon of "5.00" gives 34.98,
     * and subtracting gold 3 gives 31.98.
     */
    private void calAmount() {
        // With no price the total cannot be built, so amount and cardFee keep their previous
        // values and nothing is notified.
        if (!TextUtils.isEmpty(price)) {
            BigDecimal priceBD = new BigDecimal(getPrice());
            BigDecimal numberBD = new BigDecimal(number);
            BigDecimal couponBD = new BigDecimal(TextUtils.isEmpty(couponFee) ? "0.00" : couponFee);
            BigDecimal goldBD = new BigDecimal(gold);
            BigDecimal totalBD = priceBD.multiply(numberBD)
                    .subtract(couponBD)
                    .subtract(goldBD);
            // In card-fee mode the total goes to cardFee in cents (31.98 → 3198) and amount
            // becomes 0. Otherwise cardFee is reset to 0.
            if (isCardFee) {
                setCardFee(totalBD.multiply(new BigDecimal(100)).intValue());
                totalBD = new BigDecimal(0);
            } else {
                setCardFee(0);
            }
            // A coupon plus gold larger than the goods total gives a negative result, which is
            // clamped to "0.00".
            if (totalBD.doubleValue() < 0) {
                amount = "0.00";
            } else {
                amount = totalBD.toString();
            }
            notifyPropertyChanged(BR.amount);
        }
    }

    private void calGold() {
        // The cap is number × maxGold, limited further by AccountManager.getLevel(). With maxGold
        // 5 and number 3 the cap is 15, and a level value of 10 makes gold 10.
        gold = Math.min(AccountManager.getLevel(), number * maxGold);
        notifyPropertyChanged(BR.gold);
    }

    /**
     * Private overload that stores cents. The public setCardFee(boolean) switches the mode
     * instead.
     */
    private void setCardFee(int cardFee) {
        this.cardFee = cardFee;
    }

    public String getCardFee() {
        // Converts cents to yuan text: 3198 gives "31.98".
        return new BigDecimal(cardFee).divide(new BigDecimal(100)).setScale(2).toString();
    }

    public int getCardFeeCent() {
        return cardFee;
    }

    /**
     * Toggling the mode recalculates at once, so amount and cardFee always reflect the current
     * flag.
     */
    public void setCardFee(boolean cardFee) {
        isCardFee = cardFee;
        calAmount();
    }

    public int getMaxBuyNumber() {
        return maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    public String getValidityMonth() {
        return validityMonth;
    }

    public void setValidityMonth(String validityMonth) {
        this.validityMonth = validityMonth;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public String getCouponText() {
        return couponText;
    }

    public void setMinBuyNumber(int minBuyNumber) {
        this.minBuyNumber = minBuyNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Price and amount are written as raw text, not formatted, so the copy's getters apply the
        // same yuan-or-cents reading.
        dest.writeString(id);
        dest.writeString(idCard);
        dest.writeString(clubId);
        dest.writeString(clubName);
        dest.writeString(clubAddress);
        dest.writeInt(type);
        dest.writeString(cardType);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsImage);
        dest.writeString(price);
        dest.writeInt(number);
        dest.writeString(couponId);
        dest.writeString(couponFee);
        dest.writeString(amount);
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        dest.writeInt(minBuyNumber);
        dest.writeString(createTime);
        dest.writeString(payTime);
        dest.writeInt(payType);
        dest.writeInt(status);
        dest.writeInt(gold);
        dest.writeInt(usableClubCount);
        dest.writeStringList(usableClub);
        dest.writeString(validityMonth);
        dest.writeString(couponText);
        dest.writeInt(maxGold);
        dest.writeInt(cardFee);
        dest.writeInt(maxBuyNumber);
        dest.writeInt(isReceive);
    }
}
