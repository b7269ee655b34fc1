/*
 * Abstract binding for a home screen. It holds final public references to the header, toolbar,
 * several lists, the refresh and scroll containers, a floating button, a rolling number text, a
 * bubble view and a nested binding for an included layout, plus a bindable SignRecordBean
 * variable. A concrete subclass locates the views, passes them to the constructor in its fixed
 * parameter order and implements setSignRecord. Until that setter runs, mSignRecord stays null,
 * because the constructor never assigns it.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DragFloatActionButton;
import com.welnonia.lucky_bean.entities.SignRecordBean;
import com.welnonia.lucky_bean.widget.BubbleView;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBelmeRoHomeBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final DragFloatActionButton floatButton;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final Switch switchToggle;
    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;
    /**
     * giftList, rankList, bannerList and recordList are separate RecyclerViews; the binding only
     * exposes them and sets no adapter on any of them.
     */
    @androidx.annotation.NonNull
    public final RecyclerView giftList;
    @androidx.annotation.NonNull
    public final RelativeLayout sliderLayout;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final RecyclerView rankList;
    @androidx.annotation.NonNull
    public final RelativeLayout ruleLayout;
    @androidx.annotation.NonNull
    public final RecyclerView bannerList;
    @androidx.annotation.NonNull
    public final MagicIndicator tabIndicator;
    @androidx.annotation.NonNull
    public final MaterialRefreshLayout refreshView;
    @androidx.annotation.NonNull
    public final RollingTextView rollingText;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollContainer;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recordList;
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;
    @androidx.annotation.NonNull
    public final TextView balanceText;
    @androidx.annotation.NonNull
    public final TextView pointsText;
    /**
     * This is a nested binding for an included layout, not a view; the included layout's views are
     * reached through its own fields.
     */
    @androidx.annotation.NonNull
    public final LayoutTreadmillUpperWallBinding treadmillWall;
    @androidx.annotation.NonNull
    public final BubbleView bubbleView;
    // variables
    @Bindable
    protected SignRecordBean mSignRecord;

    /**
     * Arguments are matched purely by position, and neighbouring parameters often share a type
     * (TextView, LinearLayout, RecyclerView). Swapping two of them in a call still compiles but
     * wires the wrong view to a field.
     */
    protected ActivityBelmeRoHomeBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageView bgImage, TextView titleText, DragFloatActionButton floatButton, ImageView avatarImage, TextView nameText, Switch switchToggle, LinearLayout topLayout, LinearLayout bonusLayout, TextView bonusTotal, LinearLayout headerLayout, RecyclerView giftList, RelativeLayout sliderLayout, Toolbar toolbar, View divider, RecyclerView rankList, RelativeLayout ruleLayout, RecyclerView bannerList, MagicIndicator tabIndicator, LinearLayout timerLayout, TextView countdownText, MaterialRefreshLayout refreshView, RollingTextView rollingText, NestedScrollView scrollContainer, LinearLayout bottomLayout, RecyclerView recordList, TextView timeText, LinearLayout tipLayout, TextView tipText, LinearLayout footerLayout, TextView balanceText, TextView pointsLabel, TextView pointsHint, TextView pointsText, LayoutTreadmillUpperWallBinding treadmillWall, BubbleView bubbleView) {
        // localFieldCount is handed to ViewDataBinding before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.floatButton = floatButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.switchToggle = switchToggle;
        this.headerLayout = headerLayout;
        this.giftList = giftList;
        this.sliderLayout = sliderLayout;
        this.toolbar = toolbar;
        this.divider = divider;
        this.rankList = rankList;
        this.ruleLayout = ruleLayout;
        this.bannerList = bannerList;
        this.tabIndicator = tabIndicator;
        this.refreshView = refreshView;
        this.rollingText = rollingText;
        this.scrollContainer = scrollContainer;
        this.bottomLayout = bottomLayout;
        this.recordList = recordList;
        this.footerLayout = footerLayout;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        // Stored like the views so that callers can reach the included layout's binding from this
        // one.
        this.treadmillWall = treadmillWall;
        this.bubbleView = bubbleView;
    }

    //setters
    public abstract void setSignRecord(@Nullable SignRecordBean SignRecord);

}
