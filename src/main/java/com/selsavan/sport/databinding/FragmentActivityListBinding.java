/*
 * Holds typed references to the views of the fragment_activity_list layout and gives static ways
 * to get one, either by binding a view that is already inflated or by inflating the layout. Every
 * bind and inflate path ends in the library, which creates the concrete subclass, so callers only
 * handle this abstract type. The overloads without a DataBindingComponent pass on
 * DataBindingUtil's default component. The layout exposes no variables, so a binding here only
 * holds its eight views.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.youth.banner.Banner;

public abstract class FragmentActivityListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activities;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RadioButton ended;

    @NonNull
    public final RadioButton enrolling;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final RadioButton underWay;

    /**
     * Each view arrives already found and cast by the subclass. _localFieldCount tells the base
     * class how many observable objects it must keep listeners for.
     */
    protected FragmentActivityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView activities, AppBarLayout appBarLayout, Banner banner, TextView emptyView, RadioButton ended, RadioButton enrolling, MaterialRefreshLayout refreshLayout, RadioButton underWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activities = activities;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.emptyView = emptyView;
        this.ended = ended;
        this.enrolling = enrolling;
        this.refreshLayout = refreshLayout;
        this.underWay = underWay;
    }

    public static FragmentActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivityListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The library looks up the binding class by this layout id, so the cast holds only when
        // the view was inflated from fragment_activity_list.
        return (FragmentActivityListBinding)bind(bindingComponent, view, R.layout.fragment_activity_list);
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, and LayoutInflater
        // then builds no LayoutParams from the root's layout_ attributes.
        return (FragmentActivityListBinding)DataBindingUtil.<FragmentActivityListBinding>inflate(inflater, R.layout.fragment_activity_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout params be built for that parent type. With
        // attachToRoot true, the root is also added to the parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This is the one overload that takes both a parent and a component. The other inflate
        // overloads either pass the default component here or pass a null parent themselves.
        return (FragmentActivityListBinding)DataBindingUtil.<FragmentActivityListBinding>inflate(inflater, R.layout.fragment_activity_list, root, attachToRoot, bindingComponent);
    }
}
