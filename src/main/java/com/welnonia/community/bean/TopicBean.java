/*
 * Holds one topic (id, cover and two post pictures, title, text, and user and post counts) and can
 * be passed as a Parcelable. The two counts are stored as ints but returned as display strings,
 * shortened to tens of thousands above 10000. The Parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.welnonia.community.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TopicBean implements Parcelable {

    private int userNumber;
    private int postsNumber;
    private String topicId;
    private String pic;
    /**
     * Gson maps the lowercase postpic0 and postpic1 keys onto these fields.
     */
    @SerializedName("postpic0")
    private String postPic0;
    @SerializedName("postpic1")
    private String postPic1;
    private String title;
    private String content;

    public TopicBean() {

    }

    /**
     * Reads in the order writeToParcel writes: six strings, then userNumber and postsNumber as
     * ints. Reordering one side alone mixes up the values.
     */
    protected TopicBean(Parcel in) {
        topicId = in.readString();
        pic = in.readString();
        postPic0 = in.readString();
        postPic1 = in.readString();
        title = in.readString();
        content = in.readString();
        userNumber = in.readInt();
        postsNumber = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicId);
        dest.writeString(pic);
        dest.writeString(postPic0);
        dest.writeString(postPic1);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(userNumber);
        dest.writeInt(postsNumber);
    }

    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel in) {
            return new TopicBean(in);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public String getPostPic0() {
        return postPic0;
    }

    public String getPostPic1() {
        return postPic1;
    }

    public String getPostsNumber() {
        if (postsNumber > 10000) {
            return String.format("%.1f", postsNumber / 10000.0) + "\u4e07";
        }
        return String.valueOf(postsNumber);
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserNumber() {
        // Applies the same shortening as getPostsNumber to userNumber.
        if (userNumber > 10000) {
            return String.format("%.1f", userNumber / 10000.0) + "\u4e07";
        }
        return String.valueOf(userNumber);
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPostPic0(String postPic0) {
        this.postPic0 = postPic0;
    }

    public void setPostPic1(String postPic1) {
        this.postPic1 = postPic1;
    }

    public void setPostsNumber(int postsNumber) {
        this.postsNumber = postsNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
