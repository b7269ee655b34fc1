/*
 * Declares the typed view holder for a goods attribute row: one RecyclerView for the attribute's
 * values, plus the attribute being shown, which is set through the abstract setAttribute. The
 * static inflate and bind methods create or attach the binding for the
 * item_diet_bar_goods_attribute layout and fill in the default DataBindingComponent when none is
 * given. getAttribute returns whatever is held in mAttribute.
 */
package com.welnonia.dietbar.databinding;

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

import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.DietbarResources;

public abstract class ItemDietBarGoodsAttributeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAttributeValue;
    // The goods detail screen reads the value list under this name (mended: same view).
    public final RecyclerView recyclerView;
    /**
     * Holds the attribute last stored by setAttribute; it is null until then.
     */
    @Bindable
    protected DietBarGoodsBean.AttributeBean mAttribute;

    /**
     * Both public fields receive the same RecyclerView argument, so an adapter or scroll change
     * made through either name acts on one view.
     */
    protected ItemDietBarGoodsAttributeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAttributeValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAttributeValue = rvAttributeValue;
        this.recyclerView = rvAttributeValue;
    }
    public abstract void setAttribute(@Nullable DietBarGoodsBean.AttributeBean Attribute);
    @Nullable
    public DietBarGoodsBean.AttributeBean getAttribute() {
        return mAttribute;
    }

    @NonNull
    public static ItemDietBarGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached.
        return DataBindingUtil.inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_goods_attribute, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDietBarGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_goods_attribute, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDietBarGoodsAttributeBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDietBarGoodsAttributeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind resolves the binding for item_diet_bar_goods_attribute, and the result is cast to
        // this type.
        return (ItemDietBarGoodsAttributeBinding)bind(bindingComponent, view, DietbarResources.LayoutResource.item_diet_bar_goods_attribute);
    }

}
