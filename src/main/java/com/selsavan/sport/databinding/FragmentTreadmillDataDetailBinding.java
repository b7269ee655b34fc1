/*
 * Gives typed access to the treadmill data page: a MagicIndicator tab strip, a date RecyclerView
 * and a best-records RecyclerView, plus a nullable TreadmillDataBean variable. The constructor
 * stores the three views from the mapping subclass. getTreadmillData returns the last stored bean,
 * and subclasses implement setTreadmillData to supply a new one.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.treadmill.TreadmillUtils;

/**
 * A day, week, month or all-time page of treadmill data: the date strip, the five values and the best of history.
 */
public abstract class FragmentTreadmillDataDetailBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bestDataRecycler;
    @Bindable
    protected com.welnonia.treadmill.bean.TreadmillDataBean treadmillData;

    protected FragmentTreadmillDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , androidx.recyclerview.widget.RecyclerView dateRecycler
            , androidx.recyclerview.widget.RecyclerView bestDataRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.dateRecycler = dateRecycler;
        this.bestDataRecycler = bestDataRecycler;
    }

    @Nullable
    public com.welnonia.treadmill.bean.TreadmillDataBean getTreadmillData() {
        // Returns null until a bean has been stored.
        return treadmillData;
    }

    /**
     * Subclasses define when the views reflect the new bean.
     */
    public abstract void setTreadmillData(@Nullable com.welnonia.treadmill.bean.TreadmillDataBean treadmillData);
}
