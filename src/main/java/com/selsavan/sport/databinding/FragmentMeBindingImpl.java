package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.selsavan.sport.R;

/**
 * Binds the "me" layout to eight variables. Each input owns one bit of mDirtyFlags, so a rebind
 * touches only the views whose inputs changed. The bits are 0x1 member bean, 0x2 nickname, 0x4
 * levelName, 0x8 points, 0x10 avatarUrl, 0x20 coupons, 0x40 badgeText, 0x80 phone, 0x100 attention
 * number, 0x200 courses number, 0x400 private course number and 0x800 full refresh.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 19–37 of the bindings array. Slots 1–18 are views found by their
        // binding tags and slot 0 is the root, 38 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.official_customer_service, 20);
        sViewsWithIds.put(R.id.set, 21);
        sViewsWithIds.put(R.id.card, 22);
        sViewsWithIds.put(R.id.qr_code, 23);
        sViewsWithIds.put(R.id.tv_fitness_records, 24);
        sViewsWithIds.put(R.id.btn_open_card, 25);
        sViewsWithIds.put(R.id.coupon_container, 26);
        sViewsWithIds.put(R.id.wallet_container, 27);
        sViewsWithIds.put(R.id.water_bar_container, 28);
        sViewsWithIds.put(R.id.diet_bar_container, 29);
        sViewsWithIds.put(R.id.mall_orders, 30);
        sViewsWithIds.put(R.id.diet_bar_orders, 31);
        sViewsWithIds.put(R.id.water_bar_orders, 32);
        sViewsWithIds.put(R.id.member_orders, 33);
        sViewsWithIds.put(R.id.front_money, 34);
        sViewsWithIds.put(R.id.banner_container, 35);
        sViewsWithIds.put(R.id.banner, 36);
        sViewsWithIds.put(R.id.rv_module, 37);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MoneyView balanceView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final MoneyView fansView;
    @NonNull
    private final MoneyView collectView;
    @NonNull
    private final MoneyView subtitleView;
    @NonNull
    private final ImageView svipIcon;
    @NonNull
    private final LinearLayout vipContainer;
    @NonNull
    private final ImageView memberBadge;
    @NonNull
    private final ImageView memberIcon;

    /**
     * Starts fully dirty; the constructor's invalidateAll then narrows this to the full-refresh
     * bit 0x800.
     */
    private long mDirtyFlags = -1L;
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 must be the highest slot used (37) plus one, or the indexing in the next constructor
        // fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, the member bean registered in
        // setMemberBean.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag each bound view carried for lookup, so it does not stay on the view after
        // mapping.
        this.balanceContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceView = (com.welnonia.android.widget.MoneyView) bindings[13];
        this.balanceView.setTag(null);
        this.dividerView =  (android.view.View) bindings[14];
        this.dividerView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[15];
        this.titleText.setTag(null);
        this.fansView = (com.welnonia.android.widget.MoneyView) bindings[16];
        this.fansView.setTag(null);
        this.collectView = (com.welnonia.android.widget.MoneyView) bindings[17];
        this.collectView.setTag(null);
        this.subtitleView = (com.welnonia.android.widget.MoneyView) bindings[18];
        this.subtitleView.setTag(null);
        this.svipIcon = (android.widget.ImageView) bindings[2];
        this.svipIcon.setTag(null);
        this.vipContainer = (android.widget.LinearLayout) bindings[5];
        this.vipContainer.setTag(null);
        this.memberBadge = (android.widget.ImageView) bindings[6];
        this.memberBadge.setTag(null);
        this.memberIcon = (android.widget.ImageView) bindings[7];
        this.memberIcon.setTag(null);
        this.favoriteText.setTag(null);
        this.followText.setTag(null);
        this.messageIcon.setTag(null);
        this.orderPaidText.setTag(null);
        this.orderShippedText.setTag(null);
        this.orderDoneText.setTag(null);
        this.afterSaleText.setTag(null);
        // Runs last, once every view field is assigned, because the first binding pass writes all
        // of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one bit forces every
                // view to be written.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter, and the cast throws ClassCastException on a value of
        // the wrong type. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (48 == variableId) {
            setNickname((String) variable);
        }
        else if (211 == variableId) {
            setLevelName((String) variable);
        }
        else if (85 == variableId) {
            setPoints((Integer) variable);
        }
        else if (64 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (118 == variableId) {
            setMemberBean((com.welnonia.android.bean.MemberBean) variable);
        }
        else if (116 == variableId) {
            setCoupons((Integer) variable);
        }
        else if (212 == variableId) {
            setBadgeText((String) variable);
        }
        else if (67 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the member bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onMemberFieldChange((com.welnonia.android.bean.MemberBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the observed bean into its dirty bit. true schedules a rebind;
     * false means the property does not affect this layout.
     */
    private boolean onMemberFieldChange(com.welnonia.android.bean.MemberBean Member, int fieldId) {
        // whole member changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshes the attention number text
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // refreshes the courses number text
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // refreshes the private course number text
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        // There is no equality check, so setting the same value again still marks the bit and
        // rebinds.
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLevelName(@Nullable String LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setPoints(@Nullable Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setMemberBean(@Nullable com.welnonia.android.bean.MemberBean MemberBean) {
        // Moves the change listener from the previous bean to this one before storing it, so the
        // old bean no longer dirties this binding. Passing null only drops the listener.
        updateRegistration(0, MemberBean);
        this.mMemberBean = MemberBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCoupons(@Nullable Integer Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setBadgeText(@Nullable String BadgeText) {
        this.mBadgeText = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter running during the pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickname = mNickname;
        java.lang.String levelName = mLevelName;
        java.lang.Integer points = mPoints;
        java.lang.String avatarUrl = mAvatarUrl;
        com.welnonia.android.bean.MemberBean memberBean = mMemberBean;
        java.lang.Integer coupons = mCoupons;
        java.lang.String badgeText = mBadgeText;
        java.lang.String phone = mPhone;
        // These defaults are what the views get when the bean is null: every badge GONE, counters
        // 0, texts null.
        boolean memberMember = false;
        boolean memberMemberVip = false;
        boolean memberTrainer = false;
        boolean memberMemberOrTrainer = false;
        java.lang.String memberNickName = null;
        java.lang.String memberHeadPic = null;
        java.lang.String memberAttentionNumber = null;
        int memberCoursesNumber = 0;
        int memberPrivateCourseNumber = 0;
        java.lang.String balanceGoldBalance = null;
        java.lang.String memberAttentionNumberText = null;
        java.lang.String memberCoursesNumberText = null;
        java.lang.String memberPrivateCourseNumberText = null;
        java.lang.String couponsMedalNumber = null;
        int memberMemberViewVISIBLEViewGONE = 0;
        int memberMemberVipViewVISIBLEViewGONE = 0;
        int memberTrainerViewVISIBLEViewGONE = 0;
        int memberMemberOrTrainerViewVISIBLEViewGONE = 0;
        int phoneEmptyViewGONEViewVISIBLE = 0;

        // 0x808 is the points bit 0x8 plus the full-refresh bit 0x800, and every mask below
        // follows this pattern. points may be null and is passed to the format unchanged.
        if ((dirtyFlags & 0x808L) != 0) {
                // read @string/gold_balance
                balanceGoldBalance = orderPaidText.getResources().getString(R.string.gold_balance, points);
        }
        // 0xf01 covers the bean bit, the three counter bits and full refresh; it only gates the
        // nested checks.
        if ((dirtyFlags & 0xf01L) != 0) {
            // Replacing the bean (0x1) recomputes everything below, while a counter bit alone
            // recomputes only its own text. For example, 0x100 matches 0x901 but not 0x801, 0xa01
            // or 0xc01.
            if ((dirtyFlags & 0x801L) != 0) {
                if (memberBean != null) {
                    // read member.member
                    memberMember = memberBean.isMember();
                    // read member.nickName
                    memberNickName = memberBean.getNickName();
                    // read member.svipMember
                    memberMemberVip = memberBean.isSvipMember();
                    // read member.trainer
                    memberTrainer = memberBean.isTrainer();
                    // read member.headPic
                    memberHeadPic = memberBean.getHeadPic();
                }
                if(memberMember) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                if((dirtyFlags & 0x801L) != 0) {
                        if(memberMemberVip) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x801L) != 0) {
                        if(memberTrainer) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // read (member.member) ? (View.VISIBLE) : (View.GONE)
                memberMemberViewVISIBLEViewGONE = ((memberMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (member.svipMember) ? (View.VISIBLE) : (View.GONE)
                memberMemberVipViewVISIBLEViewGONE = ((memberMemberVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (member.trainer) ? (View.VISIBLE) : (View.GONE)
                memberTrainerViewVISIBLEViewGONE = ((memberTrainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x901L) != 0) {
                    if(memberBean != null) {
                        // read member.attentionNumber
                        memberAttentionNumber = memberBean.getAttentionNumber();
                    }
                    // read @string/my_concern_number
                    memberAttentionNumberText = favoriteText.getResources().getString(R.string.my_concern_number, memberAttentionNumber);
            }
            if((dirtyFlags & 0xa01L) != 0) {
                    if(memberBean != null) {
                        // read member.coursesNumber
                        memberCoursesNumber = memberBean.getCoursesNumber();
                    }
                    // read @string/my_courses_number
                    memberCoursesNumberText = orderDoneText.getResources().getString(R.string.my_courses_number, memberCoursesNumber);
            }
            if((dirtyFlags & 0xc01L) != 0) {
                    if(memberBean != null) {
                        // read member.privateCourseNumber
                        memberPrivateCourseNumber = memberBean.getPrivateCourseNumber();
                    }
                    // read @string/private_course_number
                    memberPrivateCourseNumberText = afterSaleText.getResources().getString(R.string.private_course_number, memberPrivateCourseNumber);
            }
        }
        if((dirtyFlags & 0x820L) != 0) {
                // read @string/medal_number
                couponsMedalNumber = followText.getResources().getString(R.string.medal_number, coupons);
        }
        // A null or empty phone hides balanceContainer and dividerView, but balanceView still
        // receives the value.
        if((dirtyFlags & 0x880L) != 0) {
                // read TextUtils.isEmpty(phone)
                boolean phoneEmpty = android.text.TextUtils.isEmpty(phone);
            if((dirtyFlags & 0x880L) != 0) {
                if(phoneEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE
                phoneEmptyViewGONEViewVISIBLE = ((phoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // vipContainer is shown when the user is a member or a trainer. It is GONE only when both
        // are false or the bean is null.
        if((dirtyFlags & 0x801L) != 0) {
                // read member.member || member.trainer
                memberMemberOrTrainer = memberMember || memberTrainer;
            if((dirtyFlags & 0x801L) != 0) {
                if(memberMemberOrTrainer) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (member.member || member.trainer) ? (View.VISIBLE) : (View.GONE)
                memberMemberOrTrainerViewVISIBLEViewGONE = ((memberMemberOrTrainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.balanceContainer.setVisibility(phoneEmptyViewGONEViewVISIBLE);
            this.balanceView.setText(phone);
            this.dividerView.setVisibility(phoneEmptyViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged; the MoneyView
        // fields below are set directly every time their bit is dirty.
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nickname);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.fansView.setText(levelName);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.collectView.setText(badgeText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.subtitleView.setText(avatarUrl);
        }
        // svipIcon follows svipMember, memberBadge follows member and memberIcon follows trainer.
        if ((dirtyFlags & 0x801L) != 0) {
            this.svipIcon.setVisibility(memberMemberVipViewVISIBLEViewGONE);
            this.vipContainer.setVisibility(memberMemberOrTrainerViewVISIBLEViewGONE);
            this.memberBadge.setVisibility(memberMemberViewVISIBLEViewGONE);
            this.memberIcon.setVisibility(memberTrainerViewVISIBLEViewGONE);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.messageIcon, memberHeadPic, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippedText, memberNickName);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteText, memberAttentionNumberText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, couponsMedalNumber);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPaidText, balanceGoldBalance);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDoneText, memberCoursesNumberText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterSaleText, memberPrivateCourseNumberText);
        }
    }
}
