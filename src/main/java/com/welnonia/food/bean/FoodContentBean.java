/*
 * Holds one article shown in the food lists, with its like state kept as an int flag and a
 * separate like counter. Getters feed data binding, and getIsLike, getLikeNumber and isLiked are
 * @Bindable. setLiked keeps the flag and the counter in step and raises two property-change
 * notifications, while the plain setters change values without notifying.
 */
package com.welnonia.food.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * @description 内层item文章
 */
public class FoodContentBean extends BaseObservable {
    private String contentId;
    private int calorie;
    private String pic0;
    private String title;


    private int likeNumber;
    private int isLike;
    private String topicName;
    private String tags;
    private String likeId;

    /**
     * Returns a display string, not the number: a calorie of 250 becomes "250Kcal".
     */
    public String getCalorie() {
        return calorie + "Kcal";
    }

    public String getContentId() {
        return contentId;
    }

    @Bindable
    public int getIsLike() {
        return isLike;
    }
    public String getLikeId() {
        return likeId;
    }
    @Bindable
    public int getLikeNumber() {
        return likeNumber;
    }

    public String getPic() {
        return pic0;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setPic0(String pic0) {
        this.pic0 = pic0;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Bindable
    public boolean isLiked() {
        // Only the value 1 counts as liked; 0 or any other value reads as not liked.
        return isLike == 1;
    }

    public void setLiked(boolean liked) {
        // Acts only on a real change, so repeated calls cannot drift the counter. With isLike 0
        // and likeNumber 5, setLiked(true) gives 1 and 6, and a second setLiked(true) leaves both
        // unchanged.
        if (isLiked() != liked) {
            isLike = liked ? 1 : 0;
            likeNumber = liked ? likeNumber + 1 : likeNumber - 1;
            // data binding property ids
            notifyPropertyChanged(108);
            notifyPropertyChanged(151);
        }
    }
}
