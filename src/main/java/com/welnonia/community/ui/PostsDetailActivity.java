/*
 * Shows one community post with its photos or video, audio clip, comments, suggested posts and two
 * supporter rankings, and handles the actions on them. Each load goes through PostsViewModel as
 * observed LiveData. Its Resource is handed to a small callback object that writes back into this
 * activity's package-level fields: post, the adapters, hasMoreComments and goodsId. Those fields
 * are state shared between the activity and the observer classes. processLogic builds the adapters
 * and listeners before starting loads. The post detail then triggers the goods and ranking loads,
 * and most actions that need the post return early until it has arrived.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import c.m.a.f_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PhotoBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.adapter.CommentAdapter;
import com.welnonia.community.adapter.PostsGridAdapter;
import com.welnonia.community.adapter.RankingListAdapter;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.vm.PostsViewModel;
import com.welnonia.community.widget.GiftBottomDialog;
import com.welnonia.community.widget.ScaleCircleNavigator;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzx.starrysky.utils.TimerTaskManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/community/posts/detail")
public class PostsDetailActivity extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding> {
    /**
     * Post id sent with every request for this post. The detail, comment and share calls use it
     * even before the post itself has loaded.
     */
    @Autowired(name = "postsId")
    String mPostsId;

    /**
     * When true, the comment dialog opens once, after the post has bound.
     */
    @Autowired
    boolean needComment;

    /**
     * Comment to reply to when needComment is set. With null, the dialog opens for a new top-level
     * comment.
     */
    @Autowired(name = "comment")
    CommentBean mComment;

    static final String TAG = "PostsDetailActivity";
    /**
     * Last loaded post, or null until PostDetailObserver sets it. Many handlers check it and
     * return early, and every refresh replaces it.
     */
    PostsBean post;
    private PhotoAdapter photoAdapter;
    CommentAdapter commentAdapter;
    PostsGridAdapter postsGridAdapter;
    PostsTabAdapter tabAdapter;
    /**
     * Takes the place of postsGridAdapter in rvPosts while any tab other than the first is
     * selected.
     */
    RankingListAdapter rankingListAdapter;

    /**
     * Never reassigned, so every comment load asks for the same page.
     */
    private int currentPage = 0;
    /**
     * Page of the suggested-posts grid. loadPosts(false) resets it to 1, and each loadPosts(true)
     * advances it.
     */
    private int pageNumber;
    /**
     * Controls paging of the suggested posts, not of comments. PostsListObserver clears it on an
     * empty page, and loadPosts(false) sets it again.
     */
    boolean hasMoreComments;
    /**
     * Set by PostDetailObserver from the post before it calls loadGoods, which reads it.
     */
    String goodsId;
    @Autowired
    boolean share;

    private ScaleCircleNavigator circleNavigator;
    private MediaPlayer mediaPlayer;
    private TimerTaskManager timerTaskManager;
    /**
     * Tells playAudio whether to resume the already prepared player or to reset it and prepare the
     * source again. Only pauseAudio sets it.
     */
    private boolean audioPaused;
    /**
     * Read once from preferences when the activity is built. When true, the comment menu offers
     * its second item on every comment, not only on the viewer's own.
     */
    boolean isDeveloper = PrefsUtil.getPref("developer", false);
    /**
     * Latest AppBarLayout offset: 0 when fully expanded and negative as the bar collapses.
     * resetScrollPosition adds it to the tab bar's top.
     */
    int appBarOffset = 0;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_posts_detail;
    }

    @Override
    protected void onDestroy() {
        // Stop and release free the native player. Setting the field to null then makes
        // pauseAudio's null check skip it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Detaches the progress task that initPlayerListeners installed, so no ticks reach the
        // player after this.
        timerTaskManager.removeUpdateProgressTask();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unchecking the play box fires onAudioToggled(false), which pauses. The direct pauseAudio
        // call after it finds nothing playing and does nothing, but it still covers the case where
        // the box was already unchecked.
        binding.cbPlay.setChecked(false);
        pauseAudio();
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        // Records the offset for resetScrollPosition and lets pull-to-refresh work only while the
        // app bar is fully expanded.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        circleNavigator = new ScaleCircleNavigator(this);
        circleNavigator.setNormalCircleColor(Color.parseColor("#E6E6E6"));
        circleNavigator.setSelectedCircleColor(Color.parseColor("#F12B2E"));
        // The circle navigator is attached to this indicator later, in PhotoAdapter.setPhotos,
        // once the circle count is known.
        ViewPagerHelper.bind(binding.photoIndicator, binding.photoPager);
        photoAdapter = new PhotoAdapter();
        binding.photoPager.setAdapter(photoAdapter);
        commentAdapter = new CommentAdapter();
        binding.rvComments.setAdapter(commentAdapter);
        binding.rvComments.setLayoutManager(new LinearLayoutManager(getHostContext()));
        postsGridAdapter = new PostsGridAdapter();
        rankingListAdapter = new RankingListAdapter();
        rankingListAdapter.setOnItemClickListener((view, position) -> onRankingItemClicked(view, position));
        binding.rvPosts.setAdapter(postsGridAdapter);
        // Two-column staggered grid for the first tab. The tab title listener swaps rvPosts
        // between this grid and a linear ranking list.
        binding.rvPosts.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        CommonNavigator commonNavigator = new CommonNavigator(getHostContext());
        commonNavigator.setSkimOver(true);
        String[] titles = getResources().getStringArray(ArrayRes.posts_detail_tabs);
        // Kept in a field because PostDetailObserver and onCommentSucceeded call e() on it after
        // the comment count changes.
        commonNavigator.setAdapter(tabAdapter = new PostsTabAdapter(titles));
        binding.tabIndicator.setNavigator(commonNavigator);

        // The listeners use the adapters built above, and the players must exist before their
        // listeners are set. So these three calls stay after adapter setup and before any load.
        initListener();
        initMediaPlayer();
        initPlayerListeners();

        // Detail, comments and the first posts page are requested independently. Only the rankings
        // and goods wait for the detail to arrive.
        loadPostsDetail();
        loadComments();
        loadPosts(false);

        loadLinkConfig();
    }

    private void onRankingItemClicked(final View view, int position) {
        RouterHelper.toMember(rankingListAdapter.getItem(position).getUserId());
    }

    /**
     * A type switch reloads that ranking and swaps which header block is visible. The observer for
     * the chosen type then fills the shared list. Before the post has loaded, only the visibility
     * changes.
     */
    private void onRankingTypeChanged(RadioGroup radioGroup, int id) {
        if (id == ViewIds.rb_fans) {
            loadFansRanking();
            binding.layoutDevote.setVisibility(View.GONE);
            binding.layoutFans.setVisibility(View.VISIBLE);
        } else {
            loadDevoteRanking();
            binding.layoutDevote.setVisibility(View.VISIBLE);
            binding.layoutFans.setVisibility(View.GONE);
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        appBarOffset = verticalOffset;
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    private void loadLinkConfig() {
        viewModel.getFansSystemUrl(1).observe(this, resource -> handleLinks(resource));
    }

    private void handleLinks(Resource resource) {
        resource.handler(new LinkObserver(this));
    }

    private void loadComments() {
        viewModel.getComments(mPostsId, currentPage, 1, 5).observe(this, resource -> handleComments(resource));
    }

    /**
     * Needs the author id, so it returns without loading until the post has arrived.
     * PostDetailObserver calls it again at that point.
     */
    void loadDevoteRanking() {
        if (post == null) {
            LogUtil.e(TAG, "getDevoteRanking: mPostsBean is null");
            return;
        }
        viewModel.getDevoteInfo(mPostsId, post.getUserId()).observe(this, resource -> handleDevoteRanking(resource));
    }

    /**
     * Same guard as loadDevoteRanking, for the same reason: the request is keyed by the author's
     * user id.
     */
    void loadFansRanking() {
        if (post == null) {
            LogUtil.e(TAG, "getFansRanking: mPostsBean is null");
            return;
        }
        viewModel.getFansRankingByUser(post.getUserId()).observe(this, resource -> handleFansRanking(resource));
    }

    /**
     * A fresh load sets page 1 and allows paging again. A load-more call first advances
     * pageNumber, then stops if an earlier page came back empty. For example, after page 3 returns
     * empty, the next scroll moves pageNumber to 4 and returns without a request.
     */
    private void loadPosts(boolean loadMore) {
        if (loadMore) {
            pageNumber++;
            if (!hasMoreComments) {
                return;
            }
        } else {
            pageNumber = 1;
            hasMoreComments = true;
        }
        // loadMore is captured per request, so each answer knows whether to append to the grid or
        // set it.
        viewModel.getPostsList(CommunityConfig.maxImageCount, CommunityConfig.defaultCity, pageNumber).observe(this, resource -> handlePostsList(loadMore, resource));
    }

    private void loadPostsDetail() {
        viewModel.getPostDetail(mPostsId).observe(this, resource -> handlePostsDetail(resource));
    }

    /**
     * Creates the player only once and always creates a new TimerTaskManager. initPlayerListeners
     * and onDestroy rely on both existing.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setLooping(false);
        timerTaskManager = new TimerTaskManager();
    }

    private void initPlayerListeners() {
        binding.audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is in milliseconds. The time label therefore follows both user drags
                // and the timer's updates.
                binding.tvCurrentTime.setText(DateUtils.formatDuration(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only when the drag ends, not on every progress step.
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
        binding.cbPlay.setOnCheckedChangeListener((compoundButton, b) -> onAudioToggled(compoundButton, b));
        mediaPlayer.setOnPreparedListener(mp -> onAudioPrepared(mp));
        mediaPlayer.setOnCompletionListener(mp -> onAudioCompleted(mp));
        // Ticks are started and stopped alongside playback in playAudio, onAudioPrepared,
        // pauseAudio and onAudioCompleted.
        timerTaskManager.setUpdateProgressTask(() -> updateAudioProgress());
    }

    private void initListener() {
        // Bus events are matched by these string keys and observed with this activity as the
        // lifecycle owner.
        LiveEventBus.get("deletedComment", String.class).observe(this, commentId -> onCommentDeleted(commentId));
        LiveEventBus.get("shareSucceed", String.class).observe(this, postsId -> onShareSucceeded(postsId));
        LiveEventBus.get("commentSucceed", CommentBean.class).observe(this, commentBean -> onCommentSucceeded(commentBean));
        binding.refreshLayout.setOnRefreshListener(() -> refreshPosts());
        binding.rvPosts.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadPosts(true);
            }
        });
        commentAdapter.setCommentListener(new CommentAdapter.CommentActionListener() {
            @Override
            public void onThumbToggled(String commentId, boolean like) {
                // Comment thumbs reuse requestThumbUp, pairing this post's id with the comment's
                // id.
                requestThumbUp(mPostsId, commentId, like);
            }

            @Override
            public void onReplyRequested(CommentBean comment) {
                // A reply threads under the tapped comment, whose id is passed as the first-level
                // id.
                showCommentDialog(comment.getCommentId(), comment);
            }
        });
        commentAdapter.setOnItemClickListener((view, position) -> onCommentItemClicked(view, position));
        binding.tvAllComments.setOnClickListener(view -> onCommentListClicked(view));
        postsGridAdapter.setOnItemClickListener((view, position) -> onPostsGridItemClicked(view, position));
        postsGridAdapter.setThumbUpListener(postsId -> onPostsThumbUp(postsId));
        postsGridAdapter.setUserListener(RouterHelper::toMember);
        binding.btnThumbUp.setOnClickListener(view -> onThumbUpClicked(view));
        binding.btnReport.setOnClickListener(view -> onReportClicked(view));
        binding.btnAttention.setOnClickListener(view -> onAttentionClicked(view));
        binding.btnShare.setOnClickListener(view -> onShareButtonClicked(view));
        binding.btnComment.setOnClickListener(view -> onCommentButtonClicked(view));
        binding.ivAvatar.setOnClickListener(view -> onAuthorClicked(view));
        photoAdapter.setOnItemClickListener((view, position) -> onMediaItemClicked(view, position));
        binding.layoutCourse.setOnClickListener(view -> onCourseClicked(view));
        binding.layoutGoods.setOnClickListener(view -> onGoodsClicked(view));
        binding.layoutPunchCard.setOnClickListener(view -> onPunchCardClicked(view));
        binding.btnFansPlacard.setOnClickListener(view -> RouterHelper.openMyFansPlacard());
        // These two buttons open the second tab with the matching radio button checked. Checking a
        // radio button fires onRankingTypeChanged, which loads that ranking.
        binding.btnFans.setOnClickListener(view -> onVideoTabClicked(view));
        binding.btnDevote.setOnClickListener(view -> onAudioTabClicked(view));
        binding.btnPosts.setOnClickListener(view -> onImageTabClicked(view));
        binding.btnFirstGift.setOnClickListener(view -> onFirstGiftClicked(view));
        binding.btnSecondGift.setOnClickListener(view -> onSecondGiftClicked(view));
        binding.btnHotPosts.setOnClickListener(view -> RouterHelper.openHotPosts());
        binding.rgRankingType.setOnCheckedChangeListener((radioGroup, id) -> onRankingTypeChanged(radioGroup, id));
    }

    private void onCourseClicked(View view) {
        if (post == null) return;
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/course/detail");
        routeBuilder.addString("courseId", post.getCourseId());
        routeBuilder.navigate();
    }

    /**
     * Video posts open as a whole post. Photo posts open the browser at the tapped position, using
     * PhotoAdapter's current list.
     */
    private void onMediaItemClicked(final View view, int position) {
        if (post.isVideo()) {
            RouterHelper.openPostsBean(post);
        } else {
            RouterHelper.openPictureBrowser(photoAdapter.photos, position);
        }
    }

    private void onPostsGridItemClicked(final View view, int position) {
        PostsBean postsBean = postsGridAdapter.getItem(position);
        RouterHelper.openPostsBean(postsBean);
    }

    /**
     * If rbFans is already checked, setChecked changes nothing, so no listener fires and the
     * ranking is not reloaded.
     */
    private void onVideoTabClicked(View view) {
        resetScrollPosition();
        binding.tabIndicator.c(1);
        binding.rbFans.setChecked(true);
    }

    private void onAudioTabClicked(View view) {
        resetScrollPosition();
        binding.tabIndicator.c(1);
        binding.rbDevote.setChecked(true);
    }

    private void onImageTabClicked(View view) {
        resetScrollPosition();
        binding.tabIndicator.c(0);
    }

    private void onFirstGiftClicked(View view) {
        showGiftDialog(0);
    }

    private void onSecondGiftClicked(View view) {
        showGiftDialog(1);
    }

    private void onAudioToggled(CompoundButton button, boolean isPlaying) {
        if (isPlaying) {
            playAudio();
        } else {
            pauseAudio();
        }
    }

    /**
     * After a pause, the player resumes in place. Otherwise it is reset, given the post's audio
     * URL, and prepared asynchronously, and onAudioPrepared then starts playback.
     */
    private void playAudio() {
        try {
            if (audioPaused) {
                mediaPlayer.start();
                timerTaskManager.startToUpdateProgress();
            } else {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(post.getAudioUrl());
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Preparation is asynchronous, so the user may have unchecked play in the meantime. In that
     * case the prepared player is left idle.
     */
    private void onAudioPrepared(MediaPlayer player) {
        if (!binding.cbPlay.isChecked()) {
            return;
        }
        mediaPlayer.start();
        timerTaskManager.startToUpdateProgress();
    }

    /**
     * Rewinds the bar and label to zero and unchecks play. Unchecking calls pauseAudio, which
     * finds the player no longer playing and does nothing.
     */
    private void onAudioCompleted(MediaPlayer mp) {
        timerTaskManager.stopToUpdateProgress();
        binding.audioSeekBar.setProgress(0);
        binding.tvCurrentTime.setText("00:00");
        binding.cbPlay.setChecked(false);
    }

    void bindPostsData() {
        // With a missing or empty post nothing is bound, and the needComment and share flags stay
        // set for a later bind.
        if (post == null || post.isEmpty()) {
            ToastUtil.show("动态已删除");
            return;
        }
        binding.setPosts(post);
        photoAdapter.setPhotos(post.getPhoto());
        binding.ivVideoTag.setVisibility(post.isVideo() ? View.VISIBLE : View.GONE);
        // The follow button is hidden on the viewer's own post and for an author already followed.
        binding.btnAttention.setVisibility(post.getUserId().equals(AccountManager.getUserId()) || post.isAttention() ? View.GONE : View.VISIBLE);
        CharSequence content;
        if (!TextUtils.isEmpty(post.getTopicName())) {
            // LinkMovementMethod lets the text view pass taps to the clickable topic span.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The span covers the topic name length plus two. For example, a 4-character name
            // colours the first 6 characters of the topic content.
            int end = post.getTopicName().length() + 2;
            SpannableStringBuilder ssb = new SpannableStringBuilder(post.getTopicContent());
            ssb.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/community/topic/detail");
                            routeBuilder.addString("topicId", post.getTopicId());
                            routeBuilder.navigate();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#2982D9"));
                            ds.setUnderlineText(false);
                        }
                    }, 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content = ssb;
        } else {
            content = post.getContent();
        }
        binding.tvContent.setText(content);

        if (needComment) {
            showCommentDialog(mComment == null ? null : mComment.getOneLevelCommentId(), mComment);
            // Cleared so that a refresh, which binds the post again, doesn't reopen the dialog.
            needComment = false;
        }
        // The share panel needs the post, so a "share" route opens it once the post has bound.
        if (share) {
            onShareClicked();
            share = false;
        }
    }

    private void onReportClicked(View view) {
        doReport();
    }

    @SingleClick
    private void doReport() {
        if (post == null) {
            LogUtil.e(TAG, "doReport. mPostsBean is null");
            return;
        }
        // handleReportResult shows a toast only on success.
        viewModel.reportPosts(post.getPostsId(), 0).observe(this, resource -> handleReportResult(resource));
    }

    private void onAttentionClicked(View view) {
        // The button is hidden and the post marked as followed before the request returns. The
        // result handler does nothing on success, and takes both back on a failure.
        binding.btnAttention.setVisibility(View.GONE);
        if (post != null) {
            post.setAttention(true);
            requestAttention(true);
        } else {
            LogUtil.e(TAG, "onAttentionClicked. mPostsBean is null");
        }
    }

    /**
     * Reads post.getUserId, so callers must already have a post. onAttentionClicked checks this
     * first.
     */
    private void requestAttention(boolean attention) {
        viewModel.setAttention(post.getUserId(), attention).observe(this, resource -> handleAttentionResult(resource));
    }

    private void onShareButtonClicked(View view) {
        onShareClicked();
    }

    /**
     * Called by the share button and from bindPostsData for a share route. The share dialog gets
     * mPostsId rather than the post object.
     */
    @SingleClick
    private void onShareClicked() {
        if (post != null) {
            RouterHelper.showSharePostsDialog(getSupportFragmentManager(), mPostsId);
        } else {
            LogUtil.e(TAG, "mPostsBean is null. ");
        }
    }

    private void onCommentButtonClicked(View view) {
        showCommentDialog(null, null);
    }

    private void onAuthorClicked(View view) {
        if (post == null) return;
        RouterHelper.toMember(post.getUserId());
    }

    private void onGoodsClicked(View view) {
        RouterHelper.toGoodsDetail(goodsId);
    }

    /**
     * Official punch cards are opened by card id, and any other punch card by the author's user
     * id.
     */
    private void onPunchCardClicked(View view) {
        if (post == null) return;
        if (post.isOfficialPunchCard()) {
            RouterHelper.toOfficialPunchCard(post.getCardId());
        } else {
            RouterHelper.toMemberPunchCard(post.getUserId());
        }
    }

    /**
     * Opens the full comment list inside a generic fragment-container route, passing the target
     * path and this post's id as strings.
     */
    private void onCommentListClicked(View view) {
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/community/comment/list")
                .withString("postsId", mPostsId).navigation();
    }

    // open the comment dialog; firstId and comment are null for a new top-level comment
    private void showCommentDialog(String firstId, CommentBean comment) {
        CommentDialog.Builder builder = CommentDialog.createBuilder();
        builder.setPostsId(mPostsId);
        builder.setFirstCommentId(firstId);
        builder.setComment(comment);
        builder.show(getSupportFragmentManager());
    }

    private void onCommentItemClicked(final View view, int position) {
        CommentBean comment = commentAdapter.getItem(position);
        if (comment == null) {
            return;
        }
        BottomMenuDialog.MenuDialogBuilder builder = BottomMenuDialog.builder();
        // Menu positions matter: this item is always at position 0, and the optional second item
        // is at position 1. onCommentMenuSelected switches on those positions.
        builder.addItem("回复");
        builder.setItemClickListener((pos, data) -> onCommentMenuSelected(comment, position, pos, data));
        // The second item appears for the viewer's own comments, or for any comment in developer
        // mode.
        if (comment.getUserId().equals(AccountManager.getUserId()) || isDeveloper) {
            builder.addItem("删除");
        }
        builder.show(getSupportFragmentManager(), "menu");
    }

    private void onCommentMenuSelected(CommentBean comment, int position, int pos, Object data) {
        switch (pos) {
            case 0:
                showCommentDialog(comment.getCommentId(), comment);
                break;

            case 1:
                // The row is removed locally straight away. handleDeleteResult does nothing with
                // the answer.
                deleteComment(comment.getCommentId(), "");
                commentAdapter.removeItem(position);
                break;
        }
    }

    /**
     * Marks the post liked locally before the request is sent. The result handler adds nothing on
     * success.
     */
    private void onThumbUpClicked(View view) {
        if (post != null) {
            post.setThumbUp(true);
            requestThumbUp(mPostsId, "", true);
        } else {
            LogUtil.e(TAG, "onThumbUpClicked. mPostsBean is null");
        }
    }

    private void requestThumbUp(String postsId, String commentId, boolean like) {
        viewModel.setLike(postsId, "", commentId, like).observe(this, resource -> handleThumbUpResult(resource));
    }

    @SingleClick
    private void showGiftDialog(int pos) {
        // The gift dialog is built from the post, so nothing opens until the post has loaded. The
        // callback writes back into this activity after a payment.
        if (post == null) return;
        f_2.a builder = new f_2.a(getHostContext());
        builder.g(true);
        builder.f(true);
        GiftBottomDialog dialog = new GiftBottomDialog(getHostContext(), pos, post);
        dialog.setListener(new GiftDialogCallback(this));
        builder.b(dialog);
        dialog.D();
    }

    /**
     * Package-visible so that GiftDialogCallback can call it. Whatever URL the request returns is
     * opened as a web page.
     */
    final void loadRechargeInfo() {
        viewModel.getFansSystemUrl(5).observe(this, resource -> handleLinkUrl(resource));
    }

    private void handleLinkUrl(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String url) {
                RouterHelper.openWebUrl(url);
            }
        });
    }

    /**
     * Acts only while the player is playing, so repeated calls do nothing. It also marks the
     * player as paused, so the next play resumes instead of preparing again.
     */
    private void pauseAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            audioPaused = true;
            mediaPlayer.pause();
            timerTaskManager.stopToUpdateProgress();
        }
    }

    /**
     * The position is in milliseconds, the same unit as the seek bar max set in
     * PostDetailObserver.
     */
    private void updateAudioProgress() {
        int progress = mediaPlayer.getCurrentPosition();
        binding.audioSeekBar.setProgress(progress);
        binding.tvCurrentTime.setText(DateUtils.formatDuration(progress));
    }

    /**
     * Reads goodsId, so PostDetailObserver sets that field before calling this.
     */
    final void loadGoods() {
        viewModel.getGoods(goodsId).observe(this, resource -> handleGoods(resource));
    }

    private void handleGoods(Resource resource) {
        resource.handler(new PostsDetailGoodsObserver(this));
    }

    /**
     * The id isn't used. The whole comment list is reloaded instead.
     */
    private void onCommentDeleted(String commentId) {
        loadComments();
    }

    private void onPostsThumbUp(String postsId) {
        requestThumbUp(postsId, "", true);
    }

    private void handleDeleteResult(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }
        });
    }

    private void handleFansRanking(Resource resource) {
        resource.handler(new FansRankingObserver(this));
    }

    private void handleDevoteRanking(Resource resource) {
        resource.handler(new DevoteObserver(this));
    }

    private void handlePostsList(boolean loadMore, Resource resource) {
        resource.handler(new PostsListObserver(this, loadMore));
    }

    private void onShareSucceeded(String postsId) {
        if (post != null) {
            post.addShareNumber();
        } else {
            Log.e(TAG, "shareSucceed: mPosts bean is null");
        }
    }

    /**
     * A reply is added to its first-level parent only if that parent is on the loaded page, and
     * only that row is redrawn. A new top-level comment goes first, raises the post's count, calls
     * e() on the tab adapter, scrolls to the top and hides the empty label.
     */
    private void onCommentSucceeded(CommentBean comment) {
        if (!comment.isFirstComment()) {
            List<CommentBean> contents = commentAdapter.getData();
            int index = 0;
            for (CommentBean bean : contents) {
                if (bean.getCommentId().equals(comment.getOneLevelCommentId())) {
                    bean.addReply(comment);
                    // index follows the loop position, so the matching row can be redrawn on its
                    // own.
                    commentAdapter.notifyItemChanged(index);
                    break;
                }
                index++;
            }
        } else {
            commentAdapter.insertItem(0, comment);
            post.addCommentNumber();
            tabAdapter.e();
            binding.rvComments.scrollToPosition(0);
            binding.tvNoComment.setVisibility(View.GONE);
        }
    }

    private void handleComments(Resource resource) {
        resource.handler(new CommentListObserver(this));
    }

    private void handleReportResult(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showResId(StringIds.report_succeed);
            }
        });
    }

    private void handlePostsDetail(Resource resource) {
        resource.handler(new PostDetailObserver(this));
    }

    /**
     * Reloads the three independent sources. The rankings and goods then follow from the new
     * detail.
     */
    private void refreshPosts() {
        loadPostsDetail();
        loadComments();
        loadPosts(false);
    }

    // scrolls the app bar so that the tab bar reaches the top
    private void resetScrollPosition() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null) {
            // dy is the tab bar's top plus the current offset, which is zero or negative: the
            // distance still left to scroll. For example, with the tabs at 600 px and the bar
            // already at -200, it scrolls 400 more.
            behavior.onNestedPreScroll(binding.coordinatorLayout, binding.appBar, binding.rvPosts, 0,
                    binding.layoutTabs.getTop() + appBarOffset, new int[]{0, 0}, 0);
        }
    }

    private void handleThumbUpResult(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String commentId) {
            }
        });
    }

    private void handleAttentionResult(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the post, and with it the follow button, goes back.
                post.setAttention(false);
                binding.btnAttention.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                post.setAttention(false);
                binding.btnAttention.setVisibility(View.VISIBLE);
            }
        });
    }

    private void deleteComment(String commentId, String secondCommentId) {
        viewModel.deleteComment(commentId, secondCommentId).observe(this, resource -> handleDeleteResult(resource));
    }

    /**
     * Pager adapter with one ImageView per photo. Each image request is made when its page is
     * instantiated.
     */
    class PhotoAdapter extends ViewPagerAdapter<ImageView> {
        private ArrayList<PhotoBean> photos;

        void setPhotos(final ArrayList<PhotoBean> photos) {
            // A null list leaves the previous photos, views and indicator as they were.
            if (photos == null) {
                return;
            }
            this.photos = photos;
            // One circle per photo. The indicator shows only with two or more photos, and the
            // pager hides when there are none.
            circleNavigator.setCircleCount(photos.size());
            binding.photoIndicator.setNavigator(circleNavigator);
            binding.photoIndicator.setVisibility(photos.size() > 1 ? View.VISIBLE : View.GONE);
            binding.photoPager.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            // views is inherited from ViewPagerAdapter. Clearing and refilling it means a rebind
            // with fewer photos drops the extra pages.
            if (views == null) {
                views = new ArrayList<ImageView>();
            } else {
                views.clear();
            }
            for (int i = 0; i < photos.size(); i++) {
                ImageView view = new ImageView(getHostContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(view);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The base class supplies the view for this position from views. The image is then
            // loaded into it from the photo at the same index.
            ImageView view = (ImageView) super.instantiateItem(container, position);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getHostContext());
            builder.source(photos.get(position).getUrl());
            builder.placeholder(CommunityDrawables.placeholder_image);
            builder.into(view);
            return view;
        }
    }

    class PostsTabAdapter extends CommonNavigatorAdapter {
        private String[] titles;

        PostsTabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array gives zero tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // No indicator is drawn, so selection shows only through the title colour and scale.
            return null;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
            commonPagerTitleView.setContentView(CommunityLayouts.item_posts_detail_tab);
            final TextView textView = commonPagerTitleView.findViewById(ViewIds.tv_title);
            final TextView numberView = commonPagerTitleView.findViewById(ViewIds.tv_number);
            textView.setText(titles[index]);
            // Only the first tab carries a number, and only once a post has loaded. For example,
            // 12 comments shows 12, and 0 hides the badge.
            if (index == 0 && post != null) {
                numberView.setVisibility(post.getCommentNumber() > 0 ? View.VISIBLE : View.GONE);
                numberView.setText(String.valueOf(post.getCommentNumber()));
            } else {
                numberView.setVisibility(View.GONE);
            }
            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                // a styles this tab as unselected: grey and scaled to 80%.
                @Override
                public void a(int index, int totalCount) {
                    textView.setTextColor(Color.parseColor("#757575"));
                    textView.setScaleX(0.8f);
                    textView.setScaleY(0.8f);
                    numberView.setTextColor(Color.parseColor("#757575"));
                    numberView.setScaleX(0.8f);
                    numberView.setScaleY(0.8f);
                }

                @Override
                public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
                }

                @Override
                public void c(int index, int totalCount) {
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setScaleX(1.0f);
                    textView.setScaleY(1.0f);
                    numberView.setTextColor(Color.parseColor("#333333"));
                    numberView.setScaleX(1.0f);
                    numberView.setScaleY(1.0f);
                    if (index == 0) {
                        binding.layoutPostsTitle.setVisibility(View.VISIBLE);
                        binding.layoutRankingTitle.setVisibility(View.GONE);
                        binding.rvPosts.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        binding.rvPosts.setAdapter(postsGridAdapter);
                    } else {
                        binding.layoutPostsTitle.setVisibility(View.GONE);
                        binding.layoutRankingTitle.setVisibility(View.VISIBLE);
                        binding.rvPosts.setLayoutManager(new LinearLayoutManager(getHostContext()));
                        binding.rvPosts.setAdapter(rankingListAdapter);
                    }
                }

                @Override
                public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
                }
            });
            // A tap passes this tab's index to the indicator. The view argument is not used.
            commonPagerTitleView.setOnClickListener(v -> selectTab(index, v));
            return commonPagerTitleView;
        }

        private void selectTab(int index, final View view) {
            binding.tabIndicator.c(index);
        }
    }
}
