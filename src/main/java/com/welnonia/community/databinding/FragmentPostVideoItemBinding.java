/*
 * Declares the typed handle on the video post page, holding a video player, LikeLayout and
 * LikeTextView widgets, avatar and badge images, name, fan, follow and gift texts, post text with
 * expand and collapse toggles, card, lesson, goods and topic labels, and share, thumb, comment and
 * ranking controls. Four bindable variables (punch card, post, course and goods) each have an
 * abstract setter for the implementation and a getter returning the stored field. All views arrive
 * through the one protected constructor, so instances exist only through a subclass, and five
 * fields are second names for views already held under another name.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.widget.CustomGSYVideoPlayer;
import com.welnonia.community.widget.LikeLayout;
import com.welnonia.community.widget.LikeTextView;

/**
 * Views and variables of the video post page (fragment_post_video_item), as
 * FragmentPostVideoItemBindingImpl passes them: the views it binds by tag under the names its
 * bindings use, the views with ids under the names PostVideoItemFragment uses.
 */
public abstract class FragmentPostVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LikeTextView thumbUpText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView svipIcon;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final ImageView memberIcon;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView releaseTimeText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView lessonNameText;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView topicName;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView ivSvipIcon;
    @NonNull
    public final TextView btnGift;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView btnFansClub;
    @NonNull
    public final TextView btnFollow;
    /**
     * publishTime is held only as a View, so callers cast it before any call specific to a widget
     * type.
     */
    @NonNull
    public final View publishTime;
    @NonNull
    public final RelativeLayout expandedLayout;
    @NonNull
    public final CustomGSYVideoPlayer videoPlayer;
    @NonNull
    public final LikeLayout likeLayout;
    /**
     * contentMask is also a plain View; only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final View contentMask;
    @NonNull
    public final RelativeLayout emptyActionView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout btnWriteComment;
    @NonNull
    public final RelativeLayout btnRanking;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvCollapse;
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final LinearLayout btnThumb;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final TextView tvRanking;
    /** The same view as avatarImage. */
    @NonNull
    public final ImageView ivAvatar;
    /** The same view as topicName. */
    @NonNull
    public final TextView tvTopic;
    /** The same view as cardNameText. */
    @NonNull
    public final TextView tvPunchCard;
    /** The same view as lessonNameText. */
    @NonNull
    public final TextView tvCourse;
    /** The same view as goodsNameText. */
    @NonNull
    public final TextView layoutGoods;
    /**
     * The four variables start null and change only through their setters, and each getter returns
     * the reference last stored.
     */
    @Bindable
    protected PunchCardBean mPunchCard;
    @Bindable
    protected PostsBean mPosts;
    @Bindable
    protected CourseBean mCourse;
    @Bindable
    protected GoodsBean mGoods;

    /**
     * The parameter order here, not the field order above, is the contract with subclasses, which
     * must pass views in this sequence. Many neighbours share a type, for example the run of
     * TextViews from btnComment to topicName, so a swap would compile yet wire, say, the nickname
     * field to the fans count view.
     */
    protected FragmentPostVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvExpand,
            TextView btnGift,
            TextView tvContent,
            TextView tvCollapse,
            TextView btnFansClub,
            TextView ivSvipIcon,
            TextView btnFollow,
            LikeTextView thumbUpText,
            LinearLayout topLayout,
            ImageView avatarImage,
            RelativeLayout btnWriteComment,
            ImageView svipIcon,
            ImageView ivClose,
            ImageView memberIcon,
            LinearLayout btnThumb,
            LinearLayout btnShare,
            LikeLayout likeLayout,
            RelativeLayout rootLayout,
            RelativeLayout btnRanking,
            RelativeLayout emptyActionView,
            TextView btnComment,
            TextView nicknameText,
            TextView fansCountText,
            TextView tvRanking,
            TextView address,
            TextView cardNameText,
            TextView contentText,
            TextView releaseTimeText,
            TextView lessonNameText,
            TextView goodsNameText,
            TextView topicName,
            CustomGSYVideoPlayer videoPlayer,
            RelativeLayout expandedLayout,
            View publishTime,
            View contentMask) {
        // The component is passed through unchanged, and the local field count sizes the parent's
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpand = tvExpand;
        this.btnGift = btnGift;
        this.tvContent = tvContent;
        this.tvCollapse = tvCollapse;
        this.btnFansClub = btnFansClub;
        this.ivSvipIcon = ivSvipIcon;
        this.btnFollow = btnFollow;
        this.thumbUpText = thumbUpText;
        this.topLayout = topLayout;
        this.avatarImage = avatarImage;
        this.btnWriteComment = btnWriteComment;
        this.svipIcon = svipIcon;
        this.ivClose = ivClose;
        this.memberIcon = memberIcon;
        this.btnThumb = btnThumb;
        this.btnShare = btnShare;
        this.likeLayout = likeLayout;
        this.rootLayout = rootLayout;
        this.btnRanking = btnRanking;
        this.emptyActionView = emptyActionView;
        this.btnComment = btnComment;
        this.nicknameText = nicknameText;
        this.fansCountText = fansCountText;
        this.tvRanking = tvRanking;
        this.address = address;
        this.cardNameText = cardNameText;
        this.contentText = contentText;
        this.releaseTimeText = releaseTimeText;
        this.lessonNameText = lessonNameText;
        this.goodsNameText = goodsNameText;
        this.topicName = topicName;
        this.videoPlayer = videoPlayer;
        this.expandedLayout = expandedLayout;
        this.publishTime = publishTime;
        this.contentMask = contentMask;
        // Each alias is assigned from the same parameter as its original, so both names always
        // hold one view object; a change made through tvTopic shows when read through topicName,
        // and a subclass cannot give the two names different views.
        this.ivAvatar = avatarImage;
        this.tvTopic = topicName;
        this.tvPunchCard = cardNameText;
        this.tvCourse = lessonNameText;
        this.layoutGoods = goodsNameText;
    }

    /**
     * getPunchCard reads mPunchCard, so an implementation must store the value there for the
     * getter to see it; null is allowed.
     */
    public abstract void setPunchCard(@Nullable PunchCardBean punchCard);

    @Nullable
    public PunchCardBean getPunchCard() {
        return mPunchCard;
    }

    /**
     * As with the card, getPosts returns only what an implementation stored in mPosts.
     */
    public abstract void setPosts(@Nullable PostsBean posts);

    @Nullable
    public PostsBean getPosts() {
        return mPosts;
    }

    public abstract void setCourse(@Nullable CourseBean course);

    @Nullable
    public CourseBean getCourse() {
        return mCourse;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }
}
