/*
 * Abstract binding for a goods list screen with a toolbar, a back button, a title and a right-side
 * text, a search input, a list, price and count texts and an empty-state text. A concrete subclass
 * locates the views and passes them to the constructor, which stores them in final public fields
 * for the screen's code.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ImageView backImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView rightText;
    @androidx.annotation.NonNull
    public final EditText searchInput;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView emptyText;

    /**
     * Matching is by position only. Several TextView parameters sit close together, so an
     * out-of-order call still compiles but binds views to the wrong fields.
     */
    protected ActivityGoodsListBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, TextView titleText, TextView rightText, EditText searchInput, RecyclerView listView, LinearLayout sectionHeader, TextView priceText, TextView countText, Toolbar toolbar, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.rightText = rightText;
        this.searchInput = searchInput;
        this.listView = listView;
        this.priceText = priceText;
        this.countText = countText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
