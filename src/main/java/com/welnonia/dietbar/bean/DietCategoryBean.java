/*
 * Plain Gson model for one food category of a merchant. It maps lowercase server keys such as
 * mcategoryid, merchantid, modifytime and createtime onto camel-case fields, with getters and
 * setters and no logic.
 */
package com.welnonia.dietbar.bean;

import com.google.gson.annotations.SerializedName;

public class DietCategoryBean {

    @SerializedName("mcategoryid")
    private int categoryId;
    private String name;
    @SerializedName("merchantid")
    private String merchantId;
    private int pid;
    private int sequence;
    /**
     * A boolean, so Gson expects a JSON true or false, or a "true" or "false" string, rather than
     * a number.
     */
    private boolean status;
    /**
     * Kept as a raw long; nothing in this class formats it, unlike the order bean's time getters.
     */
    @SerializedName("modifytime")
    private long modifyTime;
    private int modifier;
    @SerializedName("createtime")
    private long createTime;
    private int creater;

    public int getCategoryId() {
        return categoryId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCreater() {
        return creater;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getModifier() {
        return modifier;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getSequence() {
        return sequence;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
