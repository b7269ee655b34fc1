/*
 * Shows a paged, sortable list of comments for one post and lets the user add comments, replies,
 * image comments and likes, and delete comments. Every request goes through RetrofitManager for
 * CommunityConfig.selectedCity. Listing uses one shared RefreshCallback whose onRefresh hook calls
 * loadComments, which keeps the page counter. initView must build the adapters and listCallback
 * before autoRefresh starts the first load. Sends from the comment panel go through sendComment,
 * which reads replyTarget to choose between a top-level comment and a reply and then updates the
 * adapter locally, while a successful delete posts an EventBus event that shareSucceed turns into
 * a refresh.
 */
package com.welnonia.community.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.android.widget.CommentView;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.adapter.CommentAdapter;
import com.welnonia.community.adapter.SortAdapter;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.ResComment;
import com.welnonia.community.databinding.FragmentCommentListBinding;
import com.welnonia.community.widget.CustomPopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论
 */
@Route(path = "/community/comment/list")
public class CommentListFragment extends BirdFragment<FragmentCommentListBinding> {

    /**
     * Filled by the generated injector from the "postsId" argument and passed as the post id in
     * the list, like and comment requests.
     */
    @Autowired
    String postsId;

    private RefreshCallback listCallback;
    private CommentAdapter commentAdapter;
    private CustomPopupWindow sortPopup;
    private SortAdapter sortMenuAdapter;

    /**
     * One-based page number of the last requested list page; loadComments resets or advances it
     * and a failed load-more steps it back.
     */
    private int page;

    /**
     * Comment being replied to; null means the next send creates a top-level comment.
     */
    private CommentBean replyTarget;
    /**
     * Read once when the fragment is created; when true, the delete entry is offered on every
     * comment, not only the user's own.
     */
    boolean isDeveloper = SharedPrefs.getInstance().getBoolean("developer");

    /**
     * Calls deleteComments with the comment id, the given user id, a fixed "1.0.0" string and the
     * current time; errors are toasted and a response posts EventEntity 65797, which shareSucceed
     * in this class listens for.
     */
    private void share(String commentId, String userId) {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(ProfileApi.class)
                .deleteComments(commentId, userId, "1.0.0", System.currentTimeMillis()).enqueue(new SimpleCallback() {
            @Override
            protected void onFinish() {
            }

            @Override
            protected void onError(String s) {
                showToast(s);
            }

            @Override
            protected void onResponse(Object o) {
                handleResult((String) o);
            }

            protected void handleResult(String result) {
                EventBus.getDefault().post(new EventEntity(65797));
            }
        });
    }

    /**
     * A null comment leaves the current hint unchanged; the input panel is shown in both cases.
     */
    private void setReplyTarget(CommentBean comment) {
        replyTarget = comment;
        if (replyTarget != null) {
            mBinding.commentView.setHint("回复" + comment.getNickname());
        }
        mBinding.commentView.show();
    }

    private void setCommentLiked(String id, boolean isLiked) {

        // Sends 1 to like and 0 to unlike, with an empty second argument; the callback does
        // nothing with either the response or an error.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(PostApi.class)
                .likePost(postsId, "", id, isLiked ? 1 : 0)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String s) {
                    }

                    @Override
                    protected void onResponse(Object o) {
                        handleResult((String) o);
                    }

                    protected void handleResult(String result) {
                    }

                });
    }

    /**
     * 加载评论列表
     *
     * @param loadMore 是否加载更多
     */
    private void loadComments(boolean loadMore) {
        // Example: after pages 1 and 2 are loaded, a load-more requests page 3, while a
        // pull-to-refresh goes back to page 1.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // One RefreshCallback serves both refresh and load-more, so it is told which kind of load
        // the coming response belongs to.
        listCallback.setLoadingMore(loadMore);
        // Requests 30 comments per page in the order given by sortType.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(PostApi.class)
                .getComments(postsId, sortType, page, 30).enqueue(listCallback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    protected void initView(View mRootView) {
        // The adapter is created before initListeners, which attaches listeners to it and hands it
        // to listCallback.
        setTitleRes(R.string.comment);
        commentAdapter = new CommentAdapter();
        mBinding.recyclerView.setAdapter(commentAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        sortMenuAdapter = new SortAdapter();
        // Item order sets the sort codes: onSortSelected stores the tapped position as sortType,
        // so 0 is by time and 1 is by popularity.
        sortMenuAdapter.setItems(new String[]{"按时间", "按热度"});

        //排序popup
        sortPopup = CustomPopupWindow.builder(getContext())
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAdapter(sortMenuAdapter, new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL))
                .setFocusable(true)
                .setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_hollow_round_gray)).setUp();

        initListeners();
        // Comes after initListeners because loadComments calls listCallback.setLoadingMore, which
        // needs the callback to exist already.
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Sort code sent unchanged to getComments; starts at 0, the first menu item.
     */
    private int sortType = 0;

    private void initListeners() {
        mBinding.tvSort.setOnClickListener(v -> showSortMenu(v));


        listCallback = new RefreshCallback(mBinding.refreshLayout, commentAdapter) {
            @Override
            protected void onError(String s) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                showToast(s);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadComments(loadMore);
            }

            @Override
            protected void onLoadMore(boolean loadMore) {
                // Shows the empty view when the callback passes true and hides it otherwise.
                mBinding.emptyView.setVisibility(loadMore ? View.VISIBLE : View.GONE);
            }
        };


        commentAdapter.setListener(new CommentAdapter.CommentListener() {
            @Override
            public void onReply(CommentBean bean) {
                setReplyTarget(bean);
            }

            @Override
            public void onThumbUp(String commentId, boolean isLiked) {
                setCommentLiked(commentId, isLiked);
            }
        });
        //评论item里面的点击事件
        commentAdapter.setOnItemClickListener((view, position) -> {
            showCommentMenu(view, position);
        });
        //排序item点击监听
        sortMenuAdapter.setOnItemClickListener((view, position) -> {
            onSortSelected(view, position);
        });
        //回复监听
        mBinding.commentView.setOnSendClickListener(new CommentView.SendListener() {
            @Override
            public void onSend(String content) {
                sendComment(content);
            }

            @Override
            public void onSendTagged(String imgUrl, String imgId) {
                // An image picked in the comment panel is confirmed in a dialog before it is sent.
                showImageConfirm(imgUrl, imgId);
            }
        });
        //回复
        mBinding.comment.setOnClickListener(v -> {
            onReplyClick(v);
        });
    }

    /**
     * 回复评论
     */
    private void onReplyClick(View v) {
        // Clearing the target makes the next send a top-level comment rather than a reply.
        setReplyTarget(null);
    }

    /**
     * 评论条目点击，弹出底部menu
     */
    private void showCommentMenu(View v, int position) {
        CommentBean bean = commentAdapter.getItem(position);
        BottomMenuFragment.Builder builder = BottomMenuFragment.builder()
                .addItem("回复").setListener((which, text) -> onCommentMenuAction(bean, position, which, text));
        // The delete entry is offered only when the comment's user id equals
        // AccountManager.getUserId() or the developer flag is set. Reply is always item 0 and delete
        // item 1, and onCommentMenuAction switches on exactly that order.
        if (bean.getUserId().equals(AccountManager.getUserId()) || isDeveloper) {
            builder.addItem("删除");
        }
        builder.show(getFragmentManager(), "menu");
    }

    /**
     * 排序item点击事件
     */
    private void onSortSelected(View v, int position) {
        // The popup always closes, but the list reloads only when the choice changed: tapping item
        // 1 while sortType is 0 stores 1, shows that item's label and refreshes, while tapping 0
        // again does nothing more.
        sortPopup.dismiss();
        if (sortType != position) {
            sortType = position;
            mBinding.tvSort.setText(sortMenuAdapter.getItem(position));
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 评论条目点击事件
     */
    private void onCommentMenuAction(CommentBean bean, int position, int which, String text) {
        switch (which) {
            case 0://回复
                setReplyTarget(bean);
                break;
            case 1://删除
                // The row is removed at once, without waiting for the server, and the user id is
                // sent empty; after a successful delete the posted event also reloads the list.
                share(bean.getCommentId(), "");
                commentAdapter.removeItem(position);
                break;
        }
    }

    /**
     * 底部回复栏发送图片
     */
    private void showImageConfirm(String imgUrl, String imgId) {
        // The dialog is kept in progressDialog so the picture view can be reached below, and the
        // callback given in the chain calls insertImage.
        progressDialog = new MaterialDialog.Builder(getContext())
                .a("发送以下图片吗？")
                .a(R.layout.view_dialog_picture, false)
                .c(R.string.cancel)
                .b(R.string.confirm)
                .a((dialog, which) -> insertImage(imgUrl, imgId, dialog, which))
                .c();

        // Loads the picked image, center-cropped, into iv_picture inside the dialog's custom view,
        // with a placeholder shown while it loads.
        Glide.with(getContext())
                .load(imgUrl)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_def_image))
                .into((ImageView) progressDialog.f().findViewById(R.id.iv_picture));
    }

    //插入图片
    private void insertImage(String imgUrl, String imgId, MaterialDialog dialog, DialogAction which) {
        // Example: imgUrl "a.png" and imgId "7" give <img src="a.png" alt="7" />, which is then
        // sent as ordinary comment text under the current replyTarget.
        String url = String.format("<img src=\"%s\" alt=\"%s\" />", imgUrl, imgId);
        sendComment(url);
    }

    private void showSortMenu(View v) {
        // Highlights the current sort before the popup opens.
        sortMenuAdapter.setSelectedPosition(sortType);
        int[] location = new int[2];
        mBinding.tvSort.getLocationOnScreen(location);
        // If the sort label's top lies below 60% of the screen height, the popup is shifted up by
        // 135dp so it opens above the label; for example, on a 2000px screen a label at y=1300 is
        // past 1200 and is shifted. Both cases move the popup 5dp to the left.
        if (location[1] > DensityUtil.getScreenHeight() * 0.6) {
            sortPopup.showAsDropDown(mBinding.tvSort,
                    -DensityUtil.dpToPx(5.0F), -DensityUtil.dpToPx(135.0F));
        } else {
            sortPopup.showAsDropDown(mBinding.tvSort,
                    -DensityUtil.dpToPx(5.0F), 0);
        }
    }

    /**
     * 发送评论
     *
     * @param content 内容
     */
    private void sendComment(final String content) {
        // Dismissed in onFinish once the request ends.
        showProgressDialogRes(R.string.submitting);

        boolean isReply;
        String replyId, receiver;
        // The reply target is captured here, so the request and insertComment use these values
        // even if the target changes meanwhile.
        if (replyTarget == null) {
            isReply = false;
            replyId = "";
            receiver = "";
        } else {
            isReply = true;
            replyId = replyTarget.getCommentId();
            receiver = replyTarget.getUserId();
        }

        // replyId fills two request parameters, and both are empty for a top-level comment along
        // with the receiver.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(PostApi.class)
                .doComment(postsId, isReply ? 1 : 0, replyId, replyId, receiver, content, "1.0.0", System.currentTimeMillis())
                .enqueue(new BaseCallback<ResComment>() {

                    private void insertComment(String commentId) {
                        // The new row is built locally from AccountManager data and the current
                        // time; only the comment id comes from the server.
                        CommentBean bean = new CommentBean(postsId, commentId,
                                AccountManager.getUserId(), AccountManager.getUserId(),
                                AccountManager.isLoggedIn(), AccountManager.isVerified(), AccountManager.isAuthorized(),
                                AccountManager.getNickName(), System.currentTimeMillis(), content);
                        // isReply and replyId were fixed at send time, so a later change of the
                        // reply target does not matter. If no loaded comment matches, the reply is not shown
                        // until the next refresh.
                        if (isReply) {
                            // i counts positions in getData so notifyItemChanged redraws the row
                            // that holds the parent comment.
                            int i = 0;
                            // 找到回复的评论，添加
                            for (CommentBean comment : commentAdapter.getData()) {
                                if (comment.getCommentId().equals(replyId)) {
                                    comment.addReply(bean);
                                    commentAdapter.notifyItemChanged(i);
                                    break;
                                }
                                i++;
                            }
                        } else {
                            // A top-level comment goes to the top of the list, which is scrolled
                            // into view, and the empty view is hidden because the list now has a
                            // row.
                            commentAdapter.insertItem(0, bean);
                            mBinding.recyclerView.scrollToPosition(0);
                            mBinding.emptyView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResComment data) {
                        // A response can arrive but still report failure; it is logged and sent to
                        // the same toast path as a network error.
                        if (data.isSuccessful()) {
                            insertComment(data.getCommentId());
                        } else {
                            Log.e("CommentListFragment", "onResponse: result code = [" + data.getResultCode()
                                    + "], error msg = [" + data.getErrMsg() + "]");
                            onError(data.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String errMsg) {
                        showToast(errMsg);
                    }

                });
    }


    @Override
    public boolean shouldInterceptBack() {
        // While the comment panel is open, back only closes it and reports the press as handled.
        if (mBinding.commentView.isShowing()) {
            mBinding.commentView.hide();
            return true;
        } else {
            return super.shouldInterceptBack();
        }
    }

    /**
     * Delivered on the main thread, so the refresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSucceed(EventEntity entity) {
        // Reacts only when the event equals 65797, the same code share posts, and then starts a
        // refresh of the list.
        if (entity.equals(65797)) {
            mBinding.refreshLayout.autoRefresh();
        }
    }
}
