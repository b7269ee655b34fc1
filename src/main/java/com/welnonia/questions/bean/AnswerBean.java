package com.welnonia.questions.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.community.bean.PhotoBean;

import java.util.List;

/**
 * Holds one answer for data binding. Most fields are filled from the response through plain
 * setters. The like state lives in isLike (1 means liked) and likeNumber. setLiked changes those
 * two together and notifies bound views, while the plain setters send no notification.
 */
public class AnswerBean extends BaseObservable {

    private String answerId;
    private String content;
    /**
     * Raw timestamp: getCreateTime returns it formatted by DateUtils.formatMinute rather than the
     * number itself.
     */
    private long createTime;
    private String headPic;
    /**
     * setLikeNumbers stores this value, but getLikeNumbers never reads it.
     */
    private String likeNumbers;
    private String likeId;
    private int isLike;
    private int likeNumber;
    private String nickName;
    private List<PhotoBean> picArr;
    /**
     * Typed Object, so it accepts whatever value the setter receives.
     */
    private Object questionId;
    private String userIdApp;

    public String getAnswerId() {
        return answerId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return DateUtils.getInstance().formatMinute(createTime);
    }

    public String getHeadPic() {
        return headPic;
    }

    @Bindable
    public String getLikeNumbers() {
        // Derived from likeNumber, so it follows setLiked: a likeNumber of 5 gives the prefix
        // followed by 5.
        return "赞" + likeNumber;
    }

    public String getLikeId() {
        return likeId;
    }

    @Bindable
    public int getIsLike() {
        return isLike;
    }

    @Bindable
    public int getLikeNumber() {
        return likeNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public List<PhotoBean> getPicArr() {
        return picArr;
    }

    public Object getQuestionId() {
        return questionId;
    }

    public String getUserIdApp() {
        return userIdApp;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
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

    public void setLikeNumbers(String likeNumbers) {
        this.likeNumbers = likeNumbers;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicArr(List<PhotoBean> picArr) {
        this.picArr = picArr;
    }

    public void setQuestionId(Object questionId) {
        this.questionId = questionId;
    }

    public void setUserIdApp(String userIdApp) {
        this.userIdApp = userIdApp;
    }

    @Bindable
    public boolean isLiked() {
        return isLike == 1;
    }

    /**
     * Does nothing when the state already matches, so repeated calls cannot change the count
     * twice. Example: isLike 0 and likeNumber 4, then setLiked(true), gives isLike 1 and
     * likeNumber 5; calling it again leaves 5.
     */
    public void setLiked(boolean liked) {
        if (isLiked() != liked) {
            isLike = liked ? 1 : 0;
            likeNumber = liked ? likeNumber + 1 : likeNumber - 1;
            // Runs only after both fields change, so bound views read the new values together.
            notifyPropertyChanged(108);
            notifyPropertyChanged(151);
        }
    }
}
