/*
 * Gives typed access to the layout R2.LayoutRes.view_buy_number, whose one exposed view is the
 * NumberView field. Each inflate or bind overload without a DataBindingComponent forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). The full overloads pass the layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind, which build the concrete binding and fill the
 * field through the protected constructor.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.android.widget.NumberView;
import com.welnonia.mall.R2;

public abstract class ViewBuyNumberBinding extends ViewDataBinding {
    @NonNull
    public final NumberView buyNumber;

    protected ViewBuyNumberBinding(DataBindingComponent $component, View $root, int $localFieldCount,
                                   NumberView buyNumber) {
        super($component, $root, $localFieldCount);
        // Assigned once from the view that the subclass resolved from the layout; because the
        // field is final, it never points at another view afterwards.
        this.buyNumber = buyNumber;
    }

    @NonNull
    public static ViewBuyNumberBinding inflate(@NonNull LayoutInflater $inflater) {
        return inflate($inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBuyNumberBinding inflate(@NonNull LayoutInflater $inflater,
                                               @Nullable DataBindingComponent $bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any ViewGroup and the caller must attach it.
        return DataBindingUtil.<ViewBuyNumberBinding>inflate($inflater, R2.LayoutRes.view_buy_number, null, false, $bindingComponent);
    }

    @NonNull
    public static ViewBuyNumberBinding inflate(@NonNull LayoutInflater $inflater, @Nullable ViewGroup $root,
                                               boolean $attachToRoot) {
        return inflate($inflater, $root, $attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBuyNumberBinding inflate(@NonNull LayoutInflater $inflater, @Nullable ViewGroup $root,
                                               boolean $attachToRoot, @Nullable DataBindingComponent $bindingComponent) {
        // Whether the root is added to $root is decided by $attachToRoot; with a null $root the
        // view is created without parent layout params.
        return DataBindingUtil.<ViewBuyNumberBinding>inflate($inflater, R2.LayoutRes.view_buy_number, $root, $attachToRoot, $bindingComponent);
    }

    public static ViewBuyNumberBinding bind(@NonNull View $root) {
        return bind($root, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBuyNumberBinding bind(@NonNull View $root,
                                            @Nullable DataBindingComponent $bindingComponent) {
        // The cast only holds when $root was inflated from view_buy_number, because the layout id
        // is what selects the binding class.
        return (ViewBuyNumberBinding)bind($bindingComponent, $root, R2.LayoutRes.view_buy_number);
    }
}
