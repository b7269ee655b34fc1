/*
 * Describes one encyclopedia theme: its title and id, a bundled image resource id and an image
 * link. The constructor sets the first three, and imageUrl stays null until setImageUrl is called.
 * None of the setters raises a change notification.
 */
package com.welnonia.encyclo.bean;

import androidx.databinding.BaseObservable;

public class EncyclopediaThemeBean extends BaseObservable {
    //主题名字
    private String title;
    //主题id
    private String themeId;
    //图片资源id
    private int imageId;
    //图片链接地址
    private String imageUrl;

    public EncyclopediaThemeBean(String title, String themeId, int imageId) {
        this.title = title;
        this.themeId = themeId;
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
