/*
 * Concrete binding for the information list item. It looks up the root RelativeLayout and the
 * title and content TextViews, watches the bound InformationOptionBean, and writes the bean's
 * title and content into those views. setOption, or a change reported by the observed option, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and applies the texts.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.questionnaire.bean.InformationOptionBean;

public class ItemInformationListBindingImpl extends ItemInformationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // flag 0 (0x1L): option, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the title and 2 the content. Because
        // sViewsWithIds is null, none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setOption fills with
        // the option.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.content.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, so every view is stored and untagged before the first rebind is requested.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the same id that setOption passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (76 == variableId) {
            setOption((InformationOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable InformationOptionBean Option) {
        // Registering slot 0 moves the listener from the previous option to this one, so later
        // changes on the new bean reach onFieldChange.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((InformationOptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(InformationOptionBean Option, int fieldId) {
        // Only fieldId 0 marks the option dirty and returns true. Any other property id returns
        // false, so no rebind follows from it.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a setOption arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionContent = null;
        java.lang.String optionTitle = null;
        InformationOptionBean option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves both strings null, and both TextViews receive null.
                // Example: setOption(bean) sets 0x1, 0x1 & 0x3 is nonzero, so the bean's title and
                // content are read and written.
                if (option != null) {
                    optionContent = option.getContent();
                    optionTitle = option.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, optionContent);
            TextViewBindingAdapter.setText(this.title, optionTitle);
        }
    }
}
