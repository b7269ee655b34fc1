/*
 * Shows a paged list of one category of notices, chosen by the routed type value, in a
 * RecyclerView whose single row layout the inner adapter reshapes for each category. processLogic
 * sets up the adapter, divider, toolbar delete button and listeners, then loads page 1 and posts a
 * count update. loadData and handleListResult share the page and hasMore fields: they reset on
 * refresh, advance on load-more and step the page back when a load-more fails. Row clicks open
 * post, goods, member, web or medal screens, chosen by the list type and then the bean's own type.
 * For join requests, a dialog sets the bean's status and reason, redraws the row and sends the
 * decision through GroupApi.
 */
package com.welnonia.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.RichText;
import com.welnonia.android.util.TextValidator;
import com.welnonia.app.NotificationTypes;
import com.welnonia.app.bean.NoticeBean;
import com.welnonia.app.vm.NoticeViewModel;
import com.welnonia.chat.group.GroupApi;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.mall.bean.ResBargain;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentNoticeListBinding;
import com.selsavan.sport.databinding.ItemNoticePostsBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/notice/list")
public class NoticeListFragment extends BaseActivity<NoticeViewModel, FragmentNoticeListBinding> {

    /**
     * Filled from the "type" intent extra by the generated syringe class; it selects what is
     * loaded, the title, how rows are bound and where clicks go.
     */
    @Autowired
    int type;

    NoticeAdapter adapter;
    /**
     * Page number sent to loadNotices: set back to 1 on refresh and raised before each load-more
     * request.
     */
    private int page = 1;
    /**
     * Cleared when a load-more page comes back empty, so later load-more calls return early until
     * the next refresh sets it again.
     */
    boolean hasMore = true;

    /**
     * Row text keyed by a bean's own type, read only for list type 0; a bean type with no entry
     * leaves tvText as it was.
     */
    private static Map<Integer, String> typeNames = new HashMap<>();
    /**
     * Action-button label keyed by join-request status; -1 is the only status that keeps the
     * button enabled and opens the approval dialog.
     */
    private static Map<Integer, String> statusNames = new HashMap<>();

    static {
        typeNames.put(0, "赞了您的动态");
        typeNames.put(1, "赞了您的评论");
        typeNames.put(3, "赞了您的评论");
        typeNames.put(2, "赞了您的解答");

        statusNames.put(-1, "审批");
        statusNames.put(0, "已拒绝");
        statusNames.put(1, "已同意");
    }

    /**
     * Passes the notice's comment id in both the comment and my-comment slots, while
     * openMyCommentDetail passes the bean's my-comment id as the third argument.
     */
    private void openCommentDetail(NoticeBean bean, View v) {
        openPostDetail(bean.getRecordId(), bean.getCommentId(), bean.getCommentId(), bean.getCreaterId(), bean.getNickname(), bean.isVideo());
    }

    private void openMyCommentDetail(NoticeBean bean, View v) {
        openPostDetail(bean.getRecordId(), bean.getCommentId(), bean.getMyCommentId(), bean.getCreaterId(), bean.getNickname(), bean.isVideo());
    }

    /**
     * Builds a non-cancelable dialog with a reason input bounded to lengths 0 and 20. The positive
     * button runs the approve path, and the cancel listener runs the reject path. Both get the row
     * position so the row can be redrawn.
     */
    private void showApproveDialog(NoticeBean bean, int position) {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getHostContext());
        builder.setTitle("入群审核");
        builder.setInput("请填写理由", "", null);
        builder.setInputLength(0, 20);
        builder.setCancelable(false);
        builder.setPositiveText("同意");
        builder.setPositiveListener((dialog, which) -> onApproveConfirmed(bean, position, dialog, which));
        builder.setNegativeText("拒绝");
        builder.setOnCancelListener((dialog, which) -> onRejectConfirmed(bean, position, dialog, which));
        builder.show(getSupportFragmentManager());
    }

    /**
     * Binds one item layout for every category. RecyclerView reuses holders, so where one category
     * has two looks (type 0), each branch sets the visibility, background and padding that the
     * other branch changes.
     */
    class NoticeAdapter extends BaseAdapter<NoticeBean, ItemNoticePostsBinding> {
        /**
         * Pixel paddings, converted once from 15dp and 13dp when the adapter is built, for the
         * content block of type 0 rows.
         */
        int paddingHorizontal = DensityUtil.dpToPx(15.0F);
        int paddingVertical = DensityUtil.dpToPx(13.0F);

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_notice_posts;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, NoticeBean bean) {
            // Hands the bean and the screen's list type to the data-binding layout before the
            // per-type changes below.
            holder.binding.setBean(bean);
            holder.binding.setType(type);
            // The avatar opens the creator's member page only when the bean has a non-empty
            // creator id.
            if (!TextUtils.isEmpty(bean.getCreaterId())) {
                holder.binding.ivAvatar.setOnClickListener(view -> RouterHelper.toMember(bean.getCreaterId()));
            }
            switch (type) {
                case 0:
                    if (typeNames.containsKey(bean.getType())) {
                        holder.binding.tvText.setText(typeNames.get(bean.getType()));
                    }
                    holder.binding.tvAction.setVisibility(View.GONE);
                    // Bean types 2 and 0 show no quoted comment: the content is white on a gray
                    // row, with no bottom padding. Any other bean type shows the commenter's text
                    // in a gray block with 13dp bottom padding.
                    if (bean.getType() == 2 || bean.getType() == 0) {
                        holder.binding.tvComment.setVisibility(View.GONE);
                        holder.binding.llContent.setBackgroundColor(Color.WHITE);
                        holder.binding.itemRoot.setBackgroundResource(R.color.bg_gray);
                        holder.binding.llContent.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
                    } else {
                        bindUserComment(bean.getNickname(), bean.getUserId(), bean.getCommentContent(), holder.binding.tvComment, position);
                        holder.binding.tvComment.setVisibility(View.VISIBLE);
                        holder.binding.llContent.setBackgroundResource(R.color.bg_gray);
                        holder.binding.itemRoot.setBackgroundColor(Color.WHITE);
                        holder.binding.llContent.setPadding(paddingHorizontal, 0, paddingHorizontal, paddingVertical);
                    }
                    break;
                case 4:
                    holder.binding.tvComment.setVisibility(View.GONE);
                    holder.binding.llContent.setBackgroundColor(Color.WHITE);
                    holder.binding.itemRoot.setBackgroundResource(R.color.bg_gray);
                    // Content counts as an image when it is non-empty and matches the click-link
                    // or HTML image-tag format. The text is then hidden, and Glide loads the
                    // extracted URL, center-cropped, with full disk caching and a placeholder.
                    if (!TextUtils.isEmpty(bean.getCommentContent()) && (TextValidator.isClickLinkFormat(bean.getCommentContent()) || TextValidator.isHtmlImageTag(bean.getCommentContent()))) {
                        holder.binding.tvText.setVisibility(View.GONE);
                        holder.binding.ivImage.setVisibility(View.VISIBLE);
                        Glide.with(NoticeListFragment.this.getHostContext())
                                .load(TextValidator.extractUrl(bean.getCommentContent()))
                                .apply(new RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.ic_def_image))
                                .into(holder.binding.ivImage);

                    } else {
                        holder.binding.tvText.setText(bean.getCommentContent());
                        holder.binding.tvText.setVisibility(View.VISIBLE);
                        holder.binding.ivImage.setVisibility(View.GONE);
                    }
                    // The action button opens the post detail for this notice's comment through
                    // openCommentDetail.
                    holder.binding.tvAction.setOnClickListener(view -> openCommentDetail(bean, view));
                    break;
                case 5:
                    handleCommentNotice(holder.binding, bean, position);
                    break;
                case 10:
                    holder.binding.ivAvatar.setOnClickListener(view -> {

                    });
                    // Join-request rows start with a disabled action button in the approval style;
                    // only a pending request (status -1) enables it again below.
                    holder.binding.tvAction.setBackgroundResource(R.drawable.bg_approval_selector);
                    holder.binding.tvAction.setTextColor(ContextCompat.getColorStateList(NoticeListFragment.this.getHostContext(), R.color.t_approval_selector));
                    holder.binding.tvAction.setEnabled(false);
                    holder.binding.tvText.setTextSize(12);
                    holder.binding.tvText.setBackgroundResource(R.drawable.bg_round_f9);
                    holder.binding.tvText.setTextColor(ContextCompat.getColor(NoticeListFragment.this.getHostContext(), R.color.t_gray));
                    holder.binding.tvText.setVisibility(View.VISIBLE);
                    // Bean type 0 is a request showing the group and reason; types 1 to 4 set a
                    // fixed button label and, except for 3, a message.
                    switch (bean.getType()) {
                        case 0:
                            holder.binding.tvText.setText(String.format("申请加入群[%s],申请理由: %s", bean.getGroupName(), bean.getWords()));
                            // A status with no label entry leaves the button text untouched and
                            // the button disabled from the default above.
                            if (statusNames.containsKey(bean.getStatus())) {
                                holder.binding.tvAction.setText(statusNames.get(bean.getStatus()));
                                // Example: status 1 shows its label with the button disabled,
                                // while status -1 enables the button and attaches the dialog
                                // opener.
                                holder.binding.tvAction.setEnabled(bean.getStatus() == -1);
                                if (bean.getStatus() == -1) {
                                    holder.binding.tvAction.setOnClickListener(view -> showApproveDialog(bean, position));
                                }
                            }
                            break;
                        case 3:
                            holder.binding.tvAction.setText("已被邀请加入群组");
                            holder.binding.tvText.setVisibility(View.GONE);
                            break;
                        case 1:
                            holder.binding.tvAction.setText("已退群");
                            holder.binding.tvText.setText(String.format("%s已退出群组%s", bean.getNickname(), bean.getGroupName()));
                            break;
                        case 2:
                            holder.binding.tvAction.setText("已被踢出群组");
                            holder.binding.tvText.setText("您已被踢出群组");
                            break;
                        case 4:
                            holder.binding.tvAction.setText("已拒绝");
                            boolean hasWords = !TextUtils.isEmpty(bean.getWords());
                            holder.binding.tvText.setText(hasWords ? String.format("拒绝理由: %s", bean.getWords()) : "管理员拒绝您加入群组");
                            break;
                    }
                    break;
                case 8:
                    handleGoodsNotice(holder.binding, bean, position);
                    break;
                case 9:
                    // Type 9 rows only set the title from the content; processLogic also skips the
                    // divider for this type.
                    holder.binding.tvTitle.setText(bean.getContent());
                    break;
                case 11:
                    handleFitNotice(holder, bean, position);
                    break;
                case 12:
                    handleFansNotice(holder, bean, position);
                    break;
            }
        }

        /**
         * Bean type 1 fills the upgrade string with the fan name and level; any other bean type
         * fills the invalid string with the fan name and expiry days.
         */
        private void handleFansNotice(SimpleViewHolder holder, NoticeBean bean, int position) {
            holder.binding.tvAction.setVisibility(View.GONE);
            int type = bean.getType();
            holder.binding.tvText.setText(type == 1
                    ? getString(R.string.fans_placard_upgrade, bean.getFansName(), bean.getFansLevel())
                    : getString(R.string.fans_placard_invalid, bean.getFansName(), bean.getExpireDay())
            );
        }

        /**
         * The avatar opens the member given by getAttention, except for bean type 3, whose
         * listener replaces it with the fit-blogger route. Unknown bean types are only logged.
         */
        private void handleFitNotice(SimpleViewHolder holder, NoticeBean bean, int position) {
            holder.binding.tvAction.setVisibility(View.GONE);
            holder.binding.tvComment.setVisibility(View.GONE);
            holder.binding.llContent.setBackgroundColor(Color.WHITE);
            holder.binding.itemRoot.setBackgroundResource(R.color.bg_gray);
            holder.binding.ivAvatar.setOnClickListener(view -> RouterHelper.toMember(bean.getAttention()));

            switch (bean.getType()) {
                case 1:
                    holder.binding.tvText.setText("关注了你");
                    break;
                case 2:
                    holder.binding.tvText.setText("赠送了礼物");
                    break;
                case 3:
                    holder.binding.tvText.setText(getString(R.string.week_total, bean.getTotal()));
                    holder.binding.ivAvatar.setOnClickListener(view -> RouterHelper.buildRoute("/community/fitBlogger").navigate());
                    break;
                default:
                    LogUtil.e("NoticeListFragment", "handleFitNotice: ");
            }
        }

        /**
         * Forwards text clicks to the adapter's item click listener, the one initListener sets, so
         * tapping the text acts like tapping the row.
         */
        private void handleItemClick(int position, View v) {
            if (this.onItemClickListener != null) {
                this.onItemClickListener.onItemClick(v, position);
            }
        }

        /**
         * Builds "nickname：content", where only the nickname is a clickable span to the user's
         * member page, drawn in a fixed blue with no underline. Content in link or image-tag
         * format is replaced by a placeholder label instead of showing raw markup.
         */
        private void bindUserComment(String nickname, String userId, String content, TextView textView, int position) {
            RichText.Builder builder = RichText.from(nickname);
            builder.clickable(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    RouterHelper.toMember(userId);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#488EDC"));
                    ds.setUnderlineText(false);
                }
            });
            builder.text("：");
            if (TextValidator.isClickLinkFormat(content) || TextValidator.isHtmlImageTag(content)) {
                builder.text("[动图]");
            } else {
                builder.text(content);
            }
            textView.setText(builder.build());
            // LinkMovementMethod lets the ClickableSpan receive taps; the click listener below
            // forwards the text view's own clicks as row clicks.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setOnClickListener(v -> handleItemClick(position, v));
        }

        /**
         * Shows a red badge, puts the goods name in the title and makes the content line visible
         * with the notice content.
         */
        private void handleGoodsNotice(ItemNoticePostsBinding holder, NoticeBean bean, int position) {
            holder.vBadge.setBackgroundResource(R.drawable.bg_red_ellipse);
            holder.tvTitle.setText(bean.getGoodsName());
            holder.tvContent.setText(bean.getContent());
            holder.tvContent.setVisibility(View.VISIBLE);
        }

        private void handleCommentNotice(ItemNoticePostsBinding binding, NoticeBean bean, int position) {
            RichText.Builder builder = RichText.from("@" + bean.getNickname());
            builder.clickable(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    RouterHelper.toMember(bean.getCreaterId());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#488EDC"));
                    ds.setUnderlineText(false);
                }
            });
            builder.text("：");
            // Same rule as bindUserComment: a comment in link or image-tag format is replaced by
            // the placeholder label.
            builder.text(!TextValidator.isClickLinkFormat(bean.getCommentContent()) && !TextValidator.isHtmlImageTag(bean.getCommentContent())
                    ? bean.getCommentContent() : "[动图]");
            binding.tvText.setText(builder.build());
            binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvText.setOnClickListener(v -> handleItemClick(position, v));
            bindUserComment(bean.getMyNickname(), bean.getUserId(), bean.getMyCommentContent(), binding.tvComment, position);
            binding.tvAction.setOnClickListener(v -> openMyCommentDetail(bean, v));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        adapter = new NoticeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // The divider is added for every list type except 9.
        if (type != 9) {
            DividerItemDecoration divider = new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(getHostContext(), R.drawable.divider_f5_5));
            binding.recyclerView.addItemDecoration(divider);
        }

        // On confirm, the delete confirmation calls markNoticeRead for this type, and a success
        // reloads page 1 and shows a toast.
        binding.toolbar.addTextButtonWithIcon(R.string.delete, R.drawable.ic_menu_dustbin,
                this::onDeleteAllClick);
        setTitle(NotificationTypes.getTypeName(type));
        initListener();
        // The first load resets paging; loadNoticeCount runs right after and does not wait for it.
        loadData(false);
        loadNoticeCount();
    }

    private void onDeleteAllClick(View view) {
        showSimpleDialog(String.format("删除所有%s通知", NotificationTypes.getTypeName(type)), "删除", this::onDeleteConfirmed);
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        deleteAllNotices();
    }

    private void deleteAllNotices() {
        viewModel.markNoticeRead(type).observe(this, this::handleDeleteResult);
    }

    private void handleDeleteResult(Resource<String> resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                loadData(false);
                showToastRes(R.string.delete_success);
            }
        });
    }

    private void loadNoticeCount() {
        // Sends an empty comment with the type as a string and 1. Only success is handled: it
        // posts the notificationChanged event for any observers.
        viewModel.postComment("", String.valueOf(type), 1).observe(this, this::handleNotificationChanged);
    }

    private void handleNotificationChanged(Resource<String> resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LiveEventHelper.postEvent("notificationChanged");
            }
        });
    }

    private void onRefresh() {

        loadData(false);
    }

    private void initListener() {
        // Row clicks go to onItemClick, pull-to-refresh reloads page 1 and the load-more scroll
        // listener asks for the next page.
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadData(true);
            }
        });
    }

    /**
     * Routes by list type first, then by bean type. For example, list type 8 with bean type 2
     * fetches a bargain URL before navigating, while other goods notices open the goods detail by
     * record id. List types not listed here do nothing on click.
     */
    private void onItemClick(View view, int position) {
        NoticeBean bean = adapter.getItem(position);
        switch (type) {
            case 0:
            case 4:
            case 5:
                RouterHelper.openPostsDetail(bean.getRecordId(), bean.isVideo());
                break;
            case 8:
                if (bean.getType() == 2) {
                    loadBargainNotice();
                } else {
                    RouterHelper.toGoodsDetail(bean.getRecordId());
                }
                break;
            case 12:
                if (bean.getType() == 1) {
                    loadRouteUrl();
                } else {
                    RouterHelper.toMember(bean.getAttention());
                }
                break;
            case 11:
                switch (bean.getType()) {
                    case 2:
                        RouterHelper.openPostsDetail(bean.getRecordId(), bean.isVideo());
                        break;
                    case 3:
                        RouterHelper.buildRoute("/community/fitBlogger").navigate();
                        break;
                    case 1:
                    default:
                        RouterHelper.toMember(bean.getAttention());
                }
                break;
            case 9:
                // Medal home opens for the logged-in account's user id, not one taken from the
                // notice.
                RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/medal/home");
                route.addString("userId", AccountManager.getUserId());
                route.navigate();
                break;
        }
    }

    /**
     * next says whether the result extends the list. A load-more page is appended and clears
     * hasMore when empty. A refresh replaces the data and shows the empty view when there are no
     * items. Errors and failures step the page back only for load-more, so the next attempt asks
     * for the same page. The refresh spinner stops on completion.
     */
    private void handleListResult(boolean next, Resource<List<NoticeBean>> listResource) {
        listResource.handler(new ActivityResourceCallback<List<NoticeBean>>() {
            @Override
            public void onSuccess(List<NoticeBean> data) {
                if (next) {
                    hasMore = !data.isEmpty();
                    adapter.addData(data);
                } else {
                    binding.emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.setData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (next) page--;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (next) page--;
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Example: from page 3, a load-more sends page 4, and a failure sets page back to 3. A refresh
     * always sends page 1 and turns load-more back on. With hasMore false, load-more returns
     * without a request.
     */
    final void loadData(boolean next) {
        if (next) {
            if (!hasMore) {
                LogUtil.d("NoticeListFragment", "There is no more data");
                return;
            }
            page++;
        } else {
            page = 1;
            hasMore = true;
        }
        // Each call observes a new result with this screen as lifecycle owner and passes next on
        // so the handler knows whether to append or replace.
        viewModel.loadNotices(type, page).observe(this, res -> handleListResult(next, res));
    }

    /**
     * On success, the returned string is opened as a web URL.
     */
    private void handleRouteResult(Resource<String> resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                RouterHelper.openWebUrl(data);
            }
        });
    }

    /**
     * Reached from a click on list type 12 with bean type 1.
     */
    private void loadRouteUrl() {
        viewModel.loadGroupList().observe(this, this::handleRouteResult);
    }

    /**
     * The route comes from the resource's res cast to ResBargain, not from the GoodsBean list
     * given to onSuccess.
     */
    private void handleBargainResult(Resource<List<GoodsBean>> resource) {
        resource.handler(new ActivityResourceCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {
                RouterHelper.buildRoute(((ResBargain) resource.res).getBargainUrl())
                        .navigate();
            }
        });
    }

    private void loadBargainNotice() {
        viewModel.loadGoodsList().observe(this, this::handleBargainResult);
    }

    /**
     * 同意或拒绝
     */
    private void submitApproval(NoticeBean bean) {
        // Sends the group id, the bean's user id, the refusal reason and the status set by the
        // dialog handlers, plus the current time in milliseconds and a fixed version string. Only
        // errors are shown, as a toast.
        RetrofitClient.getInstance().createService(GroupApi.class)
                .dealApply(bean.getGroupId(), bean.getUserId(), bean.getRefusalReason(),
                        bean.getStatus(),
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onDataLoaded(String data) {

                    }
                });
    }

    private void onRejectConfirmed(NoticeBean bean, int position, DialogInterface dialog, int which) {
        // Reads the reason from the dialog's inputField view. An empty reason shows a toast and
        // leaves the status, the row and the server untouched.
        String reason = ((TextView) ((Dialog) dialog).findViewById(R.id.inputField)).getText().toString();
        if (TextUtils.isEmpty(reason)) {
            showToast("请填写拒绝理由");
            return;
        }
        // Status 0 maps to the rejected label in statusNames. The row is redrawn before the
        // request is sent, so the label changes without waiting for the server.
        bean.setRefusalReason(reason);
        bean.setStatus(0);
        adapter.notifyItemChanged(position);
        submitApproval(bean);

    }

    private void onApproveConfirmed(NoticeBean bean, int position, DialogInterface dialog, int which) {
        // Status 1 maps to the approved label, and the redraw disables the button; the refusal
        // reason stays whatever the bean already held.
        bean.setStatus(1);
        adapter.notifyItemChanged(position);
        submitApproval(bean);
    }

    /**
     * Video posts open the video detail route with only the post id. Other posts open the post
     * detail with needComment true and a CommentBean built from the four ids and the nickname.
     */
    private void openPostDetail(String recordId, String commentId, String myCommentId, String createrId, String nickname, boolean isVideo) {
        (isVideo ? ARouter.getInstance()
                .build("/community/videoPosts/detail")
                .withString("postsId", recordId) :
                ARouter.getInstance()
                        .build("/community/posts/detail")
                        .withString("postsId", recordId)
                        .withBoolean("needComment", true)
                        .withParcelable("comment", new CommentBean(recordId, commentId, myCommentId, createrId, nickname))
        ).navigation();
    }
}
