/*
 * Models one feed item: an ordinary post, a topic or a group. Gson fills it from JSON, it is
 * passed as a Parcelable, and data-binding layouts observe it. Display getters choose their source
 * from the kind of item. A nonzero jpGroupId makes a group, a full set of topic id, name and
 * picture makes a topic, and anything else is a post. The type field separately picks text, image
 * or video. Counter and flag mutators change a value and notify both the raw and the text
 * bindings. getHeight, getWidth and getPhoto write back into fields when the post is a video.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostsBean extends BaseObservable implements Parcelable {
    /**
     * setPhotoUrl switches this to 1 and setVideoId to 2; the isText, isImage and isVideo checks
     * read it.
     */
    @SerializedName("metaType") private int type = 0;//0文本 1图片 2视频
    private String postsId;//帖子id
    /**
     * For video posts getPhoto replaces this list with a single cover entry each time it is
     * called.
     */
    @SerializedName("picArr") private ArrayList<PhotoBean> photo;//图片列表
    @SerializedName("video") private String videoUrl;// 视频Url
    private String videoId;// 视频id
    /**
     * Parsed into width and height by getWidth and getHeight for video posts only; a non-numeric
     * value leaves the earlier int untouched.
     */
    private String videoWidth;
    private String videoHeight;
    private String content;// 文字
    @SerializedName("userIdApp") private String userId;// 用户id
    @SerializedName("headPic") private String headPortrait;//用户头像
    @SerializedName("nickName") private String nickname;// 用户昵称
    private String storeName;//门店名称
    private int  isLike ;// 0未点赞，1已点赞
    private int isMember;//0不是会员，1是会员
    private int isTrainer;// 0未认证，1已认证
    private int width;
    private int height;
    private String topicId;// 话题id
    /**
     * Accepts "topicName" or "topicTag" from JSON.
     */
    @SerializedName(alternate = "topicTag", value = "topicName") private String topicName;// 话题名称
    private int commentNumber;// 评论数
    private int shareNumber;// 分享数
    /**
     * Read from "likeNumber" and moved up or down by setThumbUp and addThumbUpNumber.
     */
    @SerializedName("likeNumber") private int thumbUpNumber;// 点赞数
    private String city;//城市或区
    /**
     * Raw timestamp from "createTime"; getReleaseTime formats it through DateUtils.
     */
    @SerializedName("createTime") private long releaseTime;//帖子发布时间
    private String topicPic;
    private String address;// 位置
    @SerializedName("addressName") private String addressName;
    @SerializedName("pic0") private String coverURL;// 图片封面
    @SerializedName("coverPic") private String videoCover;//视频封面
    private String longitude;// 经度
    private String latitude;// 纬度
    private int kcal;
    private GoodsBean goods;
    @SerializedName("userFansName") private String userFansCardName;//卡名
    private String cardId;//卡ID
    @SerializedName("lessonId") private String courseId;//课程ID
    private int fansLevel;//卡等级
    private int heat;//帖子热度
    private String joinUrl;//课程参加链接
    private String link;
    private String lessonPic;//课程封面
    private String lessonName;
    private int lessonNum;//参与人数
    private String groupName;
    private String groupPic;
    private String goodsId;
    private String cardName;
    private String cardPic;
    private int official; //1是官方打卡
    private int cardDays;
    private String cardDate;
    @SerializedName(alternate = "fansNum", value = "fansCount") private int fansCount;
    private String fansName;
    private String topicUserNum;
    /**
     * Any positive value counts as pinned, not only 1.
     */
    private int isTop;//1置顶
    @SerializedName("isBlackGold") private int isSvipMember;//是否是SVIP会员
    /**
     * Read from "gid". Any nonzero value makes isGroup true, which switches getContent and
     * getCoverURL to the group fields.
     */
    @SerializedName("gid") private long jpGroupId;

    private String[] photoUrl;//图片地址数组
    private String audioUrl;//音频地址
    @SerializedName("length") private int audioLength;//音频时长
    private String audioId;
    private String audioName;
    private int isAttention;
    private int memberCount;
    /**
     * getFansClubLevel returns the raw number, while isFansClub reports any nonzero value as true.
     */
    private int isFansClub;

    /**
     * The order must match writeToParcel. Fields such as topicPic, jpGroupId, goods, cardId,
     * courseId and addressName are not parcelled. An unparcelled copy therefore has isGroup and
     * isTopic false, so isPosts is true even if the original was a group or topic.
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
        topicName = in.readString();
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
        videoUrl = in.readString();
        type = in.readInt();
        photoUrl = in.createStringArray();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        goodsId = in.readString();
        isSvipMember = in.readInt();
        audioUrl = in.readString();
        audioLength = in.readInt();
        audioId = in.readString();
        audioName = in.readString();
        isFansClub = in.readInt();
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
     * Starts the text and location strings as "". When Gson uses this constructor, keys missing
     * from the JSON stay "" rather than null. userId, postsId and photo stay null, so a fresh
     * instance counts as isEmpty.
     */
    public PostsBean() {
        content = "";
        videoUrl = "";
        topicId = "";
        topicName = "";
        address = "";
        addressName = "";
        longitude = "";
        latitude = "";
    }

    /**
     * Does not run the no-argument defaults, so content, address and the other strings stay null
     * here. The topic name is stored through setTopic, which notifies topicName.
     */
    public PostsBean(String topicId,String topicName) {
        this.setTopicId(topicId);
        this.setTopic(topicName);
    }

    /**
     * Notifies both the number and its text form, because getCommentNumberTxt switches from the
     * label to a digit once the count leaves 0.
     */
    public void addCommentNumber(){
        commentNumber+=1;
        notifyPropertyChanged(BR.commentNumber);
        notifyPropertyChanged(BR.commentNumberTxt);
    }

    public void addShareNumber(){
        shareNumber+=1;
        notifyPropertyChanged(BR.shareNumber);
        notifyPropertyChanged(BR.shareNumberTxt);
    }

    public void addThumbUpNumber(){
        thumbUpNumber+=1;
        notifyPropertyChanged(BR.thumbUpNumber);
        notifyPropertyChanged(BR.thumbUpTxt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    @Bindable
    public String getAddressName() {
        return addressName;
    }

    public String getAudioId() {
        return audioId;
    }

    public int getAudioLength() {
        return audioLength;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    @Bindable
    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }


    public String getCardPic() {
        return cardPic;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public int getCommentNumber() {
        return commentNumber;
    }

    public @Bindable
    String getCommentNumberTxt(){
        // A count of 0 shows the literal label instead of "0"; a count of 5 shows "5".
        return commentNumber!=0?String.valueOf(commentNumber):"评论";
    }


    public String getContent() {
        // A group returns its group name even when content is set.
        if(isGroup())return groupName;
        return content;
    }

    @Bindable
    public String getCourseId() {
        return courseId;
    }

    public String getCoverURL() {
        // Picks the first source that applies: topic picture, then group picture, then the post
        // cover. The video cover is used only when the post cover is null or empty.
        if(isTopic())return topicPic;
        if(isGroup())return groupPic;
        if(TextUtils.isEmpty(coverURL)){
            return videoCover;
        }
        return coverURL;
    }

    public String getDate() {
        return cardDate;
    }

    public int getDay() {
        return cardDays;
    }

    public int getFansClubLevel() {
        return isFansClub;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFansLevel() {
        return fansLevel;
    }

    public String getFansName() {
        return fansName;
    }

    public String getFirstPhoto(){
        // Reads the stored list directly rather than going through getPhoto, and gives "" when the
        // list is null or empty. The URL comes back without its query string.
        return photo==null||photo.isEmpty()?"":photo.get(0).getUrl();
    }

    public GoodsBean getGoods() {
        return goods;
    }

    @Bindable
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

    public int getHeat() {
        return heat;
    }

    public int getHeight() {
        // For a video, videoHeight "1280" overwrites height with 1280. A null or non-numeric
        // string throws inside parseInt, the exception is swallowed, and the previous height
        // stays. A resulting 0 reports 4.
        if(isVideo()){
            try {
                height = Integer.parseInt(videoHeight);
            }catch (Exception ignore){
            }
        }

        return height==0?4:height;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public long getJpGroupId() {
        return jpGroupId;
    }

    public int getKcal() {
        return kcal;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLessonName() {
        return lessonName;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public String getLessonPic() {
        return lessonPic;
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
        // Every call on a video post builds a new one-item list from videoCover and the parsed
        // size, and stores it in photo. After that, getFirstPhoto and writeToParcel see the cover
        // entry. For other types the stored list, possibly null, is returned.
        if(isVideo()){
            photo = new ArrayList<>();
            photo.add(new PhotoBean(videoCover,getHeight(),getWidth(),true));
        }
        return photo;
    }

    public String[] getPhotoUrl() {
        return photoUrl;
    }

    public String getPostsId() {
        return postsId;
    }

    public String getReleaseTime() {
        return DateUtils.getInstance().formatMinute(releaseTime);
    }

    @Bindable
    public String getShareNumber() {
        return String.valueOf(shareNumber);
    }

    public @Bindable String getShareNumberTxt(){
        return shareNumber!=0?String.valueOf(shareNumber):"分享";
    }

    public String getStoreName() {
        return storeName;
    }

    @Bindable
    public int getThumbUpNumber() {
        return thumbUpNumber;
    }

    public @Bindable String getThumbUpTxt(){
        return thumbUpNumber!=0?String.valueOf(thumbUpNumber):"点赞";
    }

    public String getTopicContent() {
        // With topic "run" and content "hi" this gives "#run#hi"; an empty topic name returns the
        // content alone.
        if(TextUtils.isEmpty(topicName))return content;
        return String.format("#%s#%s", topicName, content);
    }

    public String getTopicId() {
        return topicId;
    }

    public @Bindable String getTopicName() {
        return topicName;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public String getTopicUserNum() {
        return topicUserNum;
    }

    public int getType() {
        return type;
    }

    public String getUserFansCardName() {
        return userFansCardName;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        // Mirrors getHeight: a video parses videoWidth into width, and a resulting 0 reports 3,
        // giving the same 3 by 4 fallback as PhotoBean.
        if(isVideo()){
            try {
                width = Integer.parseInt(videoWidth);
            }catch (Exception ignore){
            }
        }
        return width==0?3:width;
    }

    @Bindable
    public boolean isAttention() {
        return isAttention==1;

    }


    public boolean isEmpty() {
        // True only when user id and post id are both empty and no photo list was set.
        return  TextUtils.isEmpty(userId)&&TextUtils.isEmpty(postsId)&&photo==null;
    }

    public boolean isFansClub() {
        return isFansClub != 0;
    }

    public boolean isGroup(){
        return jpGroupId!=0;
    }

    public boolean isImage(){
        return type == 1;
    }

    public boolean isMember() {
        return isMember == 1;
    }

    public boolean isOfficialPunchCard() {
        return official==1;
    }

    public boolean isPosts() {
        // An item is a post whenever it is neither a group nor a complete topic.
        return !isGroup()&&!isTopic();
    }

    public boolean isSvipMember() {
        return isSvipMember==1;
    }

    public boolean isText(){
        return type == 0;
    }

    @Bindable
    public boolean isThumbed(){
        return isLike==1;
    }

    public boolean isTop() {
        return isTop>0;
    }

    public boolean isTopic(){
        // All three values must be non-empty. No setter here assigns topicPic, so only
        // deserialised data can make an item a topic.
        return !TextUtils.isEmpty(topicId)&&!TextUtils.isEmpty(topicName)&&!TextUtils.isEmpty(topicPic);
    }

    public boolean isTrainer() {
        return isTrainer == 1;
    }

    public boolean isVideo(){
        return type == 2;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
        notifyPropertyChanged(BR.addressName);
    }

    public void setAttention(boolean attention) {
        // Notifies "attention", the bindable property derived from isAttention().
        isAttention = attention?1:0;
        notifyPropertyChanged(BR.attention);
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setAudioLength(int audioLength) {
        this.audioLength = audioLength;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(BR.cardId);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
        notifyPropertyChanged(BR.courseId);
    }

    public void setFansClubLevel(int fansClubLevel) {
        this.isFansClub = fansClubLevel;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(BR.goodsId);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public void setJpGroupId(long jpGroupId) {
        this.jpGroupId = jpGroupId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setPhotoUrl(String[] photoUrl) {
        // Giving photo URLs also marks the post as an image post.
        type = 1;
        this.photoUrl = photoUrl;
    }

    /**
     * Marks the post liked and adds one to the count, or marks it not liked and takes one away.
     * All three bindings derived from these values are notified.
     */
    public void setThumbUp(boolean thumbUp) {
        isLike = thumbUp?1:0;
        // The count moves by the requested direction without checking the current like state, so
        // two calls with true add two.
        thumbUpNumber+=thumbUp?1:-1;
        notifyPropertyChanged(BR.thumbed);
        notifyPropertyChanged(BR.thumbUpTxt);
        notifyPropertyChanged(BR.thumbUpNumber);
    }

    /**
     * Notifies topicName for bound views; setTopicId below sends no notification.
     */
    public void setTopic(String topic) {
        this.topicName = topic;
        notifyPropertyChanged(BR.topicName);
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setVideoId(String videoId) {
        // Marks the post as a video, so getWidth, getHeight and getPhoto switch to their video
        // paths.
        type = 2;
        this.videoId = videoId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(topicName);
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
        dest.writeString(videoUrl);
        dest.writeInt(type);
        dest.writeStringArray(photoUrl);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(goodsId);
        dest.writeInt(isSvipMember);
        dest.writeString(audioUrl);
        dest.writeInt(audioLength);
        dest.writeString(audioId);
        dest.writeString(audioName);
        dest.writeInt(isFansClub);
    }
}
