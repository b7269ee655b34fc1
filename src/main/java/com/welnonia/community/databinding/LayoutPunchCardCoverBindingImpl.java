/*
 * Binds one PunchCardBean to the cover layout's picture, name and time views. setPunchCard and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the card's fields, formats the time through a string
 * resource, and pushes all three values into the views. Bit 0x1 marks a new card and bit 0x2 marks
 * a full invalidate.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;

public class LayoutPunchCardCoverBindingImpl extends LayoutPunchCardCoverBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public LayoutPunchCardCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four slots: 0 is the root, 1 the picture, 2 the name and 3 the time
    // view. No view is looked up by id here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPunchCardCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the order picture, time, name. So slot 3 becomes
    // cardTimeView and slot 2 becomes cardNameView, and swapping the indices would put the name
    // text into the time view.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the layout tags that mapBindings used to find these views.
    this.cardPicView.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardTimeView.setTag(null);
    this.cardNameView.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first binding pass fills every view even before any card is set.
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. The
                // value 0x2 alone still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((com.welnonia.common.entities.PunchCardBean) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunchCard(@Nullable PunchCardBean PunchCard) {
        this.mPunchCard = PunchCard;
        synchronized(this) {
            // If a rebind from invalidateAll is still pending (0x2), the flags become 0x2 | 0x1 =
            // 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.punchCard);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setPunchCard that runs during this pass
            // sets 0x1 again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welnonia.common.entities.PunchCardBean punchCard = mPunchCard;
        java.lang.String punchCardCardTime = null;
        java.lang.String cardTimeViewAndroidStringPunchCardCardTimeJavaLangObjectNullPunchCardCardTime = null;
        java.lang.String punchCardCardPic = null;
        java.lang.String punchCardCardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card all three values stay null. The texts are then cleared and the
                // image loader gets a null URL.
                if (punchCard != null) {
                    // read punchCard.cardTime
                    punchCardCardTime = punchCard.getCardTime();
                    // read punchCard.cardPic
                    punchCardCardPic = punchCard.getCardPic();
                    // read punchCard.cardName
                    punchCardCardName = punchCard.getCardName();
                }


                // The time is passed into the punchCardTime format resource, even when it is null.
                cardTimeViewAndroidStringPunchCardCardTimeJavaLangObjectNullPunchCardCardTime = this.cardTimeView.getResources().getString(StringIds.punchCardTime, punchCardCardTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.cardPicView, punchCardCardPic, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTimeView, cardTimeViewAndroidStringPunchCardCardTimeJavaLangObjectNullPunchCardCardTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameView, punchCardCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
