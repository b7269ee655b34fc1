/*
 * Shows a single comment as a header above a paged list of its replies, with sorting, thumb-ups,
 * replying and deletion. initData wires the views, and setupViews creates the sort popup and a
 * RefreshCallback pager whose loadData hook calls loadComments. loadComments asks PostsApi for 20
 * replies at a time by post id, comment id, sortIndex and pageIndex. The fields pageIndex,
 * sortIndex and commentCount are shared across these steps, and the title shows commentCount.
 * Replies posted through the dialog arrive on the "commentSucceed" event and are added locally
 * without a reload.
 */
package com.welnonia.community.ui;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.SortAdapter;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.FragmentCommentBinding;
import com.welnonia.community.databinding.ItemPostsCommentBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.welnonia.community.widget.PopupWindowHost;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/community/comment")
public class CommentDetailFragment extends BaseFragment<PostsViewModel, FragmentCommentBinding> {

    /**
     * Package-private so the ARouter injector in this package can assign it from the "comment"
     * argument; every binding and request below reads it.
     */
    @Autowired(name = "comment")
    CommentBean mComment;

    /**
     * Read once from the "developer" preference; when true, the delete option appears on every
     * reply, not just the user's own.
     */
    boolean isDeveloper;

    /**
     * Position in the sort labels, 0 for time and 1 for popularity, sent to the API unchanged.
     */
    private int sortIndex;
    private PopupWindowHost sortPopup;

    private TwoCommentAdapter commentAdapter;
    private SortAdapter sortAdapter;

    /**
     * One-based page number of the reply list, moved by loadComments and stepped back by the pager
     * on error.
     */
    private int pageIndex;
    private RefreshCallback commentPager;
    /**
     * Total reply count from the last successful page, raised by one for each newly posted reply.
     */
    private int commentCount;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_comment;
    }

    public CommentDetailFragment() {
        isDeveloper = PrefsUtil.getPref("developer", false).booleanValue();
        sortIndex = 0;
        commentCount = 0;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh follows the app bar offset, so it works only while the bar is fully
        // expanded.
        binding.appBar.addOnOffsetChangedListener(
                (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        commentAdapter = new TwoCommentAdapter();
        binding.recyclerView.setAdapter(commentAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        setupViews();
        // Starts loading the first page; bindCommentView then reads mComment, which must already
        // be injected.
        binding.refreshLayout.startRefresh();
        bindCommentView();
    }

    private void bindCommentView() {
        binding.commentItem.setComment(mComment);
        binding.commentItem.thumbUp.setSelected(mComment.isThumbed());
        binding.commentItem.avatar.setOnClickListener(view -> openAuthorProfile(view));
        binding.commentItem.thumbUp.setOnCheckedChangeListener((compoundButton, isChecked) -> onThumbChanged(compoundButton, isChecked));
        // Content matching the link format or an HTML image tag is shown as an image loaded from
        // the URL extracted from it. Anything else is shown as plain text, and the two views are
        // toggled so only one is visible.
        if(TextValidator.isClickLinkFormat(mComment.getContent()) || TextValidator.isHtmlImageTag(mComment.getContent())){
            binding.commentItem.contentText.setVisibility(View.GONE);
            binding.commentItem.contentImage.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(TextValidator.extractUrl(mComment.getContent()))
                    .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CommunityDrawables.image_placeholder))
                    .into(binding.commentItem.contentImage);
        }else{
            binding.commentItem.contentText.setText(mComment.getContent());
            binding.commentItem.contentImage.setVisibility(View.GONE);
            binding.commentItem.contentText.setVisibility(View.VISIBLE);
        }
        binding.commentItem.replyButton.setOnClickListener(view -> onReplyClick(view));
    }

    private void deleteComment(String firstCommentId, String commentId) {
        viewModel.deleteComment(firstCommentId, commentId).observe(this, result -> onDeleteResult(result));
    }

    /**
     * The header comment passes an empty firstCommentId, while replies pass the header's comment
     * id; the post id always comes from mComment.
     */
    private void thumbUpComment(String commentId, String firstCommentId, boolean thumbUp) {
        viewModel.setLike(mComment.getPostsId(), firstCommentId, commentId, thumbUp).observe(this, result -> onThumbResult(result));
    }

    private void setupViews() {
        LiveEventBus.get("commentSucceed", CommentBean.class)
                .observe(this, comment -> onCommentSucceed(comment));

        sortAdapter = new SortAdapter();
        // A label's position here becomes the sortIndex sent to the API, so reordering the labels
        // changes the request.
        sortAdapter.setItems(java.util.Arrays.asList(new String[]{
                "按时间",
                "按热度"
        }));

        PopupWindowHost.Builder builder = PopupWindowHost.newBuilder(getContext());
        builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setAdapter(sortAdapter,
                new LinearLayoutManager(getContext()));
        builder.setItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        builder.setTouchable(true);
        builder.setBackground(ContextCompat.getDrawable(getContext(),
                CommunityDrawables.popup_background));
        sortPopup = builder.build();

        sortAdapter.setOnItemClickListener((view, position) -> onSortSelected(view, position));
        // The empty-text view doubles as the sort button and shows the current sort label.
        binding.emptyText.setOnClickListener(view -> onSortClick(view));

        // Its loadData hook routes every request through loadComments, so page bookkeeping stays
        // in one place.
        commentPager = new RefreshCallback(binding.refreshLayout, commentAdapter) {

            // Stepping back means a failure on page 3 leaves pageIndex at 2, so the next increment
            // asks for 3 again; Math.max keeps it at 1 or above.
            @Override
            protected void onError(String content) {
                ToastUtil.show(content);
                // A failed page is asked for again by the next load-more.
                pageIndex = Math.max(1, pageIndex - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                // The title text is shown while loading and hidden again when loading ends.
                binding.titleText.setVisibility(refreshing ?
                        View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean refresh) {
                loadComments(refresh);
            }

            @Override
            protected void onSuccess(ResList res) {
                super.onSuccess(res);
                // The count is taken only from successful responses, so a failed one leaves the
                // previous title in place.
                if (res.isSuccessful()) {
                    commentCount = res.getCount();
                    updateCommentCount();
                }
            }
        };

        commentAdapter.setOnItemClickListener((view, position) -> showItemMenu(view, position));
    }

    private void openAuthorProfile(View view) {
        RouterHelper.toMember(mComment.getUserId());
    }

    private void onThumbChanged(CompoundButton view, boolean checked) {
        CommentBean item = mComment;
        // Acts only when the new checked state differs from the stored one, so setting the same
        // state again sends no request; the model is updated before the request goes out.
        if (item != null && checked != item.isThumbed()) {
            mComment.setThumbUp(checked);
            thumbUpComment(mComment.getCommentId(), "", checked);
        }
    }

    private void onReplyClick(View view) {
        showReplyDialog(mComment);
    }

    private void onDeleteResult(Resource<String> result) {
        result.handler(new BaseFragment<PostsViewModel, FragmentCommentBinding>.HandleCallback<String>() {

            @Override
            public void onSuccess(String data) {
                // The deletion is announced on the "deletedComment" event only after the server
                // confirms it, but the list row was already removed when the menu item was chosen.
                LiveEventHelper.postEvent("deletedComment");
            }
        });
    }

    private void onThumbResult(Resource<String> result) {
        result.handler(new BaseFragment<PostsViewModel, FragmentCommentBinding>.HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("Do thumb up success");
            }
        });
    }

    private void onCommentSucceed(CommentBean comment) {
        // A new reply raises the count and is added to the adapter without reloading the page.
        commentCount++;
        updateCommentCount();
        commentAdapter.addItem(comment);
        binding.titleText.setVisibility(View.GONE);
    }

    private void onSortSelected(View view, int position) {
        sortPopup.dismiss();
        // Choosing the current sort only closes the popup; a different one updates the label and
        // restarts the refresh.
        if (sortIndex != position) {
            sortIndex = position;
            binding.emptyText.setText(sortAdapter.getItem(position));
            binding.refreshLayout.startRefresh();
        }
    }

    private void onSortClick(View view) {
        sortAdapter.setSelectedIndex(sortIndex);
        // Marks the current sort in the list, then shows the popup under the sort label, shifted
        // 5dp left.
        sortPopup.showAsDropDown(binding.emptyText, -DensityUtil.dpToPx(5.0F), 0);
    }

    private void showItemMenu(View view, int position) {
        CommentBean item = commentAdapter.getItem(position);
        BottomMenuDialog.MenuDialogBuilder createBuilder = BottomMenuDialog.builder();
        createBuilder.addItem("回复");
        createBuilder.setItemClickListener((menuIndex, data) -> onMenuItemSelected(item, position, menuIndex, data));
        // Delete is offered only on the user's own replies or in developer mode, so menu index 1
        // exists only in those cases.
        if (item.getUserId().equals(AccountManager.getUserId()) || isDeveloper) {
            createBuilder.addItem("删除");
        }
        createBuilder.show(getChildFragmentManager(), "menu");
    }

    private void onMenuItemSelected(CommentBean item, int position, int menuIndex, Object data) {
        if (menuIndex == 0) {
            showReplyDialog(item);
        } else if (menuIndex == 1) {
            // The row is removed right away, before the delete request's result is known.
            deleteComment("", item.getCommentId());
            commentAdapter.removeItem(position);
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout offsets are 0 when fully expanded and negative while collapsing, so refresh
        // is allowed only at 0.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void loadComments(boolean refresh) {
        // The flag acts as a load-more switch: true moves to the next page and false resets to
        // page 1. For example, after page 2, true requests page 3.
        if (refresh) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        // Passes the same flag to the pager so it knows whether this request was a load-more.
        commentPager.setLoadMore(refresh);
        // Requests replies to the header comment under the chosen sort and page, 20 per page.
        RetrofitClient.getInstance()
                .buildRetrofit(CommunityConfig.selectedCity)
                .create(PostsApi.class)
                .getCommentDetail(
                mComment.getPostsId(), mComment.getCommentId(), sortIndex, pageIndex, 20)
                .enqueue(commentPager);
    }

    /**
     * Replies always go under the header comment: the post and first-comment ids come from
     * mComment. The passed comment is the one being answered, either the header itself or one of
     * its replies.
     */
    private void showReplyDialog(CommentBean comment) {
        CommentDialog.Builder buidler = CommentDialog.createBuilder();
        buidler.setPostsId(mComment.getPostsId());
        buidler.setFirstCommentId(mComment.getCommentId());
        buidler.setComment(comment);
        buidler.show(getChildFragmentManager());
    }

    public void updateCommentCount() {
        // With 12 replies the title reads "12条回复".
        setTitle2(String.format("%d条回复", commentCount));
    }

    /**
     * Binds each reply row; listeners are set again on every bind because rows are reused for
     * different comments.
     */
    class TwoCommentAdapter extends BaseAdapter<CommentBean, ItemPostsCommentBinding> {
        @Override
        protected int getItemLayoutId(int i) {
            return CommunityLayouts.item_posts_comment;
        }

        @Override
        protected void bindItem(SimpleViewHolder simpleViewHolder, int i, CommentBean comment) {
            simpleViewHolder.binding.setComment(comment);
            simpleViewHolder.binding.avatar.setOnClickListener(view -> RouterHelper.toMember(comment.getUserId()));
            simpleViewHolder.binding.thumbUp.setOnCheckedChangeListener((compoundButton, isChecked) -> onThumbCheckedChanged(comment, compoundButton,
                    isChecked));
            // Same image-or-text choice as the header; text replies addressed to someone also get
            // a clickable name prefix.
            if(TextValidator.isClickLinkFormat(comment.getContent()) || TextValidator.isHtmlImageTag(comment.getContent())){
                simpleViewHolder.binding.contentText.setVisibility(View.GONE);
                simpleViewHolder.binding.contentImage.setVisibility(View.VISIBLE);
                Glide.with(CommentDetailFragment.this.getContext())
                        .load(TextValidator.extractUrl(comment.getContent()))
                        .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CommunityDrawables.image_placeholder))
                        .into(simpleViewHolder.binding.contentImage);
            }else{
                simpleViewHolder.binding.contentImage.setVisibility(View.GONE);
                simpleViewHolder.binding.contentText.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                // A reply aimed at another user is prefixed with "回复", the nickname and a
                // full-width colon.
                if(!TextUtils.isEmpty(comment.getAttentionNickName())){
                    builder.append("回复");
                    builder.append(comment.getAttentionNickName());
                    builder.append("：");
                }
                builder.append(comment.getContent());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(builder);
                if(!TextUtils.isEmpty(comment.getAttentionNickName())) {
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            RouterHelper.toMember(comment.getAttention());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // The name is coloured and not underlined.
                            ds.setColor(Color.parseColor("#2ACFD0"));
                            ds.setUnderlineText(false);
                        }
                    };
                    // The span starts at 2 because "回复" is two characters. With nickname "ab", the
                    // text "回复ab：hi" gets the span from index 2 up to 4, covering just the name.
                    spannableStringBuilder.setSpan(clickableSpan, 2, 2 + comment.getAttentionNickName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                simpleViewHolder.binding.contentText.setText(spannableStringBuilder);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                simpleViewHolder.binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            simpleViewHolder.binding.replyButton.setOnClickListener(view -> onItemReplyClick(comment, view));
        }

        private void onThumbCheckedChanged(CommentBean comment, CompoundButton view, boolean checked) {
            // Same guard as the header: only a real change sends a like request, this time with
            // the header comment's id as firstCommentId.
            if (checked != comment.isThumbed()) {
                comment.setThumbUp(checked);
                thumbUpComment(comment.getCommentId(), mComment.getCommentId(), checked);
            }
        }

        private void onItemReplyClick(CommentBean comment, View view) {
            showReplyDialog(comment);
        }
    }
}
