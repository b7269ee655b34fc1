/*
 * Holds one post's id and text, plus a media type read from the metaType key. isVideo is true only
 * when that type is 2, so the default 0, used when the key is absent, means not a video.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

public class PostsBean {
    private String postsId;
    private String content;
    @SerializedName("metaType")
    private int type = 0; //2视频

    public String getContent() {
        return content;
    }

    public String getPostsId() {
        return postsId;
    }

    public boolean isVideo(){
        return type == 2;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }
}
