/*
 * Holds the two views of a playback speed row and the speed they show; a concrete subclass
 * implements setSpeed and writes the text when it rebinds.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one playback speed choice: the speed and the mark of the chosen one.
 */
public abstract class ItemAudioPlaySpeedBinding extends ViewDataBinding {
    @NonNull
    public final TextView speedText;
    @NonNull
    public final ImageView selectedIcon;
    /**
     * Boxed so it can be null; the subclass's setSpeed assigns it and its rebind pass reads it.
     */
    @Nullable
    protected Float mSpeed;

    protected ItemAudioPlaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView speedText, ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedText = speedText;
        this.selectedIcon = selectedIcon;
    }

    public abstract void setSpeed(@Nullable Float speed);

}
