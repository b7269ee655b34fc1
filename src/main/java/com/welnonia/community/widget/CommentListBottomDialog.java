/*
 * Shows a post's comments in a bottom popup, with a paged list that can be refreshed, a header
 * with the total and hot counts, and an input row. Paged network calls fill the list and send
 * their results to one RefreshCallback, which is bound to the refresh layout and the adapter. That
 * callback calls back into loadComments, which shares the current page field with the error
 * handler. Like, reply, item-child and input clicks go to an optional OnDialogActionListener. The
 * public row methods rely on the views that A() finds.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.adapter.CommentAdapter;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.CommentBean;
import com.cjj.MaterialRefreshLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class CommentListBottomDialog extends BottomPopupView {

    /**
     * Receives the user actions the dialog does not handle itself; onLike and onReply arrive
     * through CommentAdapter's own listener.
     */
    public interface OnDialogActionListener {
        /**
         * 评论点赞事件
         */
        void onLike(String commentId, boolean like);

        /**
         * 评论列表评论按钮点击
         */
        void onReply(CommentBean comment);

        /**
         * item 中的控件被点击
         */
        void onItemChildClick(int position);

        /**
         * 评论输入框被点击
         */
        void onInputClick();
    }

    /**
     * Optional, because every forwarding call checks it for null first and drops the action when
     * it is unset.
     */
    private OnDialogActionListener listener;
    /**
     * Created with the field, so getCommentAdapter and getDataList work even before the list view
     * is set up.
     */
    private CommentAdapter adapter = new CommentAdapter();
    private String postId;
    private RecyclerView commentList;
    /**
     * Page of the last request, starting at 0, so a first load-more asks for page 1, and a reset
     * also asks for page 1.
     */
    private int page;
    private RefreshCallback refreshHelper;
    private MaterialRefreshLayout refreshLayout;
    private TextView emptyView;
    /**
     * Passed in by the caller and drawn once in the header; they are not recounted from the list.
     */
    private int totalCount;
    private int hotCount;

    /**
     * Leaves postId null and both counts at 0.
     */
    public CommentListBottomDialog(@NonNull Context context) {
        super(context);
    }

    public CommentListBottomDialog(@NonNull Context context, String postId, int totalCount, int hotCount) {
        super(context);
        this.postId = postId;
        this.totalCount = totalCount;
        this.hotCount = hotCount;
    }

    private void onInputClick(View view) {
        if (listener != null) {
            listener.onInputClick();
        }
    }

    private void onItemChildClick(View view, int position) {
        if (listener != null) {
            listener.onItemChildClick(position);
        }
    }

    /**
     * With true the page goes up by one and the callback is marked as loading more; with false the
     * page goes back to 1. For example, after pages 1 and 2, true asks for page 3 and false asks
     * for page 1 again. Each request asks for 20 comments.
     */
    private void loadComments(boolean refresh) {
        if (refresh) {
            page += 1;
        } else {
            page = 1;
        }
        // Set before the call is queued, so the flag matches the request whose response reaches
        // this same callback.
        refreshHelper.setLoadMore(refresh);
        RetrofitClient.getInstance()
                .createService(PostsApi.class)
                .getCommentListCall(postId, 0, page, 20)
                .enqueue(refreshHelper);
    }

    @Override
    protected void A() {
        super.A();
        TextView commentCountTV = findViewById(ViewIds.tv_comment_count);
        commentCountTV.setText(String.valueOf(totalCount));

        TextView hotInfoTV = findViewById(ViewIds.tv_hot_posts);
        hotInfoTV.setText(getContext().getString(StringIds.hot_posts_count, String.valueOf(hotCount)));
        // Opens the hot posts route; the label above puts hotCount, as a string, into the
        // hot_posts_count resource.
        hotInfoTV.setOnClickListener(v -> {
            RouterHelper.build("/community/hotPosts").navigate();
        });
        TextView inputTV = findViewById(ViewIds.tv_comment_input);
        inputTV.setOnClickListener(this::onInputClick);

        commentList = findViewById(ViewIds.rv_comments);
        commentList.setAdapter(adapter);
        commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the position is forwarded for item child clicks.
        adapter.setOnItemClickListener(this::onItemChildClick);
        // Turns the adapter's thumb and reply events into the listener's onLike and onReply.
        adapter.setCommentListener(new CommentAdapter.CommentActionListener() {
            @Override
            public void onThumbToggled(String commentId, boolean like) {
                if (listener != null) {
                    listener.onLike(commentId, like);
                }
            }

            @Override
            public void onReplyRequested(CommentBean comment) {
                if (listener != null) {
                    listener.onReply(comment);
                }
            }
        });

        refreshLayout = findViewById(ViewIds.refresh_layout);
        emptyView = findViewById(ViewIds.tv_empty);
        // One callback serves every page request: loadComments passes it to enqueue, and its
        // loadData hook calls loadComments back.
        refreshHelper = new RefreshCallback(refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                // For example, a failed page 3 sets page to 2, so the next load-more asks for 3
                // again; a failed page 1 stays at 1.
                ToastUtil.show(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // The empty text is shown only when the callback reports no data.
                emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean refresh) {
                loadComments(refresh);
            }
        };
        refreshLayout.j();
    }

    /**
     * Inserts the comment at the top, scrolls there and hides the empty text, using commentList
     * and emptyView as set in A().
     */
    public void addComment(CommentBean comment) {
        if (adapter != null) {
            adapter.insertItem(0, comment);
            commentList.scrollToPosition(0);
            emptyView.setVisibility(View.GONE);
        }
    }

    public void updateItem(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the row, then redraws the whole list rather than just one row.
     */
    public void removeItem(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CommentListBottomDialog setListener(OnDialogActionListener listener) {
        this.listener = listener;
        return this;
    }

    public CommentAdapter getCommentAdapter() {
        return adapter;
    }

    /**
     * Returns whatever list the adapter's getData gives.
     */
    public List<CommentBean> getDataList() {
        return adapter.getData();
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialog_comment_list;
    }

    /**
     * Caps the popup height at 85 percent of the value d_2.p gives for this context.
     */
    @Override
    protected int getMaxHeight() {
        return (int)(com.lxj.xpopup.util.d_2.p(getContext())*.85f);
    }
}
