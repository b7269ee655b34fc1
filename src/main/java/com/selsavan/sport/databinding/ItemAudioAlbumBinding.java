/*
 * Declares the binding for one album block. Its seven view fields are handed in by the Impl
 * subclass: the card, its cover, the name and introduction texts, the container and recycler view
 * for the album's tracks, and the see-more text. mAlbum holds the bean that setAlbum stores there.
 * Only the cover and the two texts are driven by the bean; the list, the container and the
 * see-more view are left for the caller to fill and wire.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.audio.bean.AudioAlbumBean;

/**
 * Views of one album on the audio home screen: its card with cover, name and introduction, the list of its first tracks and the see-more link.
 */
public abstract class ItemAudioAlbumBinding extends ViewDataBinding {
    @NonNull
    public final CardView albumCard;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final LinearLayout albumListLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView seeMoreText;
    /**
     * There is no getter; the subclass reads this field when it rebinds.
     */
    @Nullable
    protected AudioAlbumBean mAlbum;

    protected ItemAudioAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView albumCard, ImageView coverImage, TextView nameText, TextView introText, LinearLayout albumListLayout, RecyclerView recyclerView, TextView seeMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCard = albumCard;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.introText = introText;
        this.albumListLayout = albumListLayout;
        this.recyclerView = recyclerView;
        this.seeMoreText = seeMoreText;
    }

    public abstract void setAlbum(@Nullable AudioAlbumBean album);

}
