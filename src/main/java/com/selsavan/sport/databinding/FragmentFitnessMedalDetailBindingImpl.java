/*
 * Binds a medal-detail screen to one MedalBean. The setter stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads the bean and writes the detail text and three
 * visibilities. The dirty bits in mDirtyFlags are shared by the setter, invalidateAll and
 * executeBindings, and each of them reads or writes the bits under the instance lock. The award
 * state decides the layout: an awarded medal shows the image and description and hides the unlock
 * button, while an unawarded medal shows the button only if it has an unlock URL.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;

public class FragmentFitnessMedalDetailBindingImpl extends FragmentFitnessMedalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 4 hold the root and the four
        // views with bound expressions, so these ids start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.bottom_trans_layout, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array. The private constructor
     * then splits that array into typed views.
     */
    public FragmentFitnessMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list. Casting a slot to
        // an incompatible view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhengsr.viewpagerlib.indicator.NormalIndicator) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.zhengsr.viewpagerlib.view.GlideViewPager) bindings[8]
            );
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionLayout.setTag(null);
        this.tvPrimary.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass hides the image, description and button and clears
        // the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. That is harmless, because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setMedalBean((com.welnonia.common.entities.MedalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalBean(@Nullable com.welnonia.common.entities.MedalBean MedalBean) {
        this.mMedalBean = MedalBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter call that races with this
        // pass sets 0x1 again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean unlockHidden = false;
        java.lang.String MedalBeanDetail = null;
        com.welnonia.common.entities.MedalBean medalBean = mMedalBean;
        boolean medalBeanIsAwarded = false;
        int imageVisibility = 0;
        int layoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, detail stays null and awarded stays false. The URL is then
                // read as null and counts as empty, so the image, description and button all end
                // up GONE.
                if (medalBean != null) {
                    // read MedalBean.detail
                    MedalBeanDetail = medalBean.getDetail();
                    // read MedalBean.isAwarded()
                    medalBeanIsAwarded = medalBean.isAwarded();
                }
            // Marks the branch taken in the local flags. Of these bits only 0x10 (not awarded) is
            // tested later, to decide whether the unlock URL is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(medalBeanIsAwarded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read MedalBean.isAwarded() ? View.VISIBLE : View.GONE
                imageVisibility = ((medalBeanIsAwarded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read MedalBean.isAwarded() ? View.VISIBLE : View.GONE
                layoutVisibility = ((medalBeanIsAwarded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int unlockVisibility = 0;
        if ((dirtyFlags & 0x10L) != 0) {

                java.lang.String MedalBeanUnlockUrl = null;
                if (medalBean != null) {
                    // read MedalBean.unlockUrl
                    MedalBeanUnlockUrl = medalBean.getUnlockUrl();
                }

                // read TextUtils.isEmpty(MedalBean.unlockUrl)
                unlockHidden = android.text.TextUtils.isEmpty(MedalBeanUnlockUrl);
        }
        // Example: not awarded with an empty URL gives unlockHidden true and the button GONE. Not
        // awarded with a non-empty URL gives VISIBLE. Awarded forces GONE without reading the URL.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (MedalBean.isAwarded()) ? (true) : (TextUtils.isEmpty(MedalBean.unlockUrl))
                unlockHidden = medalBeanIsAwarded ? true : unlockHidden;
            if((dirtyFlags & 0x3L) != 0) {
                if(unlockHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((MedalBean.isAwarded()) ? (true) : (TextUtils.isEmpty(MedalBean.unlockUrl))) ? View.GONE : View.VISIBLE
                unlockVisibility = ((unlockHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x2 was set. A pass with no dirty bits leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(imageVisibility);
            this.button.setVisibility(unlockVisibility);
            this.descriptionLayout.setVisibility(layoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, MedalBeanDetail);
        }
    }
    // bit 0x1: medal bean changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
