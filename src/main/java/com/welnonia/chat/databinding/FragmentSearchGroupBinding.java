/*
 * Declares typed handles for the nine views of fragment_search_group, among them two LabelsView
 * instances and a MaterialRefreshLayout. It also declares the static factories that produce the
 * binding. The four inflate overloads reduce to inflateInternal, with either a caller-given parent
 * or none, and take DataBindingUtil's default component when none is passed. The bind overloads
 * wrap a tree already inflated from this layout. Each field is assigned once, in the constructor.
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
 * Binding of layout fragment_search_group: the views below and no variables.
 */
public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final com.donkingliang.labels.LabelsView historyLabels;
    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final com.donkingliang.labels.LabelsView hotLabels;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final com.cjj.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    /**
     * Argument order must match the subclass's casts: it passes slots 1, 3 and 5 to 11 of the
     * mapped array in this order, skipping 2 and 4.
     */
    protected FragmentSearchGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollContainer
        , android.widget.LinearLayout tagLayout
        , android.widget.ImageView clearIcon
        , com.donkingliang.labels.LabelsView historyLabels
        , android.widget.TextView searchButton
        , com.donkingliang.labels.LabelsView hotLabels
        , android.widget.TextView emptyText
        , com.cjj.MaterialRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView resultList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.tagLayout = tagLayout;
        this.clearIcon = clearIcon;
        this.historyLabels = historyLabels;
        this.searchButton = searchButton;
        this.hotLabels = hotLabels;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null unless one has
        // been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_search_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is unattached and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_search_group, null, false, component);
    }

    public static FragmentSearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The parent's lookup uses this layout id, so the cast expects the view to be the root of
        // a fragment_search_group tree.
        return (FragmentSearchGroupBinding) bind(component, view, com.selsavan.sport.R.layout.fragment_search_group);
    }
}
