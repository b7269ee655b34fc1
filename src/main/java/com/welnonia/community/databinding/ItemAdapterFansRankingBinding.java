/*
 * Holds ten views of one list item as public final fields: two images, a linear layout, a frame
 * layout and six text views. It also holds one bindable FansRankingBean. The subclass passes the
 * views in through the constructor and implements setFansRanking, and the getter returns whatever
 * was last stored. No inflate or bind helpers are declared here.
 */
package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of ItemAdapterFansRankingBinding, as its binding (ItemAdapterFansRankingBindingImpl) sets them.
 */
public abstract class ItemAdapterFansRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView rankIcon;
    @NonNull
    public final android.widget.LinearLayout fansCardLayout;
    @NonNull
    public final android.widget.FrameLayout fansRankingFrame;
    @NonNull
    public final android.widget.TextView fansRankingSubLabel;
    @NonNull
    public final android.widget.TextView belmeRoText;
    @NonNull
    public final android.widget.TextView intimacyText;
    @NonNull
    public final android.widget.TextView invalidLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView rankText;

    /**
     * Stored by the subclass's setFansRanking; null before any bean is set.
     */
    @Bindable
    protected com.welnonia.community.bean.FansRankingBean mFansRanking;

    /**
     * The component is typed Object and passed to the base class unchanged; the ten views must be
     * given in this parameter order.
     */
    protected ItemAdapterFansRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatarImage, android.widget.ImageView rankIcon, android.widget.LinearLayout fansCardLayout, android.widget.FrameLayout fansRankingFrame, android.widget.TextView fansRankingSubLabel, android.widget.TextView belmeRoText, android.widget.TextView intimacyText, android.widget.TextView invalidLayout, android.widget.TextView nicknameText, android.widget.TextView rankText) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rankIcon = rankIcon;
        this.fansCardLayout = fansCardLayout;
        this.fansRankingFrame = fansRankingFrame;
        this.fansRankingSubLabel = fansRankingSubLabel;
        this.belmeRoText = belmeRoText;
        this.intimacyText = intimacyText;
        this.invalidLayout = invalidLayout;
        this.nicknameText = nicknameText;
        this.rankText = rankText;
    }


    /**
     * Values reach the views only through the subclass, which decides how a change is flagged and
     * scheduled.
     */
    public abstract void setFansRanking(@Nullable com.welnonia.community.bean.FansRankingBean fansRanking);

    @Nullable
    public com.welnonia.community.bean.FansRankingBean getFansRanking() {
        // Returns the field directly, with no copy and no null check.
        return mFansRanking;
    }
}
