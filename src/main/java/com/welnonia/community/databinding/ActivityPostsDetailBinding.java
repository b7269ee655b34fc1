package com.welnonia.community.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.widget.RefreshLayout;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.bean.DevoteBean;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.widget.LikeTextView;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for the post detail screen. It holds the four bindable variables and one final
 * field per view with an id. The concrete subclass supplies the setters and the binding logic.
 */
public abstract class ActivityPostsDetailBinding extends ViewDataBinding {
    /**
     * The bindable variables are written only through the setters below, so the subclass can mark
     * them dirty and request a rebind.
     */
    @Bindable
    protected PostsBean mPosts;

    @Bindable
    protected GoodsBean mGoods;

    @Bindable
    protected DevoteBean mDevote;

    @Bindable
    protected FansRankingBean mFansRanking;

    /**
     * Every view field is final and non-null, and is assigned exactly once in the constructor.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView mediaCard;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView collectView;

    @NonNull
    public final TextView commentCountView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView followView;

    @NonNull
    public final TextView reportView;

    @NonNull
    public final TextView shareView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LikeTextView likeView;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final LinearLayout commentContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CardView goodsCard;

    @NonNull
    public final TextView devoteView;

    @NonNull
    public final LinearLayout devoteContainer;

    @NonNull
    public final LinearLayout fansRankingContainer;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView fansRankingView;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final ImageView playView;

    @NonNull
    public final LinearLayout tabsContainer;

    @NonNull
    public final FrameLayout bottomBar;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ToggleButton favoriteToggle;

    @NonNull
    public final RadioButton replyAll;

    @NonNull
    public final RadioButton replyPoster;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup replyGroup;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final MagicIndicator topIndicator;

    @NonNull
    public final LinearLayout toolbarContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView locationView;

    @NonNull
    public final TextView topicView;

    @NonNull
    public final TextView commentView;

    @NonNull
    public final TextView likeCountView;

    @NonNull
    public final TextView collectCountView;

    @NonNull
    public final ViewPager viewPager;


    /**
     * Views are matched by position. A subclass must pass them in exactly this order. Many
     * neighbouring parameters are TextViews, so swapping two would still compile but would
     * silently bind the wrong view. The parameter order differs from the field declaration order.
     */
    protected ActivityPostsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBar, CardView mediaCard, SeekBar seekBar,
                                         TextView collectView, TextView commentCountView, TextView contentView,
                                         TextView followView, TextView reportView, TextView shareView,
                                         TextView timeView, TextView nameView, LikeTextView likeView,
                                         CardView bottomCard, LinearLayout commentContainer,
                                         CoordinatorLayout coordinatorLayout, CardView goodsCard,
                                         TextView devoteView, LinearLayout devoteContainer,
                                         LinearLayout fansRankingContainer, CardView videoCard,
                                         ImageView avatarView, TextView fansRankingView, ImageView coverView,
                                         ImageView playView, LinearLayout tabsContainer, FrameLayout bottomBar,
                                         FrameLayout videoContainer, MagicIndicator tabIndicator,
                                         ToggleButton favoriteToggle, RadioButton replyAll, RadioButton replyPoster,
                                         RecyclerView commentList, RefreshLayout refreshLayout,
                                         RadioGroup replyGroup, RecyclerView goodsList, MagicIndicator topIndicator,
                                         LinearLayout toolbarContainer, Toolbar toolbar, TextView titleView,
                                         TextView subtitleView, TextView authorView, TextView dateView,
                                         TextView locationView, TextView topicView, TextView commentView,
                                         TextView likeCountView, TextView collectCountView, ViewPager viewPager) {
        // _localFieldCount sizes the observable slots that updateRegistration uses in the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.mediaCard = mediaCard;
        this.seekBar = seekBar;
        this.collectView = collectView;
        this.commentCountView = commentCountView;
        this.contentView = contentView;
        this.followView = followView;
        this.reportView = reportView;
        this.shareView = shareView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.likeView = likeView;
        this.bottomCard = bottomCard;
        this.commentContainer = commentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.goodsCard = goodsCard;
        this.devoteView = devoteView;
        this.devoteContainer = devoteContainer;
        this.fansRankingContainer = fansRankingContainer;
        this.videoCard = videoCard;
        this.avatarView = avatarView;
        this.fansRankingView = fansRankingView;
        this.coverView = coverView;
        this.playView = playView;
        this.tabsContainer = tabsContainer;
        this.bottomBar = bottomBar;
        this.videoContainer = videoContainer;
        this.tabIndicator = tabIndicator;
        this.favoriteToggle = favoriteToggle;
        this.replyAll = replyAll;
        this.replyPoster = replyPoster;
        this.commentList = commentList;
        this.refreshLayout = refreshLayout;
        this.replyGroup = replyGroup;
        this.goodsList = goodsList;
        this.topIndicator = topIndicator;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.locationView = locationView;
        this.topicView = topicView;
        this.commentView = commentView;
        this.likeCountView = likeCountView;
        this.collectCountView = collectCountView;
        this.viewPager = viewPager;
    }

    /**
     * Each setter accepts null. What a null variable shows is decided by the subclass's binding
     * logic.
     */
    public abstract void setPosts(@Nullable PostsBean posts);

    public abstract void setGoods(@Nullable GoodsBean goods);

    public abstract void setDevote(@Nullable DevoteBean devote);

    public abstract void setFansRanking(@Nullable FansRankingBean fansRanking);

}
