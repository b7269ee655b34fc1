/*
 * Holds one account record: ids for the order, store, service, transaction and user, plus a
 * creation time, a type code and a whole-number fee. Setters fill the fields and getters read them
 * back, while getAmount builds a signed display string from fee and type.
 */
package com.welnonia.dietbar.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AccountRecordBean {

  private String amount;
  private long createTime;
  private String description;
  private int fee;
  private String orderId;
  private String recordId;
  private String serviceId;
  private String storeId;
  private String transactionId;
  private int type;
  private String userIdApp;
  private String workNo;

  /**
   * The sign depends only on type: 1 or 3 give "-", any other value including the default 0 gives
   * "+". The fee is divided by 100 at scale 2, so an int always divides exactly and
   * RoundingMode.UP never changes a digit; fee 1234 with type 3 gives "-12.34", and fee 5 with
   * type 2 gives "+0.05".
   */
  public String getAmount() {
    StringBuilder builder = new StringBuilder();
    if (type == 1 || type == 3) {
      builder.append("-");
    } else {
      builder.append("+");
    }
    builder.append(
        new BigDecimal(fee)
            .divide(new BigDecimal(100), 2, RoundingMode.UP)
            .toString());
    return builder.toString();
  }

  public long getCreateTime() {
    return createTime;
  }

  public String getDescription() {
    return description;
  }

  public int getFee() {
    return fee;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getRecordId() {
    return recordId;
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public int getType() {
    return type;
  }

  public String getUserIdApp() {
    return userIdApp;
  }

  public String getWorkNo() {
    return workNo;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFee(int fee) {
    this.fee = fee;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setRecordId(String recordId) {
    this.recordId = recordId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserIdApp(String userIdApp) {
    this.userIdApp = userIdApp;
  }

  public void setWorkNo(String workNo) {
    this.workNo = workNo;
  }
}
