/*
 * Keeps the city, store and job code texts of the employee entrance screen in step with an
 * AuthParamt. setAuthParamt and property notifications from the observed object set bits in
 * mDirtyFlags. executeBindings takes and clears the mask under the lock and rewrites only the text
 * views whose bits are set. Bit 0x1 marks the whole object, 0x2, 0x4 and 0x8 each come from one
 * property id, and 0x10 comes from invalidateAll.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.app.bean.AuthParamt;
import com.selsavan.sport.R;

public class FragmentEmployeeEntranceBindingImpl extends FragmentEmployeeEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views carry ids but no expressions, so they are found by id and stored at slots 4
        // to 10. Slots 0 to 3 are taken by the root and the three bound text views.
        sViewsWithIds.put(R.id.select_city_layout, 4);
        sViewsWithIds.put(R.id.lineCity, 5);
        sViewsWithIds.put(R.id.select_store_layout, 6);
        sViewsWithIds.put(R.id.lineStore, 7);
        sViewsWithIds.put(R.id.input_number_layout, 8);
        sViewsWithIds.put(R.id.lineNumber, 9);
        sViewsWithIds.put(R.id.btn_binding, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEmployeeEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array must match the casts in the private constructor index for index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[6]
            );
        this.inputNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCity.setTag(null);
        this.selectStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. 0x10 is part of all three
                // masks tested in executeBindings, so a full refresh rewrites every text.
                mDirtyFlags = 0x10L;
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
        // 150 is this layout's id for the AuthParamt variable; other ids return false.
        if (150 == variableId) {
            setAuthParamt((AuthParamt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthParamt(@Nullable AuthParamt authParamt) {
        // Moves observation to the new object, so its notifications reach onFieldChange under
        // local id 0.
        updateRegistration(0, authParamt);
        this.mAuthParamt = authParamt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthParamt((AuthParamt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthParamt(AuthParamt authParamt, int fieldId) {
        // fieldId 0 means all properties changed, ids 9, 139 and 103 set one bit each, and any
        // other id returns false without requesting a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String authParamtJobCode = null;
        String authParamtStoreName = null;
        String authParamtCity = null;
        AuthParamt authParamt = mAuthParamt;

        // Example: a notification with fieldId 139 sets 0x4. 0x4 & 0x15 is nonzero, but 0x4 & 0x19
        // and 0x4 & 0x13 are zero, so only the store name is read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Each getter runs only when its mask matches and the object is non-null; with a
                // null object the local stays null and the matching text is set from null.
                if ((dirtyFlags & 0x19L) != 0 && authParamt != null) {
                    // read authParamt.jobCode
                    authParamtJobCode = authParamt.getJobCode();
                }
                if ((dirtyFlags & 0x15L) != 0 && authParamt != null) {
                    // read authParamt.storeName
                    authParamtStoreName = authParamt.getStoreName();
                }
                if ((dirtyFlags & 0x13L) != 0 && authParamt != null) {
                    // read authParamt.city
                    authParamtCity = authParamt.getCity();
                }
        }

        // Mask 0x19 is 0x1, 0x8 and 0x10, so fieldId 103 reaches the input number view, while 0x13
        // and 0x15 route ids 9 and 139 to the city and store.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.inputNumber, authParamtJobCode);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.selectCity, authParamtCity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.selectStore, authParamtStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
