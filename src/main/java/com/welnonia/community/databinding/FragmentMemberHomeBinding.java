/*
 * Declares the member home screen's view handles, two bindable inputs and the factory methods that
 * build or wrap the fragment_member_home layout. The constructor stores each view once in a final
 * field. The inputs mMedalCount and mMember are read back through plain getters, while writing
 * them goes through abstract setters so the subclass can mark the right views dirty and schedule a
 * rebind. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * this layout and casts the result to this type; the shorter overloads fill in the default
 * component.
 */
package com.welnonia.community.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.R;
import com.cjj.MaterialRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMemberHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CheckBox btnAttention;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView coverPic;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final RoundImageView headPortrait;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final ImageView imgEditSign;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView medalCount;
    @NonNull
    public final LinearLayout officialLayout;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final ImageView sexIcon;
    @NonNull
    public final TextView signContent;
    @NonNull
    public final LinearLayout signLayout;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final ImageView titleBg;
    @NonNull
    public final TextView titleNickname;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final TextView tvClubName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Marked bindable so property-change notices can be raised for it; it holds only what was last
     * passed to setMedalCount and is null until then.
     */
    @Bindable
    protected Integer mMedalCount;
    /**
     * Last member passed to setMember; the subclass also registers it for change tracking, so
     * notices from inside the object can update the screen without calling the setter again.
     */
    @Bindable
    protected MemberBean mMember;
    /**
     * The view arguments are matched by position, so their order must follow the field list;
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     */
    protected FragmentMemberHomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CheckBox btnAttention
        , ImageView btnBack
        , ImageView btnCamera
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView coverPic
        , TextView createTime
        , RoundImageView headPortrait
        , ImageView iconVip
        , ImageView imgEditSign
        , MagicIndicator magicIndicator
        , TextView medalCount
        , LinearLayout officialLayout
        , MaterialRefreshLayout refreshLayout
        , ImageView sexIcon
        , TextView signContent
        , LinearLayout signLayout
        , FrameLayout titleBar
        , ImageView titleBg
        , TextView titleNickname
        , LinearLayout topContainer
        , TextView tvClubName
        , TextView tvNickname
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnAttention = btnAttention;
        this.btnBack = btnBack;
        this.btnCamera = btnCamera;
        this.collapsingToolbar = collapsingToolbar;
        this.coverPic = coverPic;
        this.createTime = createTime;
        this.headPortrait = headPortrait;
        this.iconVip = iconVip;
        this.imgEditSign = imgEditSign;
        this.magicIndicator = magicIndicator;
        this.medalCount = medalCount;
        this.officialLayout = officialLayout;
        this.refreshLayout = refreshLayout;
        this.sexIcon = sexIcon;
        this.signContent = signContent;
        this.signLayout = signLayout;
        this.titleBar = titleBar;
        this.titleBg = titleBg;
        this.titleNickname = titleNickname;
        this.topContainer = topContainer;
        this.tvClubName = tvClubName;
        this.tvNickname = tvNickname;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value and request a rebind; the count may be null.
     */
    public abstract void setMedalCount(@Nullable Integer MedalCount);
    @Nullable
    public Integer getMedalCount() {
        // Returns the field as set; nothing is computed or read from the views.
        return mMedalCount;
    }
    /**
     * Implementations also register the member for change tracking, so a later notice from that
     * member can trigger a rebind.
     */
    public abstract void setMember(@Nullable MemberBean Member);
    @Nullable
    public MemberBean getMember() {
        return mMember;
    }
    @NonNull
    public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters; with true the new tree
        // is added to it.
        return (FragmentMemberHomeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Builds the tree with no parent, so the top view's layout_* attributes are not resolved
        // until the caller adds it to a container.
        return (FragmentMemberHomeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_home, null, false, bindingComponent);
    }
    public static FragmentMemberHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberHomeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_member_home; the cast expects that layout's
        // binding.
        return (FragmentMemberHomeBinding)bind(bindingComponent, view, R.layout.fragment_member_home);
    }
}
