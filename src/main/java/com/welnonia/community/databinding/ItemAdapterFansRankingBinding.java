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
    public final android.widget.ImageView fansCardLayout;
    @NonNull
    public final android.widget.LinearLayout intimacyText;
    @NonNull
    public final android.widget.FrameLayout invalidLayout;
    @NonNull
    public final android.widget.TextView belmeRoText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView view6;
    @NonNull
    public final android.widget.TextView view8;
    @NonNull
    public final android.widget.TextView view2;
    @NonNull
    public final android.widget.TextView view10;
    @Bindable
    protected com.welnonia.community.bean.FansRankingBean mFansRanking;

    protected ItemAdapterFansRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.ImageView fansCardLayout, android.widget.LinearLayout intimacyText, android.widget.FrameLayout invalidLayout, android.widget.TextView belmeRoText, android.widget.TextView nicknameText, android.widget.TextView view6, android.widget.TextView view8, android.widget.TextView view2, android.widget.TextView view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.fansCardLayout = fansCardLayout;
        this.intimacyText = intimacyText;
        this.invalidLayout = invalidLayout;
        this.belmeRoText = belmeRoText;
        this.nicknameText = nicknameText;
        this.view6 = view6;
        this.view8 = view8;
        this.view2 = view2;
        this.view10 = view10;
    }


    public abstract void setFansRanking(@Nullable com.welnonia.community.bean.FansRankingBean fansRanking);

    @Nullable
    public com.welnonia.community.bean.FansRankingBean getFansRanking() {
        return mFansRanking;
    }
}
