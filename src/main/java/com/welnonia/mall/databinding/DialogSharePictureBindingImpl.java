/*
 * Binds a share-picture dialog layout to three variables (a member, a goods entity and a selected
 * flag), filling the avatar, nickname, phone, goods image, prices, name and recommendation text.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those flags under the lock, then updates only the view groups whose
 * variable bit or invalidate-all bit is set. The member is also registered as an observed field,
 * so a whole-object change notification from it marks the member bit again. The constructor ends
 * with invalidateAll so that the first pass fills every view.
 */
package com.welnonia.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;
import com.welnonia.share_earn.entities.GoodsEntity;

/**
 * Views in slots 10 to 18 are found by id and handed to the base class, while slots 0 to 9 hold
 * the root and the tagged views kept here as private fields.
 */
public class DialogSharePictureBindingImpl extends DialogSharePictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; these start at 10 because
        // slots 0 to 9 hold the root and the views read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResIds.check_box, 10);
        sViewsWithIds.put(ViewResIds.option_first, 11);
        sViewsWithIds.put(ViewResIds.option_second, 12);
        sViewsWithIds.put(ViewResIds.option_third, 13);
        sViewsWithIds.put(ViewResIds.content_frame, 14);
        sViewsWithIds.put(ViewResIds.picture_card, 15);
        sViewsWithIds.put(ViewResIds.code_image, 16);
        sViewsWithIds.put(ViewResIds.close_image, 17);
        sViewsWithIds.put(ViewResIds.action_text, 18);
    }

    // dirty bits: 0x1 member, 0x2 selected, 0x4 goods, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @NonNull
    private final android.widget.ImageView avatarImage;

    @NonNull
    private final android.widget.TextView nickNameText;

    @NonNull
    private final android.widget.TextView phoneText;

    @NonNull
    private final android.widget.ImageView goodsImage;

    @NonNull
    private final com.welnonia.android.widget.MoneyView priceView;

    @NonNull
    private final com.welnonia.android.widget.BirdTextView mallPriceText;

    @NonNull
    private final android.widget.TextView goodsNameText2;

    @NonNull
    private final androidx.cardview.widget.CardView infoCard;

    @NonNull
    private final android.widget.TextView recommendText;

    public DialogSharePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 19-slot array (indices 0 to 18); the count must stay above the
        // highest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogSharePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for the member by
        // setMember and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.CheckBox) bindings[10]
                , (com.welnonia.android.widget.BirdTextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.ImageView) bindings[16]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[4];
        this.goodsImage.setTag(null);
        this.priceView = (com.welnonia.android.widget.MoneyView) bindings[5];
        this.priceView.setTag(null);
        this.mallPriceText = (com.welnonia.android.widget.BirdTextView) bindings[6];
        this.mallPriceText.setTag(null);
        this.goodsNameText2 = (android.widget.TextView) bindings[7];
        this.goodsNameText2.setTag(null);
        this.infoCard = (androidx.cardview.widget.CardView) bindings[8];
        this.infoCard.setTag(null);
        this.recommendText = (android.widget.TextView) bindings[9];
        this.recommendText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit, so the first executeBindings
        // refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass because each refresh mask (0x9, 0xa, 0xc)
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including before the first pass and between a setter call
            // and the rebind it requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type for a known id
        // fails on the cast.
        if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingVariables.member == variableId) {
            setMember((MemberBean) variable);
        }
        else if (BindingVariables.goods == variableId) {
            setGoods((GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsEntity Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding; the views themselves change only in
        // executeBindings after requestRebind.
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable MemberBean Member) {
        // Moves the listener in observed slot 0 from the previous member to this one before
        // storing it, so later notifications from the new member reach onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMember((MemberBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMember(MemberBean Member, int fieldId) {
        // Only a whole-object change (_all) sets the member bit and returns true, which asks the
        // base class to rebind; a single-property id returns false and marks nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String memberHeadPic = null;
        com.welnonia.android.bean.MemberBean member = mMember;
        java.lang.String memberPhone = null;
        java.lang.String goodsPic = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsRecommendContent = null;
        com.welnonia.share_earn.entities.GoodsEntity goods = mGoods;
        java.lang.String memberNickName = null;
        java.lang.String goodsMallPrice = null;
        int recommendVisibility = 0;
        java.lang.String goodsName = null;

        int selectedVisibility = 0;
        java.lang.String mallPriceString = null;

        // 0xa is selected (0x2) plus invalidate-all (0x8); for example, after only setGoods the
        // flags are 0x4, 0x4 & 0xa is 0, and this block and the phone visibility update are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(selected), null counts as false
            boolean selectedBoolean = false;
            // A null selected unboxes to false, which gives View.GONE for the phone text.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read selected ? View.VISIBLE : View.GONE
            selectedVisibility = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When member is null the three strings stay null, so the avatar is loaded with a null
        // path and both text views are given null text.
        if ((dirtyFlags & 0x9L) != 0) {
            if(member != null) {
                // read member.headPic
                memberHeadPic = member.getHeadPic();
                // read member.phone
                memberPhone = member.getPhone();
                // read member.nickName
                memberNickName = member.getNickName();
            }
        }
        // Runs for goods (0x4) or invalidate-all; the mall price string is formatted even when
        // goods is null, with a null argument passed to the resource.
        if ((dirtyFlags & 0xcL) != 0) {
            if(goods != null) {
                // read goods.mallPrice
                goodsMallPrice = goods.getMallPrice();
                // read goods.recommendContent
                goodsRecommendContent = goods.getRecommendContent();
                // read goods.pic
                goodsPic = goods.getPic();
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.name
                goodsName = goods.getName();
            }


            // read R.string.mall_price (goods.mallPrice)
            mallPriceString = mallPriceText.getResources().getString(ResourceIdsAlt.mall_price, goodsMallPrice);
            // read TextUtils.isEmpty(goods.recommendContent)
            if((dirtyFlags & 0xcL) != 0) {
                // A null or empty recommendation gives GONE, and that value hides infoCard rather
                // than only recommendText, so the whole card disappears.
                if(android.text.TextUtils.isEmpty(goodsRecommendContent)) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(goods.recommendContent) ? View.GONE : View.VISIBLE
            recommendVisibility = ((android.text.TextUtils.isEmpty(goodsRecommendContent)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, memberHeadPic, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, memberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, memberPhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Phone visibility follows selected only; the phone text itself is set in the member
            // block above.
            this.phoneText.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.goodsImage, goodsPic, null, null, false);
            this.priceView.setText(goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallPriceText, mallPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText2, goodsName);
            // Card visibility comes from recommendContent in the goods block, so it changes only
            // when the goods bit or the invalidate-all bit is dirty.
            this.infoCard.setVisibility(recommendVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendText, goodsRecommendContent);
        }
    }
}
