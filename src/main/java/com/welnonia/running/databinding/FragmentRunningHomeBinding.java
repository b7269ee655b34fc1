/*
 * Holds typed references to the views of the fragment_running_home layout and the RunningHomeBean
 * shown in it. The views are buttons, a map view, two recycler views, a refresh layout, and text
 * views for running and walking figures. All views are passed in by a subclass and kept in final
 * fields, so only the bean can change after construction. Storing the bean is abstract and left to
 * the concrete binding. The static inflate and bind overloads all reach DataBindingUtil for this
 * layout, and those without a DataBindingComponent supply the default one.
 */
package com.welnonia.running.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.welnonia.running.R2;
import com.welnonia.running.bean.RunningHomeBean;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentRunningHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMap;
    @NonNull
    public final Button btnRunning;
    @NonNull
    public final Button btnSetting;
    @NonNull
    public final RecyclerView eventRecyclerView;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView nearestEvents;
    @NonNull
    public final TextView noRecord;
    @NonNull
    public final RecyclerView recordRecyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView runningDistance;
    @NonNull
    public final TextView runningEnergy;
    @NonNull
    public final TextView runningRecord;
    @NonNull
    public final TextView runningSpeed;
    @NonNull
    public final TextView toRankingList;
    @NonNull
    public final LinearLayout walkDataLayout;
    @NonNull
    public final TextView walkDistance;
    @NonNull
    public final TextView walkRanking;
    @NonNull
    public final TextView walkStep;
    /**
     * The last bean given to setRunning, or null. getRunning returns it, and the concrete binding
     * reads it each time it fills the running totals.
     */
    @Bindable
    protected RunningHomeBean mRunning;

    /**
     * The implementation below passes 1 for _localFieldCount, the bean slot. Views are assigned in
     * parameter order, so swapping two arguments of the same type would bind the wrong view
     * without any error.
     */
    protected FragmentRunningHomeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnMap, Button btnRunning, Button btnSetting,
        RecyclerView eventRecyclerView, MapView mapView, TextView nearestEvents, TextView noRecord,
        RecyclerView recordRecyclerView, MaterialRefreshLayout refreshLayout,
        TextView runningDistance, TextView runningEnergy, TextView runningRecord,
        TextView runningSpeed, TextView toRankingList, LinearLayout walkDataLayout,
        TextView walkDistance, TextView walkRanking, TextView walkStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMap = btnMap;
        this.btnRunning = btnRunning;
        this.btnSetting = btnSetting;
        this.eventRecyclerView = eventRecyclerView;
        this.mapView = mapView;
        this.nearestEvents = nearestEvents;
        this.noRecord = noRecord;
        this.recordRecyclerView = recordRecyclerView;
        this.refreshLayout = refreshLayout;
        this.runningDistance = runningDistance;
        this.runningEnergy = runningEnergy;
        this.runningRecord = runningRecord;
        this.runningSpeed = runningSpeed;
        this.toRankingList = toRankingList;
        this.walkDataLayout = walkDataLayout;
        this.walkDistance = walkDistance;
        this.walkRanking = walkRanking;
        this.walkStep = walkStep;
    }

    /**
     * Null is accepted; the implementation below then shows totals built from zero defaults.
     */
    public abstract void setRunning(@Nullable RunningHomeBean running);

    @Nullable
    public RunningHomeBean getRunning() {
        return mRunning;
    }

    @NonNull
    public static FragmentRunningHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRunningHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRunningHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a parent.
        return (FragmentRunningHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R2.LayoutRes.fragment_running_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRunningHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent,
        @Nullable DataBindingComponent bindingComponent) {
        // Adds the root to container when attachToParent is true. The cast throws
        // ClassCastException if the layout yields another binding type.
        return (FragmentRunningHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R2.LayoutRes.fragment_running_home, container, attachToParent, bindingComponent);
    }

    public static FragmentRunningHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRunningHomeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, which should be the root of fragment_running_home.
        return (FragmentRunningHomeBinding)bind(bindingComponent, view, R2.LayoutRes.fragment_running_home);
    }
}
