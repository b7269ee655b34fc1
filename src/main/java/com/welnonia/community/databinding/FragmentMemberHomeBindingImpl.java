/*
 * Pushes the member and medal-count inputs into the member home views through a dirty-bit cycle.
 * The setters and the member's change notices set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes the bits, reads only the inputs those bits cover and writes only the
 * views that depend on them. Bit 0x1 stands for the member, 0x2 for the medal count, 0x4 for the
 * member's attention property and 0x8 for a full invalidate, and every read or write of the flags
 * happens under the object's lock.
 */
package com.welnonia.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.community.BR;
import com.welnonia.community.R;

public class FragmentMemberHomeBindingImpl extends FragmentMemberHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 9 to 25; slots 1 to 8 hold the views that receive bound values and slot 0
        // the root, giving the 26 slots requested below.
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.cover_pic, 12);
        sViewsWithIds.put(R.id.top_container, 13);
        sViewsWithIds.put(R.id.head_portrait, 14);
        sViewsWithIds.put(R.id.sex_icon, 15);
        sViewsWithIds.put(R.id.btn_camera, 16);
        sViewsWithIds.put(R.id.official_layout, 17);
        sViewsWithIds.put(R.id.sign_layout, 18);
        sViewsWithIds.put(R.id.sign_content, 19);
        sViewsWithIds.put(R.id.img_edit_sign, 20);
        sViewsWithIds.put(R.id.title_bg, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.magic_indicator, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed container in slot 5 whose visibility follows whether the member is a member.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentMemberHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMemberHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the member object registered as local field 0 in
        // setMember.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.welnonia.android.widget.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cjj.MaterialRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clears the tags of the views that take bound values once mapBindings has picked them
        // out.
        this.btnAttention.setTag(null);
        this.createTime.setTag(null);
        this.iconVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.medalCount.setTag(null);
        this.titleNickname.setTag(null);
        this.tvClubName.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id leaves variableSet false, telling the caller this layout has no such
            // variable; a value of the wrong type for a known id fails at the cast.
            if (BR.medalCount == variableId) {
                setMedalCount((Integer) variable);
            }
            else if (BR.member == variableId) {
                setMember((MemberBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMedalCount(@Nullable Integer MedalCount) {
        // The Integer is not observable, so it is only stored; bit 0x2 limits the next pass to the
        // medal text.
        this.mMedalCount = MedalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medalCount);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable MemberBean Member) {
        // Registers the new member as observed field 0 so its notices reach onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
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
    /**
     * BR._all marks the whole member dirty, while BR.attention sets only bit 0x4 so the next pass
     * redoes just the attention button; any other property returns false and causes no rebind, so
     * a nickname notice alone leaves the name views as they were until setMember or invalidateAll
     * runs.
     */
    private boolean onChangeMember(MemberBean Member, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer medalCount = mMedalCount;
        boolean memberMember = false;
        java.lang.String memberStoreName = null;
        java.lang.String memberCreateTime = null;
        java.lang.String memberNickName = null;
        int memberMemberViewVISIBLEViewGONE = 0;
        com.welnonia.android.bean.MemberBean member = mMember;
        java.lang.String countString = null;
        int memberSvipMemberViewVISIBLEViewGONE = 0;
        boolean memberSvipMember = false;
        java.lang.String memberAttentionInt0XnoAttentionInt1Xattention = null;
        boolean memberAttention = false;

        // Mask 0xa is medalCount plus invalidate; Java concatenation turns a null count into the
        // text "null" followed by the suffix, while 3 gives "3" then the suffix.
        if ((dirtyFlags & 0xaL) != 0) {



                // read medalCount + "勋章"
                countString = (medalCount) + ("勋章");
        }
        // Mask 0xd covers member, attention and invalidate; inside it, mask 0x9 leaves out the
        // attention bit, so an attention-only change skips reading the other member fields.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null member these locals keep their defaults, so both badges get
                // View.GONE and the text views get null.
                if (member != null) {
                    // read member.member
                    memberMember = member.isMember();
                    // read member.nickName
                    memberNickName = member.getNickName();
                    // read member.storeName
                    memberStoreName = member.getStoreName();
                    // read member.createTime
                    memberCreateTime = member.getCreateTime();
                    // read member.svipMember
                    memberSvipMember = member.isSvipMember();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(memberMember) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(memberSvipMember) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read member.member ? View.VISIBLE : View.GONE
                    memberMemberViewVISIBLEViewGONE = ((memberMember) ? (View.VISIBLE) : (View.GONE));
                    // read member.svipMember ? View.VISIBLE : View.GONE
                    memberSvipMemberViewVISIBLEViewGONE = ((memberSvipMember) ? (View.VISIBLE) : (View.GONE));
            }
                // Example: after onChangeMember sets only 0x4, the flags are 0x4, so 0x4 & 0xd is
                // nonzero but 0x4 & 0x9 is zero, and only isAttention is read here.
                if (member != null) {
                    // read member.attention
                    memberAttention = member.isAttention();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(memberAttention) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read member.attention ? @string/no_attention : @string/attention
                    memberAttentionInt0XnoAttentionInt1Xattention = ((memberAttention) ? (btnAttention.getResources().getString(R.string.no_attention)) : (btnAttention.getResources().getString(R.string.attention)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnAttention, memberAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttention, memberAttentionInt0XnoAttentionInt1Xattention);
        }
        // Both name views take the same nickname value.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, memberCreateTime);
            // The badge icon follows svipMember and the container in slot 5 follows member, each
            // GONE when false.
            this.iconVip.setVisibility(memberSvipMemberViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(memberMemberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNickname, memberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, memberStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, memberNickName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalCount, countString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): medalCount
        flag 2 (0x4L): member.attention
        flag 3 (0x8L): null
        flag 4 (0x10L): member.svipMember
        flag 5 (0x20L): member.svipMember
        flag 6 (0x40L): member.member
        flag 7 (0x80L): member.member
        flag 8 (0x100L): member.attention
        flag 9 (0x200L): member.attention
    flag mapping end*/
}
