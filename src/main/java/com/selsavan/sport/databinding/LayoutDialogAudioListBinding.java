/*
 * Holds the audio list sheet's toggle button and recycler view as final fields; it binds no data
 * of its own, so callers wire both views themselves.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the audio list sheet: the sort toggle and the list of the album tracks.
 */
public abstract class LayoutDialogAudioListBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final RecyclerView listRecyclerView;


    /**
     * The subclass passes in the two views from its mapped slots 1 and 2.
     */
    protected LayoutDialogAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton toggleButton, RecyclerView listRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
        this.listRecyclerView = listRecyclerView;
    }

}
