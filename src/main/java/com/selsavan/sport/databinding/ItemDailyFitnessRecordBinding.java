/*
 * Holds the entrance record one daily fitness row shows, with a getter for it; the concrete
 * subclass implements the setter and writes the record into the row's views.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One entrance of the chosen day: the club name and the time.
 */
public abstract class ItemDailyFitnessRecordBinding extends ViewDataBinding {
    @Bindable
    protected com.welnonia.fitnessrecord.bean.FitnessRecordBean.EntranceRecordBean entranceRecord;

    protected ItemDailyFitnessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.welnonia.fitnessrecord.bean.FitnessRecordBean.EntranceRecordBean getEntranceRecord() {
        return entranceRecord;
    }

    public abstract void setEntranceRecord(@Nullable com.welnonia.fitnessrecord.bean.FitnessRecordBean.EntranceRecordBean entranceRecord);
}
