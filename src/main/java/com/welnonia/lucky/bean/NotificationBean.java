/*
 * Represents one notification parsed by Gson from several kinds of message, such as posts,
 * questions and answers, groups and mall orders, so several fields accept more than one JSON key.
 * Getters mostly pass values through. The time is formatted from its stored number, the two
 * comment-content getters turn null into an empty string, and the integer flags become booleans.
 */
package com.welnonia.lucky.bean;

import android.text.TextUtils;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

public class NotificationBean {

    /**
     * Read from the createTime key; getTime passes it to DateUtils.formatMinute rather than
     * returning the number.
     */
    @SerializedName("createTime")
    private long time;
    private int isRead;
    private String message;
    private String noticeId;
    private String pic;
    /**
     * 消息类型
     */
    @SerializedName(alternate = {"noticeType", "malltype"}, value = "type")
    private int type;
    @SerializedName(value = "userIdApp")
    private String userId;
    /**
     * 昵称
     */
    @SerializedName(value = "nickName")
    private String nickname;
    @SerializedName("userNickName")
    private String myNickname;
    private String phone;

    /**
     * 群名称
     */
    private String groupName;
    /**
     * 群头像
     */
    private String groupPic;
    /**
     * 发起人头像
     */
    private String headPic;
    /**
     * 动态/回答/问题 id
     */
    @SerializedName(alternate = "goodsid", value = "postsId")
    private String recordId;

    /**
     * 评论/提问/回答的内容
     */
    private String content;
    /**
     * 动态.文字内容
     */
    private String words;

    /**
     * 问题id
     */
    private String questionId;
    private String commentId;
    /**
     * 回答的内容
     */
    @SerializedName(alternate = "answerContent", value = "commentContent")
    private String commentContent;
    /**
     * 我的回答id
     */
    private String myCommentId;
    /**
     * 我的回答的内容
     */
    private String myCommentContent;
    /**
     * 是不是会员
     */
    @SerializedName("isBlackGold")
    private int isSvipMember;
    private int isMember;
    /**
     * 是不是教练
     */
    private int isTrainer;
    /**
     * 关注
     */
    private String attention;

    private String attentionNickName;
    /**
     * 创建者id
     */
    private String creater;

    /**
     * Read from the gid key, and stays 0 when that key is absent.
     */
    @SerializedName("gid")
    private int groupId;
    /**
     * 商城订单状态
     */
    private int status;
    private String refusalReason;

    @SerializedName("goodsname")
    private String goodsName;

    public String getAttention() {
        return attention;
    }

    /**
     * commentContent may arrive under the commentContent or the answerContent key. Null and empty
     * both come back as "", so views never receive null from this getter.
     */
    public String getCommentContent() {
        if (TextUtils.isEmpty(commentContent)) {
            return "";
        }
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the creater field, which Gson fills from the key of that same spelling.
     */
    public String getCreaterId() {
        return creater;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns groupPic; the getter's name differs from the field name and the JSON key.
     */
    public String getGroupIcon() {
        return groupPic;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getMessage() {
        return message;
    }

    public String getMyCommentContent() {
        if (TextUtils.isEmpty(myCommentContent)) {
            return "";
        }
        return myCommentContent;
    }

    public String getMyCommentId() {
        return myCommentId;
    }

    public String getMyNickname() {
        return myNickname;
    }


    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPic() {
        return pic;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * recordId is filled from the postsId key or from the goodsid key.
     */
    public String getRecordId() {
        return recordId;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return DateUtils.getInstance().formatMinute(time);
    }

    /**
     * type is filled from whichever of the type, noticeType or malltype keys the JSON carries, and
     * stays 0 if none is present.
     */
    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getWords() {
        return words;
    }

    /**
     * True only for exactly 1; 0, a missing key or any other number gives false. The same rule
     * applies to isSvipMember, which reads the isBlackGold key, and to isTrainer.
     */
    public boolean isMember() {
        return isMember == 1;
    }

    public boolean isSvipMember() {
        return isSvipMember == 1;
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
