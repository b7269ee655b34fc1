/*
 * Routed fragment that lists a post's comments with paging, sort choice, pull-to-refresh, likes,
 * replies and deletion. initData builds the adapters and the sort popup, wires the listeners, then
 * loads page 1. loadComments owns the page counter and passes results through handleCommentList to
 * CommentListCallback. A new comment arrives as the "commentSucceed" event from SubmitCallback and
 * is merged into the list without a fetch. A "deletedComment" event reloads the list from page 1.
 */
package com.welnonia.community.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.adapter.CommentAdapter;
import com.welnonia.community.adapter.SortAdapter;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.FragmentCommentListBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.welnonia.community.widget.PopupWindowHost;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/community/comment/list")
public class CommentListFragment extends BaseFragment<PostsViewModel, FragmentCommentListBinding> {

    @Autowired String postsId;
    /**
     * Read once when the fragment is created; when true, every comment's menu offers deletion.
     */
    boolean isDeveloper = PrefsUtil.getPref("developer", false);
    CommentAdapter commentAdapter;
    private SortAdapter sortAdapter;
    private PopupWindowHost sortPopup;
    /**
     * The page last requested, starting at 1 after any refresh or sort change.
     */
    private int page;
    /**
     * Index into the sort items set in initData: 0 sorts by time, 1 by popularity.
     */
    private int sortType = 0;
    /**
     * Cleared by CommentListCallback when a page comes back empty.
     */
    boolean hasMore;

    private void deleteComment(String commentId, String secondCommentId) {
        viewModel.deleteComment(commentId, secondCommentId).observe(this, this::handleDeleteResult);
    }

    private void praiseComment(String commentId, boolean selected) {
        // The second argument is always empty here, so only the comment id and the new like state
        // identify the target.
        viewModel.setLike(postsId, "", commentId, selected).observe(this, this::handlePraiseResult);
    }

    private void initListeners() {
        // The event value is ignored; any deletion reloads from page 1.
        LiveEventBus.get("deletedComment", String.class).observe(this, this::onDeletedComment);
        LiveEventBus.get("commentSucceed", CommentBean.class).observe(this, this::onCommentPosted);
        // emptyText serves as the sort label that opens the popup.
        binding.emptyText.setOnClickListener(this::showSortMenu);
        commentAdapter.setCommentListener(new CommentAdapter.CommentActionListener() {
            @Override
            public void onThumbToggled(String commentId, boolean thumb) {
                praiseComment(commentId, thumb);
            }

            @Override
            public void onReplyRequested(CommentBean comment) {
                openCommentDialog(comment.getCommentId(), comment);
            }
        });
        commentAdapter.setOnItemClickListener(this::showCommentMenu);
        sortAdapter.setOnItemClickListener(this::onSortSelected);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Every trigger advances the page, and no hasMore check is made before loading.
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadComments(true);
            }
        });
        binding.titleText.setOnClickListener(this::onAddCommentClick);
    }

    private void handleDeleteResult(Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Fires the "deletedComment" observer registered in initListeners, which reloads
                // the list.
                LiveEventHelper.postEvent("deletedComment");
            }
        });
    }

    private void handlePraiseResult(Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String s) {
            }
        });
    }

    private void onDeletedComment(String commentId) {
        loadComments(false);
    }

    private void onCommentPosted(CommentBean info) {
        // A first-level comment goes to the top. A reply is attached to the loaded comment whose
        // id equals its one-level id, and only that row is redrawn. If that parent isn't loaded,
        // nothing changes on screen.
        if (info.isFirstComment()) {
            commentAdapter.insertItem(0, info);
            binding.recyclerView.scrollToPosition(0);
            binding.countText.setVisibility(View.GONE);
        } else {
            int index = 0;
            for (CommentBean comment : commentAdapter.getData()) {
                if (comment.getCommentId().equals(info.getOneLevelCommentId())) {
                    comment.addReply(info);
                    commentAdapter.notifyItemChanged(index);
                    break;
                }
                index++;
            }
        }
    }

    private void showSortMenu(View view) {
        sortAdapter.setSelectedIndex(sortType);
        int[] location = new int[2];
        binding.emptyText.getLocationOnScreen(location);
        // If the label sits below 60% of the screen height, the popup is lifted 135dp to open
        // above it. On a 2000px screen, a label at y=1300 is past 1200, so the popup opens upward.
        if (location[1] > DensityUtil.getScreenHeight() * 0.6) {
            sortPopup.showAsDropDown(binding.emptyText, -DensityUtil.dpToPx(5), -DensityUtil.dpToPx(135));
        } else {
            sortPopup.showAsDropDown(binding.emptyText, -DensityUtil.dpToPx(5), 0);
        }
    }

    private void showCommentMenu(View view, int position) {
        final CommentBean comment = commentAdapter.getItem(position);
        final BottomMenuDialog.MenuDialogBuilder builder = BottomMenuDialog.builder();
        // Item order matters: onMenuItemSelected treats id 0 as reply and id 1 as delete. Delete
        // is added only for the author or in developer mode.
        builder.addItem("回复");
        builder.setItemClickListener((itemId, item) -> onMenuItemSelected(comment, position, itemId, item));
        if (comment.getUserId().equals(AccountManager.getUserId()) || isDeveloper) {
            builder.addItem("删除");
        }
        builder.show(getChildFragmentManager(), "menu");
    }

    private void onSortSelected(View view, int position) {
        sortPopup.dismiss();
        // Choosing the current sort only closes the popup.
        if (sortType != position) {
            sortType = position;
            binding.emptyText.setText(sortAdapter.getItem(position));
            loadComments(false);
        }
    }

    private void onRefresh() {
        loadComments(false);
    }

    private void onAddCommentClick(View view) {
        openCommentDialog(null, null);
    }

    private void handleCommentList(boolean loadMore, Resource<List<CommentBean>> listResource) {
        // A failed page is asked for again by the next load-more.
        if (loadMore && (listResource.state == Resource.ERROR || listResource.state == Resource.FAIL)) {
            // The floor keeps page at least 1. If page 3 fails, page drops to 2, and the next
            // load-more asks for 3 again.
            page = Math.max(1, page - 1);
        }
        listResource.handler(new CommentListCallback(CommentListFragment.this, loadMore));
    }

    private void onMenuItemSelected(CommentBean comment, int position, int itemId, Object item) {
        switch (itemId) {
            case 0:
                openCommentDialog(comment.getCommentId(), comment);
                break;
            case 1:
                // The row is removed right away, before the server answers. A later
                // "deletedComment" event then reloads from page 1.
                deleteComment(comment.getCommentId(), "");
                commentAdapter.removeItem(position);
                break;
        }
    }

    /**
     * Pages start at 1 and hold 20 comments. The page number is advanced before the request, and a
     * failed load-more steps it back. After a refresh, two load-mores request pages 2 and 3.
     */
    private void loadComments(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // The loadMore flag is captured in the observer so each result is handled by the mode that
        // requested it.
        viewModel.getComments(postsId, sortType, page, 20).observe(this, listResource -> handleCommentList(loadMore, listResource));
    }

    /**
     * Both null opens a top-level comment. A reply from the list passes the target's own id as the
     * thread's first-level id.
     */
    private void openCommentDialog(String firstCommentId, CommentBean comment) {
        CommentDialog.Builder builder = CommentDialog.createBuilder();
        builder.setPostsId(postsId);
        builder.setFirstCommentId(firstCommentId);
        builder.setComment(comment);
        builder.show(getChildFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_comment_list;
    }

    @Override
    protected void initData() {
        setTitleRes(StringIds.comments);
        // The adapter must exist before initListeners registers its listeners.
        binding.recyclerView.setAdapter(commentAdapter = new CommentAdapter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sortAdapter = new SortAdapter();
        sortAdapter.setItems(java.util.Arrays.asList("按时间", "按热度"));
        PopupWindowHost.Builder builder = PopupWindowHost.newBuilder(getContext());
        builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setAdapter(sortAdapter, new LinearLayoutManager(getContext()));
        builder.setItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        builder.setTouchable(true);
        builder.setBackground(ContextCompat.getDrawable(getContext(), CommunityDrawables.popup_background));
        sortPopup = builder.build();
        initListeners();
        loadComments(false);
    }
}
