/*
 * Declares the track-row binding: five view fields handed in by the Impl subclass, and the mAudio
 * bean that setAudio, implemented there, stores before the title and duration texts are refreshed.
 * There is no getter, so the bean is reachable only from subclasses and this package.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.audio.bean.AudioDetailBean;

/**
 * Views of one track row of an audio album: the idle/playing marks, the title and duration, and the divider under it.
 */
public abstract class ItemAlbumListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idleView;
    @NonNull
    public final ImageView playingView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final View divider;
    @Nullable
    protected AudioDetailBean mAudio;

    /**
     * The views are taken as given; the subclass passes them from its mapped slots 1 to 5.
     */
    protected ItemAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idleView, ImageView playingView, TextView titleText, TextView durationText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idleView = idleView;
        this.playingView = playingView;
        this.titleText = titleText;
        this.durationText = durationText;
        this.divider = divider;
    }

    public abstract void setAudio(@Nullable AudioDetailBean audio);

}
