/*
 * Concrete binding for the activity_player layout: its constructor looks up the root LinearLayout
 * and the player view and hands the player view to the parent binding. No variables or expressions
 * are bound, so the dirty flags only record that a rebind was requested and are cleared when
 * bindings run.
 */
package com.welnonia.player.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welnonia.player.PlayerRes;
import com.welnonia.player.widget.VideoPlayerView;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Puts the player view in slot 1 of the bindings array; slot 0 holds the root, which makes
        // the two slots passed to mapBindings.
        sViewsWithIds.put(PlayerRes.id.player_view, 1);
    }

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VideoPlayerView)bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Cleared under the same lock used by invalidateAll and hasPendingBindings; nothing
            // remains to evaluate after that.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can trigger a rebind.
        return false;
    }
}
