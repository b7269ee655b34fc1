/*
 * Defines the binding of the group classify popup: it holds the popup's title and subtitle texts,
 * its RecyclerView list and its container. The static `inflate` and `bind` methods all go through
 * the data binding library with the default component and the popup's layout id, and they return
 * the generated subclass as this type. Callers reach the views through the public final fields.
 */
package com.welnonia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the classify popup: its list, the two text buttons and the container.
 */
public abstract class ViewGroupClassifyPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView classifyTitleText;
    @NonNull
    public final TextView classifySubtitleText;
    @NonNull
    public final RecyclerView classifyList;
    @NonNull
    public final LinearLayout classifyContainer;
    /** Dirty bits of the Impl's bindings; all set until the first invalidateAll. */
    protected long mDirtyFlags = -1L;

    /**
     * Called by the generated subclass with the views it found in the layout; the local field
     * count passes straight to `ViewDataBinding`.
     */
    protected ViewGroupClassifyPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView classifyTitleText
        , TextView classifySubtitleText
        , RecyclerView classifyList
        , LinearLayout classifyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyTitleText = classifyTitleText;
        this.classifySubtitleText = classifySubtitleText;
        this.classifyList = classifyList;
        this.classifyContainer = classifyContainer;
    }

    /**
     * Inflates the popup layout into `root`; it is added to `root` only when `attachToRoot` is
     * true.
     */
    @NonNull
    public static ViewGroupClassifyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewGroupClassifyPopupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.view_group_classify_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull
    public static ViewGroupClassifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewGroupClassifyPopupBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.view_group_classify_popup, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * `view` must be the root of an already inflated popup layout, because the cast relies on the
     * binding created for that layout id.
     */
    public static ViewGroupClassifyPopupBinding bind(@NonNull View view) {
        return (ViewGroupClassifyPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.selsavan.sport.R.layout.view_group_classify_popup);
    }
}
