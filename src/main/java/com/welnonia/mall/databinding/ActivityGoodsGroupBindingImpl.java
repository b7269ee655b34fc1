/*
 * Implements the goods group binding. Its one expression makes the video area and the tab group
 * visible only when the bound goods has a video. The constructor fills a 21-slot array with
 * mapBindings, hands the slots to the base class by position, clears the tags of the three views
 * it touches and calls invalidateAll. setGoods stores the entity, marks bit 0 and requests a
 * rebind; executeBindings then reads goods.haveVideo() and applies one visibility to both views.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ViewResIds;

public class ActivityGoodsGroupBindingImpl extends ActivityGoodsGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //@formatter:off
    @Nullable
    private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
    static {
        // Slots 0, 1 and 2 have no id entry. The constructor treats slot 0 as the root layout and
        // passes slots 1 and 2 to the base class alongside the id-mapped views.
        idIndexMap.put(ViewResIds.appBar, 3);
        idIndexMap.put(ViewResIds.bannerLayout, 4);
        idIndexMap.put(ViewResIds.banner, 5);
        idIndexMap.put(ViewResIds.videoPlayer, 6);
        idIndexMap.put(ViewResIds.coverImage, 7);
        idIndexMap.put(ViewResIds.iconImage, 8);
        idIndexMap.put(ViewResIds.secondTab, 9);
        idIndexMap.put(ViewResIds.firstTab, 10);
        idIndexMap.put(ViewResIds.toolbar, 11);
        idIndexMap.put(ViewResIds.toolbarLayout, 12);
        idIndexMap.put(ViewResIds.backImage, 13);
        idIndexMap.put(ViewResIds.goodsNameText, 14);
        idIndexMap.put(ViewResIds.subtitleText, 15);
        idIndexMap.put(ViewResIds.summaryText, 16);
        idIndexMap.put(ViewResIds.recyclerView, 17);
        idIndexMap.put(ViewResIds.labelText, 18);
        idIndexMap.put(ViewResIds.leftActionText, 19);
        idIndexMap.put(ViewResIds.rightActionText, 20);
    }
    //@formatter:on
    // bit 0: goods changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivityGoodsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots cover indices 0 through 20, and 20 is the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, idIndexMap));
    }

    private ActivityGoodsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[3], (com.youth.banner.Banner) bindings[5], (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[7], (android.widget.RadioButton) bindings[10], (android.widget.RadioButton) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.widget.RadioGroup) bindings[2], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19], (android.widget.FrameLayout) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.FrameLayout) bindings[1], (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[6]);
        // initialize
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // These two are the views that executeBindings changes, so apart from the root they are
        // the only views whose tags are cleared.
        tabGroup.setTag(null);
        videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BindingVariables.goods == variableId) {
            // Any other id leaves variableSet false. A value of the wrong type under this id
            // throws ClassCastException.
            setGoods((com.welnonia.share_earn.entities.GoodsEntity) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.share_earn.entities.GoodsEntity Goods) {
        this.goods = Goods;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The flag is raised under the lock before observers are notified and a rebind is
        // requested, so the pending pass sees the new goods.
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock; any bit set after this point
            // schedules a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when goods is null: haveVideo stays false, which leads to the
        // hidden state.
        boolean haveVideo = false;
        int videoContainerVISIBLEGONE = 0;
        // localize variables for thread safety
        com.welnonia.share_earn.entities.GoodsEntity Goods = goods;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Goods != null) {
                // read goods.haveVideo()
                haveVideo = Goods.haveVideo();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0 is View.VISIBLE and 0x8 is View.GONE. Goods with a video gives 0 and shows
                // both views, while goods without a video, or null goods, gives 8 and removes both
                // from the layout.
                if (haveVideo) {
                    dirtyFlags |= 0x8L;
                    videoContainerVISIBLEGONE = 0;
                } else {
                    dirtyFlags |= 0x4L;
                    videoContainerVISIBLEGONE = 0x8;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same value, so the tabs are never shown without the video
            // container.
            this.tabGroup.setVisibility(videoContainerVISIBLEGONE);
            this.videoContainer.setVisibility(videoContainerVISIBLEGONE);
        }
    }
}
