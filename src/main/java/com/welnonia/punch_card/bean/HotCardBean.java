/*
 * A card entry read by Gson that adds a list of posts, a list of related users and a related count
 * to the fields of PunchCardBean.
 */
package com.welnonia.punch_card.bean;

import com.welnonia.common.entities.ItemCardUserBean;
import com.welnonia.common.entities.PunchCardBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotCardBean extends PunchCardBean {
    @SerializedName("hotUserPosts")
    private List<ItemCardPostBean> hotUserPostList;
    /**
     * Has no annotation, so it maps from the JSON key with the same name. The count is taken as
     * sent and is not derived from the size of relatedUserList.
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
