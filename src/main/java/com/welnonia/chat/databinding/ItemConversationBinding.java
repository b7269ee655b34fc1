/*
 * Gives direct access to the avatar, title, content, time and count views of the item_conversation
 * layout. No bindable variable exists, so callers fill these views themselves and the binding only
 * finds them and ties them to the root. inflate and bind create or reuse the concrete subclass
 * registered for this layout id.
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
 * Binding of layout item_conversation: the views below and no variables.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
    /**
     * Each field is found once, when the binding is created, and stays the same view for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView count;

    /**
     * The view arguments come in the order of slots 1 to 5 in the subclass's bindings array;
     * swapping two of them would put a view in the wrong field.
     */
    protected ItemConversationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView title
        , android.widget.TextView content
        , android.widget.TextView time
        , android.widget.TextView count
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.title = title;
        this.content = content;
        this.time = time;
        this.count = count;
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the new view is only given root's layout parameters and is not
        // added to it.
        return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the view gets layout parameters when it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.item_conversation, null, false, component);
    }

    /**
     * For a view already inflated from item_conversation; a view that already has a binding
     * returns that binding.
     */
    public static ItemConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemConversationBinding) bind(component, view, com.selsavan.sport.R.layout.item_conversation);
    }
}
