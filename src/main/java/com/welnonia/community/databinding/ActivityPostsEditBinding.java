/*
 * Holds the post editor screen's views and its four bindable values: posts, goods, course and
 * punch card. A subclass constructor passes in sixteen views, and this constructor stores them as
 * public fields. Four more fields are second names for views already passed in. Six clear buttons
 * and the member-only label are looked up by id under the root after the superclass constructor
 * returns. The setters are abstract, so the subclass decides how a new value gets stored and when
 * the views are redrawn.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;

public abstract class ActivityPostsEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAddressView;

    @NonNull
    public final TextView addCourseView;

    @NonNull
    public final TextView addGoodsView;

    @NonNull
    public final TextView addPunchCardView;

    @NonNull
    public final TextView backView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final FrameLayout courseContainer;

    /**
     * The subclass binds this field both ways: the post's content fills it, and each edit is
     * written back into the post's content.
     */
    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView deleteView;

    @NonNull
    public final TextView hintView;

    /**
     * Only stored here; neither file binds an adapter or data to it.
     */
    @NonNull
    public final RecyclerView goodsList;

    /**
     * The subclass reads this for the content text, the topic and address text, and for whether
     * the topic, card, goods, course and address rows show.
     */
    @Bindable
    protected PostsBean mPosts;

    /**
     * Fills the goods row's name, image, price, original price and sales; whether that row shows
     * depends on the post's goods id instead.
     */
    @Bindable
    protected GoodsBean mGoods;

    /**
     * Fills the course row's cover, name and participant count; whether that row shows depends on
     * the post's course id.
     */
    @Bindable
    protected CourseBean mCourse;

    /**
     * Fills the punch card row's picture and name; whether that row shows depends on the post's
     * card id.
     */
    @Bindable
    protected PunchCardBean mPunchCard;

    @NonNull
    public final TextView saveView;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final TextView topicView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout goodsContainer;


    /** The same view as saveView. */
    @NonNull
    public final TextView submitButton;

    /** The same view as addAddressView. */
    @NonNull
    public final TextView poiContainer;

    /** The same view as addGoodsView. */
    @NonNull
    public final TextView associatedGoods;

    /** The same view as addPunchCardView. */
    @NonNull
    public final TextView punchCardView;

    /** Found by its id (member_exclusive) in the layout. */
    @NonNull
    public final TextView memberExclusive;

    /** Found by its id (clear_topic_view) in the layout. */
    @NonNull
    public final android.widget.ImageView clearTopicView;

    /** Found by its id (clear_address_view) in the layout. */
    @NonNull
    public final android.widget.ImageView clearAddressView;

    /** Found by its id (clear_goods_view) in the layout. */
    @NonNull
    public final android.widget.ImageView clearGoodsView;

    /** Found by its id (clear_card_view) in the layout. */
    @NonNull
    public final android.widget.ImageView clearCardView;

    /** Found by its id (clear_course_view) in the layout. */
    @NonNull
    public final android.widget.ImageView clearCourseView;

    /**
     * Parameter order differs from the field order, so a subclass must pass each view in the slot
     * named here.
     */
    protected ActivityPostsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView addAddressView,
                                       TextView addCourseView, TextView addGoodsView, TextView addPunchCardView,
                                       TextView backView, TextView countView, TextView deleteView,
                                       TextView hintView, TextView saveView, TextView tipView,
                                       TextView topicView, TextView titleView, EditText contentEdit,
                                       FrameLayout courseContainer, RecyclerView goodsList,
                                       FrameLayout goodsContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addAddressView = addAddressView;
        this.addCourseView = addCourseView;
        this.addGoodsView = addGoodsView;
        this.addPunchCardView = addPunchCardView;
        this.backView = backView;
        this.countView = countView;
        this.courseContainer = courseContainer;
        this.contentEdit = contentEdit;
        this.deleteView = deleteView;
        this.hintView = hintView;
        this.goodsList = goodsList;
        this.saveView = saveView;
        this.tipView = tipView;
        this.topicView = topicView;
        this.titleView = titleView;
        this.goodsContainer = goodsContainer;
        // These assignments make both names refer to one object, so a change through either name
        // shows on the same view.
        this.submitButton = saveView;
        this.poiContainer = addAddressView;
        this.associatedGoods = addGoodsView;
        this.punchCardView = addPunchCardView;
        // findViewById searches the root's view tree and returns null when the id is not there.
        this.memberExclusive = _root.findViewById(com.welnonia.community.R.id.member_exclusive);
        this.clearTopicView = _root.findViewById(com.welnonia.community.R.id.clear_topic_view);
        this.clearAddressView = _root.findViewById(com.welnonia.community.R.id.clear_address_view);
        this.clearGoodsView = _root.findViewById(com.welnonia.community.R.id.clear_goods_view);
        this.clearCardView = _root.findViewById(com.welnonia.community.R.id.clear_card_view);
        this.clearCourseView = _root.findViewById(com.welnonia.community.R.id.clear_course_view);
    }

    /**
     * Each setter takes null; the subclass then shows empty text and hides the rows that depend on
     * that value.
     */
    public abstract void setPosts(@Nullable PostsBean posts);

    public abstract void setGoods(@Nullable GoodsBean goods);

    public abstract void setCourse(@Nullable CourseBean course);

    public abstract void setPunchCard(@Nullable PunchCardBean punchCard);

}
