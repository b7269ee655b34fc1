/*
 * Holds typed references to the views of the activity_data_running layout and to the
 * RunningRecordBean shown in them. It also offers static factories that inflate or bind that
 * layout through DataBindingUtil. The constructor receives every view from a subclass and keeps it
 * in a final field, so the views stay fixed for the binding's lifetime and only the bean can
 * change. Storing a new bean is abstract, and the concrete binding decides how that change reaches
 * the views. Each inflate or bind overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the matching full overload.
 */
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.running.R2;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.view.LongPressToFinishButton;
import com.welnonia.running.view.SlideUnlockView;

public abstract class ActivityDataRunningBinding extends ViewDataBinding {
    @NonNull
    public final TextView badSignal;
    @NonNull
    public final Button btnLock;
    @NonNull
    public final ImageView btnMap;
    @NonNull
    public final Button continueRunning;
    @NonNull
    public final TextView countTimer;
    @NonNull
    public final TextView distance;
    @NonNull
    public final LongPressToFinishButton finishRunning;
    @NonNull
    public final TextView finishRunningPrompt;
    @NonNull
    public final TextView gps;
    @NonNull
    public final SlideUnlockView lockSeekBar;
    @NonNull
    public final Button pauseRunning;
    @NonNull
    public final TextView runningEnergy;
    @NonNull
    public final TextView runningSpeed;
    @NonNull
    public final TextView runningTime;
    @NonNull
    public final TextView signalView;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final LinearLayout usedTimeLayout;
    /**
     * Holds the last bean handed to setRunning, and is null until then or after setRunning(null).
     * getRunning returns it, and the concrete binding reads it each time it refreshes the text
     * views.
     */
    @Bindable
    protected RunningRecordBean mRunning;

    /**
     * _localFieldCount is the number of observable objects the subclass will register with
     * ViewDataBinding; the implementation below passes 1, for the bean. The views arrive already
     * cast and are assigned unchanged.
     */
    protected ActivityDataRunningBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView badSignal, Button btnLock, ImageView btnMap,
        Button continueRunning, TextView countTimer, TextView distance,
        LongPressToFinishButton finishRunning, TextView finishRunningPrompt, TextView gps,
        SlideUnlockView lockSeekBar, Button pauseRunning, TextView runningEnergy,
        TextView runningSpeed, TextView runningTime, TextView signalView, TextView title,
        FrameLayout titleBar, LinearLayout usedTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badSignal = badSignal;
        this.btnLock = btnLock;
        this.btnMap = btnMap;
        this.continueRunning = continueRunning;
        this.countTimer = countTimer;
        this.distance = distance;
        this.finishRunning = finishRunning;
        this.finishRunningPrompt = finishRunningPrompt;
        this.gps = gps;
        this.lockSeekBar = lockSeekBar;
        this.pauseRunning = pauseRunning;
        this.runningEnergy = runningEnergy;
        this.runningSpeed = runningSpeed;
        this.runningTime = runningTime;
        this.signalView = signalView;
        this.title = title;
        this.titleBar = titleBar;
        this.usedTimeLayout = usedTimeLayout;
    }

    /**
     * A null bean is accepted. The implementation below then writes text built from zero and null
     * defaults instead of throwing.
     */
    public abstract void setRunning(@Nullable RunningRecordBean running);

    @Nullable
    public RunningRecordBean getRunning() {
        return mRunning;
    }

    @NonNull
    public static ActivityDataRunningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataRunningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null container the inflated root is not attached to any parent, so layout
        // parameters from a parent are not applied to it.
        return (ActivityDataRunningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R2.LayoutRes.activity_data_running, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDataRunningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is true, the root is added to container. The cast succeeds only if
        // DataBindingUtil produces this binding type for the layout, and otherwise throws
        // ClassCastException.
        return (ActivityDataRunningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R2.LayoutRes.activity_data_running, container, attachToParent, bindingComponent);
    }

    public static ActivityDataRunningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDataRunningBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one. The view is
        // expected to be the root of activity_data_running, and any other binding type fails the
        // cast.
        return (ActivityDataRunningBinding)bind(bindingComponent, view, R2.LayoutRes.activity_data_running);
    }
}
