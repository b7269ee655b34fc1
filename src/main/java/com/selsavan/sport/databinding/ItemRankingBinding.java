/*
 * Declares the view holder for the item_ranking layout. It has seven child views: a crown icon, a
 * rank image, a round photo, and name, rank, step and club texts. It also holds the step ranking
 * bean shown in the row. inflate overloads create the layout with DataBindingUtil, and bind
 * overloads wrap an already inflated view. Overloads without a component use the default one.
 * setBean is left to the implementing class.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.motion.bean.StepRankingBean;
import com.selsavan.sport.R;

public abstract class ItemRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final TextView name;
    @NonNull
    public final RoundImageView photo;
    @NonNull
    public final TextView ranking;
    @NonNull
    public final ImageView rankingImg;
    @NonNull
    public final TextView step;
    @NonNull
    public final TextView tvClub;
    /**
     * Protected so the implementing class can store it. getBean only returns it.
     */
    @Bindable
    protected StepRankingBean mBean;

    /**
     * The seven views arrive already resolved from the layout and are kept as final fields.
     * _localFieldCount goes on to the base binding.
     */
    protected ItemRankingBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, ImageView ivCrown, TextView name, RoundImageView photo,
                                 TextView ranking, ImageView rankingImg, TextView step, TextView tvClub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrown = ivCrown;
        this.name = name;
        this.photo = photo;
        this.ranking = ranking;
        this.rankingImg = rankingImg;
        this.step = step;
        this.tvClub = tvClub;
    }

    @Nullable
    public StepRankingBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable StepRankingBean Bean);

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_ranking. attachToRoot decides whether the created view is added to root.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                             @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemRankingBinding) DataBindingUtil.inflate(inflater, R.layout.item_ranking, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the row with no parent and leaves it detached, for callers that attach it
     * themselves.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemRankingBinding) DataBindingUtil.inflate(inflater, R.layout.item_ranking, null,
                false, bindingComponent);
    }

    public static ItemRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_ranking instead of creating one.
     */
    public static ItemRankingBinding bind(@NonNull View view,
                                          @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemRankingBinding) bind(bindingComponent, view, R.layout.item_ranking);
    }
}
