package com.welnonia.running.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.running.R2;
import com.welnonia.running.bean.RunningRecordBean;

/**
 * Typed holder for fragment_running_track: sixteen views plus the RunningRecordBean whose values
 * appear in five of them.
 */
public abstract class FragmentRunningTrackBinding extends ViewDataBinding {

    @NonNull
    public final TextView badSignal;
    @NonNull
    public final ImageView btnLocation;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final TextView currentDate;
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView gpsLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView runningEnergy;
    @NonNull
    public final LinearLayout runningRecordLayout;
    @NonNull
    public final TextView runningSpeed;
    @NonNull
    public final TextView runningTime;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final LinearLayout usedTimeLayout;
    @NonNull
    public final RoundImageView userIcon;
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final TextView userName;

    /**
     * Views come in alphabetical order of field name. The subclass must pass its casts in exactly
     * this order.
     */
    protected FragmentRunningTrackBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView badSignal, ImageView btnLocation, ImageView btnShare, TextView currentDate
        , TextView distance, ImageView gpsLayout, MapView mapView, TextView runningEnergy
        , LinearLayout runningRecordLayout, TextView runningSpeed, TextView runningTime, FrameLayout titleBar
        , LinearLayout usedTimeLayout, RoundImageView userIcon, LinearLayout userLayout, TextView userName) {
        super(bindingComponent, root_, localFieldCount);
        this.badSignal = badSignal;
        this.btnLocation = btnLocation;
        this.btnShare = btnShare;
        this.currentDate = currentDate;
        this.distance = distance;
        this.gpsLayout = gpsLayout;
        this.mapView = mapView;
        this.runningEnergy = runningEnergy;
        this.runningRecordLayout = runningRecordLayout;
        this.runningSpeed = runningSpeed;
        this.runningTime = runningTime;
        this.titleBar = titleBar;
        this.usedTimeLayout = usedTimeLayout;
        this.userIcon = userIcon;
        this.userLayout = userLayout;
        this.userName = userName;
    }
    /**
     * Implementations watch the bean for changes and schedule a rebind. Null is accepted.
     */
    public abstract void setRunning(@Nullable RunningRecordBean running);
    /**
     * Returns the last bean given to setRunning, or null before the first call.
     */
    @Nullable
    public RunningRecordBean getRunning() {
        return mRunning;
    }
    /**
     * Stored here rather than in the subclass, so getRunning works on the abstract type.
     */
    @Bindable
    protected RunningRecordBean mRunning;
    public static FragmentRunningTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from fragment_running_track.
     */
    public static FragmentRunningTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRunningTrackBinding)ViewDataBinding.bind(bindingComponent, view, R2.layout.fragment_running_track);
    }
    @NonNull
    public static FragmentRunningTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRunningTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params on the XML root are not applied.
        return (FragmentRunningTrackBinding)DataBindingUtil.<FragmentRunningTrackBinding>inflate(inflater, R2.layout.fragment_running_track, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRunningTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRunningTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRunningTrackBinding)DataBindingUtil.<FragmentRunningTrackBinding>inflate(inflater, R2.layout.fragment_running_track, root, attachToRoot, bindingComponent);
    }
}
