/*
 * Fills a lock-fans row from a LockFansBean. It shows a head picture, shows the username and phone
 * number as given, and runs the earned amount, the deal count and the create time each through a
 * string resource format. setLockFans stores the bean, sets the changed bit and requests a rebind;
 * executeBindings snapshots and clears the dirty bits under the lock, reads all six values,
 * formats three of them and writes every view. The bean is not registered for change events, so
 * onFieldChange ignores all notifications.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.share_earn.entities.LockFansBean;

public class ItemZensaNexLockFansBindingImpl extends ItemZensaNexLockFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is mapped by ID; every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // 0x1: bound variable changed, 0x2: full invalidation
    private long mDirtyFlags = -1L;


    public ItemZensaNexLockFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Seven slots: root at 0, picture at 1, phone at 2, username at 3, deal count at 4, earned
        // amount at 5 and create time at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemZensaNexLockFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views are passed in the base constructor's parameter order, which differs
        // from the slot order. Each index must stay paired with the right parameter whenever the
        // layout changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // The public views are assigned by the base constructor, so their tags can only be cleared
        // after super returns.
        this.earnedAmountView.setTag(null);
        this.dealCountView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneView.setTag(null);
        this.createTimeView.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view even if setLockFans
        // is never called.
        invalidateAll();
    }

    @Override
    public void setLockFans(@Nullable LockFansBean lockFans) {
        this.mLockFans = lockFans;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.lockFans);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setLockFans call from another thread during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockFansBean lockFans = mLockFans;
        String lockFansEarnedAmount = null;
        String createTimeText = null;
        // These are the values used when lockFans is null: the count 0 is still formatted into the
        // deal count text, and the string values go to their formats and views as null.
        int lockFansDealCount = 0;
        String earnedAmountText = null;
        String lockFansPhoneNumber = null;
        String dealCountText = null;
        String lockFansCreateTime = null;
        String lockFansHeadPic = null;
        String lockFansUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (lockFans != null) {
                // read lockFans.earnedAmount
                lockFansEarnedAmount = lockFans.getEarnedAmount();
                // read lockFans.phoneNumber
                lockFansPhoneNumber = lockFans.getPhoneNumber();
                // read lockFans.createTime
                lockFansCreateTime = lockFans.getCreateTime();
                // read lockFans.dealCount
                lockFansDealCount = lockFans.getDealCount();
                // read lockFans.username
                lockFansUsername = lockFans.getUsername();
                // read lockFans.headPic
                lockFansHeadPic = lockFans.getHeadPic();
            }
            // read @string/earnedAmountFormat(lockFans.earnedAmount)
            earnedAmountText = earnedAmountView.getResources().getString(ResourceIdsAlt.earnedAmountFormat, lockFansEarnedAmount);
            // read @string/createTimeFormat(lockFans.createTime)
            createTimeText = createTimeView.getResources().getString(ResourceIdsAlt.createTimeFormat, lockFansCreateTime);
            // read @string/dealCountFormat(lockFans.dealCount)
            dealCountText = dealCountView.getResources().getString(ResourceIdsAlt.dealCountFormat, lockFansDealCount);
        }
        // Every view, the picture included, is written on each dirty pass, so a null bean replaces
        // all of the row's earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.earnedAmountView, earnedAmountText);
            TextViewBindingAdapter.setText(this.dealCountView, dealCountText);
            // Picture loading is delegated to ImageBindingAdapter and runs on every dirty pass,
            // including with a null picture string.
            ImageBindingAdapter.loadImage(this.mboundView1,
                    lockFansHeadPic, null, null, true);
            TextViewBindingAdapter.setText(this.phoneView, lockFansPhoneNumber);
            TextViewBindingAdapter.setText(this.createTimeView, createTimeText);
            TextViewBindingAdapter.setText(this.usernameView, lockFansUsername);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change event is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the binding unchanged.
        if (BindingVariables.lockFans == variableId) {
            setLockFans((LockFansBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
