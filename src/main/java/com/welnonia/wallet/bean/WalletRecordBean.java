/*
 * Wallet history entry built from the getWalletRecord response, with Gson mapping the lower-case
 * JSON keys onto camel-case fields. Amounts are stored as whole hundredths and turned into
 * two-decimal strings on read. createTime is read as epoch milliseconds and formatted in the
 * device's default time zone. The static formatRecordDate builds a month-day label from the
 * DateUtils string instead of from the instance formatters.
 */
package com.welnonia.wallet.bean;

import android.text.TextUtils;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Describ:钱包记录bean
 */

public class WalletRecordBean {

    private String description;
    @SerializedName("useridapp")
    private String userIdApp;
    @SerializedName("id")
    private int recordId;
    @SerializedName("transferid")
    private String transferid;
    @SerializedName("orderid")
    private String orderId;
    @SerializedName("shareorderid")
    private String shareOrderId;
    /**
     * Epoch milliseconds; both getDate and getTime format it.
     */
    private long createTime;
    /**
     * Amount in hundredths, since the getters divide by 100; held as a long so the value stays
     * exact until formatted.
     */
    private long fee;
    private int type;
    private long balance;

    public String getDescription() {
        return description;
    }

    public String getUserIdApp() {
        return userIdApp;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getTransferid() {
        return transferid;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShareOrderId() {
        return shareOrderId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Divides by 100 at scale 2, so 1234 becomes "12.34" and 5 becomes "0.05". ROUND_UP never
     * changes the result here, because a whole number divided by 100 already fits in two decimals.
     */
    public String getFee() {
        return new BigDecimal(fee).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toString();
    }

    public int getType() {
        return type;
    }

    /**
     * Same conversion as getFee: a balance of -250 reads as "-2.50".
     */
    public String getBalance() {
        return new BigDecimal(balance).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toString();
    }

    private String formatMonthDay(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // A new formatter on each call; SimpleDateFormat is not thread-safe, so sharing one
        // instance would need locking.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        return format.format(cal.getTime());
    }

    public String getDate() {
        return formatMonthDay(createTime);
    }

    private String formatMonthDayTime(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        return format.format(cal.getTime());
    }

    public String getTime() {
        return formatMonthDayTime(createTime);
    }

    /**
     * True only for types 1, 2 and 3; every other type, including the default 0, gives false.
     */
    public boolean negativeNumber() {
        return type == 1 || type == 2 || type == 3;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserIdApp(String userIdApp) {
        this.userIdApp = userIdApp;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setTransferid(String transferid) {
        this.transferid = transferid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setShareOrderId(String shareOrderId) {
        this.shareOrderId = shareOrderId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }


    /**
     * Takes the first space-separated token of the DateUtils string, splits it on hyphens and
     * joins the second and third parts, so a token A-B-C gives "B月C日". An empty or null date
     * string yields "". A token with fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    public static String formatRecordDate(long timeMillis) {
        String nullDate = "";
        String date = com.welnonia.android.util.DateUtils.getInstance().formatDateTimeMillis(timeMillis);
        StringBuilder sBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(date)) {
            String[] split = date.split(" ");
            String[] dateSplit = split[0].split("-");
            sBuilder.append(dateSplit[1]).append("月");
            sBuilder.append(dateSplit[2]).append("日");
        }
        nullDate = sBuilder.toString();
        return nullDate;
    }

}
