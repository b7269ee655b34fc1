/*
 * Implements the blogger profile binding. A static table gives views with ids slots 9 to 24 of a
 * 25-entry array. The constructor casts slots into the parent's fields plus four private count
 * texts, and a dirty-flag word records whether bloggerBean changed (0x1) or everything must be
 * redrawn (0x2). setBloggerBean and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits under the object's lock, reads the bean once and writes the
 * avatar, name, card name and five counts to their views.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;
import com.welnonia.community.bean.FitBloggerBean;

public class ActivityFitBloggerBindingImpl extends ActivityFitBloggerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 8 are not listed: 0 is the root, 1 to 4 are the avatar, nickname, fans card
        // name and fans total views, and 5 to 8 are the count texts held privately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 9);
        sViewsWithIds.put(ViewIds.header_layout, 10);
        sViewsWithIds.put(ViewIds.back_view, 11);
        sViewsWithIds.put(ViewIds.first_fans_view, 12);
        sViewsWithIds.put(ViewIds.header_title, 13);
        sViewsWithIds.put(ViewIds.refresh_layout, 14);
        sViewsWithIds.put(ViewIds.app_bar, 15);
        sViewsWithIds.put(ViewIds.lucky_bean_layout, 16);
        sViewsWithIds.put(ViewIds.fans_card_view, 17);
        sViewsWithIds.put(ViewIds.tab_layout, 18);
        sViewsWithIds.put(ViewIds.id_card_view, 19);
        sViewsWithIds.put(ViewIds.second_fans_view, 20);
        sViewsWithIds.put(ViewIds.background_image, 21);
        sViewsWithIds.put(ViewIds.content_layout, 22);
        sViewsWithIds.put(ViewIds.tab_indicator, 23);
        sViewsWithIds.put(ViewIds.recycler_view, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These count texts have no parent field. executeBindings fills 5 with belmeRoNum, 6 with
     * addFansCardNum, 7 with failFansCardNum and 8 with sendUserNum.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFitBloggerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 25-slot array, one more than the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityFitBloggerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the parent parameter in the same position, for example slot 1 to
        // avatarView, 3 to fansCardNameView, 4 to fansTotalView and 2 to nicknameView. A reorder
        // here binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.cjj.MaterialRefreshLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the layout tags on the bound views so their tag slots are free once binding is
        // set up.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.fansCardNameView.setTag(null);
        this.fansTotalView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the views get zero counts and empty texts even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits,
                // since 0x2 alone already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling generic callers this layout has no such variable.
        if (BindingVariables.bloggerBean == variableId) {
            setBloggerBean((com.welnonia.community.bean.FitBloggerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloggerBean(@Nullable FitBloggerBean BloggerBean) {
        this.bloggerBean = BloggerBean;
        synchronized(this) {
            // Bit 0 records a bean change. It is set under the same lock executeBindings uses to
            // read and clear the flags, so a change made mid-pass leads to another pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding of the new bean; the views themselves are
        // updated later in executeBindings.
        notifyPropertyChanged(BindingVariables.bloggerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bloggerBeanFansCardName = null;
        java.lang.String bloggerBeanHeadPortrait = null;
        java.lang.String bloggerBeanNickname = null;
        int bloggerBeanFailFansCardNum = 0;
        int bloggerBeanSendUserNum = 0;
        int bloggerBeanAddFansCardNum = 0;
        int bloggerBeanFansTotalNum = 0;
        int bloggerBeanBelmeRoNum = 0;
        java.lang.String bloggerBeanFailFansCardNumText = null;
        java.lang.String bloggerBeanSendUserNumText = null;
        java.lang.String bloggerBeanAddFansCardNumText = null;
        java.lang.String bloggerBeanFansTotalNumText = null;
        java.lang.String bloggerBeanBelmeRoNumText = null;
        // The field is read once into a local, so every view in this pass comes from the same bean
        // even if setBloggerBean runs meanwhile.
        com.welnonia.community.bean.FitBloggerBean bloggerBean = this.bloggerBean;

        // Example: after construction the flags are 0x2, and after setBloggerBean they include
        // 0x1. Either passes the 0x3 mask, while flags of 0 skip all recomputation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bloggerBean != null) {
                    bloggerBeanFailFansCardNum = bloggerBean.getFailFansCardNum();
                    bloggerBeanSendUserNum = bloggerBean.getSendUserNum();
                    bloggerBeanFansCardName = bloggerBean.getFansCardName();
                    bloggerBeanAddFansCardNum = bloggerBean.getAddFansCardNum();
                    bloggerBeanFansTotalNum = bloggerBean.getFansTotalNum();
                    bloggerBeanHeadPortrait = bloggerBean.getHeadPortrait();
                    bloggerBeanBelmeRoNum = bloggerBean.getBelmeRoNum();
                    bloggerBeanNickname = bloggerBean.getNickname();
                }
                // counts show as "0" when no blogger is bound
                bloggerBeanFailFansCardNumText = java.lang.String.valueOf(bloggerBeanFailFansCardNum);
                bloggerBeanSendUserNumText = java.lang.String.valueOf(bloggerBeanSendUserNum);
                bloggerBeanAddFansCardNumText = java.lang.String.valueOf(bloggerBeanAddFansCardNum);
                bloggerBeanFansTotalNumText = java.lang.String.valueOf(bloggerBeanFansTotalNum);
                bloggerBeanBelmeRoNumText = java.lang.String.valueOf(bloggerBeanBelmeRoNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is loaded from the portrait string, which stays null when no bean is
            // bound.
            ImageBindingAdapter.loadImage(this.avatarView, bloggerBeanHeadPortrait, null, null, true);
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so rebinding an unchanged bean leaves the views as they are.
            TextViewBindingAdapter.setText(this.mboundView5, bloggerBeanBelmeRoNumText);
            TextViewBindingAdapter.setText(this.mboundView6, bloggerBeanAddFansCardNumText);
            TextViewBindingAdapter.setText(this.mboundView7, bloggerBeanFailFansCardNumText);
            TextViewBindingAdapter.setText(this.mboundView8, bloggerBeanSendUserNumText);
            TextViewBindingAdapter.setText(this.fansCardNameView, bloggerBeanFansCardName);
            TextViewBindingAdapter.setText(this.fansTotalView, bloggerBeanFansTotalNumText);
            TextViewBindingAdapter.setText(this.nicknameView, bloggerBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloggerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
