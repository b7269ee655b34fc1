/*
 * Extends the shared punch-card bean with what the card list shows: hot posts for the nested grid,
 * related users for the avatar strip, and a related count. Gson fills these from the JSON keys in
 * the annotations. A list stays null when its key is absent, which is why the adapter checks the
 * user list for null.
 */
package com.welnonia.lucky_bean.entities;

import com.welnonia.common.entities.ItemCardUserBean;
import com.welnonia.common.entities.PunchCardBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 福豆-卡片
 */
public class BelmeRoCardBean extends PunchCardBean {
    @SerializedName("hotUserPosts")
    private List<ItemCardPostBean> hotUserPostList;
    /**
     * Read from its own JSON key; nothing here derives it from relatedUserList.
     */
    private int relatedCount;
    @SerializedName("relatedUsers")
    private List<ItemCardUserBean> relatedUserList;

    public List<ItemCardPostBean> getHotUserPostList() {
        return hotUserPostList;
    }

    public int getRelatedCount() {
        return relatedCount;
    }

    public List<ItemCardUserBean> getRelatedUserList() {
        return relatedUserList;
    }

    public void setHotUserPostList(List<ItemCardPostBean> hotUserPostList) {
        this.hotUserPostList = hotUserPostList;
    }

    public void setRelatedCount(int relatedCount) {
        this.relatedCount = relatedCount;
    }

    public void setRelatedUserList(List<ItemCardUserBean> relatedUserList) {
        this.relatedUserList = relatedUserList;
    }
}
