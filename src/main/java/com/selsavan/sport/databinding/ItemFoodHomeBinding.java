/*
 * Declares the views of a food home item (a content text, a title and a nested RecyclerView) and
 * holds the bindable FoodBean, leaving setFood to a subclass. The static methods inflate or bind
 * item_food_home through DataBindingUtil. They fill in its default component when the caller gives
 * none, and cast the result to this type.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.food.bean.FoodBean;
import com.selsavan.sport.R;

public abstract class ItemFoodHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    @Bindable
    protected FoodBean mFood;

    /**
     * Stores the views it is given; this constructor does not look any of them up itself.
     */
    protected ItemFoodHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , RecyclerView recyclerView
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setFood(@Nullable FoodBean Food);

    /**
     * Returns mFood as stored, which is null until a subclass stores a bean.
     */
    @Nullable
    public FoodBean getFood() {
        return mFood;
    }

    @NonNull
    public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the item.
        return (ItemFoodHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_food_home, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the caller decide whether the item is attached to it immediately.
        return (ItemFoodHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_food_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Takes a view already inflated from item_food_home and returns its binding instead of
     * inflating a new one.
     */
    public static ItemFoodHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFoodHomeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFoodHomeBinding) bind(bindingComponent, view, R.layout.item_food_home);
    }
}
