/*
 * Provides the typed view holder for the sign-in layout: eight view references, two lists among
 * them, plus two bindable values, a Boolean saying whether signing in is possible and a string of
 * sign-in times. Instances come from the static inflate overloads or from bind on an already
 * inflated view. Overloads without a component forward DataBindingUtil's default component. The
 * two values are set independently through their abstract setters, and the subclass refreshes only
 * the views that depend on whichever value changed.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welnonia.coins.R2;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentSignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSignIn;
    @NonNull
    public final RecyclerView recyclerViewAward;
    @NonNull
    public final RecyclerView recyclerViewDate;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView rulesContent;
    @NonNull
    public final TextView signInCount;
    @NonNull
    public final TextView signInPrompt;
    @NonNull
    public final TextView signInUnit;
    /**
     * A boxed Boolean, so it may be null; the subclass treats null the same as false.
     */
    @Bindable
    protected Boolean mCanSign;
    /**
     * Shown as given in the sign-in count text; this class applies no formatting.
     */
    @Bindable
    protected String mSignTimes;

    /**
     * The views arrive in this fixed order from the subclass, which casts them from its slot
     * array. ViewDataBinding uses _localFieldCount to size its observed-field table.
     */
    protected FragmentSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnSignIn, RecyclerView recyclerViewAward, RecyclerView recyclerViewDate,
            MaterialRefreshLayout refreshLayout, TextView rulesContent, TextView signInCount,
            TextView signInPrompt, TextView signInUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.recyclerViewAward = recyclerViewAward;
        this.recyclerViewDate = recyclerViewDate;
        this.refreshLayout = refreshLayout;
        this.rulesContent = rulesContent;
        this.signInCount = signInCount;
        this.signInPrompt = signInPrompt;
        this.signInUnit = signInUnit;
    }

    /**
     * Implemented by the subclass; the value affects both the enabled state and the label of the
     * sign-in button.
     */
    public abstract void setCanSign(@Nullable Boolean canSign);

    @Nullable
    public Boolean getCanSign() {
        return mCanSign;
    }

    /**
     * Implemented by the subclass; the value affects only the count text.
     */
    public abstract void setSignTimes(@Nullable String signTimes);

    @Nullable
    public String getSignTimes() {
        return mSignTimes;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout joins root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the layout id being the sign-in layout.
        return (FragmentSignInBinding) DataBindingUtil
                .<FragmentSignInBinding>inflate(inflater, R2.layout.fragment_sign_in, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return (FragmentSignInBinding) DataBindingUtil
                .<FragmentSignInBinding>inflate(inflater, R2.layout.fragment_sign_in, null, false,
                        bindingComponent);
    }

    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the sign-in layout, since the lookup is keyed by that
        // layout id.
        return (FragmentSignInBinding) bind(bindingComponent, view, R2.layout.fragment_sign_in);
    }
}
