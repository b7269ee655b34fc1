/*
 * Declares the water-bar block's views and the bindable rule text. The implementation binds only
 * rule into ruleText, so drinkList and more are left to the code that holds this binding.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The water-bar block of the club page: rule text, drink list and the more link.
 */
public abstract class ViewWaterBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout waterBarLayout;
    @NonNull
    public final android.widget.TextView ruleText;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drinkList;
    /**
     * Null until setRule is called, and ruleText then shows no text.
     */
    @Bindable
    protected java.lang.String rule;

    protected ViewWaterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout waterBarLayout
        , android.widget.TextView ruleText
        , android.widget.TextView more
        , androidx.recyclerview.widget.RecyclerView drinkList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waterBarLayout = waterBarLayout;
        this.ruleText = ruleText;
        this.more = more;
        this.drinkList = drinkList;
    }

    public abstract void setRule(@Nullable java.lang.String rule);
}
