/*
 * Declares the typed view handles for the group-list screen and the static ways to obtain them.
 * Each handle is a final field filled once by the constructor from views that its subclass pulls
 * out of the inflated tree. The inflate and bind overloads all resolve to the fragment_group_list
 * layout and return the binding cast to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.welnonia.community.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.DistrictSelectorView;
import com.welnonia.community.R;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
    @NonNull
    public final DistrictSelectorView cityFilter;
    @NonNull
    public final TextView classify;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout sortLayout;
    @NonNull
    public final TextView tvCity;
    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks; the view arguments are matched by position, so their order must follow the
     * field list.
     */
    protected FragmentGroupListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DistrictSelectorView cityFilter
        , TextView classify
        , DrawerLayout drawerLayout
        , LinearLayout emptyLayout
        , RecyclerView recyclerView
        , MaterialRefreshLayout refreshLayout
        , RelativeLayout sortLayout
        , TextView tvCity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityFilter = cityFilter;
        this.classify = classify;
        this.drawerLayout = drawerLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sortLayout = sortLayout;
        this.tvCity = tvCity;
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with it false, root only supplies
        // layout parameters for the top view.
        return (FragmentGroupListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_* attributes on the layout's top view are not
        // resolved against a container; the caller attaches the result itself.
        return (FragmentGroupListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_list, null, false, bindingComponent);
    }
    public static FragmentGroupListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_group_list instead of inflating a
        // new one.
        return (FragmentGroupListBinding)bind(bindingComponent, view, R.layout.fragment_group_list);
    }
}
