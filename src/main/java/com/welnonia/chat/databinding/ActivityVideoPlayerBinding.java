/*
 * Declares the typed handle for the video player layout: a VideoView, an ImageView and a
 * ProgressBar, each set once in the constructor and exposed as public final fields. There are no
 * bindable variables. The inflate overloads build the view tree from activity_video_player, with
 * or without a parent, and the bind overloads attach to a tree that already exists. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.welnonia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_video_player: the views below and no variables.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The views are handed in already looked up and cast; this class only keeps the references and
     * does no lookup of its own.
     */
    protected ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView videoView
        , android.widget.ImageView image
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.image = image;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is only used to
     * resolve the root's layout parameters.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the returned root is in no container until the caller
     * adds it.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_video_player, null, false, component);
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an activity_video_player layout and casts the library result to this
     * type.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityVideoPlayerBinding) bind(component, view, com.selsavan.sport.R.layout.activity_video_player);
    }
}
