/*
 * Gson-mapped, Serializable profile of a member that is observable for data binding. Raw server
 * values are stored as ints and strings, and the getters turn them into display values. Flag ints
 * become booleans by comparison with 1, large counts are shortened with k or w suffixes, and an
 * empty nickname, signature or cover falls back to fixed text or the head picture. The setters for
 * courses, private courses and attention call notifyPropertyChanged with the matching
 * BindingVariables id, so bound views refresh.
 */
package com.welnonia.android.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.core.BindingVariables;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MemberBean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1528285341389L;
    private String birthday;
    private String name;

    private String nickName;
    private int sex;
    private String headPic;
    private int height;

    private int weight;

    private String phone;

    private int fansLevel;
    /**
     * The JSON key is fansName, while the field and getter use fansPlacard.
     */
    @SerializedName("fansName")
    private String fansPlacard;
    private String storeName;

    private long createTime;

    /**
     * Returns the number as text, so a missing value reads as "0".
     */
    public String getSerialNumber() {
        return String.valueOf(serialNumber);
    }

    private int serialNumber;
    private int devoteSum;
    public String getDevoteSumStr() {
        // Counts of 10000 and up use w and 1000 to 9999 use k, each with one decimal: 12345 gives
        // "1.2w", 1500 gives "1.5k" and 999 stays "999". 9999 rounds to "10.0k". The decimal
        // separator follows the default locale.
        if (devoteSum > 9999) {
            return  String.format("%.1f", devoteSum / 10000D) + "w";
        } else if (devoteSum > 999) {
            return  String.format("%.1f", devoteSum / 1000D) + "k";
        } else {
            return String.valueOf(devoteSum);
        }
    }
    public int getDevoteSum() {
        return devoteSum;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStoreId() {
        return storeId;
    }

    private String storeId;

    public String getCoverPic() {
        // Falls back to headPic when coverPic is null or empty.
        return TextUtils.isEmpty(coverPic) ? headPic : coverPic;
    }

    private String coverPic;

    private String recentPhoto;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    private String ranking;


    public MemberBean() {
    }


    public String getRecentPhoto() {
        return recentPhoto;
    }

    public void setRecentPhoto(String recentPhotoPic) {
        this.recentPhoto = recentPhotoPic;
    }


    @Bindable
    public int getPrivateCourseNumber() {
        return privateCourseNumber;
    }

    /**
     * Read from the JSON key userIdApp.
     */
    @SerializedName("userIdApp")
    private String userId;

    public int getSex() {
        return sex;
    }

    public boolean haveFansCard() {
        // Any nonzero level, including a negative one, counts as having a fan card.
        return fansLevel != 0;
    }

    public String getFansLevel() {
        return String.valueOf(fansLevel);
    }

    public String getFansNumber() {
        // Unlike getDevoteSumStr, the threshold is strictly above 10000 and there is no k step:
        // 10000 stays "10000" and 15000 becomes "1.5w".
        if (fansNumber > 10000) {
            return String.format("%.1f", fansNumber / 10000D) + "w";
        } else {
            return String.valueOf(fansNumber);
        }
    }

    public String getFansPlacard() {
        return fansPlacard;
    }

    public String getSexName() {
        // Any value other than 1, including 0 when sex is absent, maps to the second label.
        return sex == 1 ? "男" : "女";
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    private int intervalTime;
    private int isTrainer;
    private List<OfficialBean> officalList;
    private int coursesNumber;
    private int fansNumber;



    public boolean isWearStatus() {
        // Gson builds instances through the no-arg constructor, so the initializer of 1 survives
        // when the key is absent and this returns true.
        return wearStatus == 1;
    }

    private int wearStatus = 1;

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCreateTime() {
        // Formats createTime through DateUtils and appends a fixed registration suffix, so the
        // result is display text, not the raw millis.
        return DateUtils.getInstance().formatDateMillis(createTime) + " 注册为APP会员";
    }


    public boolean isSvipMember() {
        return isSvipMember == 1;
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public List<OfficialBean> getOfficalList() {
        return officalList;
    }

    public class OfficialBean implements Serializable {
        private int id;
        private String name;
        private String pic;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }


    @Override
    public String toString() {
        // Serializes the whole bean to JSON with a new Gson, using the SerializedName keys.
        return new Gson().toJson(this);
    }

    private String isOffical;

    private String content;

    public String getContent() {
        // A null or empty signature is replaced by a fixed default sentence.
        return TextUtils.isEmpty(content) ? "这个人很懒，连个性签名都不写" : content;
    }

    public String getNickName() {
        // An empty nickname is replaced by a prompt, so this getter never returns null or empty.
        if (TextUtils.isEmpty(nickName)) {
            return "您还没有设置昵称呢";
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public void setPrivateCourseNumber(int privateCourseNumber) {
        this.privateCourseNumber = privateCourseNumber;
        notifyPropertyChanged(BindingVariables.privateCourseNumber);
    }

    private int privateCourseNumber;
    private int isMember;

    @SerializedName("attention")
    private String attentionId;
    /**
     * The JSON key isBlackGold lands here and is read through isSvipMember().
     */
    @SerializedName("isBlackGold")
    private int isSvipMember;

    public int getIntervalTime() {
        return intervalTime;
    }

    @Bindable
    public int getCoursesNumber() {
        return coursesNumber;
    }

    @Bindable
    public String getAttentionNumber() {
        // Same rule as getFansNumber: above 10000 it shows one decimal plus w, otherwise the plain
        // number.
        if (attentionNumber > 10000) {
            return String.format("%.1f", attentionNumber / 10000D) + "w";
        } else {
            return String.valueOf(attentionNumber);
        }
    }

    /**
     * The raw count for arithmetic, unlike getAttentionNumber, which returns display text.
     */
    public int getAttentionNumberOfInt(){
        return attentionNumber;
    }

    private int attentionNumber;
    private int isAttention;

    public String getAttentionId() {
        return attentionId;
    }


    @Bindable
    public boolean isAttention() {
        return isAttention == 1;
    }


    public void setAttention(boolean attention) {
        // Stored as 1 or 0 to match the int form that isAttention compares against.
        isAttention = attention ? 1 : 0;
        notifyPropertyChanged(BindingVariables.attention);
    }

    public void setCoursesNumber(int coursesNumber) {
        this.coursesNumber = coursesNumber;
        notifyPropertyChanged(BindingVariables.coursesNumber);
    }

    public String getIntimacy() {
        // Same thresholds as getDevoteSumStr: 2500 gives "2.5k" and 30000 gives "3.0w".
        if (intimacy > 9999) {
            return  String.format("%.1f", intimacy / 10000D) + "w";
        } else if (intimacy > 999) {
            return  String.format("%.1f", intimacy / 1000D) + "k";
        } else {
            return String.valueOf(intimacy);
        }
    }
    private int intimacy;

    public boolean isMember() {
        return isMember == 1;
    }

    /**
     * Adjusts the raw counter by one and notifies binding, so bound views reformat it through
     * getAttentionNumber.
     */
    public void setAttentionAdd() {
        attentionNumber++;
        notifyPropertyChanged(BindingVariables.attentionNumber);
    }

    public void setAttentionSubtract() {
        attentionNumber--;
        notifyPropertyChanged(BindingVariables.attentionNumber);
    }

    public void setAttentionNumber(int attentionNumber) {
        this.attentionNumber = attentionNumber;
        notifyPropertyChanged(BindingVariables.attentionNumber);
    }


}
