/*
 * Binds a posts bean and a goods bean onto a card-detail item layout, filling in text, images and
 * visibility on the views taken from the inflated root. Each setter stores its bean, registers it
 * for property-change callbacks and sets a dirty bit. onFieldChange turns a bean's property
 * notifications into finer bits. executeBindings then takes a snapshot of the bits, clears them
 * and rewrites only the views whose bits are set. Every access to the bits holds the instance
 * lock, so bits set during a binding pass are kept for the next pass.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostsOfCardDetailBindingImpl extends ItemPostsOfCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding index. Each number is the
        // view's slot in the bindings array and must stay below the size 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonia.community.ViewIds.item_container, 21);
        sViewsWithIds.put(com.welnonia.community.ViewIds.title_text, 22);
        sViewsWithIds.put(com.welnonia.community.ViewIds.posts_recycler, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view declared here is bound only inside this class. The constructor takes it from the
     * bindings slot whose index matches the number at the end of its name; for example,
     * mboundView11 comes from slot 11.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns 24 slots, indices 0 to 23, which the private
     * constructor casts to their view types. If a slot holds a different view type than the layout
     * declares, construction fails with a ClassCastException.
     */
    public ItemPostsOfCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPostsOfCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 observes posts and slot 1 observes goods,
        // matching updateRegistration in the setters and the switch in onFieldChange. The
        // remaining arguments pass the public views in the base constructor's parameter order,
        // which is not index order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of each view bound by index. The three views reached through
        // sViewsWithIds keep their tags.
        this.commentNumberText.setTag(null);
        this.shareNumberText.setTag(null);
        this.thumbUpText.setTag(null);
        this.lessonCard.setTag(null);
        this.mboundView10.setTag(null);
        this.coverImage.setTag(null);
        this.svipIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welnonia.android.widget.MoneyView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.dayText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full bind,
        // so a new instance never shows stale data.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing into them. Every mask tested in
     * executeBindings includes 0x100, so the next pass rebuilds every view. requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter, a relevant field change or
     * invalidateAll, and before executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type for a known id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welnonia.community.BindingVariables.posts == variableId) {
            setPosts((com.welnonia.common.entities.PostsBean) variable);
        }
        else if (com.welnonia.community.BindingVariables.goods == variableId) {
            setGoods((com.welnonia.common.entities.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean under local field 0 so its later property notifications reach
     * onFieldChange, then stores it. Bit 0x1 appears in every posts mask in executeBindings, so
     * replacing the bean refreshes all posts-derived views.
     */
    @Override
    public void setPosts(@Nullable com.welnonia.common.entities.PostsBean Posts) {
        updateRegistration(0, Posts);
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.community.BindingVariables.posts);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setPosts, using local field 1 and bit 0x2. Only the goods mask
     * 0x102 tests that bit, so replacing goods leaves the posts views untouched.
     */
    @Override
    public void setGoods(@Nullable com.welnonia.common.entities.GoodsBean Goods) {
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welnonia.community.BindingVariables.goods);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * the change matters, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosts((com.welnonia.common.entities.PostsBean) object, fieldId);
            case 1 :
                return onChangeGoods((com.welnonia.common.entities.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, so one property change refreshes only the views that
     * depend on it. For example, a commentNumberTxt notification sets 0x20; in executeBindings
     * only the 0x121 blocks match, so only commentNumberText is rewritten. Any other property id
     * returns false and changes nothing.
     */
    private boolean onChangePosts(com.welnonia.common.entities.PostsBean Posts, int fieldId) {
        // _all means any property may have changed, so it sets the same bit as replacing the whole
        // bean.
        if (fieldId == com.welnonia.community.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.goodsId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.addressName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.shareNumberTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.commentNumberTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.thumbUpTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.thumbed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-bean notification is acted on. Notifications for single goods properties return
     * false, so the goods views refresh only through _all, setGoods or invalidateAll.
     */
    private boolean onChangeGoods(com.welnonia.common.entities.GoodsBean Goods, int fieldId) {
        if (fieldId == com.welnonia.community.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means that bits set while the views are
        // being written survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.common.entities.PostsBean posts = mPosts;
        com.welnonia.common.entities.GoodsBean goods = mGoods;
        // Locals start as null, 0 or false. A read block that does not run leaves its values
        // unused, because each write block below tests the same mask as the read that fills it.
        java.lang.String postsShareNumberTxt = null;
        java.lang.String postsNickname = null;
        java.lang.String postsDate = null;
        java.lang.String postsLessonName = null;
        java.lang.String postsLessonPic = null;
        java.lang.String postsHeadPortrait = null;
        java.lang.String postsAddressName = null;
        java.lang.String postsCommentNumberTxt = null;
        java.lang.String postsThumbUpTxt = null;
        java.lang.String lessonNumString = null;
        java.lang.String dayString = null;
        java.lang.String heatString = null;
        int lessonPicVisibility = 0;
        int svipVisibility = 0;
        int addressNameVisibility = 0;
        int goodsIdVisibility = 0;
        boolean postsThumbed = false;
        java.lang.String goodsName = null;
        java.lang.String goodsImage = null;
        java.lang.String goodsPrice = null;
        java.lang.String originalPriceString = null;
        java.lang.String salesString = null;

        // 0x1fd is the union of the posts bits and 0x100, so the whole posts section is skipped
        // when only goods changed.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // This is the whole-bean block. Only a new bean, _all or invalidateAll re-reads these
            // values, because no finer bit covers nickname, date, lesson data, day, heat, svip
            // status or head portrait.
            if ((dirtyFlags & 0x101L) != 0) {
                int postsLessonNum = 0;
                int postsDay = 0;
                int postsHeat = 0;
                boolean postsSvipMember = false;

                // When posts is null the strings stay null and the numbers stay 0. For example,
                // lessonNumString becomes 0 followed by the suffix, and the lesson card is hidden.
                if (posts != null) {
                    // read posts.nickname
                    postsNickname = posts.getNickname();
                    // read posts.date
                    postsDate = posts.getDate();
                    // read posts.lessonName
                    postsLessonName = posts.getLessonName();
                    // read posts.lessonNum
                    postsLessonNum = posts.getLessonNum();
                    // read posts.day
                    postsDay = posts.getDay();
                    // read posts.lessonPic
                    postsLessonPic = posts.getLessonPic();
                    // read posts.heat
                    postsHeat = posts.getHeat();
                    // read posts.isSvipMember()
                    postsSvipMember = posts.isSvipMember();
                    // read posts.headPortrait
                    postsHeadPortrait = posts.getHeadPortrait();
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(postsSvipMember) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Joins the lesson count and a fixed suffix; a count of 12 gives 12 directly
                // followed by the suffix.
                lessonNumString = (postsLessonNum) + ("人参加");
                // The day and heat strings are formatted from string resources with the integer as
                // the format argument; a day value of 3 passes 3.
                dayString = this.dayText.getResources().getString(com.welnonia.community.StringIds.com_posts_day, postsDay);
                // TextUtils.isEmpty is true for both null and an empty string, so a missing or
                // blank picture hides lessonCard.
                boolean postsLessonPicEmpty = android.text.TextUtils.isEmpty(postsLessonPic);
                heatString = this.priceText.getResources().getString(com.welnonia.community.StringIds.com_posts_heat, postsHeat);
                svipVisibility = (postsSvipMember) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x101L) != 0) {
                    if(postsLessonPicEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                lessonPicVisibility = (postsLessonPicEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // thumbed has its own bit, 0x80, so toggling it touches only the selected state of
            // thumbUpText.
            if ((dirtyFlags & 0x181L) != 0) {
                if (posts != null) {
                    // read posts.isThumbed()
                    postsThumbed = posts.isThumbed();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (posts != null) {
                    // read posts.shareNumberTxt
                    postsShareNumberTxt = posts.getShareNumberTxt();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (posts != null) {
                    // read posts.commentNumberTxt
                    postsCommentNumberTxt = posts.getCommentNumberTxt();
                }
            }
            // Address emptiness also drives visibility. A null or empty address name hides
            // mboundView16 instead of showing blank text.
            if ((dirtyFlags & 0x109L) != 0) {
                if (posts != null) {
                    // read posts.addressName
                    postsAddressName = posts.getAddressName();
                }
                boolean postsAddressNameEmpty = android.text.TextUtils.isEmpty(postsAddressName);
                if((dirtyFlags & 0x109L) != 0) {
                    if(postsAddressNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                addressNameVisibility = (postsAddressNameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (posts != null) {
                    // read posts.thumbUpTxt
                    postsThumbUpTxt = posts.getThumbUpTxt();
                }
            }
            // goodsId is read only to decide the visibility of mboundView10. A null or empty id
            // hides it, and the id itself is never displayed.
            if ((dirtyFlags & 0x105L) != 0) {
                java.lang.String postsGoodsId = null;
                if (posts != null) {
                    // read posts.goodsId
                    postsGoodsId = posts.getGoodsId();
                }
                boolean postsGoodsIdEmpty = android.text.TextUtils.isEmpty(postsGoodsId);
                if((dirtyFlags & 0x105L) != 0) {
                    if(postsGoodsIdEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                goodsIdVisibility = (postsGoodsIdEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // This is the goods section. When goods is null, sales is 0 and the original-price format
        // argument is null.
        if ((dirtyFlags & 0x102L) != 0) {
            int goodsSales = 0;
            java.lang.String goodsOriginalPrice = null;

            if (goods != null) {
                // read goods.sales
                goodsSales = goods.getSales();
                // read goods.name
                goodsName = goods.getName();
                // read goods.image
                goodsImage = goods.getImage();
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.originalPrice
                goodsOriginalPrice = goods.getOriginalPrice();
            }

            // mboundView15 and mboundView13 supply the Resources used to format these two strings.
            salesString = this.mboundView15.getResources().getString(com.welnonia.community.StringIds.com_goods_sales, goodsSales);
            originalPriceString = this.mboundView13.getResources().getString(com.welnonia.community.StringIds.com_price_money_original, goodsOriginalPrice);
        }

        // In the write phase, each block tests the same mask as the read that produced its value,
        // so every view receives a value computed in this pass.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumberText, postsCommentNumberTxt);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumberText, postsShareNumberTxt);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbUpText, postsThumbUpTxt);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The thumbed flag sets the selected state of the same view that shows the thumb-up
            // count.
            com.welnonia.android.util.ImageBindingAdapter.setSelectedState(this.thumbUpText, postsThumbed);
        }
        // These writes need a new bean, _all or invalidateAll. priceText receives the heat string
        // and dayText the day string.
        if ((dirtyFlags & 0x101L) != 0) {
            this.lessonCard.setVisibility(lessonPicVisibility);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.coverImage, postsHeadPortrait, null, null, true);
            this.svipIcon.setVisibility(svipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, postsDate);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView7, postsLessonPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postsLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lessonNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, heatString);
        }
        // The card in binding slot 10 is shown only when posts carries a non-empty goodsId,
        // whether or not a goods bean is set.
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView10.setVisibility(goodsIdVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView11, goodsImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, originalPriceString);
            // MoneyView is set through its own setText rather than the TextView adapter.
            this.mboundView14.setText(goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, salesString);
        }
        // Text and visibility of the address view are written together, so a cleared address both
        // empties and hides it.
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, postsAddressName);
            this.mboundView16.setVisibility(addressNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
