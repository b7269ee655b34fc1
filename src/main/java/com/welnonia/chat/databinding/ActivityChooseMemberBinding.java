/*
 * Declares the typed view holder for the activity_choose_member layout. It exposes a RecyclerView
 * and a toolbar view as final fields. Static inflate and bind entry points each end in
 * DataBindingUtil with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass looks up both fields once and passes them to
 * the constructor, so they stay fixed for the binding's life.
 */
package com.welnonia.chat.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.ChatResources;

public abstract class ActivityChooseMemberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed only as View, so a caller needing toolbar-specific methods has to cast it to the view
     * class the layout actually uses.
     */
    @NonNull
    public final View toolbar;

    /**
     * The parameters come in field order, recyclerView then toolbar, which is not the order of
     * their binding slots; the subclass does the mapping.
     */
    protected ActivityChooseMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component, by delegating to the next overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With root null and attachToRoot false the caller owns placing getRoot() in a hierarchy.
        return (ActivityChooseMemberBinding)DataBindingUtil.inflate(inflater, ChatResources.Layout2.activity_choose_member, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseMemberBinding)DataBindingUtil.inflate(inflater, ChatResources.Layout2.activity_choose_member, root, attachToRoot, bindingComponent);
    }

    public static ActivityChooseMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseMemberBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, which must come from activity_choose_member because the lookup
        // uses that layout id and the result is cast to this type.
        return (ActivityChooseMemberBinding)bind(bindingComponent, view, ChatResources.Layout2.activity_choose_member);
    }
}
