/*
 * Declares the view fields of the comment-detail layout as public finals that a generated subclass
 * fills once in its constructor. The subclass passes each view in from its slot array, and screens
 * reach the views straight through these fields. The class adds no variables and no inflate or
 * bind helpers.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of fragment_comment, one comment with its replies: the app bar, the comment itself (an
 * included item_posts_comment), the replies title, the refreshable reply list and the empty text.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * This is the binding of the included comment layout rather than a plain view, so its own
     * bindings are invalidated and run together with this one.
     */
    @NonNull
    public final ItemPostsCommentBinding commentItem;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ItemPostsCommentBinding commentItem, TextView titleText,
            MaterialRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.commentItem = commentItem;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
