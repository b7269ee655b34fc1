package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.GoodsBean;

/**
 * Views and variables of ActivityPostsDetailBinding, as its binding (ActivityPostsDetailBindingImpl) sets them.
 */
public abstract class ActivityPostsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox btnAttention;
    @NonNull
    public final android.widget.TextView btnComment;
    @NonNull
    public final android.widget.TextView btnReport;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final android.widget.CheckBox btnThumbUp;
    @NonNull
    public final com.welnonia.android.widget.CommentView commentView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.welnonia.android.widget.RoundImageView headPortrait;
    @NonNull
    public final android.widget.ImageView iconMedal;
    @NonNull
    public final android.widget.ImageView iconVip;
    @NonNull
    public final com.welnonia.community.databinding.ViewPostsGoodsBinding includeGoods;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPosts;
    @NonNull
    public final android.widget.FrameLayout titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSeeAll;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected PostsBean mPosts;
    @Bindable
    protected Integer mMedalCount;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected Boolean mShowLikePosts;
    /** The same view as headPortrait. */
    @NonNull
    public final com.welnonia.android.widget.RoundImageView ivAvatar;

    /** The same view as magicIndicator. */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator photoIndicator;

    /** The same view as viewPager. */
    @NonNull
    public final androidx.viewpager.widget.ViewPager photoPager;

    /** The same view as recyclerView. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComments;

    /** The same view as tvSeeAll. */
    @NonNull
    public final android.widget.TextView tvAllComments;

    /** The same view as emptyView. */
    @NonNull
    public final android.widget.TextView tvNoComment;

    /** Found by its id (coordinator_layout) in the layout. */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /** Found by its id (app_bar) in the layout. */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /** Found by its id (toolbar) in the layout. */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /** Found by its id (layout_tabs) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutTabs;

    /** Found by its id (tab_indicator) in the layout. */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

    /** Found by its id (refresh_layout) in the layout. */
    @NonNull
    public final com.welnonia.android.widget.RefreshLayout refreshLayout;

    /** Found by its id (audio_seek_bar) in the layout. */
    @NonNull
    public final android.widget.SeekBar audioSeekBar;

    /** Found by its id (cb_play) in the layout. */
    @NonNull
    public final android.widget.CheckBox cbPlay;

    /** Found by its id (tv_current_time) in the layout. */
    @NonNull
    public final android.widget.TextView tvCurrentTime;

    /** Found by its id (tv_duration) in the layout. */
    @NonNull
    public final android.widget.TextView tvDuration;

    /** Found by its id (iv_video_tag) in the layout. */
    @NonNull
    public final android.widget.ImageView ivVideoTag;

    /** Found by its id (btn_devote) in the layout. */
    @NonNull
    public final android.widget.TextView btnDevote;

    /** Found by its id (btn_fans) in the layout. */
    @NonNull
    public final android.widget.TextView btnFans;

    /** Found by its id (btn_fans_placard) in the layout. */
    @NonNull
    public final android.widget.TextView btnFansPlacard;

    /** Found by its id (btn_first_gift) in the layout. */
    @NonNull
    public final android.widget.TextView btnFirstGift;

    /** Found by its id (btn_second_gift) in the layout. */
    @NonNull
    public final android.widget.TextView btnSecondGift;

    /** Found by its id (btn_hot_posts) in the layout. */
    @NonNull
    public final android.widget.TextView btnHotPosts;

    /** Found by its id (btn_posts) in the layout. */
    @NonNull
    public final android.widget.TextView btnPosts;

    /** Found by its id (layout_course) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutCourse;

    /** Found by its id (layout_devote) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutDevote;

    /** Found by its id (layout_fans) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutFans;

    /** Found by its id (layout_goods) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutGoods;

    /** Found by its id (layout_posts_title) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutPostsTitle;

    /** Found by its id (layout_punch_card) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutPunchCard;

    /** Found by its id (layout_ranking_title) in the layout. */
    @NonNull
    public final android.widget.LinearLayout layoutRankingTitle;

    /** Found by its id (rg_ranking_type) in the layout. */
    @NonNull
    public final android.widget.RadioGroup rgRankingType;

    /** Found by its id (rb_devote) in the layout. */
    @NonNull
    public final android.widget.RadioButton rbDevote;

    /** Found by its id (rb_fans) in the layout. */
    @NonNull
    public final android.widget.RadioButton rbFans;

    /** Found by its id (tv_link1) in the layout. */
    @NonNull
    public final android.widget.TextView tvLink1;

    /** Found by its id (tv_link2) in the layout. */
    @NonNull
    public final android.widget.TextView tvLink2;

    /** Found by its id (tv_link3) in the layout. */
    @NonNull
    public final android.widget.TextView tvLink3;

    /** Found by its id (tv_link4) in the layout. */
    @NonNull
    public final android.widget.TextView tvLink4;

    /** Held for the screen; the layout binds nothing from it. */
    protected com.welnonia.community.bean.DevoteBean mDevote;

    /** Held for the screen; the layout binds nothing from it. */
    protected com.welnonia.community.bean.FansRankingBean mFansRanking;


    protected ActivityPostsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox btnAttention, android.widget.TextView btnComment, android.widget.TextView btnReport, android.widget.TextView btnShare, android.widget.CheckBox btnThumbUp, com.welnonia.android.widget.CommentView commentView, android.widget.TextView emptyView, com.welnonia.android.widget.RoundImageView headPortrait, android.widget.ImageView iconMedal, android.widget.ImageView iconVip, com.welnonia.community.databinding.ViewPostsGoodsBinding includeGoods, android.widget.ImageView ivPlay, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvPosts, android.widget.FrameLayout titleBar, android.widget.TextView tvAddress, android.widget.TextView tvContent, android.widget.TextView tvSeeAll, android.widget.TextView tvSort, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttention = btnAttention;
        this.btnComment = btnComment;
        this.btnReport = btnReport;
        this.btnShare = btnShare;
        this.btnThumbUp = btnThumbUp;
        this.commentView = commentView;
        this.emptyView = emptyView;
        this.headPortrait = headPortrait;
        this.iconMedal = iconMedal;
        this.iconVip = iconVip;
        this.includeGoods = includeGoods;
        this.ivPlay = ivPlay;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.rvPosts = rvPosts;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvSeeAll = tvSeeAll;
        this.tvSort = tvSort;
        this.viewPager = viewPager;
        this.ivAvatar = headPortrait;
        this.photoIndicator = magicIndicator;
        this.photoPager = viewPager;
        this.rvComments = recyclerView;
        this.tvAllComments = tvSeeAll;
        this.tvNoComment = emptyView;
        this.coordinatorLayout = _root.findViewById(com.welnonia.community.R.id.coordinator_layout);
        this.appBar = _root.findViewById(com.welnonia.community.R.id.app_bar);
        this.toolbar = _root.findViewById(com.welnonia.community.R.id.toolbar);
        this.layoutTabs = _root.findViewById(com.welnonia.community.R.id.layout_tabs);
        this.tabIndicator = _root.findViewById(com.welnonia.community.R.id.tab_indicator);
        this.refreshLayout = _root.findViewById(com.welnonia.community.R.id.refresh_layout);
        this.audioSeekBar = _root.findViewById(com.welnonia.community.R.id.audio_seek_bar);
        this.cbPlay = _root.findViewById(com.welnonia.community.R.id.cb_play);
        this.tvCurrentTime = _root.findViewById(com.welnonia.community.R.id.tv_current_time);
        this.tvDuration = _root.findViewById(com.welnonia.community.R.id.tv_duration);
        this.ivVideoTag = _root.findViewById(com.welnonia.community.R.id.iv_video_tag);
        this.btnDevote = _root.findViewById(com.welnonia.community.R.id.btn_devote);
        this.btnFans = _root.findViewById(com.welnonia.community.R.id.btn_fans);
        this.btnFansPlacard = _root.findViewById(com.welnonia.community.R.id.btn_fans_placard);
        this.btnFirstGift = _root.findViewById(com.welnonia.community.R.id.btn_first_gift);
        this.btnSecondGift = _root.findViewById(com.welnonia.community.R.id.btn_second_gift);
        this.btnHotPosts = _root.findViewById(com.welnonia.community.R.id.btn_hot_posts);
        this.btnPosts = _root.findViewById(com.welnonia.community.R.id.btn_posts);
        this.layoutCourse = _root.findViewById(com.welnonia.community.R.id.layout_course);
        this.layoutDevote = _root.findViewById(com.welnonia.community.R.id.layout_devote);
        this.layoutFans = _root.findViewById(com.welnonia.community.R.id.layout_fans);
        this.layoutGoods = _root.findViewById(com.welnonia.community.R.id.layout_goods);
        this.layoutPostsTitle = _root.findViewById(com.welnonia.community.R.id.layout_posts_title);
        this.layoutPunchCard = _root.findViewById(com.welnonia.community.R.id.layout_punch_card);
        this.layoutRankingTitle = _root.findViewById(com.welnonia.community.R.id.layout_ranking_title);
        this.rgRankingType = _root.findViewById(com.welnonia.community.R.id.rg_ranking_type);
        this.rbDevote = _root.findViewById(com.welnonia.community.R.id.rb_devote);
        this.rbFans = _root.findViewById(com.welnonia.community.R.id.rb_fans);
        this.tvLink1 = _root.findViewById(com.welnonia.community.R.id.tv_link1);
        this.tvLink2 = _root.findViewById(com.welnonia.community.R.id.tv_link2);
        this.tvLink3 = _root.findViewById(com.welnonia.community.R.id.tv_link3);
        this.tvLink4 = _root.findViewById(com.welnonia.community.R.id.tv_link4);
    }


    public abstract void setPosts(@Nullable PostsBean posts);

    @Nullable
    public PostsBean getPosts() {
        return mPosts;
    }

    public abstract void setMedalCount(@Nullable Integer medalCount);

    @Nullable
    public Integer getMedalCount() {
        return mMedalCount;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setShowLikePosts(@Nullable Boolean showLikePosts);

    @Nullable
    public Boolean getShowLikePosts() {
        return mShowLikePosts;
    }

    public void setDevote(com.welnonia.community.bean.DevoteBean devote) {
        this.mDevote = devote;
    }

    public com.welnonia.community.bean.DevoteBean getDevote() {
        return mDevote;
    }

    public void setFansRanking(com.welnonia.community.bean.FansRankingBean fansRanking) {
        this.mFansRanking = fansRanking;
    }

    public com.welnonia.community.bean.FansRankingBean getFansRanking() {
        return mFansRanking;
    }
}
