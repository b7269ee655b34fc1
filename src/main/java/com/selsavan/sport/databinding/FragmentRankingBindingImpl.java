/*
 * Concrete binding for fragment_ranking. The public constructor maps nine slots, including an
 * included item_ranking binding, and keeps the title and description text views and that child
 * binding. Each setter stores its value, sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings later consumes the bits: title drives the text and visibility of one
 * text view, description the text of another, and bean is passed down to the child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the child as well, so it stays in step
 * with this binding.
 */
package com.selsavan.sport.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are tracked: the root at 0, the app bar at 1, two unnamed text views at 2 and
        // 3, the included binding at 4, and four views with ids at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include of item_ranking, whose binding is
        // placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_ranking"},
            new int[] {4},
            new int[] {R.layout.item_ranking});
        sViewsWithIds = new SparseIntArray();
        // These four views carry only ids and no expressions, so they are found by id rather than
        // by tag.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.tv_target, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.selsavan.sport.databinding.ItemRankingBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must match the size of IncludedLayouts and cover the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cjj.MaterialRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views with expressions carry tags that mapBindings reads; those tags are cleared once
        // the slots are filled.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selsavan.sport.databinding.ItemRankingBinding) bindings[4];
        // Registers the item_ranking binding as a child so it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every variable dirty so the first pass writes title, description and bean even if
        // none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit beyond the three variable bits; every mask in executeBindings
                // includes it, so one full invalidation refreshes all three variables. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated too, because it has its own dirty state.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, so a clean parent with a dirty child still reports
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same numeric ids are passed to notifyPropertyChanged in the matching setters; an
        // unknown id leaves everything unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (132 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setBean((com.welnonia.motion.bean.StepRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is the title bit; OR keeps any bits already set by other setters until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers first; the view update happens later in
        // executeBindings.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 marks description dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.welnonia.motion.bean.StepRankingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks bean dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child must share the owner so any lifecycle-aware data it binds follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter running after this point sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set concurrently may appear here
        // while its bit waits for another pass.
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        com.welnonia.motion.bean.StepRankingBean bean = mBean;
        int mboundView2VisibilityAndroidStEmptyMTitleViewVISIBLEViewGONE = 0;
        boolean androidStringUtilsIsEmptyTitle = false;

        // 0x9 is the title bit plus the invalidate-all bit. After only setDescription the flags
        // are 0x2, so this block and the title view are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // TextUtils.isEmpty is true for both null and an empty string.
                androidStringUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidStringUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: a title of "" or null gives GONE, and a title of "Top" gives VISIBLE.
                mboundView2VisibilityAndroidStEmptyMTitleViewVISIBLEViewGONE = ((androidStringUtilsIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(mboundView2VisibilityAndroidStEmptyMTitleViewVISIBLEViewGONE);
            // The visibility is set before the text, so a cleared title also hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0xa is the description bit plus invalidate-all; after only setTitle the flags are 0x1
        // and 0x1 & 0xa is 0, so mboundView3 keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        // 0xc is the bean bit plus invalidate-all; the child binding receives the bean through its
        // own setter, which schedules its own update.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setBean(bean);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set, so a bean
        // passed above shows on the same frame.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this callback never
        // requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): bean
    flag mapping end*/
}
