/*
 * Models one comment in a post's thread: Gson fills it from JSON, Android passes it between
 * components as a Parcelable, and data binding observes its like state. A top-level entry keeps
 * its replies in twoComments alongside a separate reply count, and addReply grows both. setThumbUp
 * changes the like flag and the count together and notifies the bound views. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.welnonia.community.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.community.BindingVariables;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentBean extends BaseObservable implements Parcelable {

    /**
     * Gson reads the key nickName, or userNickName if that appears instead, and serialization
     * writes nickName. The field below maps headPic and userHeadPic the same way.
     */
    @SerializedName(alternate = "userNickName", value = "nickName")
    private String nickname;
    @SerializedName(alternate = "userHeadPic", value = "headPic")
    private String headPortrait;
    /**
     * Only the twelve-argument constructor sets this and attentionNickName, copying its userId and
     * nickname parameters into them.
     */
    private String attention;
    private String attentionNickName;
    private String postsId;
    /**
     * A null or empty value marks a first-level comment, which is what isFirstComment checks.
     */
    private String oneLevelCommentId;
    private String commentId;
    private long createTime;
    @SerializedName("userIdApp")
    private String userId;
    private String content;
    /**
     * The flag fields below hold 1 for true, and the boolean getters treat any other value as
     * false.
     */
    private int isMember;
    private int isTrainer;
    private int isLike;
    @SerializedName("likeNumber")
    private int thumbUpNumber;
    /**
     * Stays null until JSON supplies it or addReply runs, so getTwoComments can return null.
     */
    @SerializedName("secondList")
    private List<CommentBean> twoComments;
    /**
     * Counted separately from the list size, so it can exceed the number of replies actually
     * loaded.
     */
    @SerializedName("secondCount")
    private int twoCount;
    @SerializedName("isBlackGold")
    private int isSvipMember;

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel in) {
            return new CommentBean(in);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes. Reordering either side without the other
     * shifts values into the wrong fields.
     */
    protected CommentBean(Parcel in) {
        headPortrait = in.readString();
        nickname = in.readString();
        attention = in.readString();
        attentionNickName = in.readString();
        postsId = in.readString();
        oneLevelCommentId = in.readString();
        commentId = in.readString();
        createTime = in.readLong();
        userId = in.readString();
        content = in.readString();
        isMember = in.readInt();
        isTrainer = in.readInt();
        isLike = in.readInt();
        thumbUpNumber = in.readInt();
        // Nested replies are rebuilt through this same CREATOR, and a list written as null comes
        // back as null.
        twoComments = in.createTypedArrayList(CommentBean.CREATOR);
        twoCount = in.readInt();
        isSvipMember = in.readInt();
    }

    public CommentBean() {

    }

    /**
     * Builds a local entry stamped with the current time, leaving content, avatar and flags at
     * their defaults. A non-empty twoCommentId makes isFirstComment return false.
     */
    public CommentBean(String postsId, String twoCommentId, String commentId, String attentionUserId, String attentionNickname) {
        this.postsId = postsId;
        this.oneLevelCommentId = twoCommentId;
        this.commentId = commentId;
        userId = attentionUserId;
        nickname = attentionNickname;
        createTime = System.currentTimeMillis();
    }

    /**
     * fuid and fname fill userId and nickname, while the userId and nickname parameters go to
     * attention and attentionNickName. The booleans are stored as 1 or 0.
     */
    public CommentBean(String postsId, String finalTwoId, String commentId, String fuid, String fname, String userId, String nickname, boolean isMember, boolean isTrainer, boolean isSvip, String userHeadPic, String comment) {
        this.postsId = postsId;
        this.oneLevelCommentId = finalTwoId;
        this.commentId = commentId;
        this.headPortrait = userHeadPic;
        this.userId = fuid;
        this.nickname = fname;
        attention = userId;
        attentionNickName = nickname;
        this.isMember = isMember ? 1 : 0;
        this.isTrainer = isTrainer ? 1 : 0;
        isSvipMember = isSvip ? 1 : 0;
        content = comment;
        createTime = System.currentTimeMillis();
    }

    public String getNickname() {
        // Returns an empty string for a null nickname, so bound views never receive null.
        return nickname == null ? "" : nickname;
    }

    public String getAttention() {
        return attention;
    }

    public String getAttentionNickName() {
        return attentionNickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMember() {
        return isMember == 1;
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public boolean isSvipMember() {
        return isSvipMember == 1;
    }

    public String getOneLevelCommentId() {
        return oneLevelCommentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setOneLevelCommentId(String oneLevelCommentId) {
        this.oneLevelCommentId = oneLevelCommentId;
    }

    public String getPostsId() {
        return postsId;
    }

    public String getReplyTime() {
        return DateUtils.getInstance().formatMinute(createTime);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CommentBean> getTwoComments() {
        return twoComments;
    }

    public int getTwoCount() {
        return twoCount;
    }

    public boolean isFirstComment() {
        return TextUtils.isEmpty(oneLevelCommentId);
    }

    /**
     * Creates the list on first use and increments twoCount on every call. For example, twoCount 5
     * with 2 loaded replies becomes 6 with 3 replies.
     */
    public void addReply(CommentBean bean) {
        if (twoComments == null) {
            twoComments = new ArrayList<>();
        }
        twoComments.add(bean);
        ++twoCount;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public String getThumbUpTxt() {
        // A zero count gives an empty string, so it displays as blank.
        return thumbUpNumber != 0 ? String.valueOf(thumbUpNumber) : "";
    }

    @Bindable
    public boolean isThumbed() {
        return isLike == 1;
    }

    /**
     * Acts only when the state changes, so repeated calls cannot make the count drift. For
     * example, with isLike 0 and 4 likes, setThumbUp(true) gives isLike 1 and 5 likes, then
     * notifies both bound properties.
     */
    public void setThumbUp(boolean thumbedUp) {
        if (isThumbed() != thumbedUp) {
            isLike = thumbedUp ? 1 : 0;
            thumbUpNumber = thumbUpNumber + (thumbedUp ? 1 : -1);
            notifyPropertyChanged(BindingVariables.thumbed);
            notifyPropertyChanged(BindingVariables.thumbUpTxt);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headPortrait);
        dest.writeString(nickname);
        dest.writeString(attention);
        dest.writeString(attentionNickName);
        dest.writeString(postsId);
        dest.writeString(oneLevelCommentId);
        dest.writeString(commentId);
        dest.writeLong(createTime);
        dest.writeString(userId);
        dest.writeString(content);
        dest.writeInt(isMember);
        dest.writeInt(isTrainer);
        dest.writeInt(isLike);
        dest.writeInt(thumbUpNumber);
        dest.writeTypedList(twoComments);
        dest.writeInt(twoCount);
        dest.writeInt(isSvipMember);
    }
}
