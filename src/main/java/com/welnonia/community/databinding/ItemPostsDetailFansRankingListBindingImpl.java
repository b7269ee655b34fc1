/*
 * Binds a MemberBean to one fans-ranking row. setMember or a whole-member change notice sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears those bits under the lock.
 * Because both bits feed the same mask 3, every bound view is rewritten together on each pass.
 * Besides copying the text and the avatar, it hides the fans badge when the member has no fans
 * card and hides the contribution total when that total is zero.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;

public class ItemPostsDetailFansRankingListBindingImpl extends ItemPostsDetailFansRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 member, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.LinearLayout fansBadgeLayout;
    @NonNull
    private final android.widget.TextView fansLevelView;
    @NonNull
    private final android.widget.TextView fansPlacardView;
    @NonNull
    private final android.widget.TextView devoteSumView;

    /**
     * No views are located by id here; all eight slots come from binding tags.
     */
    public ItemPostsDetailFansRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * serialNumberView is handed to the parent from slot 1; the other views are kept in local
     * fields.
     */
    private ItemPostsDetailFansRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.fansBadgeLayout = (android.widget.LinearLayout) bindings[4];
        this.fansBadgeLayout.setTag(null);
        this.fansLevelView = (android.widget.TextView) bindings[5];
        this.fansLevelView.setTag(null);
        this.fansPlacardView = (android.widget.TextView) bindings[6];
        this.fansPlacardView.setTag(null);
        this.devoteSumView = (android.widget.TextView) bindings[7];
        this.devoteSumView.setTag(null);
        this.serialNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which falls inside mask 3 and so forces a full redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.member == variableId) {
            setMember((MemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers the listener for local field 0 onto the new member, then marks 0x1 and requests
     * a rebind. A null member binds empty values.
     */
    @Override
    public void setMember(@Nullable MemberBean Member) {
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMember((MemberBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change notice (all) triggers a redraw; notices for individual properties
     * return false and are ignored.
     */
    private boolean onChangeMember(MemberBean Member, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MemberBean member = mMember;
        // There are no row-specific bits, so allFlags covers the whole pass: zero means nothing is
        // written.
        long allFlags = dirtyFlags & 3L;
        int visibility = 0;
        String nickName;
        String headPic;
        String fansLevelText;
        String serialNumberText;
        String devoteSumText;
        int devoteSumVisibility;
        String fansPlacard;
        if (allFlags != 0L) {
            String fansLevel;
            boolean haveFansCard;
            String serialNumber;
            String devoteSumStr;
            int devoteSum;
            if (member != null) {
                fansLevel = member.getFansLevel();
                haveFansCard = member.haveFansCard();
                nickName = member.getNickName();
                serialNumber = member.getSerialNumber();
                devoteSumStr = member.getDevoteSumStr();
                devoteSum = member.getDevoteSum();
                fansPlacard = member.getFansPlacard();
                headPic = member.getHeadPic();
            } else {
                haveFansCard = false;
                devoteSum = 0;
                headPic = null;
                fansLevel = null;
                nickName = null;
                serialNumber = null;
                devoteSumStr = null;
                fansPlacard = null;
            }
            if (allFlags != 0L) {
                dirtyFlags |= haveFansCard ? 8L : 4L;
            }
            // String.valueOf turns a null level or serial number into the text null rather than an
            // empty field.
            fansLevelText = String.valueOf(fansLevel);
            int fansCardVisibility = haveFansCard ? 0 : 8;
            serialNumberText = String.valueOf(serialNumber);
            // The contribution label is getDevoteSumStr formatted into a resource string, while
            // the numeric getDevoteSum only decides visibility.
            devoteSumText = this.devoteSumView.getResources().getString(StringIds.devoteSumText, devoteSumStr);
            int devoteSumZero;
            if (devoteSum == 0) {
                devoteSumZero = 1;
            } else {
                devoteSumZero = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= devoteSumZero != 0 ? 32L : 16L;
            }
            // Example: devoteSum 0 gives devoteSumZero 1, so visibility becomes 8 and
            // devoteSumView is GONE. Any nonzero sum keeps visibility at 0 (VISIBLE).
            if (devoteSumZero != 0) {
                visibility = 8;
            }
            // The visibility variable is reused: after its value is copied into
            // devoteSumVisibility, it is overwritten with the badge visibility, which the output
            // block applies to fansBadgeLayout.
            devoteSumVisibility = visibility;
            visibility = fansCardVisibility;
        } else {
            devoteSumVisibility = 0;
            headPic = null;
            devoteSumText = null;
            fansLevelText = null;
            fansPlacard = null;
            nickName = null;
            serialNumberText = null;
        }
        // Uses the same mask as allFlags, so the placeholders in the else branch are never
        // written.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.loadImage(avatarImage, headPic, null, null, true);
            TextViewBindingAdapter.setText(nicknameView, nickName);
            fansBadgeLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(fansLevelView, fansLevelText);
            TextViewBindingAdapter.setText(fansPlacardView, fansPlacard);
            TextViewBindingAdapter.setText(this.devoteSumView, devoteSumText);
            this.devoteSumView.setVisibility(devoteSumVisibility);
            TextViewBindingAdapter.setText(serialNumberView, serialNumberText);
        }
    }
}
