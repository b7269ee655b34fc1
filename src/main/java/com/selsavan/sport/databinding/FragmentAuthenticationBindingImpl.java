/*
 * Shows the phone string in the authentication layout. mapBindings returns six slots: the root at
 * 0, an unnamed text view at 1 that displays the phone, and the four id-mapped views at 2 to 5,
 * which the parent constructor stores. setPhone, called directly or through setVariable, records
 * the value, marks it dirty, notifies listeners and requests a rebind. executeBindings then writes
 * the value.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selsavan.sport.R;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_id_card, 2);
        sViewsWithIds.put(R.id.et_verify_code, 3);
        sViewsWithIds.put(R.id.gain_verify_code, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks a new phone and bit 0x2 a full invalidation. Any set bit makes the next pass
     * write the text.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted; it is the same id setPhone reports through
        // notifyPropertyChanged. A value that is not a String makes the cast throw.
        if (138 == variableId) {
            setPhone((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPhone(@Nullable String phone) {
        this.mPhone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is even scheduled, so they can read getPhone right
        // away, while the text view still shows the old value.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null phone is passed through unchanged and leaves the text view empty.
        String phone = mPhone;
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView1, phone);
        }
    }
}
