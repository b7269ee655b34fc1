/*
 * Holds one food topic: its name, description, topicId and the articles shown under it. It extends
 * BaseObservable for data binding and implements Parcelable, but only the three strings go through
 * a Parcel. contentList is not written, so a FoodBean rebuilt by CREATOR has a null list.
 */
package com.welnonia.food.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class FoodBean extends BaseObservable implements Parcelable {
    private String name;
    private String description;
    private String topicId;
    private List<FoodContentBean> contentList;

    /**
     * topicId is not set here and stays null until setTopicId is called.
     */
    public FoodBean(String name, String description, List<FoodContentBean> contentList) {
        this.name = name;
        this.description = description;
        this.contentList = contentList;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would shift values between fields.
     */
    protected FoodBean(Parcel in) {
        name = in.readString();
        description = in.readString();
        topicId = in.readString();
    }

    public List<FoodContentBean> getContentList() {
        return contentList;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getTopicId() {
        return topicId;
    }


    public void setContentList(List<FoodContentBean> contentList) {
        this.contentList = contentList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public String toString() {
        return "FoodBean{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", topicId='" + topicId + '\'' +
                ", contentList=" + contentList +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(topicId);
    }

    public static final Creator<FoodBean> CREATOR = new Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel in) {
            return new FoodBean(in);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };
}
