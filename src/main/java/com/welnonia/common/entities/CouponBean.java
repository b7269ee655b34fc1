/*
 * Models a coupon from the server, with Gson mapping the lower-case JSON keys onto the camelCase
 * fields and the Parcelable code carrying it between components. Money is held as integer fen
 * (hundredths of a yuan) and turned into yuan strings through BigDecimal on read. The int codes
 * status, settletype and type are exposed as boolean predicates. isChoose, lack, chooseCount and
 * totalPrice take part in selection and pricing. The parcel carries every field except
 * showGroupName, in a fixed order that the constructor and writeToParcel share.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CouponBean implements Parcelable
{
    private String name;
    private int type;
    @SerializedName("status")
    private int usableType; // 状态: 1-可用,3-已使用,4-已失效
    @SerializedName("content")
    private String description;
    @SerializedName("couponid")
    private String couponId;
    private String couponRule;
    private String reason;
    @SerializedName("shopname")
    private String shopName;
    @SerializedName("shopid")
    private int shopId;
    @SerializedName("createtime")
    private String createTime;
    @SerializedName("validitytime")
    private String expireTime;

    @SerializedName("coupondetail")
    private String couponDetail; // 优惠券描述
    @SerializedName("receiveCouponid")
    private String receiveCouponId;
    private String batchId;
    @SerializedName("settletype")
    private int settleType; // 计费类型: 1-折扣券
    private String discount; // 折扣
    private String rules;  // 使用规则
    private String condition;
    private String effectTime; // 优惠券有效期
    private int effectType; // 优惠券有效期类型
    @SerializedName("amount")
    private int fee; // 金额, 单位: 分
    /**
     * Most of the codes below have no meaning given in this class; they are only stored, parcelled
     * and returned.
     */
    private int areaLimit;
    private int platForm; // 平台限制
    private boolean received;

    @SerializedName("goodsList")
    private List<OrderGoodsEntity> goods; // 适用课程

    /**
     * isChoose is stored as an int flag, and only 1 counts as chosen. lack is an amount in fen, as
     * getLackYuan shows.
     */
    private int isChoose, lack;
    private int chooseCount;
    private String totalPrice;

    /**
     * This field is package-private and is left out of the parcel, so it reads false on the
     * receiving side.
     */
    boolean showGroupName;

    public CouponBean()
    {
    }

    public int getAreaLimit()
    {
        return areaLimit;
    }

    public String getBatchId()
    {
        return batchId;
    }

    public int getChooseCount()
    {
        return chooseCount;
    }

    public String getCondition()
    {
        return condition;
    }

    public String getCouponDetail()
    {
        return couponDetail;
    }

    public String getCouponId()
    {
        return couponId;
    }

    public String getCouponRule()
    {
        return couponRule;
    }

    public String getDescription()
    {
        return description;
    }

    public String getDiscount()
    {
        return discount;
    }

    public String getEffectTime()
    {
        return effectTime;
    }

    public int getEffectType()
    {
        return effectType;
    }

    public String getExpireTime()
    {
        return expireTime;
    }

    /**
     * Dividing by 100 turns fen into yuan with no forced scale. 1250 gives "12.5" and 1200 gives
     * "12". The division is always exact, so it cannot throw for an int.
     */
    public String getFee()
    {
        return new BigDecimal(fee).divide(new BigDecimal(100)).toString();
    }

    public List<OrderGoodsEntity> getGoods()
    {
        return goods;
    }

    public int getLack()
    {
        return lack;
    }

    /**
     * Unlike getFee, the result always has two decimals: a lack of 1250 gives "12.50", and 5 gives
     * "0.05".
     */
    public String getLackYuan()
    {
        return new BigDecimal(lack).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString();
    }

    public String getName()
    {
        return name;
    }

    public int getPlatForm()
    {
        return platForm;
    }

    public String getReason()
    {
        return reason;
    }

    public String getReceiveCouponId()
    {
        return receiveCouponId;
    }

    public String getRules()
    {
        return rules;
    }

    public int getSettleType()
    {
        return settleType;
    }

    public int getShopId()
    {
        return shopId;
    }

    public String getShopName()
    {
        return shopName;
    }

    /**
     * totalPrice is a string in fen, parsed by BigDecimal. "1999" gives "19.99". A null value
     * throws NullPointerException, and non-numeric text throws NumberFormatException.
     */
    public String getTotalPrice()
    {
        return new BigDecimal(totalPrice).divide(new BigDecimal(100)).toString();
    }

    public int getType()
    {
        return type;
    }

    public int getUsableType()
    {
        return usableType;
    }

    /**
     * Status 1 means usable, 3 used and 4 expired. Any other status value makes all three of these
     * predicates false.
     */
    public boolean isAvailable()
    {
        return usableType == 1;
    }

    public boolean isChosen()
    {
        return isChoose == 1;
    }

    public boolean isDiscountCoupon()
    {
        return settleType == 1;
    }

    public boolean isExpired()
    {
        return usableType == 4;
    }

    public boolean isReceived()
    {
        return received;
    }

    public boolean isShopCoupon()
    {
        return type == 1;
    }

    public boolean isShowGroupName()
    {
        return showGroupName;
    }

    public boolean isUsed()
    {
        return usableType == 3;
    }

    public void setAreaLimit(int areaLimit)
    {
        this.areaLimit = areaLimit;
    }

    public void setBatchId(String batchId)
    {
        this.batchId = batchId;
    }

    /**
     * Stores the flag as 1 or 0, to match the int encoding that isChosen reads.
     */
    public void setChosen(boolean choose)
    {
        isChoose = choose ? 1 : 0;
    }

    public void setCondition(String condition)
    {
        this.condition = condition;
    }

    public void setCouponDetail(String couponDetail)
    {
        this.couponDetail = couponDetail;
    }

    public void setCouponId(String couponId)
    {
        this.couponId = couponId;
    }

    public void setCouponRule(String couponRule)
    {
        this.couponRule = couponRule;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setEffectTime(String effectTime)
    {
        this.effectTime = effectTime;
    }

    public void setEffectType(int effectType)
    {
        this.effectType = effectType;
    }

    public void setExpireTime(String expireTime)
    {
        this.expireTime = expireTime;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPlatForm(int platForm)
    {
        this.platForm = platForm;
    }

    public void setReceived(boolean received)
    {
        this.received = received;
    }

    public void setRules(String rules)
    {
        this.rules = rules;
    }

    public void setSettleType(int settleType)
    {
        this.settleType = settleType;
    }

    public void setShopId(int shopId)
    {
        this.shopId = shopId;
    }

    public void setShopName(String shopName)
    {
        this.shopName = shopName;
    }

    public void setShowGroupName(boolean showGroupName)
    {
        this.showGroupName = showGroupName;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setUsableType(int usableType)
    {
        this.usableType = usableType;
    }

    /* -----------------以下 Parcelable ------------------- */

    protected CouponBean(Parcel in)
    {
        // This order is the parcel layout and must match writeToParcel line for line. Moving or
        // adding a field in only one of the two shifts every later read.
        couponId = in.readString();
        name = in.readString();
        description = in.readString();
        usableType = in.readInt();
        type = in.readInt();
        couponDetail = in.readString();
        shopId = in.readInt();
        shopName = in.readString();
        couponRule = in.readString();
        discount = in.readString();
        fee = in.readInt();
        settleType = in.readInt();
        createTime = in.readString();
        expireTime = in.readString();
        rules = in.readString();
        areaLimit = in.readInt();
        batchId = in.readString();
        condition = in.readString();
        effectTime = in.readString();
        effectType = in.readInt();
        platForm = in.readInt();
        chooseCount = in.readInt();
        totalPrice = in.readString();
        lack = in.readInt();
        isChoose = in.readInt();
        receiveCouponId = in.readString();
        reason = in.readString();
        // The boolean was written as one byte; any nonzero byte reads as true.
        received = in.readByte() != 0;

        // readList appends into an existing list, so one has to be made first. A goods list
        // written as null comes back as an empty list rather than null.
        goods = new ArrayList<>();
        in.readList(goods, OrderGoodsEntity.class.getClassLoader());
    }

    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>()
    {
        @Override
        public CouponBean createFromParcel(Parcel in)
        {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size)
        {
            return new CouponBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(couponId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(usableType);
        dest.writeInt(type);
        dest.writeString(couponDetail);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeString(couponRule);
        dest.writeString(discount);
        dest.writeInt(fee);
        dest.writeInt(settleType);
        dest.writeString(createTime);
        dest.writeString(expireTime);
        dest.writeString(rules);
        dest.writeInt(areaLimit);
        dest.writeString(batchId);
        dest.writeString(condition);
        dest.writeString(effectTime);
        dest.writeInt(effectType);
        dest.writeInt(platForm);
        dest.writeInt(chooseCount);
        dest.writeString(totalPrice);
        dest.writeInt(lack);
        dest.writeInt(isChoose);
        dest.writeString(receiveCouponId);
        dest.writeString(reason);
        dest.writeByte((byte)(received ? 1 : 0));
        // Written last, so the list is read after the received byte in the constructor.
        dest.writeList(goods);
    }
}
