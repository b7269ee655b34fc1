/*
 * Concrete binding for the e-card trial dialog: it maps seven image views by id plus a tagged text
 * view, and fills the first image and that text from one ECardBean. setECard stores the card,
 * marks bit 0, notifies observers of property 1 and requests a rebind, while invalidateAll marks
 * bit 1 instead. executeBindings reacts to either bit, so a new card and a full invalidate take
 * the same path: read the head picture and nick name, then push them to the views.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welnonia.android.util.ImageBindingAdapter;
import com.selsavan.sport.R;

public class DialogEcardOnTrialBindingImpl extends DialogEcardOnTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.bar_code, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView8;

    private long mDirtyFlags = -1L;

    public DialogEcardOnTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the images at 1 to 7, and the nick name text at 8, which is
        // not in sViewsWithIds and is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogEcardOnTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means everything is stale and bit 0 means the card changed; keeping them apart
            // lets the single 0x3 mask below test both.
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only id handled here; a value for it that is not an ECardBean throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setECard((com.welnonia.ecard.bean.ECardBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setECard(@Nullable com.welnonia.ecard.bean.ECardBean eCard) {
        this.mECard = eCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that property 1 changed right away, before the
        // scheduled rebind refreshes the views.
        notifyPropertyChanged(1);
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
        com.welnonia.ecard.bean.ECardBean eCard = mECard;
        java.lang.String eCardHeadPic = null;
        java.lang.String eCardNickName = null;

        // Example: after setECard alone the flags are 0x1, after invalidateAll they are 0x2, and
        // after both they are 0x3; each passes the mask, while 0 does not.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null card leaves both strings null, and they are still passed on below, so the
            // text view is cleared of any earlier name.
            if (eCard != null) {
                // read eCard.headPic
                eCardHeadPic = eCard.getHeadPic();
                // read eCard.nickName
                eCardNickName = eCard.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_def_portrait drawable is looked up from the image view's context each time
            // this runs and is passed to loadImage along with the head picture URL.
            ImageBindingAdapter.loadImage(this.firstImage, eCardHeadPic,
                    AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.ic_def_portrait), null, false);
            TextViewBindingAdapter.setText(this.mboundView8, eCardNickName);
        }
    }
}
