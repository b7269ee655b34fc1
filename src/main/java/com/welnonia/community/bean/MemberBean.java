/*
 * Holds one community member's profile as parsed from JSON, where the serialized-name annotations
 * map the JSON keys nickName, userIdApp and attention onto differently named fields. Getters turn
 * raw values into display text: counts above 10000 are shortened with a "w" suffix, an empty
 * signature or cover gets a fallback, and the registration time is formatted. The follow state is
 * the only bindable property; its setter notifies data binding so bound views refresh.
 */
package com.welnonia.community.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.text.TextUtils;

import com.welnonia.android.util.TimeFormatter;
import com.welnonia.community.PropertyIds;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberBean extends BaseObservable {
    /**
     * Stored as an int where only 1 means followed; isAttention() reads any other value, including
     * the default 0, as false.
     */
    private int isAttention;
    private int attentionNumber;
    private int fansNumber;
    @SerializedName("nickName")
    private String nickname;
    @SerializedName("userIdApp")
    private String userId;
    @SerializedName("attention")
    private String attentionId;
    private String storeName;
    private int isMember;
    private String storeId;
    private String headPic;
    private int isTrainer;
    private String coverPic;
    private long createTime;
    private String content;
    private int sex;
    private String isOffical;
    private List<OfficialBean> officalList;

    public String getAttentionId() {
        return attentionId;
    }

    /**
     * Only counts strictly above 10000 are scaled: 12345 becomes 1.2345 and is shown as "1.2w",
     * while exactly 10000 stays "10000". String.format uses the default locale, so the decimal
     * separator can differ by device.
     */
    public String getAttentionNumber() {
        if(attentionNumber > 10000){
            double number = attentionNumber/10000d;
            return String.format("%.1f", number)+"w";
        }
        return String.valueOf(attentionNumber);
    }

    public String getContent() {
        // A null or empty signature is replaced by a fixed placeholder text, so this never returns
        // null or empty.
        return TextUtils.isEmpty(content) ? "这个人很懒，连个性签名都不写" : content;
    }

    public String getCoverPic() {
        // Falls back to the head picture when no cover is set, which can itself be null.
        return TextUtils.isEmpty(coverPic) ? headPic : coverPic;
    }

    public String getCreateTime() {
        // A createTime of 0 is still formatted and gets the fixed suffix appended.
        return TimeFormatter.getInstance().formatDate(createTime)+" 注册为APP会员";
    }

    public String getFansNumber() {
        // Same rule as the attention count: 25000 gives 2.5 and is shown as "2.5w".
        if(fansNumber > 10000){
            double number = fansNumber/10000d;
            return String.format("%.1f", number)+"w";
        }
        return String.valueOf(fansNumber);
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public List<OfficialBean> getOfficalList() {
        return officalList;
    }

    public int getSex() {
        return sex;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Marked bindable so that layouts reading this value are refreshed when setAttention fires
     * PropertyIds.attention.
     */
    @Bindable
    public boolean isAttention() {
        return isAttention == 1;
    }

    public boolean isMember() {
        return isMember == 1;
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public void setAttention(boolean attention) {
        isAttention = attention ? 1 : 0;
        // Without this notification, bound views would keep showing the old follow state after a
        // toggle.
        notifyPropertyChanged(PropertyIds.attention);
    }

    /**
     * Unlike setAttention, this setter and the other setters below send no change notification, so
     * views showing these values are not refreshed by them.
     */
    public void setAttentionNumber(int attentionNumber) {
        this.attentionNumber = attentionNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setOfficalList(List<OfficialBean> officalList) {
        this.officalList = officalList;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public String toString() {
        // Prints the raw stored fields, not the formatted getter output, so counts appear unscaled
        // and an empty content stays empty.
        return "MemberBean{" +
                "isAttention=" + isAttention +
                ", attentionNumber=" + attentionNumber +
                ", fansNumber=" + fansNumber +
                ", nickname='" + nickname + '\'' +
                ", userId='" + userId + '\'' +
                ", attentionId='" + attentionId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", isMember=" + isMember +
                ", storeId='" + storeId + '\'' +
                ", headPic='" + headPic + '\'' +
                ", isTrainer=" + isTrainer +
                ", coverPic='" + coverPic + '\'' +
                ", createTime=" + createTime +
                ", content='" + content + '\'' +
                ", sex=" + sex +
                ", isOffical='" + isOffical + '\'' +
                ", officalList=" + officalList +
                '}';
    }

    /** An official title of the member: its name and its badge picture. */
    public static class OfficialBean {
        /**
         * These fields have no setters in this class and are only read through the getters below.
         */
        private String name;
        private String pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
