/*
 * Binds a post and an optional goods item onto a card layout: lesson card, goods card, interaction
 * counters, heat title and address line. setPosts and setGoods store the objects, register them as
 * observed slots 0 and 1, set a dirty bit and request a rebind. Property notifications from those
 * objects come back through onFieldChange and set finer bits. executeBindings then copies and
 * clears mDirtyFlags under the object lock, reads only the values whose masks match and writes
 * only the matching views. The 0x100 bit from invalidateAll is part of every mask, so it forces a
 * complete refresh.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;

public class ItemPostsOfCardBindingImpl extends ItemPostsOfCardBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings resolves only
     * views that belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views located by their id rather than by a binding tag: titleText goes to slot 18 and
     * commentList to slot 19 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.titleText, 18);
        sViewsWithIds.put(ViewIds.commentList, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Maps the inflated hierarchy into an array of 20 slots, indices 0 to 19, which the private
     * constructor then casts into typed view fields.
     */
    public ItemPostsOfCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPostsOfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for posts and slot 1 for goods,
        // matching the ids used by updateRegistration and the cases in onFieldChange. The cast
        // views must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each tagged view carried so that mapBindings could find it.
        this.commentCountText.setTag(null);
        this.shareCount.setTag(null);
        this.thumbUpCount.setTag(null);
        this.lessonCard.setTag(null);
        this.goodsCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welnonia.android.widget.MoneyView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first scheduled pass never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x100 is contained in every mask
                // executeBindings tests (0x1fd, 0x101, 0x102, 0x105 and the rest), so this single
                // bit makes the next pass reread and rewrite all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings resets mDirtyFlags to zero as soon as it
        // takes its copy, so this turns false once a pass has begun.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and reports whether the id belongs to this
        // layout. An unknown id returns false and changes nothing. A non-null object of the wrong
        // type throws ClassCastException at the cast, while null passes through and clears the
        // variable.
        boolean variableSet = true;
        if (BindingVariables.posts == variableId) {
            setPosts((PostsBean) variable);
        }
        else if (BindingVariables.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosts(@Nullable PostsBean Posts) {
        // Registers the new post under slot 0, so later property changes of this object reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Posts);
        this.mPosts = Posts;
        synchronized(this) {
            // Bit 0x1 is part of every posts mask, so a new post refreshes all post-driven views,
            // not just one field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its posts variable changed.
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Slot 1 ties the goods object to onChangeGoods, and bit 0x2 reaches only the 0x102 mask.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. A slot other than 0 or 1
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePosts((PostsBean) object, fieldId);
            case 1 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each posts property id to its own bit: the whole-object id to 0x1, goodsId to 0x4,
     * addressName to 0x8, shareNumberTxt to 0x10, thumbUpTxt to 0x20, thumbed to 0x40 and
     * commentNumberTxt to 0x80. For example, a thumbed change sets 0x40, which matches masks 0x1fd
     * and 0x141, so the next pass rereads only thumbed and updates only the selected state of
     * thumbUpCount. Any other property id returns false and sets nothing.
     */
    private boolean onChangePosts(PostsBean Posts, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.goodsId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.addressName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.shareNumberTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
        }
        else if (fieldId == BindingVariables.thumbUpTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbed) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.commentNumberTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification counts here. A notification for a single goods property
     * returns false, so the goods views keep their values until the whole object is notified or
     * setGoods runs again.
     */
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this pass is
        // running then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, false or null, and keeps that default when its mask does not
        // match or its source object is null. The write phase below uses the same masks, so a
        // default is never written to a view whose mask was not hit.
        int postsLessonNum = 0;
        int postsDay = 0;
        int postsHeat = 0;
        java.lang.String txtHeat = null;
        java.lang.String postsLessonCount = null;
        boolean postsLessonPicEmpty = false;
        boolean postsThumbed = false;
        java.lang.String goodsName = null;
        java.lang.String postsLessonPic = null;
        java.lang.String postsDate = null;
        java.lang.String txtDay = null;
        java.lang.String txtOriginalPrice = null;
        com.welnonia.common.entities.PostsBean posts = mPosts;
        java.lang.String txtSales = null;
        int sales = 0;
        java.lang.String goodsPrice = null;
        java.lang.String postsLessonName = null;
        java.lang.String postsShareNumberTxt = null;
        java.lang.String postsCommentNumberTxt = null;
        java.lang.String postsThumbUpTxt = null;
        java.lang.String postsAddressName = null;
        boolean postsAddressNameEmpty = false;
        boolean postsGoodsIdEmpty = false;
        int goodsViewVisibleHidden = 0;
        java.lang.String goodsOriginalPrice = null;
        int postsAddressNameViewVisibleHidden = 0;
        int postsViewVisibleHidden = 0;
        java.lang.String goodsImage = null;
        com.welnonia.common.entities.GoodsBean goods = mGoods;

        // 0x1fd is the union of all posts bits plus 0x100. It leaves out the goods bit 0x2, so a
        // goods-only change skips every posts read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // This is the whole-object pass for posts, taken when the post is replaced (0x1) or
            // everything is invalidated (0x100). With lessonNum 5 the count text is "5" followed
            // by the fixed suffix. With a null post it is "0" plus the suffix, the lesson picture
            // is empty and the lesson card becomes GONE.
            if ((dirtyFlags & 0x101L) != 0) {
                if(posts != null) {
                    // read posts.lessonNum
                    postsLessonNum = posts.getLessonNum();
                    // read posts.day
                    postsDay = posts.getDay();
                    // read posts.lessonPic
                    postsLessonPic = posts.getLessonPic();
                    // read posts.heat
                    postsHeat = posts.getHeat();
                    // read posts.date
                    postsDate = posts.getDate();
                    // read posts.lessonName
                    postsLessonName = posts.getLessonName();
                }


                // read ("" + posts.lessonNum) + "人参加"
                postsLessonCount = ("" + postsLessonNum) + "人参加";
                // Day and heat are formatted through string resources taken from views in this
                // layout. Each format receives an int read from the post, or 0 when the post is
                // null; the heat text ends up in titleText.
                txtDay = mboundView1.getResources().getString(StringIds.dayFormat, postsDay);
                // read TextUtils.isEmpty(posts.lessonPic)
                postsLessonPicEmpty = android.text.TextUtils.isEmpty(postsLessonPic);
                txtHeat = titleText.getResources().getString(StringIds.heatFormat, postsHeat);
            if((dirtyFlags & 0x101L) != 0) {
                if(postsLessonPicEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read TextUtils.isEmpty(posts.lessonPic) ? View.GONE : View.VISIBLE
                postsViewVisibleHidden = (postsLessonPicEmpty) ? View.GONE : View.VISIBLE;
            }

            // Thumbed state has its own bit 0x40, so when only that property changes, the 0x141
            // mask rereads it alone.
            if ((dirtyFlags & 0x141L) != 0) {
                if(posts != null) {
                    // read posts.thumbed
                    postsThumbed = posts.isThumbed();
                }
            }
            // Share text is reread on bit 0x10 or on a full posts refresh (mask 0x111).
            if ((dirtyFlags & 0x111L) != 0) {
                if(posts != null) {
                    // read posts.shareNumberTxt
                    postsShareNumberTxt = posts.getShareNumberTxt();
                }
            }
            // The address drives both the text and the visibility of the address line: a null or
            // empty address hides the line with GONE.
            if ((dirtyFlags & 0x109L) != 0) {
                if(posts != null) {
                    // read posts.addressName
                    postsAddressName = posts.getAddressName();
                }


                // read TextUtils.isEmpty(posts.addressName)
                postsAddressNameEmpty = android.text.TextUtils.isEmpty(postsAddressName);
            if((dirtyFlags & 0x109L) != 0) {
                if(postsAddressNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(posts.addressName) ? View.GONE : View.VISIBLE
                postsAddressNameViewVisibleHidden = (postsAddressNameEmpty) ? View.GONE : View.VISIBLE;
            }
            // Comment count text follows bit 0x80 (mask 0x181).
            if ((dirtyFlags & 0x181L) != 0) {
                if(posts != null) {
                    // read posts.commentNumberTxt
                    postsCommentNumberTxt = posts.getCommentNumberTxt();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if(posts != null) {
                    // read posts.thumbUpTxt
                    postsThumbUpTxt = posts.getThumbUpTxt();
                }
            }
            // Goods card visibility depends on the post's goodsId, not on whether a goods object
            // is set. A null post or an empty goodsId gives GONE even when goods holds data, and
            // the read is null-safe on the post.
            if ((dirtyFlags & 0x105L) != 0) {
                // read TextUtils.isEmpty(posts.goodsId)
                postsGoodsIdEmpty = android.text.TextUtils.isEmpty(posts != null ? posts.getGoodsId() : null);
            if((dirtyFlags & 0x105L) != 0) {
                if(postsGoodsIdEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(posts.goodsId) ? View.GONE : View.VISIBLE
                goodsViewVisibleHidden = (postsGoodsIdEmpty) ? View.GONE : View.VISIBLE;
            }
        }
        // Goods values are reread only for a replaced goods object or a full invalidation. With
        // null goods the sales count formats as 0 and the goods strings stay null.
        if ((dirtyFlags & 0x102L) != 0) {


            if ((dirtyFlags & 0x102L) != 0) {
                if(goods != null) {
                    // read goods.sales
                    sales = goods.getSales();
                    // read goods.image
                    goodsImage = goods.getImage();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.originalPrice
                    goodsOriginalPrice = goods.getOriginalPrice();
                }


                // Sales is formatted as an int; the original price is passed to its format as the
                // string read from goods.
                txtSales = mboundView12.getResources().getString(StringIds.salesFormat, sales);
                txtOriginalPrice = mboundView10.getResources().getString(StringIds.originalPriceFormat, goodsOriginalPrice);
            }
        }
        // In the write phase, each view is updated under the same mask that computed its value, so
        // a change to a single posts property touches only one view.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, postsCommentNumberTxt);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.shareCount, postsShareNumberTxt);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.thumbUpCount, postsThumbUpTxt);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The thumbed flag is applied to the thumb-up count view itself through
            // setSelectedState, separately from that view's text.
            com.welnonia.android.util.ImageBindingAdapter.setSelectedState(this.thumbUpCount, postsThumbed);
        }
        // All lesson views and the heat title refresh together on 0x101, starting with the lesson
        // card's visibility.
        if ((dirtyFlags & 0x101L) != 0) {
            this.lessonCard.setVisibility(postsViewVisibleHidden);
            TextViewBindingAdapter.setText(this.mboundView1, txtDay);
            TextViewBindingAdapter.setText(this.mboundView2, postsDate);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView4, postsLessonPic, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView5, postsLessonName);
            TextViewBindingAdapter.setText(this.mboundView6, postsLessonCount);
            TextViewBindingAdapter.setText(this.titleText, txtHeat);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.goodsCard.setVisibility(goodsViewVisibleHidden);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, txtOriginalPrice);
            // The price goes straight to MoneyView.setText rather than through the TextView
            // adapter.
            this.mboundView11.setText(goodsPrice);
            TextViewBindingAdapter.setText(this.mboundView12, txtSales);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView8, goodsImage, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView9, goodsName);
        }
        // Address text and visibility are written together, so an emptied address both clears and
        // hides the line.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, postsAddressName);
            this.mboundView13.setVisibility(postsAddressNameViewVisibleHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posts
        flag 1 (0x2L): goods
    flag mapping end*/
}
