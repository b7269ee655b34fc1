/*
 * Binds the "me" screen layout to eleven bindable values: strings and integers shown in profile
 * text views, plus a MemberBean account whose own property changes are observed. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes a snapshot of the bits and updates only the views whose mask matches. The account is the
 * only registered observable (local field 0), so its change events arrive through onFieldChange
 * and set finer bits for the attention, course and private course counts. Views with resource ids
 * go to the base class, and bound views without ids are kept here.
 */
package com.selsavan.sport.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavan.sport.R;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.BR;
import com.youth.banner.Banner;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 1 to 32 become base class
        // fields, while slot 0 (the root) and slots 33 to 38 are bound views without ids that
        // mapBindings fills from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hr, 1);
        sViewsWithIds.put(R.id.icon_scan, 2);
        sViewsWithIds.put(R.id.nickname_text, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.level_text, 5);
        sViewsWithIds.put(R.id.points_text, 6);
        sViewsWithIds.put(R.id.coupon_text, 7);
        sViewsWithIds.put(R.id.money_text, 8);
        sViewsWithIds.put(R.id.water_bar_text, 9);
        sViewsWithIds.put(R.id.scan_layer, 10);
        sViewsWithIds.put(R.id.equity, 11);
        sViewsWithIds.put(R.id.fitness_record, 12);
        sViewsWithIds.put(R.id.my_courses_hr, 13);
        sViewsWithIds.put(R.id.attention_hr, 14);
        sViewsWithIds.put(R.id.ecard_page, 15);
        sViewsWithIds.put(R.id.open_paid_member, 16);
        sViewsWithIds.put(R.id.my_wallet, 17);
        sViewsWithIds.put(R.id.my_coupon, 18);
        sViewsWithIds.put(R.id.my_belme_ro, 19);
        sViewsWithIds.put(R.id.my_ecard, 20);
        sViewsWithIds.put(R.id.fitness_package, 21);
        sViewsWithIds.put(R.id.fitness_card, 22);
        sViewsWithIds.put(R.id.mall_order, 23);
        sViewsWithIds.put(R.id.teleophone, 24);
        sViewsWithIds.put(R.id.list_info, 25);
        sViewsWithIds.put(R.id.class_data, 26);
        sViewsWithIds.put(R.id.sets_meue, 27);
        sViewsWithIds.put(R.id.setting, 28);
        sViewsWithIds.put(R.id.disband_save, 29);
        sViewsWithIds.put(R.id.card, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.news_list, 32);
    }

    /**
     * These are the views without ids that executeBindings writes to: 33 is the avatar image, 34
     * the phone row, and 35 to 38 the text views for the account counts and the nickname.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;

    /**
     * Bit set of pending updates, and -1 marks every bit dirty before the first pass. Bits 0x1 to
     * 0x400 follow the eleven setters in setVariable order, 0x800 means rebind everything, and
     * 0x1000, 0x2000 and 0x4000 are the account's attention, course and private course counts.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 39 slots, one for each index from 0 to 38 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order and the slot numbers in
        // sViewsWithIds, and a view of another type in the layout throws ClassCastException here.
        // The 1 is the number of observed local fields, matching the single account registration.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (CardView) bindings[30]
                , (Banner) bindings[31]
                , (RecyclerView) bindings[32]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // These views are now held in fields, so their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x800 is part of every mask tested in
            // executeBindings, so it alone forces a full pass and any finer bits already set are
            // redundant.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 to 11 route to the typed setters, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setNickname((String) variable);
            return true;
        }
        if (2 == variableId) {
            setPhone((String) variable);
            return true;
        }
        if (3 == variableId) {
            setCoupons((Integer) variable);
            return true;
        }
        if (4 == variableId) {
            setPoints((Integer) variable);
            return true;
        }
        if (5 == variableId) {
            setLevelName((String) variable);
            return true;
        }
        if (6 == variableId) {
            setAccount((com.welnonia.android.bean.MemberBean) variable);
            return true;
        }
        if (7 == variableId) {
            setMoney((String) variable);
            return true;
        }
        if (8 == variableId) {
            setWaterBarBalance((String) variable);
            return true;
        }
        if (9 == variableId) {
            setAvatarUrl((String) variable);
            return true;
        }
        if (10 == variableId) {
            setMemberBean((com.welnonia.android.bean.MemberBean) variable);
            return true;
        }
        if (11 == variableId) {
            setBadgeText((String) variable);
            return true;
        }
        // An unknown id stores nothing and reports false.
        return false;
    }

    @Override
    public void setNickname(@Nullable String nickname) {
        // Every setter follows this pattern: store the field, OR its own bit under the same lock
        // executeBindings uses, notify with the same id setVariable uses, then request a rebind.
        // Bits from several setters called in a row accumulate until the next executeBindings
        // reads them.
        this.mNickname = nickname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String phone) {
        this.mPhone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCoupons(@Nullable Integer coupons) {
        this.mCoupons = coupons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPoints(@Nullable Integer points) {
        this.mPoints = points;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLevelName(@Nullable String levelName) {
        this.mLevelName = levelName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAccount(@Nullable com.welnonia.android.bean.MemberBean account) {
        // Registering before storing moves the observer from the previous account to this one
        // (null unregisters it). Later property changes on this account then reach onFieldChange
        // as local field 0.
        updateRegistration(0, account);
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMoney(@Nullable String money) {
        this.mMoney = money;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setWaterBarBalance(@Nullable String waterBarBalance) {
        this.mWaterBarBalance = waterBarBalance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMemberBean(@Nullable com.welnonia.android.bean.MemberBean memberBean) {
        this.mMemberBean = memberBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setBadgeText(@Nullable String badgeText) {
        this.mBadgeText = badgeText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and returning true tells the base class that the change needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.welnonia.android.bean.MemberBean) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change reuses the account bit 0x20, while each count notification sets only
     * its own bit so executeBindings rewrites a single view. Other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeAccount(com.welnonia.android.bean.MemberBean account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.attentionNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.coursesNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.privateCourseNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the bits under one lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the account keeps every branch reading the same object.
        com.welnonia.android.bean.MemberBean account = mAccount;
        // Mask 0x801 is the nickname bit or the full-rebind bit, and a null nickname leaves the
        // previous text in place.
        if ((dirtyFlags & 0x801L) != 0 && mNickname != null) {
            TextViewBindingAdapter.setText(this.mboundView38, mNickname);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Example: setPhone("") gives flags 0x2, which matches 0x802, so the phone row is
            // hidden. A null phone hides it too, and any non-empty number shows it.
            this.mboundView34.setVisibility(TextUtils.isEmpty(mPhone) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.phoneText, mPhone);
        }
        // A new account or a whole-account notification (0x20) refreshes both the account nickname
        // and the avatar. With no account, both receive null, and the avatar request keeps the
        // default portrait as its placeholder.
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, account != null ? account.getNickName() : null);
            ImageLoader2.createBuilder(this.mboundView33.getContext())
                    .source(account != null ? account.getHeadPic() : null)
                    .placeholder(R.drawable.ic_def_portrait)
                    .into(this.mboundView33);
        }
        // Masks 0x1820, 0x2820 and 0x4820 each add one count bit. For example, an attentionNumber
        // event (0x1000) updates only the attention view, while a new account updates all three.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, account != null ? account.getAttentionNumber() : null);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // With no account, the course counts show "0" rather than empty text.
            TextViewBindingAdapter.setText(this.mboundView36, String.valueOf(account != null ? account.getCoursesNumber() : 0));
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, String.valueOf(account != null ? account.getPrivateCourseNumber() : 0));
        }
        // Coupons, points, level, money and water bar text each update on their own bit or on a
        // full pass, and they skip null values, keeping whatever text was shown before.
        if ((dirtyFlags & 0x804L) != 0 && mCoupons != null) {
            TextViewBindingAdapter.setText(this.couponText, String.valueOf(mCoupons));
        }
        if ((dirtyFlags & 0x808L) != 0 && mPoints != null) {
            TextViewBindingAdapter.setText(this.pointsText, String.valueOf(mPoints));
        }
        if ((dirtyFlags & 0x810L) != 0 && mLevelName != null) {
            TextViewBindingAdapter.setText(this.levelText, mLevelName);
        }
        if ((dirtyFlags & 0x840L) != 0 && mMoney != null) {
            TextViewBindingAdapter.setText(this.moneyText, mMoney);
        }
        if ((dirtyFlags & 0x880L) != 0 && mWaterBarBalance != null) {
            TextViewBindingAdapter.setText(this.waterBarText, mWaterBarBalance);
        }
    }
}
