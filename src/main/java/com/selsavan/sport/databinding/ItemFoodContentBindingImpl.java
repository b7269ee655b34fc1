/*
 * Binds a food content card to a FoodContentBean: the title text, the like box's checked state
 * from isLiked, and the like box's text as the like count formatted through a string resource. The
 * bean is observed as field 0. onChangeContent turns its change reports into separate dirty bits,
 * so executeBindings can refresh just the title, just the checked state or just the count.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class ItemFoodContentBindingImpl extends ItemFoodContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and label list have no expressions and take slots 3 and 4. Slots 0 to 2 are
        // the card root, the title and the like box.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.label_view, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFoodContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. Replacing the content sets 0x1, field 108 sets 0x2
                // and field 151 sets 0x4.
                mDirtyFlags = 0x8L;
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
        // Only id 134 is accepted, the id setContent passes to notifyPropertyChanged.
        if (134 == variableId) {
            setContent((com.welnonia.food.bean.FoodContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.welnonia.food.bean.FoodContentBean Content) {
        // Moves the observer to the new bean before storing it, so reports from the old bean no
        // longer set bits.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.welnonia.food.bean.FoodContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.welnonia.food.bean.FoodContentBean Content, int fieldId) {
        // A whole-bean report (field 0) marks every view. The other two ids each mark one view,
        // and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        android.content.res.Resources btnLikeResources = null;
        java.lang.String contentTitle = null;
        com.welnonia.food.bean.FoodContentBean content = mContent;
        boolean isLikeContent = false;
        int contentLikeNumber = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Masks: 0x9 covers the title, 0xb the checked state and 0xd the count text. Each
            // includes 0x1 and 0x8, so replacing the content or a full refresh updates all three.
            if ((dirtyFlags & 0x9L) != 0) {

                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (content != null) {
                    // read content.isLiked
                    isLikeContent = content.isLiked();
                }
            }
            // Example: a field 151 report leaves dirtyFlags at 0x4. That passes only the 0xd test,
            // so only the like count is reread and rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (content != null) {
                    // read content.likeNumber
                    contentLikeNumber = content.getLikeNumber();
                }


                // read btnLike.getResources()
                btnLikeResources = btnLike.getResources();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null content leaves isLikeContent false, so the box is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.btnLike, isLikeContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null content the count stays 0 and is still formatted into the number string.
            TextViewBindingAdapter.setText(this.btnLike, btnLikeResources.getString(R.string.number, contentLikeNumber));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.title, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
