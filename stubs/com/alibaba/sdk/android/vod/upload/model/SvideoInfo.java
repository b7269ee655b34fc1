// Stand-in for the Aliyun VOD short-video upload SDK (not served by Maven Central): the video's title,
// description, tags and category.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

public class SvideoInfo {
    private String title;
    private String desc;
    private List<String> tags;
    private int cateId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }
}
