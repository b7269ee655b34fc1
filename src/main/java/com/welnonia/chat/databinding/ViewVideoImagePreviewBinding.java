/*
 * Declares typed view fields for a media preview layout: a plain ImageView, a
 * SubsamplingScaleImageView for long images and a zoomable PhotoView, all filled in by the
 * subclass from its binding array.
 */
package com.welnonia.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public abstract class ViewVideoImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SubsamplingScaleImageView longImageView;
    @NonNull
    public final PhotoView photoView;

    protected ViewVideoImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, SubsamplingScaleImageView longImageView, PhotoView photoView, ProgressBar progressBar
        ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.longImageView = longImageView;
        this.photoView = photoView;
    }

}
