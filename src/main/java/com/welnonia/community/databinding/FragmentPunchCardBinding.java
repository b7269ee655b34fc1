/*
 * Abstract binding for a punch-card screen. It exposes its day, week, month and card lists, the
 * refresh layout and three text views as public final fields, filled once by the constructor from
 * views a subclass supplies.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.ObservableScrollView;
import com.welnonia.android.widget.RefreshLayout;

public abstract class FragmentPunchCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final RecyclerView dayList;
    @NonNull
    public final RecyclerView monthList;
    @NonNull
    public final RecyclerView weekList;
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * pointsText, dateText and streakText are plain TextViews, and this class sets no text on
     * them.
     */
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView streakText;

    /**
     * Stores eight of the passed views in its fields. _localFieldCount goes to the base class as
     * the count of observable slots.
     */
    protected FragmentPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardList, RecyclerView dayList, RelativeLayout header, RecyclerView monthList, RecyclerView weekList, RefreshLayout refreshLayout, ObservableScrollView scrollView, TextView titleText, TextView pointsText, TextView dateText, TextView instructionsText, TextView streakText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardList = cardList;
        this.dayList = dayList;
        this.monthList = monthList;
        this.weekList = weekList;
        this.refreshLayout = refreshLayout;
        this.pointsText = pointsText;
        this.dateText = dateText;
        this.streakText = streakText;
    }

}
