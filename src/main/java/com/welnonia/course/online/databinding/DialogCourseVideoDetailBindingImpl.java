/*
 * Concrete binding for the course video detail dialog. A static table maps seven view ids to slots
 * 1 to 7, mapBindings fills an eight-slot array from the root, and the private constructor casts
 * those slots into the base class fields, with slot 0 as the root LinearLayout. No variables are
 * bound, so the class only tracks one pending flag, which invalidateAll raises and executeBindings
 * clears.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.course.online.ViewIds;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class DialogCourseVideoDetailBindingImpl extends DialogCourseVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the casts in the private constructor; changing one
        // without the other makes a view land in the wrong field or fail its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detail_video_player, 1);
        sViewsWithIds.put(ViewIds.description_text, 2);
        sViewsWithIds.put(ViewIds.detail_title_text, 3);
        sViewsWithIds.put(ViewIds.action_left, 4);
        sViewsWithIds.put(ViewIds.action_middle, 5);
        sViewsWithIds.put(ViewIds.action_right, 6);
        sViewsWithIds.put(ViewIds.detail_bottom_text, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCourseVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCourseVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 4, 6, 5, 3, 7, 2, 1, which must follow the base
        // constructor's parameter order, not slot order. Three are cast to ImageView, three to
        // TextView and one to the player.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (StandardGSYVideoPlayer) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first binding pass is scheduled as soon
        // as the binding is built.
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
        // Accepts any variable id without storing it, since the dialog layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only clears the flag under the lock shared with
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
