/*
 * Concrete binding for the coupon-explain dialog. The public constructor has mapBindings fill a
 * five-slot array from the root view, with viewIdMap giving each id its fixed index. The private
 * constructor then casts those slots to the views the base class expects. The layout binds no
 * variables, so the dirty flag only records that a first rebind is pending, and executeBindings
 * clears it.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.ViewResIds;

public class LayoutDialogCouponExplainBindingImpl extends LayoutDialogCouponExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set. The invalidateAll call at the end of the constructor
     * replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView cardView;

    private LayoutDialogCouponExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap: 4 is close, 2 is content, 1 is title and 3 is explain. The casts
        // must follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0,  (TextView) bindings[4],(View)bindings[2], (TextView) bindings[1],  (TextView)bindings[3]);
        this.cardView = (CardView) bindings[0];
        // Clears the layout tag on the root card before setRootTag attaches this binding to the
        // root view.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutDialogCouponExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers root slot 0 plus indexes 1 to 4 from viewIdMap. It must exceed the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    // Maps view ids to their positions in the bindings array
    static {
        viewIdMap.put(ViewResIds.title,1);
        viewIdMap.put(ViewResIds.explainContent, 2);
        viewIdMap.put(ViewResIds.explain, 3);
        viewIdMap.put(ViewResIds.close, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
