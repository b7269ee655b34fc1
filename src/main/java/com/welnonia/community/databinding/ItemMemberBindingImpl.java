/*
 * Fills a member list row from a MemberBean: the nickname and its color, the avatar, the member,
 * svip and trainer icons, the fans card level and placard, the store name, and a follow check box
 * with its label. Setters and bean events only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * those bits cover. Bit 0x1 marks a new bean or an attrIds event, 0x2 a change of the attention
 * field alone, and 0x4 a full refresh. The methods here read and write the flags only under the
 * object lock.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberBindingImpl extends ItemMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row binds no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // memberFrame is located by its view id into slot 11 of the bindings array; the other
        // slots come from the layout's binding tags.
        sViewsWithIds.put(com.welnonia.community.ViewIds.memberFrame, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.ImageView memberIcon;
    @NonNull
    private final android.widget.ImageView svipIcon;
    @NonNull
    private final android.widget.LinearLayout fansCardLayout;
    @NonNull
    private final android.widget.TextView fansLevelText;
    @NonNull
    private final android.widget.TextView fansPlacardText;
    // bits of the bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 12-slot array, slots 0 to 11, which the
     * private constructor then reads.
     */
    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bean; the base class gets
        // the views in slots 3, 1, 11, 2, 0 and 10, and the rest are kept in fields here.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Each view captured through a binding tag has that tag cleared once it is held in a
        // field.
        this.checkBox.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[4];
        this.nickNameText.setTag(null);
        this.memberIcon = (android.widget.ImageView) bindings[5];
        this.memberIcon.setTag(null);
        this.svipIcon = (android.widget.ImageView) bindings[6];
        this.svipIcon.setTag(null);
        this.fansCardLayout = (android.widget.LinearLayout) bindings[7];
        this.fansCardLayout.setTag(null);
        this.fansLevelText = (android.widget.TextView) bindings[8];
        this.fansLevelText.setTag(null);
        this.fansPlacardText = (android.widget.TextView) bindings[9];
        this.fansPlacardText.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it replaces any pending bits; 0x4 passes both the
                // 0x5 and 0x7 masks, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the memberBean id is accepted; false tells a caller that sets variables by id that
        // this layout has no such variable, and a value of the wrong type fails the cast.
        if (com.welnonia.community.BindingVariables.memberBean == variableId) {
            setMemberBean((com.welnonia.android.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberBean(@Nullable com.welnonia.android.bean.MemberBean MemberBean) {
        // updateRegistration moves observable slot 0 from the old bean to this one, so the new
        // bean's property events reach onFieldChange; a null bean leaves the slot empty.
        updateRegistration(0, MemberBean);
        this.memberBean = MemberBean;
        synchronized(this) {
            // 0x1 makes the next pass reread every bean field, not only attention.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable before the rebind is requested.
        notifyPropertyChanged(com.welnonia.community.BindingVariables.memberBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other slot id falls through to false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onMemberChanged((com.welnonia.android.bean.MemberBean) object, fieldId);
        }
        return false;
    }
    /**
     * attrIds sets 0x1 and reloads everything, while attention sets only 0x2. Example: an
     * attention event leaves mDirtyFlags at 0x2, and the next pass sees 0x2 & 0x5 = 0, so it skips
     * the other fields and only the check box changes. Other field ids return false.
     */
    private boolean onMemberChanged(com.welnonia.android.bean.MemberBean Member, int fieldId) {
        if (fieldId == com.welnonia.community.BindingVariables.attrIds) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welnonia.community.BindingVariables.attention) {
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
        // Reading and zeroing the flags in one locked step means a change made while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults stand when the bean is null: strings stay null and flags false. Texts
            // then clear, the icons and the fans card turn GONE, the name gets normalNameColor and
            // the store name hides.
            java.lang.String memberBeanNickName = null;
            boolean memberBeanIsMember = false;
            java.lang.String memberBeanStoreName = null;
            java.lang.String checkBoxAttentionText = null;
            boolean memberBeanSvipMember = false;
            boolean memberBeanIsTrainer = false;
            boolean memberBeanHaveFansCard = false;
            java.lang.String memberBeanFansLevel = null;
            boolean memberBeanAttention = false;
            java.lang.String memberBeanFansPlacard = null;
            java.lang.String memberBeanHeadPic = null;
            com.welnonia.android.bean.MemberBean memberBean = this.memberBean;
            int memberBeanSvipMemberViewVISIBLEViewGONE = 0;
            int memberBeanIsMemberNickNameColor = 0;
            int memberBeanIsTrainerViewVISIBLEViewGONE = 0;
            int nameTextViewVISIBLETextUtilsIsEmptyMemberBeanStoreNameViewGONEViewVISIBLE = 0;
            int memberIconViewVISIBLEViewGONEMemberBeanIsMember = 0;
            int memberBeanHaveFansCardViewVISIBLEViewGONE = 0;
            boolean memberBeanStoreNameIsEmpty = false;
            boolean memberBeanIsMemberJavaLangObjectNull = false;

        // 0x7 matches any bit: a new bean, an attention change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // Every field except attention is read only on 0x1 or 0x4 passes.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read memberBean
                    memberBeanIsMemberJavaLangObjectNull = (memberBean) != (null);
                // A null bean skips every getter, and the derived values below are then computed
                // from the defaults.
                if (memberBeanIsMemberJavaLangObjectNull) {
                        // read memberBean.member
                        memberBeanIsMember = memberBean.isMember();
                        // read memberBean.nickName
                        memberBeanNickName = memberBean.getNickName();
                        // read memberBean.fansLevel
                        memberBeanFansLevel = memberBean.getFansLevel();
                        // read memberBean.svipMember
                        memberBeanSvipMember = memberBean.isSvipMember();
                        // read memberBean.trainer
                        memberBeanIsTrainer = memberBean.isTrainer();
                        // read memberBean.storeName
                        memberBeanStoreName = memberBean.getStoreName();
                        // read memberBean.headPic
                        memberBeanHeadPic = memberBean.getHeadPic();
                        // read memberBean.haveFansCard
                        memberBeanHaveFansCard = memberBean.haveFansCard();
                        // read memberBean.fansPlacard
                        memberBeanFansPlacard = memberBean.getFansPlacard();
                    // These ORs touch only the local snapshot and record which branch each
                    // condition takes; mDirtyFlags is left alone.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(memberBeanIsMember) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(memberBeanSvipMember) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(memberBeanIsTrainer) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(memberBeanHaveFansCard) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                    // read memberBean.member ? ColorIds.memberNameColor : ColorIds.normalNameColor
                    memberBeanIsMemberNickNameColor = ((memberBeanIsMember) ? (getColorFromResource(nickNameText, com.welnonia.community.ColorIds.memberNameColor)) : (getColorFromResource(nickNameText, com.welnonia.community.ColorIds.normalNameColor)));
                    // read memberBean.svipMember ? View.VISIBLE : View.GONE
                    memberBeanSvipMemberViewVISIBLEViewGONE = ((memberBeanSvipMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read memberBean.trainer ? View.VISIBLE : View.GONE
                    memberBeanIsTrainerViewVISIBLEViewGONE = ((memberBeanIsTrainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(memberBean.storeName)
                    memberBeanStoreNameIsEmpty = android.text.TextUtils.isEmpty(memberBeanStoreName);
                    // read memberBean.haveFansCard ? View.VISIBLE : View.GONE
                    memberBeanHaveFansCardViewVISIBLEViewGONE = ((memberBeanHaveFansCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: a null or empty storeName makes isEmpty true, which gives GONE for
                    // nameText; a storeName of "A" gives VISIBLE.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(memberBeanStoreNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read TextUtils.isEmpty(memberBean.storeName) ? View.GONE : View.VISIBLE
                    nameTextViewVISIBLETextUtilsIsEmptyMemberBeanStoreNameViewGONEViewVISIBLE = ((memberBeanStoreNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read memberBean.member ? View.VISIBLE : View.GONE
                    memberIconViewVISIBLEViewGONEMemberBeanIsMember = ((memberBeanIsMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // attention is read on every pass that gets here, including attention-only ones,
                // because the check box updates below use it.
                if (memberBean != null) {
                    // read memberBean.attention
                    memberBeanAttention = memberBean.isAttention();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(memberBeanAttention) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read memberBean.attention ? StringIds.attentionFollowed : StringIds.attentionFollow
            checkBoxAttentionText = ((memberBeanAttention) ? (checkBox.getResources().getString(com.welnonia.community.StringIds.attentionFollowed)) : (checkBox.getResources().getString(com.welnonia.community.StringIds.attentionFollow)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The checked state and the label are set together from the same attention value. True
            // gives a checked box labeled attentionFollowed; false, or a null bean, gives an
            // unchecked box labeled attentionFollow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, memberBeanAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, checkBoxAttentionText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // headPic goes to avatarImage through the app's ImageBindingAdapter, with true as the
            // last argument.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, memberBeanHeadPic, null, null, true);
            // badgeImage shows only for svipMember, svipIcon only for trainer and memberIcon only
            // for member; otherwise each turns GONE.
            this.badgeImage.setVisibility(memberBeanSvipMemberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, memberBeanNickName);
            // The color was resolved against nickNameText: memberNameColor for members,
            // normalNameColor otherwise.
            this.nickNameText.setTextColor(memberBeanIsMemberNickNameColor);
            this.memberIcon.setVisibility(memberIconViewVISIBLEViewGONEMemberBeanIsMember);
            this.svipIcon.setVisibility(memberBeanIsTrainerViewVISIBLEViewGONE);
            this.fansCardLayout.setVisibility(memberBeanHaveFansCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansLevelText, memberBeanFansLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansPlacardText, memberBeanFansPlacard);
            // nameText gets the store name text, and its visibility comes from the isEmpty check
            // made earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberBeanStoreName);
            this.nameText.setVisibility(nameTextViewVISIBLETextUtilsIsEmptyMemberBeanStoreNameViewGONEViewVISIBLE);
        }
    }
}
