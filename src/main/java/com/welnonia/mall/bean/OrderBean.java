/*
 * Holds one order for both checkout and order display. Gson fills it from JSON, with the
 * SerializedName keys mapping server names onto fields. Data binding reads the @Bindable getters,
 * and Android passes the order between components as a Parcelable. Checkout totals come from the
 * merchants list: addShop, setMerchants and setCouponFeeYuan each call calTotalPrice, which sums
 * every shop's goods in cents, stores totalPrice as a yuan string and realFee as cents after the
 * coupon, and then notifies bound views. Coupons are kept in three forms side by side:
 * couponIdList, its comma-joined copy useCouponFee, and the discount couponFeeYuan.
 */
package com.welnonia.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.OrderStatus;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderBean extends BaseObservable implements Parcelable {

    @SerializedName("userIdApp")
    private String userId;

    /**
     * Goods read from the standardInfos key. They are kept apart from goods and from the per-shop
     * lists in merchants, and the total calculation does not use them.
     */
    @SerializedName("standardInfos")
    private List<OrderGoodsEntity> orderGoodsList;
    private String goodsId;
    private String standardName;
    private String price;
    private int number;
    private String phone;
    private String receiver;
    private String receiveAddress;
    private String receiveAddressId;
    private int status;
    private String totalPrice;
    private int isShopCar; // 购物车购买
    private String goodsName;
    @SerializedName("pic")
    private String goodsImage;
    private String configureId;
    private int standardId;

    /**
     * Shops with their goods. calTotalPrice iterates this list, so it must be non-null before any
     * method that recomputes totals runs.
     */
    private List<ShopBean> merchants;
    private int orderType;

    private int refundStatus;//订单的售后状态
    private int merchantId;//隶属商户ID
    private List<OrderGoodsEntity> goods;
    private String orderId;
    @SerializedName("showName")
    private String merchantName;
    private int isJumpShop;

    private String auditStatusStr;//售后中的状态
    private String refundId;//售后中的退款id

    private int categoryId; // 分类
    private String courier;
    private String courierNumber;
    private String createTime;


    //优惠券信息
    @SerializedName("useCouponfee")
    private String useCouponFee;//使用的优惠券的Id，确认订单时使用，有多张用‘,’隔开
    private String couponFeeYuan; // 优惠券优惠金额
    private String couponFeeStr; // 优惠券优惠金额的文本

    private int realFee; // 折扣后的金额，分
    private String remark;//用户留言
    private int maxGold;//爆金币数量

    /**
     * Stored as a long, but setBelmeRo takes an int and widens it.
     */
    private long belmeRo;
    private int point; //积分的数量
    private String cancelTime;
    private String deliverTime;
    private int payType;
    private String payTime;
    private String receiveTime;
    private String freight;

    /**
     * Selected coupon ids. setCouponIdList mirrors them into useCouponFee, and while this list is
     * non-empty getCouponText shows the discount instead of the available count.
     */
    private ArrayList<String> couponIdList;
    private int canCouponNumber = 0;// 可用优惠券数量

    private int refundTimes;
    private int canRefund;


    /**
     * Defaults for a fresh checkout order. Gson uses a no-arg constructor when one exists, so
     * fields missing from the JSON keep these values too. couponFeeYuan starts as "0.00" because
     * calTotalPrice parses it with new BigDecimal, and number starts at 1.
     */
    public OrderBean() {
        remark = "";
        receiver = "";
        couponIdList = new ArrayList<>();
        couponFeeYuan = "0.00";
        receiveAddressId = "";
        receiveAddress = "";
        number = 1;
    }

    /**
     * Rebuilds an order by reading values in exactly the order and types that writeToParcel wrote
     * them; one mismatch shifts every later read. The no-arg constructor does not run here, so
     * fields never written (isJumpShop, auditStatusStr, refundId, useCouponFee) come back as 0 or
     * null. Totals are restored as stored, not recomputed.
     */
    protected OrderBean(Parcel in) {

        receiveAddress = in.readString();
        receiveAddressId = in.readString();
        phone = in.readString();
        receiver = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsImage = in.readString();
        standardName = in.readString();
        price = in.readString();
        number = in.readInt();
        isShopCar = in.readInt();
        belmeRo = in.readLong();
        remark = in.readString();
        userId = in.readString();
        canRefund = in.readInt();
        configureId = in.readString();
        createTime = in.readString();
        merchantId = in.readInt();
        merchantName = in.readString();
        orderId = in.readString();
        courier = in.readString();
        courierNumber = in.readString();
        payType = in.readInt();
        refundStatus = in.readInt();
        refundTimes = in.readInt();
        status = in.readInt();
        point = in.readInt();
        totalPrice = in.readString();
        realFee = in.readInt();
        maxGold = in.readInt();
        couponFeeYuan = in.readString();
        couponIdList = in.createStringArrayList();
        categoryId = in.readInt();
        deliverTime = in.readString();
        payTime = in.readString();
        receiveTime = in.readString();
        cancelTime = in.readString();
        orderType = in.readInt();
        goods = in.createTypedArrayList(OrderGoodsEntity.CREATOR);
        orderGoodsList = in.createTypedArrayList(OrderGoodsEntity.CREATOR);
        merchants = in.createTypedArrayList(ShopBean.CREATOR);
        standardId = in.readInt();
        canCouponNumber = in.readInt();
        freight = in.readString();
        couponFeeStr = in.readString();
    }

    /**
     * Recomputes both totals from the goods of every shop in merchants, treating each goods total
     * as cents (分), then notifies totalPrice and realFee so bound views refresh. It throws if
     * merchants is null, or if couponFeeYuan is null or not numeric.
     */
    private void calTotalPrice() {
        BigDecimal uniTotalPrice = new BigDecimal(0);
        for (ShopBean shop : merchants) {
            //结算购物车
            for (OrderGoodsEntity bean : shop.getGoodsList()) {
                uniTotalPrice = uniTotalPrice.add(bean.getTotalPrice());
            }
        }
        // Converts cents to a two-decimal yuan string: a sum of 12345 gives "123.45" and 500 gives
        // "5.00". setScale(2) has no rounding mode, so a sum holding fractions of a cent would
        // throw ArithmeticException.
        totalPrice = uniTotalPrice.divide(new BigDecimal(100)).setScale(2).toString();
        // Converts the coupon from yuan to cents, subtracts it, and truncates to int. With a sum
        // of 12345 and couponFeeYuan "5.00", realFee is 12345 - 500 = 11845.
        realFee = uniTotalPrice.subtract(new BigDecimal(couponFeeYuan).multiply(new BigDecimal(100))).intValue();
        notifyPropertyChanged(BR.totalPrice);
        notifyPropertyChanged(BR.realFee);
    }

    /**
     * Makes sure a merchant list exists, adds the goods to the entry of that merchant (appending a
     * new entry for a merchant not yet in the list), and recomputes the totals.
     */
    public void addShop(int merchantId, String logo, String shopName, OrderGoodsEntity goodsEntity) {
        if (merchants == null) {
            merchants = new ArrayList<>();
        }
        ShopBean shopBean = null;
        // There is no break, so if several entries share the merchantId, the last one receives the
        // goods.
        for (ShopBean shop : merchants) {
            if (shop.getMerchantId() == merchantId) {
                shopBean = shop;
            }
        }
        if (shopBean == null) {
            // A new entry also takes this order's merchantName, besides the passed logo and shop
            // name.
            shopBean = new ShopBean(merchantId, logo, shopName, merchantName);
            merchants.add(shopBean);
        }
        shopBean.addGoods(goodsEntity);

        // Totals are recomputed on each call, so afterwards totalPrice and realFee include the
        // goods just added.
        calTotalPrice();
    }

    /**
     * Nothing in this class assigns isJumpShop; only the value 1 counts as true.
     */
    public boolean canJumpToShop() {
        return isJumpShop == 1;
    }

    /**
     * Only the value 1 counts as refundable; any other value, including the default 0, gives
     * false.
     */
    public boolean isCanRefund() {
        return canRefund == 1;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public String getRefundId() {
        return refundId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusText() {
        return OrderStatus.getAfterSaleLabel(refundStatus);
    }

    public String getConfigureId() {
        return configureId;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public long getBelmeRo() {
        return belmeRo;
    }

    /**
     * The int argument is widened into the long field.
     */
    public void setBelmeRo(int point) {
        this.belmeRo = point;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getFreight() {
        return freight;
    }

    public int getStandardId() {
        return standardId;
    }

    public List<OrderGoodsEntity> getOrderGoodsList() {
        return orderGoodsList;
    }

    /**
     * Maps payType to its label, falling back to the first label for any index outside the array.
     * For example, -1 and PAY_METHODS.length both give PAY_METHODS[0], so PAY_METHODS needs at
     * least one entry.
     */
    public String getPayTypeText() {
        if (payType < 0 || payType >= PayConstants.PAY_METHODS.length) {
            return PayConstants.PAY_METHODS[0];
        }
        return PayConstants.PAY_METHODS[payType];
    }

    public int getPayType() {
        return payType;
    }

    /**
     * A refundStatus of 4 makes the after-sale label win over the order status label. setStatus
     * notifies statusText because this value derives from status.
     */
    @Bindable
    public String getStatusText() {
        if (refundStatus == 4) return getRefundStatusText();
        return OrderStatus.getStatusLabel(status);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getReceiver() {
        return receiver;
    }

    @Bindable
    public String getReceiveAddress() {
        return receiveAddress;
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderGoodsEntity> getGoods() {
        return goods;
    }

    public List<ShopBean> getMerchants() {
        return merchants;
    }

    @Bindable
    public int getNumber() {
        return number;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Turns the stored cents into a yuan string with two decimals: 11845 gives "118.45" and 150
     * gives "1.50". Dividing an int by 100 never leaves more than two decimals, so setScale(2)
     * never has to round.
     */
    @Bindable
    public String getRealFee() {
        return new BigDecimal(realFee).divide(new BigDecimal(100)).setScale(2).toString();
    }

    public int getPoint() {
        return point;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Reads receiveAddressId; this getter and setAddressId are named differently from the field.
     */
    public String getAddressId() {
        return receiveAddressId;
    }

    public void setConfigureId(String configureId) {
        this.configureId = configureId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setCategoryId(int type) {
        this.categoryId = type;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Replaces the shop list and recomputes totals at once; passing null makes calTotalPrice
     * throw.
     */
    public void setMerchants(List<ShopBean> merchants) {
        this.merchants = merchants;
        calTotalPrice();
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Three cases. With coupons selected it shows the discount, such as "-￥5.00". With none
     * selected and no usable coupons it returns an empty string. Otherwise it shows the usable
     * count, so 3 gives "3张可用". setCanCouponNumber and setCouponFeeYuan notify this property;
     * setCouponIdList does not.
     */
    @Bindable
    public String getCouponText() {
        if (couponIdList != null && !couponIdList.isEmpty()) {
            return "-￥" + couponFeeYuan;
        }
        if (canCouponNumber == 0) {
            return "";
        } else {
            return String.format("%d张可用", canCouponNumber);
        }
    }

    public String getCouponFee() {
        return couponFeeYuan;
    }

    public ArrayList<String> getCouponIdList() {
        return couponIdList;
    }

    /**
     * Keeps the caller's list itself and joins its ids with commas into useCouponFee: ["12","15"]
     * gives "12,15", an empty list gives "", and a null list throws. Later changes to the list
     * reach useCouponFee only when this is called again.
     */
    public void setCouponIdList(ArrayList<String> couponIdList) {
        this.couponIdList = couponIdList;
        StringBuffer buffer = new StringBuffer();
        for (String id : couponIdList) {
            // A comma goes only between ids, so there is no leading or trailing separator.
            if (buffer.length() != 0) buffer.append(",");
            buffer.append(id);
        }
        useCouponFee = buffer.toString();
    }

    public void setCanCouponNumber(int num) {
        canCouponNumber = num;
        notifyPropertyChanged(BR.couponText);
    }

    /**
     * The value must parse as a decimal, since calTotalPrice feeds it to BigDecimal, and merchants
     * must already be set. realFee then drops by this amount in cents.
     */
    public void setCouponFeeYuan(String couponFeeYuan) {
        this.couponFeeYuan = couponFeeYuan;
        calTotalPrice();
        notifyPropertyChanged(BR.couponText);
    }

    public String getCouponFeeStr() {
        return couponFeeStr;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; a new field must go at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(receiveAddress);
        parcel.writeString(receiveAddressId);
        parcel.writeString(phone);
        parcel.writeString(receiver);
        parcel.writeString(goodsId);
        parcel.writeString(goodsName);
        parcel.writeString(goodsImage);
        parcel.writeString(standardName);
        parcel.writeString(price);
        parcel.writeInt(number);
        parcel.writeInt(isShopCar);
        parcel.writeLong(belmeRo);
        parcel.writeString(remark);
        parcel.writeString(userId);
        parcel.writeInt(canRefund);
        parcel.writeString(configureId);
        parcel.writeString(createTime);
        parcel.writeInt(merchantId);
        parcel.writeString(merchantName);
        parcel.writeString(orderId);
        parcel.writeString(courier);
        parcel.writeString(courierNumber);
        parcel.writeInt(payType);
        parcel.writeInt(refundStatus);
        parcel.writeInt(refundTimes);
        parcel.writeInt(status);
        parcel.writeInt(point);
        parcel.writeString(totalPrice);
        parcel.writeInt(realFee);
        parcel.writeInt(maxGold);
        parcel.writeString(couponFeeYuan);
        parcel.writeStringList(couponIdList);
        parcel.writeInt(categoryId);
        parcel.writeString(deliverTime);
        parcel.writeString(payTime);
        parcel.writeString(receiveTime);
        parcel.writeString(cancelTime);
        parcel.writeInt(orderType);
        parcel.writeTypedList(goods);
        parcel.writeTypedList(orderGoodsList);
        parcel.writeTypedList(merchants);
        parcel.writeInt(standardId);
        parcel.writeInt(canCouponNumber);
        parcel.writeString(freight);
        parcel.writeString(couponFeeStr);
    }

    /**
     * Stores the flag as 1 or 0 in the int field.
     */
    public void setShopCar(boolean isShopCar) {
        this.isShopCar = isShopCar ? 1 : 0;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
        notifyPropertyChanged(BR.receiver);
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
        notifyPropertyChanged(BR.receiveAddress);
    }

    public void setAddressId(String addressId) {
        this.receiveAddressId = addressId;
    }

    /**
     * Also notifies statusText, since getStatusText derives from status.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.statusText);
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public void setReceiveTime(String time) {
        this.receiveTime = time;
    }

    /**
     * The factory Android requires, which rebuilds instances through the Parcel constructor.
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

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }
}
