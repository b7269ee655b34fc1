/*
 * Binds one post list item: values from a PostsBean and a GoodsBean are pushed into the item's
 * views as text, visibility, text colour and loaded images. Setting either variable, or a
 * field-change notification from the posts bean, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, and refreshes only the view groups whose mask
 * overlaps them. The constructor pulls every view out of the inflated layout with mapBindings and
 * ends with invalidateAll, so the first pass fills every view. dirtyFlags is read and written
 * under synchronized(this).
 */
package com.welnonia.community.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ColorIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.StringIds;

public class ItemPostsListBindingImpl extends ItemPostsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each one at the
        // index given here, 25 to 29, after the bound views at 0 to 24, which is why the array
        // size passed below is 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.postsLayout, 25);
        sViewsWithIds.put(ViewIds.postsIcon, 26);
        sViewsWithIds.put(ViewIds.postsTitle, 27);
        sViewsWithIds.put(ViewIds.postsLabel, 28);
        sViewsWithIds.put(ViewIds.postsRecycler, 29);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView lessonImage;
    @NonNull
    private final TextView lessonName;
    @NonNull
    private final TextView lessonNumText;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsName;
    @NonNull
    private final TextView goodsOriginalPrice;
    /**
     * Takes the raw price string through its own setText rather than through
     * TextViewBindingAdapter.
     */
    @NonNull
    private final MoneyView goodsPrice;
    @NonNull
    private final TextView goodsSalesText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final ImageView memberIcon;
    @NonNull
    private final ImageView trainerIcon;
    @NonNull
    private final ImageView cardImage;
    @NonNull
    private final TextView cardNameText;

    public ItemPostsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 30-slot array indexed by the layout's
        // binding tags and by sViewsWithIds; sIncludes is null, so there are no included layouts
        // to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemPostsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: 0 for posts and 1 for goods, matching
        // updateRegistration and onFieldChange. The casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.subtitleView.setTag(null);
        this.commentCountView.setTag(null);
        this.likeCountView.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lessonImage = (android.widget.ImageView) bindings[11];
        this.lessonImage.setTag(null);
        this.lessonName = (android.widget.TextView) bindings[12];
        this.lessonName.setTag(null);
        this.lessonNumText = (android.widget.TextView) bindings[13];
        this.lessonNumText.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[15];
        this.goodsImage.setTag(null);
        this.goodsName = (android.widget.TextView) bindings[16];
        this.goodsName.setTag(null);
        this.goodsOriginalPrice = (android.widget.TextView) bindings[17];
        this.goodsOriginalPrice.setTag(null);
        this.goodsPrice = (com.welnonia.android.widget.MoneyView) bindings[18];
        this.goodsPrice.setTag(null);
        this.goodsSalesText = (android.widget.TextView) bindings[19];
        this.goodsSalesText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[20];
        this.addressText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.memberIcon = (android.widget.ImageView) bindings[4];
        this.memberIcon.setTag(null);
        this.trainerIcon = (android.widget.ImageView) bindings[5];
        this.trainerIcon.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[8];
        this.cardImage.setTag(null);
        this.cardNameText = (android.widget.TextView) bindings[9];
        this.cardNameText.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is part of every mask
                // executeBindings tests (0x3fd, 0x201, 0x202 and the rest), so it forces every
                // block to run.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Moves observation slot 0 to the new bean, so its field notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Posts);
        this.posts = Posts;
        synchronized(this) {
            // Bit 0x1 is part of every posts mask, so the next pass rereads every posts value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Bit 0x2 appears only in mask 0x202, so a new goods bean refreshes only the goods views
        // and leaves the posts views untouched.
        updateRegistration(1, Goods);
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by observation slot. Returning true makes ViewDataBinding schedule
        // a rebind; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onPostsChanged((PostsBean) object, fieldId);
            case 1 :
                return onGoodsChanged((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each notified property id its own bit so executeBindings can refresh a subset, while
     * _all marks the whole bean with 0x1. Any other property id returns false and sets nothing.
     * Each narrower bit reaches only the blocks whose mask contains it.
     */
    private boolean onPostsChanged(PostsBean Posts, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.nickname) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.cardName) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.lessonName) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.storeName) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.headPortrait) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.lessonPic) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.heat) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to whole-bean notifications; a single-property change on the goods bean returns
     * false and triggers no rebind.
     */
    private boolean onGoodsChanged(GoodsBean Goods, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter or notification that runs
        // during this pass then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local keeps its null, false or 0 start value when its bean is null. So a null
        // posts binds empty texts, uses the normal nickname colour, hides the badges and cards
        // tested below, and shows a lesson count of 0.
        java.lang.String nickname = null;
        java.lang.String postsThumbUpTxt = null;
        java.lang.String postsShareNumberTxt = null;
        java.lang.String postsCommentNumberTxt = null;
        java.lang.String postsCardName = null;
        java.lang.String postsStoreName = null;
        java.lang.String postsLessonName = null;
        java.lang.String postsLessonPic = null;
        java.lang.String postsHeadPortrait = null;
        java.lang.String postsCardPic = null;
        java.lang.String addressNameAddressName = null;
        java.lang.String cardIdCardId = null;
        java.lang.String goodsIdGoodsId = null;
        java.lang.String postsLessonNumText = null;
        java.lang.String postsHeatText = null;
        java.lang.String goodsSales = null;
        java.lang.String goodsOriginal = null;
        java.lang.String goodsOriginalPriceValue = null;
        java.lang.String goodsName = null;
        java.lang.String goodsIconUrl = null;
        java.lang.String pricePrice = null;
        boolean postsThumbed = false;
        boolean postsMember = false;
        boolean postsSvipMember = false;
        boolean postsTrainer = false;
        boolean lessonPicEmpty = false;
        boolean addressNameEmpty = false;
        boolean cardIdEmpty = false;
        boolean goodsIdEmpty = false;
        int lessonNum = 0;
        int heat = 0;
        int goodsSalesCount = 0;
        int nicknameColor = 0;
        int memberVisibility = 0;
        int svipMemberVisibility = 0;
        int trainerVisibility = 0;
        int lessonPicVisibility = 0;
        int addressNameVisibility = 0;
        int cardIdVisibility = 0;
        int goodsIdVisibility = 0;
        // Reads both fields once, so the whole pass works from one pair of beans even if a setter
        // replaces them meanwhile.
        com.welnonia.common.entities.PostsBean posts = this.posts;
        com.welnonia.common.entities.GoodsBean goods = this.goods;


        // 0x3fd covers every posts bit (0x1 and 0x4 through 0x100) plus 0x200, so a goods-only
        // change (0x2) skips all posts work.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Only the whole-bean bit 0x1 or a full rebind rereads this group, which feeds the
            // header, badges, lesson card, card image and heat text.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (posts != null) {
                        // read posts.nickname
                        nickname = posts.getNickname();
                        // read posts.cardName
                        postsCardName = posts.getCardName();
                        // read posts.storeName
                        postsStoreName = posts.getStoreName();
                        // read posts.member
                        postsMember = posts.isMember();
                        // read posts.lessonName
                        postsLessonName = posts.getLessonName();
                        // read posts.lessonNum
                        lessonNum = posts.getLessonNum();
                        // read posts.lessonPic
                        postsLessonPic = posts.getLessonPic();
                        // read posts.heat
                        heat = posts.getHeat();
                        // read posts.svipMember
                        postsSvipMember = posts.isSvipMember();
                        // read posts.trainer
                        postsTrainer = posts.isTrainer();
                        // read posts.headPortrait
                        postsHeadPortrait = posts.getHeadPortrait();
                        // read posts.cardPic
                        postsCardPic = posts.getCardPic();
                    }
                // These bits go into the local copy only, so they never reach this.dirtyFlags or a
                // later pass.
                if((dirtyFlags & 0x201L) != 0) {
                    if(postsMember) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(postsSvipMember) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(postsTrainer) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // Resolves the colour against nicknameText's resources: the member colour when
                    // isMember is true, otherwise the normal one.
                    nicknameColor = getColorFromResource(this.nicknameText, postsMember ? ColorIds.memberNickname : ColorIds.normalNickname);
                    memberVisibility = ((postsMember) ? (View.VISIBLE) : (View.GONE));
                    // Appends a fixed suffix to the count; with posts null the count stays 0, so
                    // the text is "0" followed by that suffix.
                    postsLessonNumText = lessonNum + "\u4eba\u53c2\u52a0";
                    lessonPicEmpty = TextUtils.isEmpty(postsLessonPic);
                    // Formats heat with the heatFormat string from hotPostsView's resources; a
                    // null posts formats 0.
                    postsHeatText = this.hotPostsView.getResources().getString(StringIds.heatFormat, heat);
                    // The svip flag drives secondImage while the member flag drives memberIcon, so
                    // the two badges are set independently and both can show.
                    svipMemberVisibility = ((postsSvipMember) ? (View.VISIBLE) : (View.GONE));
                    trainerVisibility = ((postsTrainer) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x201L) != 0) {
                    if(lessonPicEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(posts.lessonPic) ? View.GONE : View.VISIBLE
                    lessonPicVisibility = ((lessonPicEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x301 is 0x1, 0x100 and 0x200; onPostsChanged sets 0x100 for a heat notification.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (posts != null) {
                        // read posts.thumbed
                        postsThumbed = posts.isThumbed();
                    }
            }
            // 0x221 is 0x1, 0x20 and 0x200; 0x20 is the bit set for a storeName notification.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (posts != null) {
                        // read posts.shareNumberTxt
                        postsShareNumberTxt = posts.getShareNumberTxt();
                    }
            }
            // 0x241 is 0x1, 0x40 and 0x200; 0x40 is the bit set for a headPortrait notification.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (posts != null) {
                        // read posts.commentNumberTxt
                        postsCommentNumberTxt = posts.getCommentNumberTxt();
                    }
            }
            // 0x211 is 0x1, 0x10 and 0x200; 0x10 is the bit set for a lessonName notification. A
            // null or "" address hides addressText.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (posts != null) {
                        // read posts.addressName
                        addressNameAddressName = posts.getAddressName();
                    }


                    // read TextUtils.isEmpty(posts.addressName)
                    addressNameEmpty = TextUtils.isEmpty(addressNameAddressName);
                if((dirtyFlags & 0x211L) != 0) {
                    if(addressNameEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(posts.addressName) ? View.GONE : View.VISIBLE
                    addressNameVisibility = ((addressNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x281 is 0x1, 0x80 and 0x200; 0x80 is the bit set for a lessonPic notification.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (posts != null) {
                        // read posts.thumbUpTxt
                        postsThumbUpTxt = posts.getThumbUpTxt();
                    }
            }
            // 0x205 is 0x1, 0x4 and 0x200; 0x4 is the bit set for a nickname notification. A null
            // or "" cardId gives GONE for firstCard.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (posts != null) {
                        // read posts.cardId
                        cardIdCardId = posts.getCardId();
                    }


                    // read TextUtils.isEmpty(posts.cardId)
                    cardIdEmpty = android.text.TextUtils.isEmpty(cardIdCardId);
                if((dirtyFlags & 0x205L) != 0) {
                    if(cardIdEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(posts.cardId) ? View.GONE : View.VISIBLE
                    cardIdVisibility = ((cardIdEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x209 is 0x1, 0x8 and 0x200; 0x8 is the bit set for a cardName notification. A null
            // or "" goodsId hides thirdCard.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (posts != null) {
                        // read posts.goodsId
                        goodsIdGoodsId = posts.getGoodsId();
                    }


                    // read TextUtils.isEmpty(posts.goodsId)
                    goodsIdEmpty = android.text.TextUtils.isEmpty(goodsIdGoodsId);
                if((dirtyFlags & 0x209L) != 0) {
                    if(goodsIdEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(posts.goodsId) ? View.GONE : View.VISIBLE
                    goodsIdVisibility = ((goodsIdEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs on the goods bit or a full rebind, independently of any posts bit.
        if ((dirtyFlags & 0x202L) != 0) {


                if (goods != null) {
                    // read goods.sales
                    goodsSalesCount = goods.getSales();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.image
                    goodsIconUrl = goods.getImage();
                    // read goods.price
                    pricePrice = goods.getPrice();
                    // read goods.originalPrice
                    goodsOriginalPriceValue = goods.getOriginalPrice();
                }


                // Both strings are formatted from resources even when goods is null, using 0 sales
                // and a null original price.
                goodsSales = this.goodsSalesText.getResources().getString(StringIds.salesFormat, goodsSalesCount);
                goodsOriginal = this.goodsOriginalPrice.getResources().getString(StringIds.originalPriceFormat, goodsOriginalPriceValue);
        }

        // Each write below runs under the same mask that read its value, so a view is never given
        // a local that this pass left at its default. subtitleView shows the comment count text
        // here, and commentCountView the share count text.
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, postsCommentNumberTxt);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.commentCountView, postsShareNumberTxt);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.likeCountView, postsThumbUpTxt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Thumbed state sets the selected state of likeCountView, the same view that shows
            // thumbUpTxt.
            ImageBindingAdapter.setSelectedState(this.likeCountView, postsThumbed);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.firstCard.setVisibility(cardIdVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.secondCard.setVisibility(lessonPicVisibility);
            // firstImage gets the head portrait, and this is the only loadImage call here whose
            // last argument is true.
            ImageBindingAdapter.loadImage(this.firstImage, postsHeadPortrait, null, null, true);
            this.secondImage.setVisibility(svipMemberVisibility);
            ImageBindingAdapter.loadImage(this.lessonImage, postsLessonPic, null, null, false);
            TextViewBindingAdapter.setText(this.lessonName, postsLessonName);
            TextViewBindingAdapter.setText(this.lessonNumText, postsLessonNumText);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            this.nicknameText.setTextColor(nicknameColor);
            this.memberIcon.setVisibility(memberVisibility);
            this.trainerIcon.setVisibility(trainerVisibility);
            ImageBindingAdapter.loadImage(this.cardImage, postsCardPic, null, null, false);
            TextViewBindingAdapter.setText(this.cardNameText, postsCardName);
            // timeView shows storeName and hotPostsView the formatted heat text; contentView is the
            // adapter's, which writes the post's words there.
            TextViewBindingAdapter.setText(this.timeView, postsStoreName);
            TextViewBindingAdapter.setText(this.hotPostsView, postsHeatText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Shows thirdCard only for a non-empty goodsId; the goods views inside are filled from
            // the goods bean in the next block.
            this.thirdCard.setVisibility(goodsIdVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            ImageBindingAdapter.loadImage(this.goodsImage, goodsIconUrl, null, null, false);
            TextViewBindingAdapter.setText(this.goodsName, goodsName);
            TextViewBindingAdapter.setText(this.goodsOriginalPrice, goodsOriginal);
            this.goodsPrice.setText(pricePrice);
            TextViewBindingAdapter.setText(this.goodsSalesText, goodsSales);
        }
        // Text and visibility of addressText change together under one mask, so an empty address
        // is hidden in the same pass that clears it.
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, addressNameAddressName);
            this.addressText.setVisibility(addressNameVisibility);
        }
    }
}
