/*
 * Represents one running-talent entry for a data-binding list. The follow flag is stored as the
 * integer attention, where only 1 counts as followed, and changes to it notify bound views.
 */
package com.welnonia.treadmill.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.common.AccountManager;
import com.google.gson.annotations.SerializedName;

public class TreadmillTalentBean extends BaseObservable {
    private String content;
    private String headPic;
    @SerializedName("nickName")
    private String nickname;
    @SerializedName("userIdApp")
    private String userId;
    private int attention;

    public String getContent() {
        return content;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    @Bindable
    public boolean isAttention() {
        return attention == 1;
    }

    /**
     * Compares against the signed-in user's id; a null userId throws NullPointerException.
     */
    public boolean isOneself() {
        return userId.equals(AccountManager.getUserId());
    }

    /**
     * Writes 1 or 0 back into attention and fires notifyPropertyChanged with id 10, so bindings
     * keyed to that id refresh.
     */
    public void setAttention(boolean attention) {
        this.attention = attention ? 1 : 0;
        notifyPropertyChanged(10);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
