/*
 * Typed binding for the activity_player layout that exposes its video player view as a field. Each
 * overload without a binding component fills in the library's default one and delegates to the
 * overload that takes it. That overload hands the layout id to the data binding library and casts
 * the result, which holds only for views built from that layout.
 */
package com.welnonia.player.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.player.PlayerRes;
import com.welnonia.player.widget.VideoPlayerView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found in the inflated layout.
     */
    @NonNull
    public final VideoPlayerView playerView;

    protected ActivityPlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    VideoPlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
    }

    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_player layout for the cast to succeed.
        return (ActivityPlayerBinding)bind(bindingComponent, view, PlayerRes.layout.activity_player);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityPlayerBinding)DataBindingUtil.inflate(inflater, PlayerRes.layout.activity_player, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPlayerBinding)DataBindingUtil.inflate(inflater, PlayerRes.layout.activity_player, root, attachToRoot, bindingComponent);
    }
}
