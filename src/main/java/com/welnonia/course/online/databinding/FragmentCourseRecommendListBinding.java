/*
 * Abstract binding for the recommended-course list fragment. It exposes four final, non-null
 * views: the empty-state text, the search input, the list and the pull-to-refresh layout. A
 * subclass finds them and passes them in once.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentCourseRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    /**
     * Argument order (empty text, search input, list, refresh layout) differs from the layout's
     * slot order, so a subclass must map each slot to the right parameter.
     */
    protected FragmentCourseRecommendListBinding(Object bindingComponent, View root, int localFieldCount,
                                                 TextView emptyText, EditText searchInput, RecyclerView recyclerView,
                                                 MaterialRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
