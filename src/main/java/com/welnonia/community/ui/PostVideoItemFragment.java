/*
 * Shows one video post in a list: it plays the post's video, shows its text with expand and
 * collapse, and wires the follow, thumb-up, comment, gift, ranking, share and navigation controls.
 * initData builds everything from mPostsBean and starts two getFansSystemUrl requests, whose
 * results the helper observers store in relatedName and relatedId. Network calls return
 * PostsViewModel LiveData observed with this fragment as lifecycle owner, while comment changes
 * arrive as LiveEventBus events. The helper listener and observer classes keep a reference to this
 * fragment and call its package-private fields and methods.
 */
package com.welnonia.community.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import c.m.a.f_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.FragmentPostVideoItemBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.welnonia.community.widget.CommentListBottomDialog;
import com.welnonia.community.widget.GiftBottomDialog;
import com.welnonia.community.widget.RankingListBottomDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 帖子列表：视频
 */
@Route(path = "/community/posts/videoItem")
public class PostVideoItemFragment extends BaseFragment<PostsViewModel, FragmentPostVideoItemBinding> {

    /**
     * Filled from the postsBean argument by the ARouter injector. Only refreshActionButtons,
     * onFollowClicked and onShareClicked check it for null.
     */
    @Autowired(name = "postsBean")
    PostsBean mPostsBean;
    /**
     * Null until showCommentDialog first runs, which is why the event handlers check it;
     * afterwards it holds the most recently opened list.
     */
    CommentListBottomDialog commentDialog;
    /**
     * Starts true, so the first onResume starts playback. onResume clears it and a postVideoStart
     * event sets it again.
     */
    private boolean autoPlayPending = true;
    /**
     * Both are written asynchronously by RelatedNameObserver and RelatedIdObserver and stay null
     * until their requests succeed, so readers may see null.
     */
    String relatedName, relatedId;
    /**
     * Set only when the post carries a non-empty goods id; otherwise onGoodsClicked passes null.
     */
    private String goodsId;
    /**
     * Holds the whole post text; shortContent is its ellipsized form, computed once after
     * tvContent's first layout.
     */
    private String fullContent;
    private String shortContent;
    private GiftBottomDialog giftDialog;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_post_video_item;
    }

    @Override
    protected void initData() {
        ((RelativeLayout.LayoutParams) binding.topLayout.getLayoutParams()).topMargin = getStatusBarHeight();
        binding.setPosts(mPostsBean);
        fullContent = mPostsBean.getContent();
        // This only registers a layout listener; the ellipsis is computed later, once tvContent
        // has a width.
        measureTextEllipsis();
        refreshActionButtons();
        binding.btnThumb.setSelected(mPostsBean.isThumbed());
        // Goods are requested only for posts with a non-empty goods id.
        if (!TextUtils.isEmpty(mPostsBean.getGoodsId())) {
            goodsId = mPostsBean.getGoodsId();
            requestGoods();
        }
        bindClickListeners();
        observeLiveEvents();
        // The player is only prepared here; onResume starts playback because autoPlayPending
        // starts true.
        setupVideoPlayer();
        // getFansSystemUrl(5) fills relatedId and getFansSystemUrl(1) fills relatedName; each
        // result is stored by its own observer.
        requestSecondData();
        requestFirstData();
    }

    /**
     * Recomputes two header buttons from the post. Follow shows only when the viewer is not the
     * author and is not following. Fans club shows only when the viewer is not the author, already
     * follows, and is not in the fans club. For example, after onFollowClicked sets attention on
     * another user's post, follow hides and fans club appears unless isFansClub is true.
     */
    final void refreshActionButtons() {
        if (mPostsBean == null) {
            return;
        }
        binding.btnFollow.setVisibility(mPostsBean.getUserId().equals(AccountManager.getUserId()) || mPostsBean.isAttention() ? View.GONE : View.VISIBLE);
        binding.btnFansClub.setVisibility(!mPostsBean.getUserId().equals(AccountManager.getUserId()) && mPostsBean.isAttention() && !mPostsBean.isFansClub() ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws the comment list if one has been opened; CommentActionHandler already removed the
     * row when delete was chosen.
     */
    private void onCommentDeleted(String deletedId) {
        if (commentDialog != null) {
            commentDialog.refreshAdapter();
        }
    }

    /**
     * A first-level comment is added to the list. A reply is attached to the first-level comment
     * whose id equals its oneLevelCommentId, and only that row is updated.
     */
    private void onCommentSucceeded(CommentBean comment) {
        ToastUtil.show("评论成功！");
        if (comment.isFirstComment()) {
            if (commentDialog != null) {
                commentDialog.addComment(comment);
            }
        } else if (commentDialog != null) {
            // position advances in step with the loop so that updateItem targets the matching row.
            // For example, a parent at index 2 breaks out with position 2. If no parent matches,
            // nothing changes.
            int position = 0;
            for (CommentBean data : commentDialog.getDataList()) {
                if (data.getCommentId().equals(comment.getOneLevelCommentId())) {
                    data.addReply(comment);
                    commentDialog.updateItem(position);
                    break;
                }
                ++position;
            }
        }
    }

    /**
     * Any postVideoStart event re-arms autoplay, whatever its post id, so the next onResume calls
     * startPlayLogic instead of resuming.
     */
    private void onVideoStart(String postsId) {
        autoPlayPending = true;
    }

    /**
     * All three observers use this fragment as lifecycle owner, so delivery follows its lifecycle.
     */
    private void observeLiveEvents() {
        LiveEventBus.get("deletedComment", String.class).observe(this, this::onCommentDeleted);
        LiveEventBus.get("commentSucceed", CommentBean.class).observe(this, this::onCommentSucceeded);
        LiveEventBus.get("postVideoStart", String.class).observe(this, this::onVideoStart);
    }

    private void bindClickListeners() {
        binding.ivAvatar.setOnClickListener(this::onMemberClicked);
        binding.btnFollow.setOnClickListener(this::onFollowClicked);
        // The fans-club button opens gift type 1 and the ranking text opens ranking type 2;
        // btnGift and btnRanking below use types 0 and 1.
        binding.btnFansClub.setOnClickListener(this::onSecondGiftClicked);
        binding.tvRanking.setOnClickListener(this::onSecondRankingClicked);
        binding.tvTopic.setOnClickListener(this::onTopicClicked);
        binding.tvPunchCard.setOnClickListener(this::onPunchCardClicked);
        binding.tvCourse.setOnClickListener(this::onCourseClicked);
        // Giving emptyActionView a listener makes it clickable, so its taps are consumed and do
        // not fall through.
        binding.emptyActionView.setOnClickListener(view -> {
        });
        binding.layoutGoods.setOnClickListener(this::onGoodsClicked);
        binding.tvExpand.setOnClickListener(this::onExpandClicked);
        binding.tvCollapse.setOnClickListener(this::onCollapseClicked);
        binding.contentMask.setOnClickListener(view -> {
            // dummy, for consumer event
        });
        binding.btnShare.setOnClickListener(this::onShareButtonClicked);
        binding.btnWriteComment.setOnClickListener(this::onCommentButtonClicked);
        binding.btnComment.setOnClickListener(this::onCommentClicked);
        binding.btnGift.setOnClickListener(this::onFirstGiftClicked);
        binding.btnRanking.setOnClickListener(this::onFirstRankingClicked);
        // A double tap on likeLayout counts as a thumb-up, and its pause gesture toggles playback.
        binding.likeLayout.setOnLikeListener(this::onDoubleTapLike);
        binding.btnThumb.setOnClickListener(this::onThumbClicked);
        binding.likeLayout.setOnPauseListener(this::togglePlayback);
    }

    private void measureTextEllipsis() {
        binding.tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int paddingLeft = binding.tvContent.getPaddingLeft();
                int paddingRight = binding.tvContent.getPaddingRight();
                TextPaint textPaint = binding.tvContent.getPaint();
                float fainSize = binding.tvContent.getTextSize();
                // Width for two lines of content, minus three times the text size. For example, a
                // 600 px view with 20 px padding on each side and 40 px text gives (560 × 2) − 120
                // = 1000 px.
                float availWidth = ((binding.tvContent.getWidth() - paddingLeft - paddingRight) * 2) - fainSize * 3;
                shortContent = TextUtils.ellipsize(fullContent, textPaint, availWidth, TextUtils.TruncateAt.END).toString();
                // A shorter result means the text was cut, so the collapsed form with the expand
                // control is shown. Equal length means the text fits, so every expand and collapse
                // view is hidden.
                if (shortContent.length() < fullContent.length()) {
                    showCollapsedText();
                } else if (shortContent.length() == fullContent.length()) {
                    binding.tvContent.setText(fullContent);
                    binding.tvExpand.setVisibility(View.GONE);
                    binding.tvCollapse.setVisibility(View.GONE);
                    binding.expandedLayout.setVisibility(View.GONE);
                } else {
                    showFullText();
                }
                // Removing the listener means this runs only on the first layout pass; later
                // passes keep the state chosen here.
                binding.tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * A new observer is created for each emission of the LiveData, and each one writes into
     * relatedName.
     */
    private void observeFirstResource(Resource resource) {
        resource.handler(new RelatedNameObserver(this));
    }

    private void observeSecondResource(Resource resource) {
        resource.handler(new RelatedIdObserver(this));
    }

    /**
     * The arguments 1 and 5 go to the view model as they are; their results end up in relatedName
     * and relatedId respectively.
     */
    private void requestFirstData() {
        viewModel.getFansSystemUrl(1).observe(this, this::observeFirstResource);
    }

    private void requestSecondData() {
        viewModel.getFansSystemUrl(5).observe(this, this::observeSecondResource);
    }

    private void requestGoods() {
        viewModel.getGoods(goodsId).observe(this, this::observeGoodsResult);
    }

    /**
     * Success needs no UI work because onFollowClicked already updated the state before sending;
     * a failure takes it back.
     */
    private void observeFollowResult(Resource resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the post, and with it the buttons, goes back.
                mPostsBean.setAttention(false);
                refreshActionButtons();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Applies the same rollback as onError, for a failure reported as a message.
                mPostsBean.setAttention(false);
                refreshActionButtons();
            }
        });
    }

    private void observeGoodsResult(Resource resource) {
        resource.handler(new GoodsObserver(this));
    }

    /**
     * Serves both post and comment likes. Success redraws nothing, so any visible change must be
     * made before sending, as doThumbUp does.
     */
    private void observeThumbResult(Resource resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    private void observeDeleteResult(Resource resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The event name matches the key onCommentDeleted observes, so the list is redrawn
                // once the server confirms.
                LiveEventHelper.postEvent("deletedComment");
            }
        });
    }

    /**
     * Sets up a looping player that shows a cover while paused, skips the Wi-Fi tip, and uses the
     * post's cover image as its thumbnail. Playback is not started here.
     */
    private void setupVideoPlayer() {
        binding.videoPlayer.setShowPauseCover(true);
        binding.videoPlayer.setNeedShowWifiTip(false);
        binding.videoPlayer.setLooping(true);
        binding.videoPlayer.setDismissControlTime(0);

        ImageView thumb = new ImageView(getContext());
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(getContext());
        imageBuilder.source(mPostsBean.getCoverURL());
        imageBuilder.into(thumb);
        binding.videoPlayer.setThumbImageView(thumb);
        // Only loads the post's video URL; onResume starts playback.
        binding.videoPlayer.setUp(mPostsBean.getVideoUrl(), false, "");
    }

    private void startVideoPlay() {
        binding.videoPlayer.startPlayLogic();
    }

    /**
     * Pauses only while the player's manager reports playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.videoPlayer.getGSYVideoManager().isPlaying()) {
            binding.videoPlayer.onVideoPause();
        }
    }

    /**
     * The first resume, or the first one after a postVideoStart event, schedules startPlayLogic
     * 200 ms later and clears the flag. Any other resume only resumes a player whose state is 5.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (autoPlayPending) {
            binding.videoPlayer.postDelayed(this::startVideoPlay, 200);
            autoPlayPending = false;
        } else if (binding.videoPlayer.getCurrentState() == 5) {
            binding.videoPlayer.onVideoResume();
        }
        // The guide is requested on every resume.
        showVideoGuide();
    }

    /**
     * Passes the label videoGuide, layout_video_guide and a fully transparent colour to the guide
     * builder. The single-letter builder calls are used as they stand.
     */
    private void showVideoGuide() {
        com.app.hubert.guide.core.a guide = c.c.a.a.a.a(this);
        guide.d("videoGuide");
        guide.b(false);
        c.c.a.a.c.a optionsBuilder = c.c.a.a.c.a.j();
        optionsBuilder.m(CommunityLayouts.layout_video_guide);
        optionsBuilder.l(true);
        optionsBuilder.k(Color.parseColor("#00000000"));
        guide.a(optionsBuilder);
        guide.e();
    }

    private void onThumbClicked(View view) {
        doThumbUp();
    }

    private void onDoubleTapLike() {
        doThumbUp();
    }

    /**
     * Opens course detail by route path, with the post's course id as a string extra;
     * onTopicClicked does the same for topics.
     */
    private void onCourseClicked(View view) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
        builder.addString("courseId", mPostsBean.getCourseId());
        builder.navigate();
    }

    /**
     * Official punch cards open by card id; the others open by the author's user id.
     */
    private void onPunchCardClicked(View view) {
        if (mPostsBean.isOfficialPunchCard()) {
            RouterHelper.toOfficialPunchCard(mPostsBean.getCardId());
        } else {
            RouterHelper.toMemberPunchCard(mPostsBean.getUserId());
        }
    }

    private void onGoodsClicked(View view) {
        RouterHelper.toGoodsDetail(goodsId);
    }

    private void onTopicClicked(View view) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/topic/detail");
        builder.addString("topicId", mPostsBean.getTopicId());
        builder.navigate();
    }

    private void onShareButtonClicked(View view) {
        onShareClicked();
    }

    private void onMemberClicked(View view) {
        RouterHelper.toMember(mPostsBean.getUserId());
    }

    private void onExpandClicked(View view) {
        showFullText();
    }

    private void onCollapseClicked(View view) {
        showCollapsedText();
    }

    private void showFullText() {
        binding.tvExpand.setVisibility(View.GONE);
        binding.tvContent.setText(fullContent);
        binding.contentMask.setVisibility(View.VISIBLE);
        binding.tvCollapse.setVisibility(View.VISIBLE);
        binding.expandedLayout.setVisibility(View.VISIBLE);
    }

    private void showCollapsedText() {
        binding.tvExpand.setVisibility(View.VISIBLE);
        binding.tvContent.setText(shortContent);
        binding.contentMask.setVisibility(View.GONE);
        binding.tvCollapse.setVisibility(View.GONE);
        binding.expandedLayout.setVisibility(View.GONE);
    }

    /**
     * Follow state is updated and the buttons are refreshed before the request, and rolled back
     * only if the request fails.
     */
    private void onFollowClicked(View view) {
        if (mPostsBean != null) {
            mPostsBean.setAttention(true);
            refreshActionButtons();
            requestFollow(true);
        }
    }

    private void onCommentButtonClicked(View view) {
        openCommentEditor(null, null);
    }

    private void onFirstGiftClicked(View view) {
        showGiftDialog(0);
    }

    private void onSecondGiftClicked(View view) {
        showGiftDialog(1);
    }

    private void onCommentClicked(View view) {
        showCommentDialog();
    }

    private void onFirstRankingClicked(View view) {
        showRankingListDialog(1);
    }

    private void onSecondRankingClicked(View view) {
        showRankingListDialog(2);
    }

    /**
     * Always sends the author's user id; onFollowClicked passes true.
     */
    private void requestFollow(boolean state) {
        viewModel.setAttention(mPostsBean.getUserId(), state).observe(this, this::observeFollowResult);
    }

    /**
     * CommentActionHandler calls this with an empty second-level id.
     */
    final void requestDeleteComment(String commentId, String secondCommentId) {
        viewModel.deleteComment(commentId, secondCommentId).observe(this, this::observeDeleteResult);
    }

    /**
     * doThumbUp passes an empty comment id; CommentActionHandler passes a comment's id along with
     * its enabled flag.
     */
    final void requestThumbUp(String commentId, boolean enabled) {
        viewModel.setLike(mPostsBean.getPostsId(), "", commentId, enabled).observe(this, this::observeThumbResult);
    }

    /**
     * CommentActionHandler passes a comment and its id for replies, while the write-comment button
     * and the list's input tap pass null for both.
     */
    final void openCommentEditor(String id, CommentBean comment) {
        CommentDialog.Builder builder = CommentDialog.createBuilder();
        builder.setPostsId(mPostsBean.getPostsId());
        builder.setFirstCommentId(id);
        builder.setComment(comment);
        builder.show(getChildFragmentManager());
    }

    /**
     * An already thumbed post only increments its count; an unthumbed post is marked thumbed and
     * its button selected. Both cases send a like request with an empty comment id and enabled set
     * to true.
     */
    private void doThumbUp() {
        if (mPostsBean.isThumbed()) {
            mPostsBean.addThumbUpNumber();
        } else {
            mPostsBean.setThumbUp(true);
            binding.btnThumb.setSelected(true);
        }
        requestThumbUp("", true);
    }

    /**
     * Pauses while playing and resumes otherwise, so each pause gesture flips the state.
     */
    private void togglePlayback() {
        if (binding.videoPlayer.getGSYVideoManager().isPlaying()) {
            binding.videoPlayer.onVideoPause();
        } else {
            binding.videoPlayer.onVideoResume(true);
        }
    }

    /**
     * Creates a fresh comment list dialog on each call and keeps it in commentDialog, so the event
     * handlers and CommentActionHandler reach the one opened last.
     */
    @SingleClick
    private void showCommentDialog() {
        f_2.a builder = new f_2.a(getContext());
        builder.g(true);
        builder.f(true);
        CommentListBottomDialog dialog = new CommentListBottomDialog(getContext(), mPostsBean.getPostsId(), mPostsBean.getCommentNumber(), mPostsBean.getHeat());
        dialog.setListener(new CommentActionHandler(this));
        builder.b(dialog);
        (commentDialog = dialog).D();
    }

    /**
     * Type 0 comes from the gift button and 1 from the fans-club button. The dialog receives the
     * whole post, which GiftDialogListener updates after payment.
     */
    @SingleClick
    private void showGiftDialog(int type) {
        f_2.a builder = new f_2.a(getContext());
        builder.g(true);
        builder.f(true);
        GiftBottomDialog dialog = new GiftBottomDialog(getContext(), type, mPostsBean);
        dialog.setListener(new GiftDialogListener(this));
        builder.b(dialog);
        (giftDialog = dialog).D();
    }

    /**
     * relatedName is read at call time, so it is null if getFansSystemUrl(1) has not yet
     * succeeded. Type 1 comes from the ranking button and 2 from the ranking text.
     */
    @SingleClick
    private void showRankingListDialog(int type) {
        f_2.a builder = new f_2.a(getContext());
        builder.g(true);
        builder.f(true);
        RankingListBottomDialog dialog = new RankingListBottomDialog(getContext(), mPostsBean.getPostsId(), mPostsBean.getUserId(), mPostsBean.getHeat(), relatedName, type);
        builder.b(dialog);
        dialog.D();
    }

    /**
     * When the post is missing this only logs; otherwise it opens the share dialog for the post
     * id.
     */
    @SingleClick
    private void onShareClicked() {
        if (mPostsBean == null) {
            LogUtil.e("PostVideoItemFragment", "onShareClicked: ");
        } else {
            RouterHelper.showSharePostsDialog(getChildFragmentManager(), mPostsBean.getPostsId());
        }
    }
}
