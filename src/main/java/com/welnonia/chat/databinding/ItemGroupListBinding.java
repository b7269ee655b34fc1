/*
 * Gives typed access to the item_group_list layout's avatar, label view and three progress
 * circles, and keeps the GroupEntity the row describes. The binding itself writes only the group's
 * name, info and member count into unnamed text views; the public views here are left for callers
 * to fill. inflate and bind create or reuse the concrete subclass registered for this layout id,
 * and setGroup is abstract so that subclass can mark the group dirty and schedule an update.
 */
package com.welnonia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_group_list: the views below and the variables group.
 */
public abstract class ItemGroupListBinding extends ViewDataBinding {
    /**
     * Never written by the binding; the caller loads the group image.
     */
    @NonNull
    public final android.widget.ImageView groupAvatar;
    /**
     * A LabelsView from a third-party library; its labels are set by the caller, not by the
     * binding.
     */
    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;
    /**
     * The three progress circles are also left to the caller.
     */
    @NonNull
    public final com.liulishuo.magicprogresswidget.MagicProgressCircle femaleProgress;
    @NonNull
    public final com.liulishuo.magicprogresswidget.MagicProgressCircle maleProgress;
    @NonNull
    public final com.liulishuo.magicprogresswidget.MagicProgressCircle payProgress;

    /**
     * Written by the subclass's setGroup; null until a group is set.
     */
    @Bindable
    protected com.welnonia.chat.entities.GroupEntity mGroup;

    /**
     * The view arguments match slots 1, 5, 6, 7 and 8 of the subclass's bindings array, in that
     * order.
     */
    protected ItemGroupListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView groupAvatar
        , com.donkingliang.labels.LabelsView labelsView
        , com.liulishuo.magicprogresswidget.MagicProgressCircle femaleProgress
        , com.liulishuo.magicprogresswidget.MagicProgressCircle maleProgress
        , com.liulishuo.magicprogresswidget.MagicProgressCircle payProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAvatar = groupAvatar;
        this.labelsView = labelsView;
        this.femaleProgress = femaleProgress;
        this.maleProgress = maleProgress;
        this.payProgress = payProgress;
    }

    public abstract void setGroup(@Nullable com.welnonia.chat.entities.GroupEntity group);

    @Nullable
    public com.welnonia.chat.entities.GroupEntity getGroup() {
        return mGroup;
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; layout parameters come from the container it is later added to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_group_list, null, false, component);
    }

    /**
     * Binds an already inflated item_group_list view, or returns the binding that view already
     * has.
     */
    public static ItemGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemGroupListBinding) bind(component, view, com.selsavan.sport.R.layout.item_group_list);
    }
}
