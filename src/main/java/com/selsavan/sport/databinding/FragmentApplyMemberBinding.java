/*
 * Declares the view references and the three bindable variables of the fragment_apply_member
 * layout, along with its static bind and inflate entry points. Callers supply data through
 * setCardClub, setExpireDays and setFamousQuotes. Their bodies live in the subclass, which marks
 * the matching views for rebinding. The getters hand back whatever was last set, or null before
 * any set. bind and inflate without a component pass on DataBindingUtil's default one, and every
 * path reaches the library, which builds the concrete class for this layout id.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.club.entities.ClubBean;
import com.welnonia.app.bean.FamousQuotesEntity;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.youth.banner.Banner;

public abstract class FragmentApplyMemberBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter. Its name and distance feed two text views there.
     */
    @Bindable
    protected ClubBean mCardClub;

    /**
     * Shown as-is in a single text view. Null leaves that view with no text.
     */
    @Bindable
    protected String mExpireDays;

    /**
     * Supplies the quote's words and author to two text views. Null leaves both without text.
     */
    @Bindable
    protected FamousQuotesEntity mFamousQuotes;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCardType;

    @NonNull
    public final TextView tvNearbyClub;

    @NonNull
    public final TextView tvNowApply;

    /**
     * The nine views arrive already found and cast by the subclass. _localFieldCount is the number
     * of observable objects the base class keeps listeners for.
     */
    protected FragmentApplyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, LinearLayout cardContainer, TextView emptyView, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout, RecyclerView rvCardType, TextView tvNearbyClub, TextView tvNowApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.cardContainer = cardContainer;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvCardType = rvCardType;
        this.tvNearbyClub = tvNearbyClub;
        this.tvNowApply = tvNowApply;
    }

    /**
     * Abstract so the subclass can record the change in its dirty flags and request a rebind,
     * besides storing the value.
     */
    public abstract void setCardClub(@Nullable ClubBean cardClub);

    @Nullable
    public ClubBean getCardClub() {
        // Returns the stored reference itself, so changes made to the bean through it reach the
        // same object the views read.
        return mCardClub;
    }

    public abstract void setExpireDays(@Nullable String expireDays);

    @Nullable
    public String getExpireDays() {
        return mExpireDays;
    }

    public abstract void setFamousQuotes(@Nullable FamousQuotesEntity famousQuotes);

    @Nullable
    public FamousQuotesEntity getFamousQuotes() {
        return mFamousQuotes;
    }

    public static FragmentApplyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyMemberBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The binding class is looked up by this layout id, so the cast holds only for a view
        // inflated from fragment_apply_member.
        return (FragmentApplyMemberBinding)bind(bindingComponent, view, R.layout.fragment_apply_member);
    }

    @NonNull
    public static FragmentApplyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, with no LayoutParams
        // built from its layout_ attributes.
        return (FragmentApplyMemberBinding)DataBindingUtil.<FragmentApplyMemberBinding>inflate(inflater, R.layout.fragment_apply_member, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A parent lets the root's layout params be built for it. attachToRoot true also adds the
        // root to that parent immediately.
        return (FragmentApplyMemberBinding)DataBindingUtil.<FragmentApplyMemberBinding>inflate(inflater, R.layout.fragment_apply_member, root, attachToRoot, bindingComponent);
    }
}
