/*
 * Declares the views of a food content card (like box, image, label list and title) and holds the
 * bindable FoodContentBean. checkBox and labelsView point to the same view objects as btnLike and
 * labelView. setFoodContent only forwards to the abstract setContent, so either name reaches the
 * same state. The static methods inflate or bind item_food_content through DataBindingUtil, using
 * its default component when none is passed.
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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.food.bean.FoodContentBean;
import com.donkingliang.labels.LabelsView;
import com.selsavan.sport.R;

public abstract class ItemFoodContentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox btnLike;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LabelsView labelView;
    @NonNull
    public final TextView title;
    // The food content list reads the like box and the tags under these names (mended: same views).
    public final CheckBox checkBox;
    public final LabelsView labelsView;

    @Bindable
    protected FoodContentBean mContent;

    protected ItemFoodContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox btnLike
        , ImageView image
        , LabelsView labelView
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.image = image;
        this.labelView = labelView;
        this.title = title;
        // The aliases are set from the constructor arguments and are final, so each one always
        // equals its main field.
        this.checkBox = btnLike;
        this.labelsView = labelView;
    }
    /**
     * The subclass stores the bean, observes it and requests a rebind.
     */
    public abstract void setContent(@Nullable FoodContentBean Content);

    /** The food content list sets the item under this name. */
    public void setFoodContent(@Nullable FoodContentBean content) {
        // Has the same effect as setContent, including the rebind the subclass asks for.
        setContent(content);
    }

    @Nullable
    public FoodContentBean getContent() {
        return mContent;
    }

    @NonNull
    public static ItemFoodContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoodContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The overloads below let the caller supply
        // a parent and choose whether to attach.
        return (ItemFoodContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_food_content, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFoodContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoodContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFoodContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_food_content, root, attachToRoot, bindingComponent);
    }
    public static ItemFoodContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of item_food_content rather than inflating a new one.
     */
    public static ItemFoodContentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFoodContentBinding) bind(bindingComponent, view, R.layout.item_food_content);
    }
}
