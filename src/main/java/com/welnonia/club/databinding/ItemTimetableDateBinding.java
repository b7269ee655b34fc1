/*
 * Declares the three views of a timetable date item and the bindable DateBean. The generated
 * subclass fills the views from its binding array and implements setDate.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.entities.DateBean;

public abstract class ItemTimetableDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView shortDateText;
    @NonNull
    public final TextView weekText;
    @Bindable
    protected DateBean date;

    protected ItemTimetableDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView shortDateText
        , TextView weekText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.shortDateText = shortDateText;
        this.weekText = weekText;
    }
    /**
     * Implementations must store the date and mark the binding dirty so the next pass shows it.
     */
    public abstract void setDate(@Nullable DateBean date);

}
