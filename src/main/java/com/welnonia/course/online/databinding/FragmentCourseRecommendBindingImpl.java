/*
 * Concrete binding for the recommended-course fragment. A static table maps the indicator and
 * pager ids to slots 1 and 2, mapBindings fills a three-slot array from the root, and the
 * constructor casts the slots into the base fields, with slot 0 as the root LinearLayout. With no
 * variables, its binding pass only clears a dirty flag.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.course.online.ViewIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCourseRecommendBindingImpl extends FragmentCourseRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor casts, so the two must change
        // together.
        sViewsWithIds.put(ViewIds.magic_indicator, 1);
        sViewsWithIds.put(ViewIds.view_pager, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 makes a new binding report pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCourseRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; slot 1 must hold a
        // MagicIndicator and slot 2 a ViewPager, or the casts throw.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Marks the binding dirty and asks for a rebind, which later runs executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
