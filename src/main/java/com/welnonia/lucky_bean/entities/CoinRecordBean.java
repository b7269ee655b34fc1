/*
 * Value holder for a single record: ids, amount, description, status, two times, icon and category
 * name. icon and categoryName have getters but no setters here.
 */
package com.welnonia.lucky_bean.entities;

public class CoinRecordBean {

    private String recordId;
    private String typeId;
    /**
     * This is a boxed Long, unlike CoinNumberBean's primitives, so a missing time stays null.
     * Unboxing it into a long without a null check throws.
     */
    private Long createTime;
    private int number;
    private String description;
    private int status;
    private Long receiveTime;
    private String icon;
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Adds a plus sign only for zero and positive amounts, since negatives already carry a minus.
     * Example: 5 gives "+5", 0 gives "+0" and -3 gives "-3".
     */
    public String getNumberStr() {
        return (number >= 0 ? "+" : "") + number;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
