/*
 * Declares a data card's hint, icon and five value TextViews, plus three bindable variables: a
 * selected flag, the data bean and a title string. Only setters are declared and no getters, so
 * code holding this type cannot read the variables back through it.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.treadmill.bean.TreadmillDataBean;

/**
 * One treadmill data card (best, today or this week): title, hint, icon and five values.
 */
public abstract class ItemTreadmillDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView calorieValue;
    @NonNull
    public final TextView distanceValue;
    @NonNull
    public final TextView durationValue;
    @NonNull
    public final TextView paceValue;
    @NonNull
    public final TextView speedValue;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected TreadmillDataBean data;
    /**
     * The title comes in as its own String and not from the data bean, so the same bean can be
     * shown under different titles.
     */
    @Bindable
    protected String title;

    protected ItemTreadmillDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView hintText, ImageView icon, TextView calorieValue, TextView distanceValue
            , TextView durationValue, TextView paceValue, TextView speedValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.icon = icon;
        this.calorieValue = calorieValue;
        this.distanceValue = distanceValue;
        this.durationValue = durationValue;
        this.paceValue = paceValue;
        this.speedValue = speedValue;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setData(@Nullable TreadmillDataBean data);

    public abstract void setTitle(@Nullable String title);
}
