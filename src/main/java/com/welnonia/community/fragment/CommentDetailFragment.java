/*
 * Shows one comment as a header above a paged list of its replies, and lets the user reply, like,
 * delete and re-sort them. initView2 creates the reply adapter, then initList wires the sort
 * popup, the paging callback and the input box, and only after that starts an automatic refresh
 * and binds the header. Loading runs from the refresh layout through listLoader into loadComments
 * and PostApi, with page, sortIndex and commentCount shared across those calls and the title.
 * Replies go out through sendComment to whatever replyTarget holds, while likes and deletions go
 * through thumbComment and deleteComment.
 */
package com.welnonia.community.fragment;

import android.graphics.Color;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.android.widget.CommentView;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.adapter.SortAdapter;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.ResComment;
import com.welnonia.community.databinding.FragmentCommentBinding;
import com.welnonia.community.databinding.ItemPostsCommentBinding;
import com.welnonia.community.widget.CustomPopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论详情页面
 */
@Route(path = "/community/comment")
public class CommentDetailFragment extends BirdFragment<FragmentCommentBinding> {
    @Autowired(name = "comment")
    CommentBean mComment;

    /**
     * Read once when the fragment is constructed; when true, showItemMenu offers delete on every
     * reply, not only the user's own.
     */
    boolean isDeveloper = SharedPrefs.getInstance().getBoolean("developer");
    private CommentAdapter adapter;
    private SortAdapter sortAdapter;
    private CustomPopupWindow sortPopup;
    /**
     * Created in initList and used by loadComments, so nothing may start a load before initList
     * has run.
     */
    private RefreshCallback listLoader;
    /**
     * 回复目标
     */
    private CommentBean replyTarget;
    /**
     * 0-按时间排序，1-按热度排序
     */
    private int sortIndex = 0;
    /**
     * Page last requested, starting at 1; loadComments resets it on refresh and advances it for
     * each load-more.
     */
    private int page;
    /**
     * 评论总数
     */
    private int commentCount = 0;

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_comment;
    }

    @Override
    protected void initView2(View view) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded: AppBarLayout
        // reports offset 0 there and negative offsets as it collapses.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        // The adapter must exist before initList, which hands it to listLoader and attaches the
        // item-menu listener to it.
        adapter = new CommentAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // initList has to come before autoRefresh, because the refresh reaches loadComments
        // through listLoader, which initList creates.
        initList();
        binding.refreshLayout.autoRefresh();
        bindHeader();
    }

    private void onAppBarOffsetChanged(AppBarLayout layout, int offset) {
        binding.refreshLayout.setEnabledRefresh(offset >= 0);
    }

    @Override
    public void restoreTitle() {
        // Uses the server total from the last successful load plus replies sent since, e.g. 12
        // loaded and one sent gives "13条回复".
        setTitle2(String.format("%d条回复", commentCount));
    }

    @Override
    public boolean shouldInterceptBack() {
        // Back first closes an open input box and consumes the event; only when the box is hidden
        // does normal back handling run.
        if (binding.commentView.isShowing()) {
            binding.commentView.hide();
            return true;
        }
        return super.shouldInterceptBack();
    }

    /**
     * Renders each reply with avatar, like toggle, reply button and either a picture or text, the
     * text prefixed by a clickable "回复<nickname>：" when the reply answers someone.
     */
    class CommentAdapter extends BaseAdapter2<CommentBean, ItemPostsCommentBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return CommunityResources.Layout2.item_posts_comment;
        }

        @Override
        protected void bindItem(BaseAdapter2<CommentBean, ItemPostsCommentBinding>.ViewHolder holder, int position, CommentBean comment) {
            holder.binding.setComment(comment);

            Glide.with(CommentDetailFragment.this.getContext())
                    .load(comment.getHeadPortrait())
                    .apply(new RequestOptions().centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(CommunityResources.Drawable2.ic_def_portrait))
                    .into(holder.binding.headPortrait);
            holder.binding.headPortrait.setOnClickListener(v -> onItemHeadClicked(comment, v));
            // Listeners are replaced on every bind, so a recycled row always acts on the comment
            // now shown in it.
            holder.binding.cbLove.setOnCheckedChangeListener((v, checked) -> onItemThumbChanged(comment, v, checked));

            // Content recognised as a link or HTML image tag is shown as a picture from the
            // extracted URL; both views' visibility is set in each branch because rows are
            // recycled.
            if (TextValidator.isClickLinkFormat(comment.getContent()) || TextValidator.isHtmlImageTag(comment.getContent())) {
                holder.binding.tvContent.setVisibility(View.GONE);
                holder.binding.ivPicture.setVisibility(View.VISIBLE);
                Glide.with(CommentDetailFragment.this.getContext())
                        .load(TextValidator.extractUrl(comment.getContent()))
                        .apply(new RequestOptions().centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(CommunityResources.Drawable2.ic_def_image))
                        .into(holder.binding.ivPicture);
            } else {
                holder.binding.ivPicture.setVisibility(View.GONE);
                holder.binding.tvContent.setVisibility(View.VISIBLE);
                StringBuilder text = new StringBuilder();
                if (!TextUtils.isEmpty(comment.getAttentionNickName())) {
                    text.append("回复").append(comment.getAttentionNickName()).append("：");
                }
                text.append(comment.getContent());
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // The span starts at index 2, just past the two-character "回复", and ends after the
                // nickname; for nickname "Tom" the text is "回复Tom：…" and the span covers indices 2
                // to 5, leaving the colon unstyled.
                if (!TextUtils.isEmpty(comment.getAttentionNickName())) {
                    // 被回复者昵称可点击，跳转到其主页
                    style.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            openMemberHome(comment.getAttention());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#2ACFD0"));
                            ds.setUnderlineText(false);
                        }
                    }, 2, comment.getAttentionNickName().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.binding.tvContent.setText(style);
                // LinkMovementMethod routes taps on the ClickableSpan to its onClick; without it
                // the nickname would not respond.
                holder.binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }

            holder.binding.ivComment.setOnClickListener(v -> onItemReply(comment, v));
        }

        /**
         * @param model 回复目标
         * @param v     点击的评论按钮
         */
        private void onItemReply(CommentBean model, View v) {
            setReplyTarget(model);
        }

        /**
         * 点赞状态改变
         *
         * @param model     评论
         * @param v         点赞按钮
         * @param isChecked 是否选中
         */
        private void onItemThumbChanged(CommentBean model, CompoundButton v, boolean isChecked) {
            // Only a change from the model's state sends a request, so binding a checked box to an
            // already-liked reply sends nothing; the model is updated first so later binds show
            // the new state.
            if (model.isThumbed() != isChecked) {
                model.setThumbUp(isChecked);
                // For a reply, the header comment's id goes as thumbComment's second argument; the
                // header's own toggle passes an empty string there.
                thumbComment(model.getCommentId(), mComment.getCommentId(), isChecked);
            }
        }

        /**
         * @param model 评论
         * @param v     评论项头像
         */
        private void onItemHeadClicked(CommentBean model, View v) {
            openMemberHome(model.getUserId());
        }
    }

    /**
     * Requests 30 replies per page for the header comment in the current sort order; results and
     * errors arrive in listLoader, which is told beforehand whether this is a load-more.
     */
    private void loadComments(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        listLoader.setLoadMore(isLoadMore);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(PostApi.class)
                .getCommentDetail(mComment.getPostsId(), mComment.getCommentId(), sortIndex, page, 30)
                .enqueue(listLoader);
    }

    /**
     * 绑定内容
     */
    private void bindHeader() {
        binding.comment.setComment(mComment);

        Glide.with(getContext())
                .load(mComment.getHeadPortrait())
                .apply(new RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(CommunityResources.Drawable2.ic_def_portrait))
                .into(binding.comment.headPortrait);

        binding.comment.headPortrait.setOnClickListener(this::onHeadClicked);

        binding.comment.cbLove.setOnCheckedChangeListener(this::onThumbChanged);

        // Same picture-or-text choice as the list rows, but the header text carries no reply
        // prefix.
        if (TextValidator.isClickLinkFormat(mComment.getContent()) || TextValidator.isHtmlImageTag(mComment.getContent())) {
            binding.comment.tvContent.setVisibility(View.GONE);
            binding.comment.ivPicture.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(TextValidator.extractUrl(mComment.getContent()))
                    .apply(new RequestOptions().centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(CommunityResources.Drawable2.ic_def_image))
                    .into(binding.comment.ivPicture);
        } else {
            binding.comment.tvContent.setText(mComment.getContent());
            binding.comment.ivPicture.setVisibility(View.GONE);
            binding.comment.tvContent.setVisibility(View.VISIBLE);
        }

        binding.comment.ivComment.setOnClickListener(this::onReplyClicked);
    }

    private void onHeadClicked(View view) {
        openMemberHome(mComment.getUserId());
    }

    private void onThumbChanged(CompoundButton button, boolean isChecked) {
        // Null-checked and compared against the model so a toggle matching the current state sends
        // nothing.
        if (mComment != null && mComment.isThumbed() != isChecked) {
            mComment.setThumbUp(isChecked);
            thumbComment(mComment.getCommentId(), "", isChecked);
        }
    }

    /**
     * 回复评论
     */
    private void onReplyClicked(View view) {
        // Replying from the header targets the header comment itself, so sendComment sends
        // commType 1 with its ids.
        replyTarget = mComment;
        binding.commentView.setHint("回复" + mComment.getNickname());
        binding.commentView.show();
    }

    /**
     * 显示排序菜单
     */
    private void showSortMenu(View view) {
        // Marks the active sort before showing; the popup is anchored under tvSort and shifted 5dp
        // to the left.
        sortAdapter.setSelectedPosition(sortIndex);
        sortPopup.showAsDropDown(binding.tvSort, -DensityUtil.dpToPx(5.0F), 0);
    }

    private void onSortSelected(View view, int position) {
        sortPopup.dismiss();
        // Re-picking the current sort only closes the popup; a new sort updates the label and
        // refreshes the list with the new sortIndex.
        if (sortIndex != position) {
            sortIndex = position;
            binding.tvSort.setText(sortAdapter.getItem(position));
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Shared by the reply button and the item menu: remembers whom the next send answers and opens
     * the input box with that nickname as hint. Nothing clears replyTarget after sending, so later
     * sends answer the same comment.
     */
    private void setReplyTarget(CommentBean target) {
        replyTarget = target;
        binding.commentView.setHint("回复" + target.getNickname());
        binding.commentView.show();
    }

    /**
     * @param target  回复目标，评论的作者
     * @param content 回复内容
     */
    private void sendComment(CommentBean target, String content) {
        showProgressDialogRes(CommunityResources.StringIds.submitting);
        // With no target the request is commType 0 with null target ids; with one it is commType 1
        // carrying the target's comment and user ids. The header comment's id is sent as the
        // parent either way.
        int commType = target == null ? 0 : 1;
        String targetCommentId = target == null ? null : target.getCommentId();
        String targetUserId = target == null ? null : target.getUserId();
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(PostApi.class)
                .doComment(mComment.getPostsId(), commType, mComment.getCommentId(),
                        targetCommentId, targetUserId, content, "1.0.0", System.currentTimeMillis())
                .enqueue(new BaseCallback<ResComment>() {
                    @Override
                    protected void onSuccess(ResComment res) {
                        // A response that arrives but reports failure is passed to onError, so the
                        // server's message shows as a toast.
                        if (res.isSuccessful()) {
                            // The count and title are bumped locally instead of reloading, e.g. 12
                            // becomes 13.
                            commentCount++;
                            restoreTitle();
                            appendComment(res.getCommentId());
                        } else {
                            onError(res.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    // Builds the new reply from the account's details and the server-assigned id,
                    // so it appears without refetching; hiding the empty view covers the case
                    // where this is the first reply.
                    void appendComment(String commentId) {
                        CommentBean commentBean = new CommentBean(mComment.getPostsId(), commentId, AccountManager.getUserId(),
                                AccountManager.getUserId(), AccountManager.isLoggedIn(), AccountManager.isVerified(), AccountManager.isAuthorized(),
                                AccountManager.getNickName(), target == null ? null : target.getUserId(),
                                target == null ? null : target.getNickname(), System.currentTimeMillis(), content);
                        adapter.addItem(commentBean);
                        binding.emptyView.setVisibility(View.GONE);
                    }
                });
    }

    private void showPictureConfirm(String path, String content) {
        // The dialog is held in progressDialog, and the preview below is loaded into the
        // iv_picture view of its custom layout.
        progressDialog = new MaterialDialog.Builder(getContext())
                .a("发送以下图片吗？")
                .customView(CommunityResources.Layout2.view_dialog_picture, false)
                .c(CommunityResources.StringIds.cancel)
                .b(CommunityResources.StringIds.confirm)
                .a((dialog, which) -> sendPictureComment(path, content, dialog, which))
                .c();

        Glide.with(getContext())
                .load(path)
                .apply(new RequestOptions().centerCrop().placeholder(CommunityResources.Drawable2.ic_def_image))
                .into((ImageView) progressDialog.f().findViewById(CommunityResources.Id.iv_picture));
    }

    private void sendPictureComment(String path, String content, MaterialDialog dialog, DialogAction which) {
        // Wraps the picture path and caption in an HTML img tag used as the reply's content; path
        // "/p.jpg" with caption "hi" sends "<img src="/p.jpg" alt="hi" />", to the current
        // replyTarget or as commType 0 when none is set.
        String imgTag = String.format("<img src=\"%s\" alt=\"%s\" />", path, content);
        sendComment(replyTarget, imgTag);
    }

    private void initList() {
        sortAdapter = new SortAdapter();
        // Item order fixes the meaning of sortIndex: position 0 is by time, 1 by popularity, and
        // onSortSelected stores the clicked position directly.
        sortAdapter.setItems(new String[]{"按时间", "按热度"});
        // -2 is Android's wrap-content size, so the popup sizes itself to its rows.
        sortPopup = CustomPopupWindow.builder(getContext())
                .setSize(-2, -2)
                .setAdapter(sortAdapter, new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL))
                .setOutsideDismiss(true)
                .setBackground(ContextCompat.getDrawable(getContext(), CommunityResources.Drawable2.bg_hollow_round_gray))
                .setUp();
        sortAdapter.setOnItemClickListener(this::onSortSelected);
        binding.tvSort.setOnClickListener(this::showSortMenu);

        // Ties paging to the refresh layout and adapter; its onRefresh hook forwards the load-more
        // flag to loadComments.
        listLoader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onSuccess(ResList res) {
                // super runs first; then the response's count replaces commentCount, so the title
                // follows the server total rather than the rows loaded.
                super.onSuccess(res);
                if (res.isSuccessful()) {
                    commentCount = res.getCount();
                    restoreTitle();
                }
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                loadComments(isLoadMore);
            }

            @Override
            protected void onError(String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                showToast(msg);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };

        // Plain text is sent straight away; a tagged picture goes to showPictureConfirm, whose
        // dialog holds the call to sendPictureComment.
        binding.commentView.setOnSendClickListener(new CommentView.SendListener() {
            @Override
            public void onSend(String content) {
                sendComment(replyTarget, content);
            }

            @Override
            public void onSendTagged(String path, String content) {
                showPictureConfirm(path, content);
            }
        });

        adapter.setOnItemClickListener((view, position) -> showItemMenu((View) view, position));
    }

    private void showItemMenu(View view, int position) {
        final CommentBean target = adapter.getItem(position);
        BottomMenuFragment.Builder builder = BottomMenuFragment.builder()
                .addItem("回复")
                .setListener((which, title) -> onMenuAction(target, position, which, title));
        // "回复" is always item 0, and "删除" is added as item 1 only for the user's own replies or in
        // developer mode, matching the indexes onMenuAction switches on.
        if (target.getUserId().equals(AccountManager.getUserId()) || isDeveloper) {
            builder.addItem("删除");
        }
        builder.show(getFragmentManager(), "menu");
    }

    private void onMenuAction(CommentBean target, int position, int which, String title) {
        switch (which) {
            case 0:
                setReplyTarget(target);
                break;
            case 1:
                deleteComment("", target.getCommentId());
                // The row is removed at once rather than after the server answers; a failed delete
                // only shows a toast.
                adapter.removeItem(position);
                break;
            default:
                break;
        }
    }

    private void deleteComment(String type, String commId) {
        // Sends an empty type with the comment id; on success an EventEntity with a fixed code is
        // posted on the default EventBus, and onFinish does nothing.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(ProfileApi.class)
                .deleteComments(type, commId, "1.0.0", System.currentTimeMillis())
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onDeleted((String) data);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    protected void onDeleted(String data) {
                        EventBus.getDefault().post(new EventEntity(65797));
                    }

                    @Override
                    protected void onFinish() {
                    }
                });
    }

    /**
     * @param userId 用户id
     */
    private void openMemberHome(String userId) {
        // Opens the member home screen for the given user id; reached from avatar taps and from
        // the nickname span in reply text.
        Router.forUrl("/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    /**
     * 点赞/取消点赞
     */
    private void thumbComment(String commId, String postsId, boolean like) {
        // Sends 1 to like and 0 to unlike, with the header's post id first; data and errors are
        // ignored, so the toggle keeps the user's choice even if the request fails.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(PostApi.class)
                .likePost(mComment.getPostsId(), postsId, commId, like?1:0)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onData(Object data) {
                        onThumbed((String)data);
                    }

                    protected void onThumbed(String tip) {
                    }
                });
    }
}
