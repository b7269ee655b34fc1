/*
 * Holds one diet-bar order as parsed by Gson, mapping lowercase server keys onto fields with
 * @SerializedName, and exposes it to Android data binding through BaseObservable. Money values are
 * integers that are divided by 100 into two-decimal strings, and timestamps are formatted through
 * DateUtils. setGoods stores the order lines and adds their counts, beans and realFee into the
 * totals. setDeliveryFee and setGoldNumber then recompute realFee from those same lines and notify
 * the bound realFeeStr, so setGoods must run before either. toString dumps the whole object as
 * JSON.
 */
package com.welnonia.dietbar.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.common.PayConstants;
import com.welnonia.dietbar.BindingVariables;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DietBarOrderBean extends BaseObservable{
    @SerializedName("useridapp")
    private String userId;
    private String storeid;
    private String merchantid;
    @SerializedName("orderid")
    private String orderId;
    /**
     * Integer amount in the same units as realFee; getDistributionFeeStr divides it by 100 for
     * display.
     */
    private int deliveryFee;
    /**
     * Beans applied to the order, bound through getGoldNumber and setGoldNumber; each one lowers
     * realFee by 100.
     */
    private int beannumber;
    private int couponfee;// 优惠券金额
    private String couponid;// 优惠券id
    private int istimely;
    private int sendtype;

    private int paytype;
    private String payTypeText;
    private int status;
    @SerializedName("leftseconds")
    private int countDownSeconds;
    @SerializedName("createtime")
    private long createTime;
    @SerializedName("returntime")
    private long refundTime;
    private long paytime;
    @SerializedName("receivetime")
    private long receiveTime;
    @SerializedName("sendtime")
    private long sendTime;
    private String sendtimeStr;
    private int atOnce;
    private String remark;
    @SerializedName("udeskid")
    private String udeskId;
    private String receiver;
    private String phone;
    private String receivephone;
    private CodeJsonBean json;
    @SerializedName("storename")
    private String storeName;
    @SerializedName("storeaddress")
    private String storeAddress;
    private List<DietBarOrderGoodsBean> orders;
    private int number;// 商品数量
    /**
     * Written by setGoods, setDeliveryFee, setGoldNumber and setRealFee; whichever ran last
     * decides the value.
     */
    @SerializedName("realfee")
    private int realFee;// 商品合计优惠后的金额
    private int totalNum;// 商品总计数量
    @SerializedName("totalrealfee")
    private int totalRealFee;
    /**
     * Only setGoods adds to it, by the same amount it adds to beannumber.
     */
    private int maxGold;// 最大能用的福气金额
    @SerializedName("sendstatus")
    private int sendStatus;
    @SerializedName("isabnormal")
    private int orderAbnormal;//0为否，1为是

    public int getAtOnce() {
        return atOnce;
    }

    public int getCountDownSeconds() {
        return countDownSeconds;
    }

    public int getCouponfee() {
        return couponfee;
    }

    public String getCouponid() {
        return couponid;
    }

    /**
     * Returns createTime formatted by DateUtils.formatMinute, while setCreateTime takes the raw
     * long, so the getter and setter types differ.
     */
    public String getCreateTime() {
        return DateUtils.getInstance().formatMinute(createTime);
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Divides deliveryFee by 100 at scale 2, so 500 becomes "5.00" and 5 becomes "0.05". An
     * integer divided by 100 never has more than two decimals, so RoundingMode.UP never changes
     * the digits.
     */
    public String getDistributionFeeStr() {
        int moneyPoint = 100;
        BigDecimal distributionFee = new BigDecimal(deliveryFee);
        BigDecimal BD_MoneyPonit = new BigDecimal(moneyPoint);
        return distributionFee.divide(BD_MoneyPonit, 2, RoundingMode.UP).toString();
    }

    @Bindable
    public int getGoldNumber() {
        return beannumber;
    }

    public int getIstimely() {
        return istimely;
    }

    public CodeJsonBean getJson() {
        return json;
    }

    public int getMaxGold() {
        return maxGold;
    }

    /**
     * Parses the string merchantid and throws NumberFormatException when it is null or not a plain
     * integer; setMerchantId stores the string without checking it.
     */
    public int getMerchantId() {
        return Integer.valueOf(merchantid);
    }

    public int getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<DietBarOrderGoodsBean> getOrders() {
        return orders;
    }

    public String getPayTypeText() {
        // Any paytype outside PAY_METHODS, such as -1 or a value equal to the array length, falls
        // back to the first entry instead of throwing.
        if (0 <= paytype && paytype < PayConstants.PAY_METHODS.length) {
            return PayConstants.PAY_METHODS[paytype];
        } else {
            return PayConstants.PAY_METHODS[0];
        }
    }

    public String getPaytime() {
        return DateUtils.getInstance().formatMinute(paytime);
    }

    public int getPaytype() {
        return paytype;
    }

    public String getPhone() {
        return phone;
    }

    public int getRealFee() {
        return realFee;
    }

    /**
     * Regenerated when setDeliveryFee or setGoldNumber fire BindingVariables.realFeeStr.
     * setRealFee and setGoods change realFee without notifying, so the bound view keeps its old
     * text until the next notify.
     */
    @Bindable
    public String getRealFeeStr() {
        int moneyPoint = 100;
        BigDecimal realFee = new BigDecimal(this.realFee);
        BigDecimal BD_MoneyPonit = new BigDecimal(moneyPoint);
        // Uses the same division as getDistributionFeeStr, so 2200 gives "22.00" and -150 gives
        // "-1.50".
        return realFee.divide(BD_MoneyPonit, 2, RoundingMode.UP).toString();
    }

    public String getReceiveTime() {
        return DateUtils.getInstance().formatMinute(receiveTime);
    }

    public String getReceivephone() {
        return receivephone;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * Autoboxes the primitive field, so the result is never null; getRefundTimeStr returns the
     * formatted form.
     */
    public Long getRefundTime() {
        return refundTime;
    }

    public String getRefundTimeStr() {
        return DateUtils.getInstance().formatMinute(refundTime);
    }

    public String getRemark() {
        return remark;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getSendTime() {
        // Uses formatDateTimeMillis, unlike the other time getters; sendtimeStr is a separate
        // string that callers set directly.
        return DateUtils.getInstance().formatDateTimeMillis(sendTime);
    }

    public String getSendtimeStr() {
        return sendtimeStr;
    }

    public int getSendtype() {
        return sendtype;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreId() {
        return storeid;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Backed by totalBeanNumber, which is declared further down next to setGoods.
     */
    public int getTotalBeanNumber() {
        return totalBeanNumber;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Returns a formatted string like getRealFeeStr, while setTotalRealFee stores the raw integer.
     */
    public String getTotalRealFee() {
        int moneyPoint = 100;
        BigDecimal mTotalRealFee = new BigDecimal(totalRealFee);
        BigDecimal BD_MoneyPonit = new BigDecimal(moneyPoint);
        return mTotalRealFee.divide(BD_MoneyPonit, 2, RoundingMode.UP).toString();
    }

    public String getUdeskId() {
        return udeskId;
    }

    /**
     * Only the value 1 counts as abnormal; any other value, including 0 when the key is absent,
     * gives false.
     */
    public boolean isOrderAbnormal() {
        return orderAbnormal == 1;
    }

    /**
     * Only istimely == 1 is true.
     */
    public boolean isTimelyOrder() {
        return istimely == 1;
    }

    public void setAtOnce(int atOnce) {
        this.atOnce = atOnce;
    }

    /**
     * Writes storeid, the field that getStoreId reads.
     */
    public void setClubId(String storeid) {
        this.storeid = storeid;
    }

    /**
     * Writes the same field as setStoreName.
     */
    public void setClubName(String storeName) {
        this.storeName = storeName;
    }

    public void setCountDownSeconds(int countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    public void setCouponfee(int couponfee) {
        this.couponfee = couponfee;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
        // Rebuilds realFee from scratch as the sum of price times number over orders, plus
        // delivery, minus 100 per bean. orders must already be set by setGoods, or the loop throws
        // NullPointerException. Example: one line at price 1000 × 2, delivery 500 and 3 beans
        // gives 2000 + 500 - 300 = 2200.
        int realFee = 0;
        for (DietBarOrderGoodsBean order : orders) {
            realFee += order.getPrice() * order.getNumber();
        }
        this.realFee = realFee + deliveryFee - (beannumber * 100);
        // Only realFeeStr is notified, because beannumber does not change here.
        notifyPropertyChanged(BindingVariables.realFeeStr);
    }

    /**
     * Does the same recomputation as setDeliveryFee with the new bean count, then notifies both
     * realFeeStr and goldNumber so the bound price and bean views refresh together.
     */
    public void setGoldNumber(int beannumber) {
        this.beannumber = beannumber;
        int realFee = 0;
        for (DietBarOrderGoodsBean order : orders) {
            realFee += order.getPrice() * order.getNumber();
        }
        this.realFee = realFee + deliveryFee - (this.beannumber * 100);
        notifyPropertyChanged(BindingVariables.realFeeStr);
        notifyPropertyChanged(BindingVariables.goldNumber);
    }

    /**
     * Read from the key totalbeannumber and only exposed through getTotalBeanNumber; no setter
     * writes it.
     */
    @SerializedName("totalbeannumber")
    private int totalBeanNumber;

    /**
     * Keeps the passed list itself as orders. It adds to beannumber, number, realFee and maxGold
     * without resetting them, so the totals build on whatever those fields already hold. Example:
     * a line with goldNumber 2 and number 3 adds 6 beans, 3 items and 6 to maxGold.
     */
    public void setGoods(ArrayList<DietBarOrderGoodsBean> goods) {
        this.orders = goods;

        for (DietBarOrderGoodsBean good : goods) {
            beannumber += good.getGoldNumber() * good.getNumber();
            number += good.getNumber();
            // Sums each line's realfee, which is its price less the bean discount, whereas
            // setDeliveryFee and setGoldNumber sum raw prices.
            realFee += good.getRealfee() * good.getNumber();
            maxGold += good.getGoldNumber() * good.getNumber();
        }
    }

    public void setIstimely(int istimely) {
        this.istimely = istimely;
    }

    /**
     * Writes remark, which getRemark reads back.
     */
    public void setLeaveWord(String remark) {
        this.remark = remark;
    }

    public void setMerchantId(String merchantid) {
        this.merchantid = merchantid;
    }

    public void setOrderAbnormal(int orderAbnormal) {
        this.orderAbnormal = orderAbnormal;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealFee(int realFee) {
        this.realFee = realFee;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceivephone(String receivephone) {
        this.receivephone = receivephone;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendtimeStr(String sendtimeStr) {
        this.sendtimeStr = sendtimeStr;
    }

    public void setSendtype(int sendtype) {
        this.sendtype = sendtype;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalRealFee(int totalRealFee) {
        this.totalRealFee = totalRealFee;
    }

    public void setUdeskId(String udeskId) {
        this.udeskId = udeskId;
    }

    @Override
    public String toString() {
        // Gson writes the fields under their @SerializedName keys, so the output uses server names
        // such as useridapp and orderid.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Has no accessors of its own; Gson fills and writes its fields by reflection.
     */
    public class CodeJsonBean {
        private String PIC;
        private String GOODSNAME;
        private String NUMBER;
        private String TYPE;
        private String ORDERID;
        private String TYPEID;

    }
}
