/*
 * Exposes the seven views of a running record list item as public final fields: date, distance,
 * energy, image, speed, time and a time-range text. It holds one bindable RunningRecordBean in
 * mRecord. Subclasses pass the resolved views to the protected constructor and implement
 * setRecord, and getRecord reads the stored field back. Instances come from bind for a tree that
 * is already inflated, or from the inflate overloads, each of which uses DataBindingUtil's default
 * component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.running.R2;
import com.welnonia.running.bean.RunningRecordBean;

public abstract class ItemRunningRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView energy;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView speed;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeQuantum;

    /**
     * Views arrive in alphabetical order of field name; six of them are TextViews, so swapping two
     * arguments would still compile but would wire the wrong view to the field.
     */
    protected ItemRunningRecordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView date, TextView distance, TextView energy, ImageView image
        , TextView speed, TextView time, TextView timeQuantum) {
        super(bindingComponent, root_, localFieldCount);
        this.date = date;
        this.distance = distance;
        this.energy = energy;
        this.image = image;
        this.speed = speed;
        this.time = time;
        this.timeQuantum = timeQuantum;
    }
    /**
     * Declared abstract, so each implementation decides how the record reaches the views; null is
     * accepted.
     */
    public abstract void setRecord(@Nullable RunningRecordBean record);
    /**
     * Returns null until a record has been stored in mRecord.
     */
    @Nullable
    public RunningRecordBean getRecord() {
        return mRecord;
    }
    @Bindable
    protected RunningRecordBean mRecord;
    public static ItemRunningRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunningRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from R2.layout.item_running_record.
        return (ItemRunningRecordBinding)ViewDataBinding.bind(bindingComponent, view, R2.layout.item_running_record);
    }
    @NonNull
    public static ItemRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRunningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the item root is returned detached; a list adapter normally uses the
        // overload that takes a parent instead.
        return (ItemRunningRecordBinding)DataBindingUtil.<ItemRunningRecordBinding>inflate(inflater, R2.layout.item_running_record, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRunningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRunningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent with attachToRoot false lets the item take its layout params from the
        // parent without being added to it.
        return (ItemRunningRecordBinding)DataBindingUtil.<ItemRunningRecordBinding>inflate(inflater, R2.layout.item_running_record, root, attachToRoot, bindingComponent);
    }
}
