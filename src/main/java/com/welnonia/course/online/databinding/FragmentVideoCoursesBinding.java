/*
 * Gives typed access to the views of a video course list screen: a banner, banner, category and
 * tag areas, several lists, filter and sort controls, tab indicator and a refresh container. It
 * also declares one bindable input, a GymDataBean. A subclass finds these views, passes them to
 * the constructor in its parameter order and implements setGymData to push the bean's data into
 * the layout.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DropdownLayout;
import com.welnonia.course.online.bean.GymDataBean;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because view lookup and the binding of gymData are left to the subclass.
 */
public abstract class FragmentVideoCoursesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout categoryContainer;

    @NonNull
    public final RecyclerView recyclerCategories;

    @NonNull
    public final RecyclerView recyclerCourses;

    @NonNull
    public final DropdownLayout dropdownLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LabelsView labelsSort;

    @NonNull
    public final LabelsView labelsTags;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RecyclerView recyclerBanners;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Read by the subclass when it binds. Change it through setGymData so a rebind is requested.
     */
    @Bindable
    protected GymDataBean gymData;

    /**
     * Twenty-four views are taken by position in an order unlike the field declarations. For
     * example, titleText is fourteenth and hintText last, so passing two same-typed views in
     * swapped places compiles but crosses the fields.
     */
    protected FragmentVideoCoursesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, Banner banner, TextView countText,
        TextView subtitleText, DropdownLayout dropdownLayout, TextView emptyText,
        TextView filterText, LinearLayout filterContainer, RadioButton radioFirst,
        RadioButton radioSecond, RecyclerView recyclerCourses, LinearLayout tagContainer,
        LabelsView labelsTags, TextView titleText, RecyclerView recyclerBanners,
        RecyclerView recyclerCategories, LinearLayout categoryContainer,
        RecyclerView recyclerList, MaterialRefreshLayout refreshLayout, TextView sortText,
        RadioGroup radioGroup, MagicIndicator magicIndicator, LabelsView labelsSort,
        TextView hintText) {
        // The superclass is set up with the component, root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.dropdownLayout = dropdownLayout;
        this.emptyText = emptyText;
        this.filterText = filterText;
        this.filterContainer = filterContainer;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.recyclerCourses = recyclerCourses;
        this.tagContainer = tagContainer;
        this.labelsTags = labelsTags;
        this.titleText = titleText;
        this.recyclerBanners = recyclerBanners;
        this.recyclerCategories = recyclerCategories;
        this.categoryContainer = categoryContainer;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.sortText = sortText;
        this.radioGroup = radioGroup;
        this.magicIndicator = magicIndicator;
        this.labelsSort = labelsSort;
        this.hintText = hintText;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setGymData(@Nullable GymDataBean gymData);

}
