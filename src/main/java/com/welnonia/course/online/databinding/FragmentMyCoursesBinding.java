/*
 * Holds direct, non-null references to the views of a course-list screen so callers can reach them
 * without looking views up by id. A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one once in a final field. It declares no bindable
 * variables, so these view fields are the whole public surface, and they keep the same view
 * objects for the life of the binding.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DropdownLayout;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because it does not know how to find its own views; the subclass resolves them from the
 * inflated root and passes them up.
 */
public abstract class FragmentMyCoursesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final DropdownLayout dropdownLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final LabelsView labelsFilter;

    @NonNull
    public final LabelsView labelsSort;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RadioButton radioAll;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioOngoing;

    @NonNull
    public final RecyclerView recyclerCourses;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Views are taken by position, and the order differs from the field declaration order. For
     * example, countText comes second, right after appBarLayout. Swapping two TextView or
     * LinearLayout arguments still compiles but wires a field to the wrong view, so a caller must
     * follow this exact sequence.
     */
    protected FragmentMyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TextView countText, TextView subtitleText, View divider,
        DropdownLayout dropdownLayout, TextView emptyText, TextView filterText,
        LinearLayout filterContainer, RadioButton radioAll, RadioButton radioOngoing,
        LabelsView labelsFilter, RecyclerView recyclerCourses,
        MaterialRefreshLayout refreshLayout, TextView sortText, RadioGroup radioGroup,
        LinearLayout tabContainer, MagicIndicator magicIndicator, LabelsView labelsSort,
        TextView titleText) {
        // The superclass gets the binding component, the root view and the number of observed
        // local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.dropdownLayout = dropdownLayout;
        this.emptyText = emptyText;
        this.filterText = filterText;
        this.filterContainer = filterContainer;
        this.radioAll = radioAll;
        this.radioOngoing = radioOngoing;
        this.labelsFilter = labelsFilter;
        this.recyclerCourses = recyclerCourses;
        this.refreshLayout = refreshLayout;
        this.sortText = sortText;
        this.radioGroup = radioGroup;
        this.tabContainer = tabContainer;
        this.magicIndicator = magicIndicator;
        this.labelsSort = labelsSort;
        this.titleText = titleText;
    }
}
