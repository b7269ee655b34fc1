/*
 * Connects the QR code layout's views to the group name and QR content strings. Each setter stores
 * its string, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings copies and clears the bits, then writes the name into the text view in slot 3
 * and the content into the one in slot 5. The toolbar and the two images have ids and sit in slots
 * 1, 2 and 4; the text views have none, so mapBindings finds them through binding tags.
 */
package com.welnonia.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.toolbar, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.avatar_image, 2);
        // Slots 3 and 5 are absent from this table because those text views carry no id.
        sViewsWithIds.put(com.selsavan.sport.R.id.qr_image, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welnonia.android.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ActivityQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest of which is the content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welnonia.android.widget.Toolbar) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        ((View) bindings[3]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is groupName, 0x2 is qrContent and 0x4 is the whole-layout flag, so 0x7 makes
            // the first pass set both texts, even when they are still null.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.welnonia.chat.BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (com.welnonia.chat.BR.qrContent == variableId) {
            setQrContent((java.lang.String) variable);
        }
        else {
            // Any other variable id is refused with false, and both fields are left untouched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupName(@Nullable String groupName) {
        this.mGroupName = groupName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.groupName);
        super.requestRebind();
    }

    public void setQrContent(@Nullable String qrContent) {
        this.mQrContent = qrContent;
        synchronized(this) {
            // Example: a pending flags value of 0x1 becomes 0x3, so the next pass updates both
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welnonia.chat.BR.qrContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            String groupName = mGroupName;
            mboundView3.setText(groupName);
        }
        // Checked independently of 0x1, so a pass triggered by one setter leaves the other view's
        // text as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            String qrContent = mQrContent;
            mboundView5.setText(qrContent);
        }
    }
}
