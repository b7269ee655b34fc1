/*
 * Holds typed references to the two views of fragment_conversation_list, together with static
 * factories that build a binding for it. A binding is made either by inflating the layout or by
 * wrapping a view tree that is already inflated. Every overload that omits a DataBindingComponent
 * substitutes DataBindingUtil's default and delegates to the fuller form.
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
 * Binding of layout fragment_conversation_list: the views below and no variables.
 */
public abstract class FragmentConversationListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView conversationList;
    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * The subclass passes 0 for _localFieldCount, followed by the list and text views it cast from
     * slots 1 and 2 of the mapped array.
     */
    protected FragmentConversationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView conversationList
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationList = conversationList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // inflateInternal inflates the layout and returns the binding attached to its root. root
        // and attachToRoot act as they do in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.fragment_conversation_list, null, false, component);
    }

    public static FragmentConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConversationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentConversationListBinding) bind(component, view, com.selsavan.sport.R.layout.fragment_conversation_list);
    }
}
