/*
 * Fills an album block from an AudioAlbumBean. setAlbum, called directly or through setVariable
 * with id 7, stores the bean, sets the single dirty bit and requests a rebind, and invalidateAll
 * sets the same bit. executeBindings takes and clears the flags under the lock, then writes the
 * album name, the introduction and the cover image. The card, track container, recycler view and
 * see-more text are exposed but never written here.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.welnonia.android.util.ImageBindingAdapter;

public class ItemAudioAlbumBindingImpl extends ItemAudioAlbumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsavan.sport.R.id.album_card, 1);
        sViewsWithIds.put(com.selsavan.sport.R.id.cover_image, 2);
        sViewsWithIds.put(com.selsavan.sport.R.id.name_text, 3);
        sViewsWithIds.put(com.selsavan.sport.R.id.intro_text, 4);
        sViewsWithIds.put(com.selsavan.sport.R.id.album_list_layout, 5);
        sViewsWithIds.put(com.selsavan.sport.R.id.recycler_view, 6);
        sViewsWithIds.put(com.selsavan.sport.R.id.see_more_text, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemAudioAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id views, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAudioAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones flag declared at the end of the class, have
        // run by now, so this call leaves exactly bit 0 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is shared with setAlbum; there is no separate invalidation bit.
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
        // 7 is the binding id of album (the app mapper's brNames)
        if (7 == variableId) {
            setAlbum((com.welnonia.audio.bean.AudioAlbumBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAlbum(@Nullable AudioAlbumBean album) {
        this.mAlbum = album;
        synchronized(this) {
            // OR keeps the bit if a rebind is already pending; no property-change notice is sent.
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
            // Reading and clearing under one lock means a setAlbum during the pass marks the bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AudioAlbumBean album = mAlbum;
            // A null album clears the name and introduction texts.
            nameText.setText(album == null ? null : album.getAlbumName());
            introText.setText(album == null ? null : album.getIntroduction());
            // The cover goes through ImageBindingAdapter.loadImage on every pass with bit 0 set,
            // with null as the source when there is no album. The last three arguments are always
            // null, null and false.
            ImageBindingAdapter.loadImage(coverImage, album == null ? null : album.getAlbumCover(), null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
