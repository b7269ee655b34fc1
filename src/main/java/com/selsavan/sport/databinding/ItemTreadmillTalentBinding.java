/*
 * Declares the contract for a talent row: the follow checkbox, the avatar layout and image, and
 * the content and nickname views as public fields for callers, plus a bindable
 * TreadmillTalentBean. setTalent is left to the implementation, which must store the bean and
 * refresh the views.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.treadmill.bean.TreadmillTalentBean;

public abstract class ItemTreadmillTalentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox followCheckBox;
    @NonNull
    public final android.widget.RelativeLayout headPortraitLayout;
    @NonNull
    public final com.welnonia.android.widget.RoundImageView headPortrait;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nicknameText;
    @Bindable
    protected TreadmillTalentBean talent;

    /**
     * The constructor receives the views in a fixed order that the implementation's casts from the
     * bindings array must follow.
     */
    protected ItemTreadmillTalentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox followCheckBox, android.widget.RelativeLayout headPortraitLayout, com.welnonia.android.widget.RoundImageView headPortrait
            , android.widget.ImageView iconVip, TextView contentText, TextView nicknameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followCheckBox = followCheckBox;
        this.headPortraitLayout = headPortraitLayout;
        this.headPortrait = headPortrait;
        this.contentText = contentText;
        this.nicknameText = nicknameText;
    }

    /**
     * Implementations are expected to register the bean for change events as well as store it.
     */
    public abstract void setTalent(@Nullable TreadmillTalentBean talent);
}
