/*
 * Holds one notification as parsed from JSON by Gson. Several fields accept alternate JSON keys,
 * so differently shaped notification payloads fill the same fields. Getters mostly return fields
 * as parsed. Int flags become booleans by comparing with 1, or with 2 for video. Comment texts
 * fall back to "", getTitle chooses between nickname and goods name, and getTime formats the
 * creation time through DateUtils.
 */
package com.welnonia.app.bean;

import android.text.TextUtils;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 通知实体类
 */
public class NoticeBean {
    /**
     * Filled from "type", "noticeType" or "malltype"; getTitle treats 0 specially.
     */
    @SerializedName(value = "type",alternate = {"noticeType","malltype"})
    private int type;             //通知类型
    /**
     * JSON key "userIdApp" feeds this field.
     */
    @SerializedName("userIdApp")
    private String userId;        //用户ID
    @SerializedName(value = "nickName")
    private String nickname;      //通知的发布人
    /**
     * Raw numeric creation time from "createTime", kept as a long and only formatted on read in
     * getTime.
     */
    @SerializedName("createTime")
    private long time;            //创建时间
    private String message;       //简短描述
    /**
     * Filled from "postsId" or "goodsid", so posts and goods notifications share one record id.
     */
    @SerializedName(value = "postsId", alternate = "goodsid")
    private String recordId;      //该消息所代表的事情实际记录的ID  消息content的记录ID
    /**
     * Filled from "pic" or "postsMetaUrl" and exposed as getPostPic.
     */
    @SerializedName(value = "pic",alternate = "postsMetaUrl")
    private String pic;           //动态/秀秀图片
    @SerializedName("gid")
    private int groupId;         //动态和随笔的groupid标识字段
    @SerializedName(value = "goodsname")
    private String goodsName;     //动态/秀秀标题
    private String phone;         //手机号
    private String groupName;     //类型名称
    @SerializedName(value = "content",alternate = "postsContent")
    private String content;       //动态/秀秀内容
    /**
     * Read from "isBlackGold"; isSvipMember is true only for 1.
     */
    @SerializedName(value = "isBlackGold")
    private int isSvipMember;     //是否黑金会员
    private int isTrainer;        //是否是教练
    private String refusalReason; //拒绝原因
    private int status;           //合作申请状态: 0:申请/ 1:同意/ 2:拒绝/ 3:关闭   合伙人申请状态：0：待审核 1：审核通过 2：审核未通过/ 3:关闭
    /**
     * Filled from "attention" or "fitId".
     */
    @SerializedName(value = "attention",alternate = "fitId")
    private String attention;     //关注列表的用户编号
    private String attentionNickName;
    private int isMember;         //是否是会员
    private String words;         //格言
    private int fansLevel;        //粉丝级别
    private int total;
    private int isRead;
    private int expireDay;        //倒计时
    /**
     * Read from "userNickName".
     */
    @SerializedName("userNickName")
    private String myNickname;    //我的名称
    /**
     * Filled from "headPic" or "groupPic".
     */
    @SerializedName(value = "headPic",alternate = "groupPic")
    private String headPic;       //头像
    private String creater;       //对方用户id
    private String myCommentId;   //我的评论ID
    /**
     * Filled from "commentContent" or "answerContent"; the getter turns null into "".
     */
    @SerializedName(value = "commentContent",alternate = {"answerContent"})
    private String commentContent;
    private String myCommentContent;//我的评论内容
    private String commentId;     //点赞/回复的评论Id
    private String questionId;    //点赞/回复的对应的问题Id
    private int metaType;         //媒体类型，2为视频
    private String fansName;      //粉丝通知的名称
    private String giftPicUrl;    //礼物图片
    private String noticeId;      //通知的id

    public String getCommentContent() {
        // Null or empty both come back as "", so views never receive null here.
        return TextUtils.isEmpty(commentContent) ? "" : commentContent;
    }

    public String getContent() {
        return content;
    }

    public int getMetaType() {
        return metaType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        // Type 0 or an empty group name gives the nickname; otherwise goodsName, so type 3 with a
        // group name set returns goodsName even when it is null.
        return type == 0 || TextUtils.isEmpty(groupName) ? nickname : goodsName;
    }

    public int getType() {
        return type;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        // Formatting is delegated to DateUtils.formatMinute on each call.
        return DateUtils.getInstance().formatMinute(time);
    }

    public String getMessage() {
        return message;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getPostPic() {
        return pic;
    }

    public String getAttention() {
        return attention;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPhone() {
        return phone;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getWords() {
        return words;
    }

    public int getFansLevel() {
        return fansLevel;
    }

    public int getTotal() {
        return total;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getMyNickname() {
        return myNickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getCreaterId() {
        return creater;
    }

    public String getMyCommentId() {
        return myCommentId;
    }

    public String getMyCommentContent() {
        // Null or empty both come back as "".
        return TextUtils.isEmpty(myCommentContent) ? "" : myCommentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public boolean isMember() {
        // Any value other than 1, including the default 0, reads as false; the same holds for
        // isTrainer and isSvipMember.
        return isMember == 1;
    }

    public boolean isVideo() {
        // Media type 2 alone counts as video.
        return metaType == 2;
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public String getFansName() {
        return fansName;
    }

    public String getGiftPic() {
        return giftPicUrl;
    }

    public int getExpireDay() {
        return expireDay;
    }

    public boolean isSvipMember() {
        return isSvipMember == 1;
    }
}
