/*
 * Binds a dialog layout holding a confirm button and a number text view to typed fields, and holds
 * a nullable Integer for that layout. Every static inflate and bind overload resolves to the same
 * layout resource and casts its result to this type. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass implements setNumber to store into mNumber,
 * which getNumber reads back.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.coins.R2;

public abstract class LayoutDialogTaskCoinReceivedBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView number;
    /**
     * Null until the subclass's setNumber stores a value; being an Integer, it can hold null as
     * well as any int.
     */
    @Bindable
    protected Integer mNumber;

    /**
     * Both views are final public fields, so callers reach the confirm button and number text
     * directly without a findViewById.
     */
    protected LayoutDialogTaskCoinReceivedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                  TextView btnConfirm, TextView number) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.number = number;
    }
    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static LayoutDialogTaskCoinReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogTaskCoinReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutDialogTaskCoinReceivedBinding)DataBindingUtil.inflate(inflater, R2.Layout2.layout_dialog_task_coin_received, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogTaskCoinReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false leaves the returned root detached; the caller adds it
     * to its dialog or container.
     */
    @NonNull
    public static LayoutDialogTaskCoinReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutDialogTaskCoinReceivedBinding)DataBindingUtil.inflate(inflater, R2.Layout2.layout_dialog_task_coin_received, null, false, component);
    }
    public static LayoutDialogTaskCoinReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the base bind returns a binding of this type for the layout id; any other
     * binding throws ClassCastException here.
     */
    public static LayoutDialogTaskCoinReceivedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutDialogTaskCoinReceivedBinding)bind(component, view, R2.Layout2.layout_dialog_task_coin_received);
    }
}
