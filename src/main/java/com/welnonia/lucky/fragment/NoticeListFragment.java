/*
 * Shows a paged list of notifications for one category, chosen by the injected type, and calls
 * markNoticeRead for that category when the view is built. initView2 creates the adapter, puts a
 * dustbin icon in the host activity's toolbar, sets the title, wires listeners and then starts a
 * refresh. The refresh layout's RefreshCallback calls loadNotices, which looks up the server
 * method name for the type in apiMethods and passes loader as the Retrofit callback. NoticeAdapter
 * draws each row differently per list type, and taps open posts, questions, member pages, goods,
 * bargains or medals. Pending group-join requests open an audit dialog whose choice updates the
 * row locally and is then sent through GroupApi.dealApply.
 */
package com.welnonia.lucky.fragment;

import android.content.Intent;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.UserSession;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SpannableBuilder;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.widget.DividerDecoration;
import com.welnonia.community.api.GroupApi;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.NotificationBean;
import com.welnonia.lucky.service.NoticeApi;
import com.welnonia.mall.api.BargainApi;
import com.welnonia.mall.bean.ResBargain;
import com.welnonia.questions.QuestionContentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentNoticeListBinding;
import com.selsavan.sport.databinding.ItemNoticePostsBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/notice/list", name = "通知列表")
public class NoticeListFragment extends BirdFragment<FragmentNoticeListBinding> {

    /**
     * Created in setupListeners; it is both the Retrofit callback for getNotices and the
     * controller that ends refresh and load-more on the refresh layout.
     */
    private RefreshCallback loader;
    /**
     * Filled by the ARouter injector. The list API, title, row layout and click target all depend
     * on it; the code handles 0 and 4 to 10.
     */
    @Autowired
    int type;
    private NoticeAdapter adapter;
    /**
     * Page number sent to getNotices. loadNotices resets it to 1 or advances it by one, depending
     * on the flag RefreshCallback passes.
     */
    private int page = 1;

    /**
     * List type mapped to the method name string passed to getNotices. Types with no entry, such
     * as 1 to 3, make loadNotices end the refresh without any request.
     */
    private static Map<Integer, String> apiMethods = new HashMap<>();

    /**
     * Used only by the type 0 list and keyed by each item's own type, not the list type. Item
     * types 1 and 3 share the same text.
     */
    private static Map<Integer, String> typeTitles = new HashMap<>();

    /**
     * Status of a group-join application mapped to its button label. Only -1 (pending) leaves the
     * button enabled and clickable; 0 and 1 are final states set by the audit dialog.
     */
    private static Map<Integer, String> statusLabels = new HashMap<>();

    static {
        apiMethods.put(0, "getLikeNoticeList");
        apiMethods.put(4, "getPostsCommentNoticeList");
        apiMethods.put(5, "getCommentReplyNoticeList");
        apiMethods.put(6, "getAnswerNoticeList");
        apiMethods.put(7, "getFansNoticeList");
        apiMethods.put(8, "getMallNoticeList");
        apiMethods.put(9, "getSysNoticeList");
        apiMethods.put(10, "getGroupNoticeList");

        typeTitles.put(0, "赞了您的动态");
        typeTitles.put(1, "赞了您的评论");
        typeTitles.put(3, "赞了您的评论");
        typeTitles.put(2, "赞了您的解答");

        statusLabels.put(-1, "审批");
        statusLabels.put(0, "已拒绝");
        statusLabels.put(1, "已同意");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void initView2(View v) {
        adapter = new NoticeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        // Rows of list type 9 are drawn without the divider; every other type gets a divider
        // between rows.
        if (type != 9) {
            DividerDecoration dd = new DividerDecoration(getContext(), LinearLayoutManager.VERTICAL,
                    ContextCompat.getDrawable(getContext(), R.drawable.divider_f5_5));
            binding.recyclerView.addItemDecoration(dd);
        }
        // The icon lives in the host activity's layout, so that activity must contain a view with
        // id iv_right_menu; findViewById returns null otherwise and the next call would throw.
        ImageView ivRightMenu = getActivity().findViewById(R.id.iv_right_menu);
        ivRightMenu.setImageResource(R.drawable.ic_menu_dustbin);
        ivRightMenu.setVisibility(View.VISIBLE);
        ivRightMenu.setOnClickListener(this::showClearDialog);
        // Types with no entry in AppConfig.notificationTitles keep whatever title the screen
        // already had.
        if (AppConfig.notificationTitles.containsKey(type)) {
            setTitle2(AppConfig.notificationTitles.get(type));
        }
        // setupListeners creates loader, and it runs before autoRefresh so that loadNotices never
        // uses a null loader.
        setupListeners();
        binding.refreshLayout.autoRefresh();
        // Sent in parallel with the first list load; neither request waits for the other.
        markRead();
    }

    /**
     * The dialog can't be cancelled, so it closes only through one of the two buttons. The reason
     * field takes at most 20 characters and is read straight from the EditText in
     * rejectApplication; the input callback itself is empty.
     */
    private void showAuditDialog(NotificationBean mBean, int position) {
        new MaterialDialog.Builder(getContext())
                .title("入群审核")
                .input("请填写理由", "", (dialog, input) -> onReasonInput(dialog, input))
                .inputRange(0, 20)
                .cancelable(false)
                .positiveText("同意")
                .onPositive((dialog, which) -> approveApplication(mBean, position, dialog, which))
                .negativeText("拒绝")
                .onNegative((dialog, which) -> rejectApplication(mBean, position, dialog, which))
                .show();
    }

    private static void onReasonInput(MaterialDialog dialog, CharSequence input) {

    }

    /**
     * A refusal needs a non-empty reason. With an empty field it shows an error and returns before
     * the bean, the row or the server is touched.
     */
    private void rejectApplication(NotificationBean mBean, int position, MaterialDialog dialog, DialogAction which) {
        String input = dialog.getInputEditText().getText().toString();
        if (TextUtils.isEmpty(input)) {
            showError("请填写拒绝理由");
            return;
        }
        // The bean and row change before the request is sent. The redrawn row then shows status 0
        // ("已拒绝") with a disabled button, because only status -1 keeps the button enabled.
        mBean.setRefusalReason(input);
        mBean.setStatus(0);
        adapter.notifyItemChanged(position);
        submitReview(mBean);
        dialog.dismiss();
    }

    /**
     * Approving needs no reason; whatever refusal reason the bean already holds is sent unchanged.
     */
    private void approveApplication(NotificationBean mBean, int position, MaterialDialog dialog, DialogAction which) {
        mBean.setStatus(1);
        adapter.notifyItemChanged(position);
        submitReview(mBean);
        dialog.dismiss();
    }

    /**
     * Sends the group id, applicant user id, reason, new status, the current time in milliseconds
     * and the version string "1.0.0". Errors appear as a toast; the success payload is cast to
     * String and passed to an empty handler, so the row keeps the state its caller set.
     */
    private void submitReview(NotificationBean mBean) {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(GroupApi.class)
                .dealApply(mBean.getGroupId(), mBean.getUserId(), mBean.getRefusalReason(),
                        mBean.getStatus(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(Object data) {
                        handleResult((String) data);
                    }

                    protected void handleResult(String t) {

                    }
                });
    }

    /**
     * The target is chosen by the list type, except for type 8, which also checks the item's own
     * type. Type 10 and any other unlisted type do nothing on tap.
     */
    private void onNoticeClick(View view, int position) {
        NotificationBean bean = (NotificationBean) adapter.getItem(position);
        switch (type) {
            case 0:
            case 4:
            case 5:
                openPosts(bean.getRecordId());
                break;
            case 6:
                openQuestion(bean.getQuestionId());
                break;
            case 7:
                openMemberHome(bean.getAttention());
                break;
            case 8:
                // Mall item type 2 opens the current bargain page fetched from the server; every
                // other mall item opens the goods page by record id.
                if (bean.getType() == 2) {
                    openBargain();
                } else {
                    Router.forUrl("/mall/goods")
                            .withString("goodsId", bean.getRecordId())
                            .navigate();
                }
                break;
            case 9:
                // The medal page receives the session token as its userId extra.
                Router.forUrl("/medal/home")
                        .withString("userId", UserSession.getToken())
                        .navigate();
                break;
        }
    }

    /**
     * Navigation waits for getHomePageBargain to return, then routes to the bargainUrl in the
     * response. Errors and the finish hook are ignored, so a failed request simply opens nothing.
     */
    private void openBargain() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(BargainApi.class)
                .getHomePageBargain()
                .enqueue(new BaseCallback<ResBargain>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResBargain data) {
                        Router.forUrl(data.getBargainUrl())
                                .navigate();
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                });
    }

    private void openMemberHome(String userId) {
        Router.forUrl("/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    /**
     * Uses an explicit Intent to QuestionContentActivity instead of a router path.
     */
    private void openQuestion(String questionId) {
        Intent intent = new Intent(getContext(), QuestionContentActivity.class);
        intent.putExtra("questionId", questionId);
        startActivity(intent);
    }

    private void openPosts(String postsId) {
        ARouter.getInstance()
                .build("/community/posts/detail")
                .withString("postsId", postsId)
                .navigation();
    }

    /**
     * Same route as openPosts, plus the comment flag and the ids and nickname of the comment to
     * reply to, so the detail page can open in reply mode.
     */
    private void openPostsDetail(String postsId, String commentId,
                                 String secondCommentId, String secondCommentUserId,
                                 String nickname) {
        ARouter.getInstance()
                .build("/community/posts/detail")
                .withString("postsId", postsId)
                .withBoolean("comment", true)
                .withString("commentId", commentId)
                .withString("secondCommentId", secondCommentId)
                .withString("secondCommentUserId", secondCommentUserId)
                .withString("replyNickname", nickname)
                .navigation();
    }

    /**
     * The confirmation text formats the inherited title field, for example "删除所有%s通知" with title
     * "X" becomes "删除所有X通知". Confirming calls deleteAll.
     */
    private void showClearDialog(View view) {
        showDialog("提醒", String.format("删除所有%s通知", title),
                "删除", true, (dialog, which) -> onDeleteAllConfirmed(dialog, which));
    }

    private void onDeleteAllConfirmed(MaterialDialog dialog, DialogAction which) {
        deleteAll();
    }

    /**
     * Deletes every notice of the current type. The progress dialog shown here is dismissed in
     * onFinish. On success the list refreshes and the delete_success string is shown through
     * showErrorRes.
     */
    private void deleteAll() {
        showProgressDialogRes(R.string.deleting);
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.baseUrl)
                .create(NoticeApi.class)
                .deleteNotice(type, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(Object data) {
                        handleResult((String) data);
                    }

                    protected void handleResult(String t) {
                        binding.refreshLayout.autoRefresh();
                        showErrorRes(R.string.delete_success);
                    }
                });
    }

    /**
     * Sends an empty string, the type as a string, 1, the current time and "1.0.0". Failures show
     * a toast; success posts EventEntity(4130) on the default EventBus for subscribers elsewhere.
     */
    private void markRead() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.baseUrl)
                .create(NoticeApi.class)
                .markNoticeRead("", String.valueOf(type), 1, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(Object data) {
                        handleResult((String) data);
                    }

                    protected void handleResult(String t) {
                        EventBus.getDefault().post(new EventEntity(4130));
                    }
                });
    }

    /**
     * Row taps go to onNoticeClick. The loader is bound to the refresh layout and the adapter; its
     * hooks forward refresh requests to loadNotices and show the empty view when onLoadMore
     * reports an empty list.
     */
    private void setupListeners() {
        adapter.setOnItemClickListener((view, position) -> onNoticeClick(view, position));
        loader = new RefreshCallback(binding.refreshLayout, adapter) {

            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean refresh) {
                loadNotices(refresh);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * A true flag advances page by one and a false flag resets it to 1. For example, a call with
     * false requests page 1, and a following call with true requests page 2. The same flag is
     * passed to setLoadingMore.
     */
    private void loadNotices(boolean refresh) {
        if (refresh) {
            page++;
        } else {
            page = 1;
        }
        loader.setLoadingMore(refresh);
        // Types without a list API have nothing to load
        if (!apiMethods.containsKey(type)) {
            loader.onFinish();
            return;
        }
        // Each request asks for 20 items. For example, type 7 sends "getFansNoticeList" with the
        // current page, 20 and "1.0.0", and loader receives the response.
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.baseUrl)
                .create(NoticeApi.class)
                .getNotices(apiMethods.get(type), page, 20, "1.0.0")
                .enqueue(loader);
    }

    /**
     * Inner, non-static class: it reads the fragment's type and calls the fragment's navigation
     * and dialog methods directly. The paddings are converted from dp to pixels once per adapter:
     * 15 dp horizontal and 13 dp vertical.
     */
    class NoticeAdapter extends BaseAdapter2<NotificationBean, ItemNoticePostsBinding> {

        int horizontalPadding;
        int verticalPadding;

        public NoticeAdapter() {
            horizontalPadding = DensityUtil.dpToPx(15.0F);
            verticalPadding = DensityUtil.dpToPx(13.0F);
        }

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_notice_posts;
        }

        /**
         * Fills the shared header first (avatar, VIP badge, nickname and an avatar tap that opens
         * the creator's home), then styles the rest of the row by list type. The branches for
         * types 7 and 10 replace the avatar listener set here.
         */
        @Override
        protected void bindItem(ViewHolder holder, final int position, NotificationBean bean) {
            holder.binding.setNotice(bean);
            holder.binding.setType(type);
            ImageLoader2.createBuilder(getContext())
                    .source(bean.getHeadPic())
                    
                    .placeholder(R.drawable.ic_def_portrait)
                    .into(holder.binding.headPortrait);
            holder.binding.iconVip.setVisibility(bean.isSvipMember() ? View.VISIBLE : View.GONE);
            holder.binding.headPortrait.setOnClickListener(v -> onCreatorAvatarTap(bean, v));
            holder.binding.noticeTitle.setText(bean.getNickname());
            switch (type) {
                case 0:
                    // Item types outside typeTitles leave tvMessage with the text it already had.
                    if (typeTitles.containsKey(bean.getType())) {
                        holder.binding.tvMessage.setText(typeTitles.get(bean.getType()));
                    }
                    holder.binding.btnReply.setVisibility(View.GONE);
                    // Item types 0 and 2 hide the comment line and use a white container with no
                    // bottom padding. Other item types show a "nickname：comment" line on a gray
                    // container with verticalPadding below it.
                    if (bean.getType() == 2 || bean.getType() == 0) {
                        holder.binding.tvCommentContent.setVisibility(View.GONE);
                        holder.binding.postsContainer.setBackgroundColor(Color.WHITE);
                        holder.binding.tvPostsContent.setBackgroundResource(R.color.bg_gray);
                        holder.binding.postsContainer.setPadding(horizontalPadding, 0,
                                horizontalPadding, 0);
                    } else {
                        bindSpannableText(bean.getNickname(), bean.getUserId(),
                                bean.getCommentContent(), holder.binding.tvCommentContent, position);
                        holder.binding.tvCommentContent.setVisibility(View.VISIBLE);
                        holder.binding.postsContainer.setBackgroundResource(R.color.bg_gray);
                        holder.binding.tvPostsContent.setBackgroundColor(Color.WHITE);
                        holder.binding.postsContainer.setPadding(horizontalPadding, 0,
                                horizontalPadding, verticalPadding);
                    }
                    break;
                case 6:
                    // Any pic is loaded into ivImage after the switch; this branch only decides
                    // whether that view is visible.
                    holder.binding.tvMessage.setText("回复了你:" + bean.getCommentContent());
                    holder.binding.postsContainer.setBackgroundColor(Color.WHITE);
                    holder.binding.btnReply.setVisibility(View.GONE);
                    holder.binding.tvCommentContent.setVisibility(View.GONE);
                    holder.binding.tvPostsContent.setBackgroundResource(R.color.bg_gray);
                    holder.binding.ivImage.setVisibility(TextUtils.isEmpty(bean.getPic())
                            ? View.GONE : View.VISIBLE);
                    break;
                case 4:
                    holder.binding.tvCommentContent.setVisibility(View.GONE);
                    holder.binding.postsContainer.setBackgroundColor(Color.WHITE);
                    holder.binding.tvPostsContent.setBackgroundResource(R.color.bg_gray);
                    // Comment content that is a click-link or an HTML image tag is shown as a
                    // picture instead of text. The URL for that picture is extracted from
                    // getContent, not from the comment content.
                    if (!TextUtils.isEmpty(bean.getCommentContent()) &&
                            (TextValidator.isClickLinkFormat(bean.getCommentContent())
                                    || TextValidator.isHtmlImageTag(bean.getCommentContent()))) {
                        holder.binding.tvMessage.setVisibility(View.GONE);
                        holder.binding.ivPicture.setVisibility(View.VISIBLE);
                        Glide.with(getContext())
                                .load(TextValidator.extractUrl(bean.getContent()))
                                .apply(new RequestOptions().centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.ic_def_image))
                                .into(holder.binding.ivPicture);
                    } else {
                        holder.binding.tvMessage.setText(bean.getCommentContent());
                        holder.binding.tvMessage.setVisibility(View.VISIBLE);
                        holder.binding.ivPicture.setVisibility(View.GONE);
                    }
                    // Opens the post detail in reply mode, passing the comment id as both the
                    // comment and second comment id.
                    holder.binding.btnReply.setOnClickListener(v -> onReplyTap(bean, v));
                    break;
                case 5:
                    bindCommentReply(holder.binding, bean, position);
                    break;
                case 7:
                    // Follow notices hide the post block and the reply button, and the avatar
                    // opens the follower's home from getAttention.
                    holder.binding.tvMessage.setText("关注了你");
                    holder.binding.postsContainer.setVisibility(View.GONE);
                    holder.binding.btnReply.setVisibility(View.GONE);
                    holder.binding.headPortrait.setOnClickListener(v -> onAttentionClick(bean, v));
                    break;
                case 8:
                    bindGoods(holder.binding, bean, position);
                    break;
                case 9:
                    holder.binding.icon.setImageResource(R.drawable.ic_notification_medal);
                    holder.binding.title.setText(bean.getContent());
                    break;
                case 10:
                    bindMessage(holder, bean, position);
                    break;
            }
            // Runs for every list type: any non-empty pic is loaded into ivImage, whether or not
            // the branch above made that view visible.
            if (!TextUtils.isEmpty(bean.getPic())) {
                Glide.with(getContext())
                        .load(bean.getPic())
                        .apply(new RequestOptions().centerCrop()
                                .placeholder(R.drawable.ic_def_image))
                        .into(holder.binding.ivImage);
            }
        }

        /**
         * Binds group notices (list type 10). The reply button becomes a status badge that starts
         * disabled; only a pending join application enables it and gives it a click action.
         */
        private void bindMessage(ViewHolder holder, NotificationBean bean, int position) {
            holder.binding.postsContainer.setVisibility(View.GONE);
            holder.binding.headPortrait.setOnClickListener(v -> onAvatarClick(v));
            // Item type 0 is an application and shows the applicant; every other group item type
            // shows the group's name and icon and hides the VIP badge.
            if (bean.getType() == 0) {
                holder.binding.noticeTitle.setText(bean.getNickname());
                ImageLoader2.createBuilder(getContext())
                        .source(bean.getHeadPic())
                        
                        .placeholder(R.drawable.ic_def_portrait)
                        .into(holder.binding.headPortrait);
                holder.binding.iconVip.setVisibility(bean.isSvipMember() ? View.VISIBLE : View.GONE);
            } else {
                holder.binding.noticeTitle.setText(bean.getGroupName());
                ImageLoader2.createBuilder(getContext())
                        .source(bean.getGroupIcon())
                        
                        .placeholder(R.drawable.ic_def_portrait)
                        .into(holder.binding.headPortrait);
                holder.binding.iconVip.setVisibility(View.GONE);
            }
            TextView btnReply = holder.binding.btnReply;
            btnReply.setBackgroundResource(R.drawable.bg_approval_selector);
            btnReply.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.t_approval_selector));
            btnReply.setEnabled(false);
            TextView tvMessage = holder.binding.tvMessage;
            tvMessage.setTextSize(12);
            tvMessage.setBackgroundResource(R.drawable.bg_round_f9);
            tvMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
            tvMessage.setVisibility(View.VISIBLE);
            // Item types 1 to 4 set a fixed badge and message; an item type outside 0 to 4 keeps
            // the styling above and sets no text.
            switch (bean.getType()) {
                case 0:
                    // For example, group "A" and words "B" produce "申请加入群[A],申请理由: B".
                    tvMessage.setText(String.format("申请加入群[%s],申请理由: %s", bean.getGroupName(), bean.getWords()));
                    // A status outside -1, 0 and 1 leaves the button text unchanged and the button
                    // disabled.
                    if (statusLabels.containsKey(bean.getStatus())) {
                        btnReply.setText(statusLabels.get(bean.getStatus()));
                        // Only status -1 gets a listener; it opens the audit dialog with this bean
                        // and row position so the decision can redraw the same row.
                        btnReply.setEnabled(bean.getStatus() == -1);
                        if (bean.getStatus() == -1) {
                            btnReply.setOnClickListener(v -> onApplyClick(bean, position, v));
                        }
                    }
                    break;
                case 1:
                    btnReply.setText("已退群");
                    tvMessage.setText(String.format("%s已退出群组%s", bean.getNickname(), bean.getGroupName()));
                    break;
                case 2:
                    btnReply.setText("已被踢出群组");
                    tvMessage.setText("您已被踢出群组");
                    break;
                case 3:
                    btnReply.setText("已被邀请加入群组");
                    tvMessage.setVisibility(View.GONE);
                    break;
                case 4:
                    btnReply.setText("已拒绝");
                    // An empty reason falls back to a fixed sentence; otherwise the row shows
                    // "拒绝理由: " followed by the reason.
                    tvMessage.setText(TextUtils.isEmpty(bean.getWords()) ? "管理员拒绝您加入群组"
                            : String.format("拒绝理由: %s", bean.getWords()));
                    break;
            }
        }

        private void onApplyClick(NotificationBean bean, int position, View v) {
            showAuditDialog(bean, position);
        }

        /**
         * Empty on purpose of the code path: it replaces the creator-avatar listener from
         * bindItem, so tapping the avatar in a group row does nothing.
         */
        private static void onAvatarClick(View v) {
        }

        /**
         * Mall rows show the goods name as the title and the content as the subtitle. The picture
         * goes into icon, and Glide.with(view) ties the request to that view's lifecycle.
         */
        private void bindGoods(ItemNoticePostsBinding binding, NotificationBean bean,
                               int position) {
            binding.btnSee.setBackgroundResource(R.drawable.bg_red_ellipse);
            binding.title.setText(bean.getGoodsName());
            binding.subtitle.setText(bean.getContent());
            binding.subtitle.setVisibility(View.VISIBLE);
            Glide.with(binding.icon)
                    .load(bean.getPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(binding.icon);
        }

        private void bindCommentReply(ItemNoticePostsBinding binding,
                                      NotificationBean bean, int position) {
            SpannableBuilder.Builder builder = SpannableBuilder.create("@" + bean.getNickname())
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            openMemberHome(bean.getCreaterId());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#488EDC"));
                            ds.setUnderlineText(false);
                        }
                    }).append("：");
            // Parsed as (isClickLinkFormat || isHtmlImageTag) ? "[动图]" : content, so any link or
            // image comment is shown as the placeholder text.
            builder.append(TextValidator.isClickLinkFormat(bean.getCommentContent())
                    || TextValidator.isHtmlImageTag(bean.getCommentContent()) ? "[动图]" : bean.getCommentContent());
            binding.tvMessage.setText(builder.build());
            // Without LinkMovementMethod the ClickableSpan on the name would not receive taps.
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            // Taps on the message text are forwarded as a row tap, so they reach onNoticeClick.
            binding.tvMessage.setOnClickListener(v -> onCommentItemClick(position, v));
            bindSpannableText(bean.getMyNickname(), bean.getUserId(), bean.getMyCommentContent(),
                    binding.tvCommentContent, position);
            binding.btnReply.setOnClickListener(v -> onCommentClick(bean, v));
        }

        /**
         * Opens reply mode with the user's own comment id as commentId and the replier's comment
         * id as secondCommentId, addressed to the replier by nickname.
         */
        private void onCommentClick(NotificationBean bean, View v) {
            openPostsDetail(bean.getRecordId(), bean.getMyCommentId(), bean.getCommentId(),
                    bean.getCreaterId(), bean.getNickname());
        }

        private void onAttentionClick(NotificationBean bean, View v) {
            openMemberHome(bean.getAttention());
        }

        /**
         * Unlike onCommentClick, both comment ids are the same value here.
         */
        private void onReplyTap(NotificationBean bean, View v) {
            openPostsDetail(bean.getRecordId(), bean.getCommentId(), bean.getCommentId(),
                    bean.getCreaterId(), bean.getNickname());
        }

        /**
         * Builds "nickname：text" with the nickname in a blue, non-underlined clickable span that
         * opens finalUserId's home. Text in link or image-tag format is replaced by "[动图]".
         */
        private void bindSpannableText(String nickname, String finalUserId, String text,
                                       TextView target, int position) {
            SpannableBuilder.Builder builder = SpannableBuilder.create(nickname)
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            openMemberHome(finalUserId);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#488EDC"));
                            ds.setUnderlineText(false);
                        }
                    }).append("：");
            builder.append(TextValidator.isClickLinkFormat(text) || TextValidator.isHtmlImageTag(text) ?
                    "[动图]" : text);
            target.setText(builder.build());
            target.setMovementMethod(LinkMovementMethod.getInstance());
            // Taps on the rest of the text are forwarded to the adapter's item click listener with
            // this position, so they behave like a tap on the row.
            target.setOnClickListener((v) -> notifyItemClick(position, v));
        }

        private void onCreatorAvatarTap(NotificationBean bean, View v) {
            openMemberHome(bean.getCreaterId());
        }

        /**
         * Does nothing when no item click listener is registered.
         */
        private void notifyItemClick(int position, View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        }

        /**
         * Does the same as notifyItemClick for the reply message line and returns silently without
         * a listener.
         */
        private void onCommentItemClick(int position, View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        }
    }
}
