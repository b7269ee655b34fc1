package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welnonia.community.bean.PostsBean;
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
}
