/*
 * Holds final references to the share-picture dialog's four text views so callers skip id lookups;
 * the subclass collects the views from the inflated tree and hands them to the constructor exactly
 * once.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the share-picture bottom dialog: the three share targets and cancel.
 */
public abstract class LayoutDialogSharePictureBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareFriend;
    @NonNull
    public final TextView shareMoments;
    @NonNull
    public final TextView savePicture;
    @NonNull
    public final TextView btnCancel;


    /**
     * Passes component, root and observed-field count to ViewDataBinding first, then stores each
     * view as given.
     */
    protected LayoutDialogSharePictureBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareFriend, TextView shareMoments, TextView savePicture, TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareFriend = shareFriend;
        this.shareMoments = shareMoments;
        this.savePicture = savePicture;
        this.btnCancel = btnCancel;
    }

}
