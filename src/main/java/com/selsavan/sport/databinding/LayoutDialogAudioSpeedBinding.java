/*
 * Holds the speed sheet's recycler view and close text view; no data is bound, so callers fill the
 * list and react to the close view themselves.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the playback speed sheet: the list of speeds and the close button.
 */
public abstract class LayoutDialogAudioSpeedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvClose;


    /**
     * Receives slot 1 and slot 2 of the subclass's mapped views.
     */
    protected LayoutDialogAudioSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
    }

}
