/*
 * Represents one of the user's answers together with the question it answers, each with its text,
 * id and attached photos. The creation time is stored as a long but exposed only as formatted
 * text.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.util.DateUtils;
import com.welnonia.community.bean.PhotoBean;

import java.util.List;

public class MyAnswerBean {

    private String answerContent;
    private String answerId;
    /**
     * Holds a raw timestamp; setCreateTime takes a long while getCreateTime returns a string, so
     * callers cannot read the number back.
     */
    private long createTime;
    private String questionContent;
    private String questionId;
    private List<PhotoBean> answerPicArr;
    private List<PhotoBean> questionPicArr;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAnswerId() {
        return answerId;
    }

    public List<PhotoBean> getAnswerPicArr() {
        return answerPicArr;
    }

    /**
     * Delegates to DateUtils.formatMinute, so the output pattern is whatever that method produces.
     */
    public String getCreateTime() {
        return DateUtils.getInstance().formatMinute(createTime);
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getQuestionId() {
        return questionId;
    }

    public List<PhotoBean> getQuestionPicArr() {
        return questionPicArr;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setAnswerPicArr(List<PhotoBean> answerPicArr) {
        this.answerPicArr = answerPicArr;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionPicArr(List<PhotoBean> questionPicArr) {
        this.questionPicArr = questionPicArr;
    }

}
