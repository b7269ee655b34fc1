/*
 * Fills a track row from an AudioDetailBean. setAudio, called directly or through setVariable with
 * id 13, stores the bean, sets the single dirty bit and requests a rebind, and invalidateAll sets
 * the same bit. executeBindings takes and clears the flags under the lock and writes the title and
 * duration from the bean. The idle and playing marks and the divider are never written here.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.audio.bean.AudioDetailBean;


public class ItemAlbumListBindingImpl extends ItemAlbumListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.idle_view, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.playing_view, 2);
        sViewsWithIds.put(com.selsavan.sport.R.id.title_text, 3);
        sViewsWithIds.put(com.selsavan.sport.R.id.duration_text, 4);
        sViewsWithIds.put(com.selsavan.sport.R.id.divider, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones dirty flag declared at the end of the class,
        // run before this body, so invalidateAll here leaves exactly bit 0 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and is shared with setAudio, so invalidation and a new
                // bean cause the same rewrite.
                mDirtyFlags = 0x1L;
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
        // 13 is the binding id of audio (the app mapper's brNames)
        if (13 == variableId) {
            setAudio((com.welnonia.audio.bean.AudioDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAudio(@Nullable AudioDetailBean audio) {
        this.mAudio = audio;
        synchronized(this) {
            // No property-change notice is sent; only the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // The all-ones start value also has bit 0 set, so the first pass writes the texts even if
        // nothing was set.
        if ((dirtyFlags & 0x1L) != 0) {
            AudioDetailBean audio = mAudio;
            // A null bean clears both texts; setText is called directly on the views.
            titleText.setText(audio == null ? null : audio.getAudioName());
            durationText.setText(audio == null ? null : audio.getDuration());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
