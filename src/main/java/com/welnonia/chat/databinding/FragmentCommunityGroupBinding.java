/*
 * Declares typed view fields for the fragment_community_group layout and the static entry points
 * that produce its binding. The four inflate overloads reduce to two calls into inflateInternal,
 * one with a caller-given parent and one with none. Any overload that omits a component falls back
 * to DataBindingUtil's default. The two bind overloads wrap a view tree that is already inflated.
 * The subclass constructor fills every field once, so the fields never change after construction.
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
 * Binding of layout fragment_community_group: the views below and no variables.
 */
public abstract class FragmentCommunityGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupList;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;

    /**
     * _localFieldCount is the number of observable fields the parent tracks. The subclass passes
     * 0, followed by the views it cast from the mapped array, in this order.
     */
    protected FragmentCommunityGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.cjj.MaterialRefreshLayout refreshLayout
        , android.widget.ScrollView scrollView
        , com.youth.banner.Banner banner
        , android.widget.TextView subtitleText
        , androidx.recyclerview.widget.RecyclerView groupList
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView emptyText
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView memberList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.banner = banner;
        this.subtitleText = subtitleText;
        this.groupList = groupList;
        this.headerLayout = headerLayout;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.memberList = memberList;
    }

    @NonNull
    public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null unless one was
        // set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentCommunityGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_community_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view's layout attributes are not turned into layout
        // parameters, and the caller must attach the returned view itself.
        return ViewDataBinding.<FragmentCommunityGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_community_group, null, false, component);
    }

    public static FragmentCommunityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the result of the parent's lookup for this layout id. The view must be the root of
        // a fragment_community_group tree.
        return (FragmentCommunityGroupBinding) bind(component, view, com.selsavan.sport.R.layout.fragment_community_group);
    }
}
