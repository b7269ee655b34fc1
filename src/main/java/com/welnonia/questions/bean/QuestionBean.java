/*
 * Holds one question for data binding and can be passed in a Parcel. Response fields arrive
 * through setters. The four-argument constructor fills only part of the state. The Parcel
 * constructor and writeToParcel must handle the fields in the same order. getCreateTime turns the
 * stored timestamp into a formatted string for display.
 */
package com.welnonia.questions.bean;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.community.bean.PhotoBean;

import java.util.List;

public class QuestionBean extends BaseObservable implements Parcelable {

    private long createTime;
    private String questionId;
    private String userIdApp;
    private String nickName;
    private int answerNumber;
    private String headPic;
    private String content;
    private List<PhotoBean> picArr;

    /**
     * Sets only the time, name, answer count and content; the id, user id, head picture and photo
     * list stay null.
     */
    public QuestionBean(long createTime, String nickName, int answerNumber, String content) {
        this.createTime = createTime;
        this.nickName = nickName;
        this.answerNumber = answerNumber;
        this.content = content;
    }


    /**
     * Reads in the exact order that writeToParcel writes; reordering either side shifts every
     * later field.
     */
    protected QuestionBean(Parcel in) {
        questionId = in.readString();
        createTime = in.readLong();
        userIdApp = in.readString();
        nickName = in.readString();
        answerNumber = in.readInt();
        headPic = in.readString();
        content = in.readString();
        // A null list written by writeTypedList comes back as null, and a list comes back as a new
        // list of PhotoBean.
        picArr = in.createTypedArrayList(PhotoBean.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR field; Android uses it to rebuild instances and
     * arrays.
     */
    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel in) {
            return new QuestionBean(in);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };

    public int getAnswerNumber() {
        return answerNumber;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns text formatted by DateUtils instead of the raw long.
     */
    public String getCreateTime() {
        return DateUtils.getInstance().formatMinute(createTime);
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public List<PhotoBean> getPicArr() {
        return picArr;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicArr(List<PhotoBean> picArr) {
        this.picArr = picArr;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserIdApp(String userIdApp) {
        this.userIdApp = userIdApp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is questionId, createTime, userIdApp, nickName, answerNumber, headPic,
        // content, picArr, and it must match the Parcel constructor.
        dest.writeString(questionId);
        dest.writeLong(createTime);
        dest.writeString(userIdApp);
        dest.writeString(nickName);
        dest.writeInt(answerNumber);
        dest.writeString(headPic);
        dest.writeString(content);
        dest.writeTypedList(picArr);
    }
}
