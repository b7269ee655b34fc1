/*
 * Binds a post and a goods item onto a calendar-style card, using the same cycle as
 * ItemPostsOfCardBindingImpl. The setters register the objects in slots 0 and 1 and set a bit.
 * onFieldChange turns property notifications into bits. executeBindings copies the bits under the
 * lock and refreshes only the matching views. Unlike that binding, it reads no day or date, writes
 * heat into heatText, and numbers its bits differently: commentNumberTxt 0x20, thumbUpTxt 0x40 and
 * thumbed 0x80.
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

public class ItemPostsOfCardCalendarBindingImpl extends ItemPostsOfCardCalendarBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleText and commentList are found by id and placed in slots 16 and 17; all other slots
     * come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.titleText, 16);
        sViewsWithIds.put(ViewIds.commentList, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView9;

    /**
     * Resolves the root into 18 slots, indices 0 to 17.
     */
    public ItemPostsOfCardCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPostsOfCardCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers posts in slot 0 and goods in slot 1. The cast views are
        // passed in the base constructor's order, with heatText from slot 12 and titleText from
        // slot 16.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags left on views found by tag. commentList and titleText, found by
        // id, are not touched.
        this.commentNumberText.setTag(null);
        this.shareNumberText.setTag(null);
        this.thumbUpText.setTag(null);
        this.lessonCard.setTag(null);
        this.goodsCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welnonia.android.widget.MoneyView) bindings[9];
        this.mboundView9.setTag(null);
        this.heatText.setTag(null);
        setRootTag(root);
        // The first full refresh is requested only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, which every mask in executeBindings includes, so the next pass
                // recomputes everything even though the variable bits are cleared.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not been written to the views yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A non-null object of the wrong type fails
        // at the cast with ClassCastException.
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
        // Registers the new post under slot 0, the slot that onFieldChange sends to onChangePosts.
        updateRegistration(0, Posts);
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Uses slot 1 and bit 0x2; only the 0x102 mask contains that bit.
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
        switch (localFieldId) {
            case 0 :
                return onChangePosts((PostsBean) object, fieldId);
            case 1 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the same property ids as the plain card but with different bits: goodsId 0x4,
     * addressName 0x8, shareNumberTxt 0x10, commentNumberTxt 0x20, thumbUpTxt 0x40 and thumbed
     * 0x80. For example, a commentNumberTxt change sets 0x20, which hits masks 0x1fd and 0x121, so
     * only commentNumberText is refreshed. Unlisted ids return false.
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
        else if (fieldId == BindingVariables.commentNumberTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
        }
        else if (fieldId == BindingVariables.thumbUpTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbed) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ignores individual goods properties; only a whole-object notification marks the goods views
     * dirty.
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
        // Taking and zeroing the flags under the lock means that a setter running during this pass
        // adds bits for the next pass rather than to this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in for a missing post or goods object: numbers are 0, strings null
        // and flags false.
        java.lang.String postsLessonCount = null;
        boolean postsLessonPicEmpty = false;
        boolean postsThumbed = false;
        int postsViewVisibleHidden = 0;
        int postsAddressNameViewVisibleHidden = 0;
        java.lang.String postsLessonPic = null;
        java.lang.String postsAddressName = null;
        boolean postsAddressNameEmpty = false;
        java.lang.String goodsName = null;
        java.lang.String txtOriginalPrice = null;
        java.lang.String txtHeat = null;
        com.welnonia.common.entities.PostsBean posts = mPosts;
        java.lang.String goodsPrice = null;
        java.lang.String txtSales = null;
        int postsHeat = 0;
        java.lang.String postsShareNumberTxt = null;
        java.lang.String postsCommentNumberTxt = null;
        java.lang.String postsThumbUpTxt = null;
        boolean postsGoodsIdEmpty = false;
        int postsLessonNum = 0;
        java.lang.String goodsImage = null;
        java.lang.String postsLessonName = null;
        int sales = 0;
        int goodsViewVisibleHidden = 0;
        java.lang.String goodsOriginalPrice = null;
        com.welnonia.common.entities.GoodsBean goods = mGoods;

        // Posts work runs for any posts bit or a full refresh. 0x1fd omits 0x2, so a goods-only
        // change skips it.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Runs on a new post or a full refresh. With lessonNum 12 the count text becomes "12"
            // plus the fixed suffix, and an empty or null lessonPic sets the lesson card to GONE.
            if ((dirtyFlags & 0x101L) != 0) {
                if(posts != null) {
                    // read posts.lessonNum
                    postsLessonNum = posts.getLessonNum();
                    // read posts.lessonPic
                    postsLessonPic = posts.getLessonPic();
                    // read posts.heat
                    postsHeat = posts.getHeat();
                    // read posts.lessonName
                    postsLessonName = posts.getLessonName();
                }


                // read ("" + posts.lessonNum) + "人参加"
                postsLessonCount = ("" + postsLessonNum) + "人参加";
                // read TextUtils.isEmpty(posts.lessonPic)
                postsLessonPicEmpty = android.text.TextUtils.isEmpty(postsLessonPic);
                // Heat is formatted with heatFormat using heatText's resources and later written
                // into heatText. titleText gets no value from this class.
                txtHeat = heatText.getResources().getString(StringIds.heatFormat, postsHeat);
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

            // Thumbed uses bit 0x80 here, so its mask is 0x181, unlike in the plain card.
            if ((dirtyFlags & 0x181L) != 0) {
                if(posts != null) {
                    // read posts.thumbed
                    postsThumbed = posts.isThumbed();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if(posts != null) {
                    // read posts.shareNumberTxt
                    postsShareNumberTxt = posts.getShareNumberTxt();
                }
            }
            // An empty or null address hides the address line and leaves its text null.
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
            // Comment count text is reread on bit 0x20 or a full posts refresh.
            if ((dirtyFlags & 0x121L) != 0) {
                if(posts != null) {
                    // read posts.commentNumberTxt
                    postsCommentNumberTxt = posts.getCommentNumberTxt();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if(posts != null) {
                    // read posts.thumbUpTxt
                    postsThumbUpTxt = posts.getThumbUpTxt();
                }
            }
            // The goods card shows only if the post has a non-empty goodsId; the goods object
            // itself plays no part in this decision.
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
        // Goods values refresh on 0x2 or 0x100. A null goods object leaves sales at 0 and every
        // goods string null.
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


                // The sales count and the original price are formatted from string resources
                // before being written to their text views.
                txtSales = mboundView10.getResources().getString(StringIds.salesFormat, sales);
                txtOriginalPrice = mboundView8.getResources().getString(StringIds.originalPriceFormat, goodsOriginalPrice);
            }
        }
        // Each write uses the same mask as its read, so a change to one property updates only one
        // view.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.commentNumberText, postsCommentNumberTxt);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.shareNumberText, postsShareNumberTxt);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.thumbUpText, postsThumbUpTxt);
        }
        // The selected state of thumbUpText mirrors posts.thumbed.
        if ((dirtyFlags & 0x181L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.setSelectedState(this.thumbUpText, postsThumbed);
        }
        // Lesson card visibility, the lesson image, the lesson name, the lesson count text and the
        // heat all refresh together.
        if ((dirtyFlags & 0x101L) != 0) {
            this.lessonCard.setVisibility(postsViewVisibleHidden);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView2, postsLessonPic, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, postsLessonName);
            TextViewBindingAdapter.setText(this.mboundView4, postsLessonCount);
            TextViewBindingAdapter.setText(this.heatText, txtHeat);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.goodsCard.setVisibility(goodsViewVisibleHidden);
        }
        // In the goods views, the price goes directly to MoneyView.setText and the others go
        // through the text adapter or the image loader.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, txtSales);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView6, goodsImage, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView7, goodsName);
            TextViewBindingAdapter.setText(this.mboundView8, txtOriginalPrice);
            this.mboundView9.setText(goodsPrice);
        }
        // Address text and visibility change together under 0x109.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, postsAddressName);
            this.mboundView11.setVisibility(postsAddressNameViewVisibleHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posts
        flag 1 (0x2L): goods
    flag mapping end*/
}
