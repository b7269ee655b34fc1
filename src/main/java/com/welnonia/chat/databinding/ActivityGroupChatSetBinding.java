/*
 * Declares the typed handle for the group settings layout: eleven view references fixed at
 * construction, plus two bindable values, the group name and a details-visibility flag. The values
 * live in protected fields that only the concrete subclass's setters write; those setters also
 * mark the value dirty and schedule a rebind. The getters here just read the fields back. Static
 * inflate and bind methods use the activity_group_chat_set layout id, and overloads without a
 * component fall back to DataBindingUtil's default.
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
 * Binding of layout activity_group_chat_set: the views below and the variables groupName, showDetails.
 */
public abstract class ActivityGroupChatSetBinding extends ViewDataBinding {
    @NonNull
    public final com.welnonia.android.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout memberLayout;
    @NonNull
    public final android.widget.TextView memberCountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView adminLayout;
    @NonNull
    public final android.widget.Switch topSwitch;
    @NonNull
    public final android.widget.Switch pushSwitch;
    @NonNull
    public final android.widget.Switch noDisturbSwitch;
    @NonNull
    public final android.widget.TextView clearText;

    /**
     * Holds the last name passed to setGroupName. Null is allowed, and the subclass's binding pass
     * then shows empty text.
     */
    @Bindable
    protected String mGroupName;

    /**
     * Defaults to false until setShowDetails is called, so the first pass binds the details
     * section as hidden.
     */
    @Bindable
    protected boolean mShowDetails;

    protected ActivityGroupChatSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.welnonia.android.widget.Toolbar toolbar
        , android.widget.LinearLayout memberLayout
        , android.widget.TextView memberCountText
        , androidx.recyclerview.widget.RecyclerView memberList
        , android.widget.TextView nameText
        , android.widget.TextView idText
        , android.widget.TextView adminLayout
        , android.widget.Switch topSwitch
        , android.widget.Switch pushSwitch
        , android.widget.Switch noDisturbSwitch
        , android.widget.TextView clearText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.memberLayout = memberLayout;
        this.memberCountText = memberCountText;
        this.memberList = memberList;
        this.nameText = nameText;
        this.idText = idText;
        this.adminLayout = adminLayout;
        this.topSwitch = topSwitch;
        this.pushSwitch = pushSwitch;
        this.noDisturbSwitch = noDisturbSwitch;
        this.clearText = clearText;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and notify observers along with the
     * field write.
     */
    public abstract void setGroupName(@Nullable String groupName);

    /**
     * Returns the stored value even when the views have not yet been rebound with it.
     */
    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    public abstract void setShowDetails(@Nullable boolean showDetails);

    @Nullable
    public boolean getShowDetails() {
        return mShowDetails;
    }

    @NonNull
    public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the detached two-argument form; with attachToRoot true
     * the inflated tree is added to root.
     */
    @NonNull
    public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityGroupChatSetBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_group_chat_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<ActivityGroupChatSetBinding>inflateInternal(inflater, com.selsavan.sport.R.layout.activity_group_chat_set, null, false, component);
    }

    public static ActivityGroupChatSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an activity_group_chat_set layout and casts the library result to
     * this type.
     */
    public static ActivityGroupChatSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGroupChatSetBinding) bind(component, view, com.selsavan.sport.R.layout.activity_group_chat_set);
    }
}
