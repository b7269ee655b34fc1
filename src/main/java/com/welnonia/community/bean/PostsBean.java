/*
 * Models one community post that is filled from JSON through the Gson SerializedName keys, shown
 * through data binding and passed between screens as a Parcelable. Counters, the like and follow
 * flags, the topic and the location change through methods that also call notifyPropertyChanged
 * with the matching BR ids, so bound views refresh. The text getters turn a zero count into a
 * fixed label. Video posts (type 2) reuse the image getters, with height, width and photo derived
 * from the video fields on each read. The Parcel constructor and writeToParcel share one field
 * order.
 */
package com.welnonia.community.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.welnonia.android.util.DateUtils;
import com.welnonia.community.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 帖子信息
 */
public class PostsBean extends BaseObservable implements Parcelable {

    private String userId; // 用户id
    private String postsId; // 帖子id

    @SerializedName("headPic")
    private String headPortrait; // 帖子发布人头像

    @SerializedName("pic0")
    private String coverURL; // 帖子封面

    @SerializedName("coverPic")
    private String videoCover; // 视频封面
    private String videoHeight; // 视频高度
    private String videoWidth; // 视频宽度
    private String goodsId;

    @SerializedName("nickName")
    private String nickname; // 帖子发布人昵称
    private String storeName; // 帖子发布人门店名称
    private String city; // 城市
    private String content; // 帖子内容
    private String videoId; // 视频id
    private String video; // 视频

    @SerializedName("topicTag")
    private String topic; // 话题标签
    private String topicId; // 话题id
    private String groupName;
    private String groupPic; // 圈子封面

    @SerializedName("picArr")
    private ArrayList<PhotoBean> photo; // 帖子图片

    /**
     * Kept as the raw createTime long; it is only formatted when read through getReleaseTime.
     */
    @SerializedName("createTime")
    private long releaseTime; // 发布时间
    private String joinUrl;
    private int height; // 帖子主图片高度
    private int width; // 帖子主图片宽度
    private int commentNumber;
    private int shareNumber;
    @SerializedName("likeNumber")
    private int thumbUpNumber;
    /**
     * These flag ints use 1 for true in isMember, isSvipMember, isTrainer, isThumbed and
     * isAttention, while isTop treats any positive value as true.
     */
    private int isMember; // 用户是否是会员
    @SerializedName("isBlackGold")
    private int isSvipMember; // 用户是否是黑金卡会员
    private int isTrainer; // 用户是否是教练
    private int isLike; // 是否点赞了
    private int isAttention; // 是否关注
    private int memberCount;
    private String link;

    /**
     * setPhotoUrl moves this to 1 and setVideoId to 2; isText and isVideo read it back.
     */
    @SerializedName("metaType")
    private int type = 0; // 帖子类型：0 文字，1 图片，2 视频

    private String latitude; // 纬度
    private String longitude; // 经度
    private String addressName; // 经纬度名称
    private String address; // 经纬度地址
    private String[] photoUrl;
    private PoiBean poi;
    private int isTop; // 是否置顶

    /**
     * Starts the text and location fields as empty strings rather than null, so a post being
     * composed returns empty text from those getters.
     */
    public PostsBean() {
        content = "";
        video = "";
        topicId = "";
        topic = "";
        addressName = "";
        address = "";
        longitude = "";
        latitude = "";
    }

    /**
     * Does not run the no-argument constructor, so content, video and the location strings stay
     * null here; the setters also fire change notifications on an object with no registered
     * callbacks yet.
     */
    public PostsBean(String topicId, String topic) {
        setTopicId(topicId);
        setTopic(topic);
    }

    /**
     * Must read in exactly the order writeToParcel writes; inserting or reordering one field
     * shifts every later read. photo and poi are rebuilt through PhotoBean.CREATOR and the PoiBean
     * class loader.
     */
    protected PostsBean(Parcel in) {
        userId = in.readString();
        postsId = in.readString();
        headPortrait = in.readString();
        coverURL = in.readString();
        videoCover = in.readString();
        videoHeight = in.readString();
        videoWidth = in.readString();
        nickname = in.readString();
        storeName = in.readString();
        city = in.readString();
        content = in.readString();
        topicId = in.readString();
        topic = in.readString();
        releaseTime = in.readLong();
        commentNumber = in.readInt();
        shareNumber = in.readInt();
        thumbUpNumber = in.readInt();
        height = in.readInt();
        width = in.readInt();
        isLike = in.readInt();
        isMember = in.readInt();
        isTrainer = in.readInt();
        isAttention = in.readInt();
        photo = in.createTypedArrayList(PhotoBean.CREATOR);
        videoId = in.readString();
        video = in.readString();
        type = in.readInt();
        photoUrl = in.createStringArray();
        poi = in.readParcelable(PoiBean.class.getClassLoader());
        addressName = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        goodsId = in.readString();
        isSvipMember = in.readInt();
    }

    public static final Creator<PostsBean> CREATOR = new Creator<PostsBean>() {
        @Override
        public PostsBean createFromParcel(Parcel in) {
            return new PostsBean(in);
        }

        @Override
        public PostsBean[] newArray(int size) {
            return new PostsBean[size];
        }
    };

    /**
     * Notifies both the raw count and its text form, since getCommentNumberTxt depends on
     * commentNumber and a bound label would otherwise keep the old value.
     */
    public void addCommentNumber() {
        commentNumber++;
        notifyPropertyChanged(BR.commentNumber);
        notifyPropertyChanged(BR.commentNumberTxt);
    }

    public void addShareNumber() {
        shareNumber++;
        notifyPropertyChanged(BR.shareNumber);
        notifyPropertyChanged(BR.shareNumberTxt);
    }

    @Bindable
    public String getAddressName() {
        return addressName;
    }

    public String getAddress() {
        return address;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public int getCommentNumber() {
        return commentNumber;
    }

    @Bindable
    public String getCommentNumberTxt() {
        // Zero shows the label "评论" instead of "0", e.g. 0 gives "评论" and 3 gives "3"; the share
        // and thumb-up text getters follow the same pattern.
        return commentNumber != 0 ? String.valueOf(commentNumber) : "评论";
    }

    public String getContent() {
        return content;
    }

    public String getCoverURL() {
        // Falls back to videoCover when coverURL is null or empty, so a video post without pic0
        // still has a cover.
        if (TextUtils.isEmpty(coverURL)) {
            return videoCover;
        }
        return coverURL;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getHeight() {
        // For video posts, parses videoHeight into the height field on every call; if it is null
        // or not a number, the exception is swallowed and the last stored height stays. A result
        // of 0 still becomes the default 4, e.g. "720" gives 720, while "abc" with height 0 gives
        // 4.
        if (isVideo()) {
            try {
                height = Integer.parseInt(videoHeight);
            } catch (Exception e) {
            }
        }
        return height == 0 ? 4 : height;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLink() {
        return link;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getNickname() {
        return nickname;
    }

    public ArrayList<PhotoBean> getPhoto() {
        // For a video post, replaces photo with a new one-item list built from videoCover and the
        // derived size, flagged as video, so image-list code can show the cover; any list read
        // from JSON or a Parcel is discarded.
        if (isVideo()) {
            photo = new ArrayList<>();
            photo.add(new PhotoBean(videoCover, getHeight(), getWidth(), true));
        }
        return photo;
    }

    public String[] getPhotoUrl() {
        return photoUrl;
    }

    public PoiBean getPoi() {
        return poi;
    }

    public String getPostsId() {
        return postsId;
    }

    public String getReleaseTime() {
        // Formats the stored createTime through DateUtils.formatMinute on each call; the raw long
        // has no getter.
        return DateUtils.getInstance().formatMinute(releaseTime);
    }

    @Bindable
    public String getShareNumber() {
        // Unlike getCommentNumber, this returns the share count as text.
        return String.valueOf(shareNumber);
    }

    @Bindable
    public String getShareNumberTxt() {
        return shareNumber != 0 ? String.valueOf(shareNumber) : "分享";
    }

    public String getStoreName() {
        return storeName;
    }

    @Bindable
    public int getThumbUpNumber() {
        return thumbUpNumber;
    }

    @Bindable
    public String getThumbUpTxt() {
        return thumbUpNumber != 0 ? String.valueOf(thumbUpNumber) : "点赞";
    }

    @Bindable
    public String getTopic() {
        return topic;
    }

    /**
     * Prefixes the topic wrapped in # signs when one is set, e.g. topic "run" and content "today"
     * give "#run#today"; with no topic it returns content as is.
     */
    public String getTopicContent() {
        if (TextUtils.isEmpty(topic)) {
            return content;
        }
        return String.format("#%s#%s", topic, content);
    }

    @Bindable
    public String getTopicHint() {
        return TextUtils.isEmpty(topic) ? "选择合适的话题会有更多赞哟~" : "";
    }

    public String getTopicId() {
        return topicId;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getWidth() {
        if (isVideo()) {
            try {
                width = Integer.parseInt(videoWidth);
            } catch (Exception e) {
            }
        }
        return width == 0 ? 3 : width;
    }

    @Bindable
    public boolean isAttention() {
        return isAttention == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEmpty() {
        // True only when userId and postsId are both null or empty and no photo list is set.
        return TextUtils.isEmpty(userId) && TextUtils.isEmpty(postsId) && photo == null;
    }

    public boolean isGroup() {
        // jpGroupId comes from the JSON key gid; any nonzero value marks the post as belonging to
        // a group.
        return jpGroupId != 0;
    }

    public boolean isMember() {
        return isMember == 1;
    }

    public boolean isSvipMember() {
        return isSvipMember == 1;
    }

    public boolean isText() {
        return type == 0;
    }

    @Bindable
    public boolean isThumbed() {
        return isLike == 1;
    }

    public boolean isTop() {
        return isTop > 0;
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public boolean isVideo() {
        return type == 2;
    }

    public void setAttention(boolean attention) {
        isAttention = attention ? 1 : 0;
        notifyPropertyChanged(BR.attention);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    @SerializedName("gid")
    private long jpGroupId;

    public long getJpGroupId() {
        return jpGroupId;
    }

    public void setJpGroupId(long groupId) {
        this.jpGroupId = groupId;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setPhotoUrl(String[] photoUrl) {
        // Setting photo URLs also marks the post as an image post.
        type = 1;
        this.photoUrl = photoUrl;
    }

    public void setPoi(PoiBean poi) {
        this.poi = poi;
        // Builds addressName as "city·name" when the POI has a city, else just the POI name, e.g.
        // city "X" and name "Y" give "X·Y"; poi must be non-null.
        addressName = TextUtils.isEmpty(poi.getCityName()) ? poi.getName() : poi.getCityName() + "·" + poi.getName();
        address = poi.getAddress();
        longitude = poi.getLongitude();
        latitude = poi.getLatitude();
        notifyPropertyChanged(BR.poi);
        notifyPropertyChanged(BR.addressName);
    }

    public void setThumbUp(boolean thumbUp) { // 是否点赞了
        // Acts only on a real state change, so repeating the same call cannot count twice. E.g.
        // with isLike 0 and count 5, setThumbUp(true) gives 1 and 6, a second true does nothing,
        // and then false gives 0 and 5.
        if (isThumbed() != thumbUp) {
            isLike = thumbUp ? 1 : 0;
            thumbUpNumber = thumbUp ? thumbUpNumber + 1 : thumbUpNumber - 1;
            notifyPropertyChanged(BR.thumbed);
            notifyPropertyChanged(BR.thumbUpNumber);
            notifyPropertyChanged(BR.thumbUpTxt);
        }
    }

    public void setTopic(String topic) {
        // Also refreshes topicHint, which shows the prompt text only while topic is empty.
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
        notifyPropertyChanged(BR.topicHint);
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setVideoId(String videoId) {
        // Marks the post as a video and stores the argument in video; the videoId field is left
        // unchanged.
        type = 2;
        video = videoId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the Parcel constructor reads back, so both lists must stay in
        // step when a field is added.
        dest.writeString(userId);
        dest.writeString(postsId);
        dest.writeString(headPortrait);
        dest.writeString(coverURL);
        dest.writeString(videoCover);
        dest.writeString(videoHeight);
        dest.writeString(videoWidth);
        dest.writeString(nickname);
        dest.writeString(storeName);
        dest.writeString(city);
        dest.writeString(content);
        dest.writeString(topicId);
        dest.writeString(topic);
        dest.writeLong(releaseTime);
        dest.writeInt(commentNumber);
        dest.writeInt(shareNumber);
        dest.writeInt(thumbUpNumber);
        dest.writeInt(height);
        dest.writeInt(width);
        dest.writeInt(isLike);
        dest.writeInt(isMember);
        dest.writeInt(isTrainer);
        dest.writeInt(isAttention);
        dest.writeTypedList(photo);
        dest.writeString(videoId);
        dest.writeString(video);
        dest.writeInt(type);
        dest.writeStringArray(photoUrl);
        dest.writeParcelable(poi, flags);
        dest.writeString(addressName);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(goodsId);
        dest.writeInt(isSvipMember);
    }

}
