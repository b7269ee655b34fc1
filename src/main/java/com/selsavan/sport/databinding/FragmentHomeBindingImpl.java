/*
 * Connects the home layout to FragmentHomeBinding and binds its one expression, the header image
 * URL. mapBindings fills a 28-slot array: slot 0 is the root FrameLayout, slot 1 is the header
 * ImageView that carries the expression, and slots 2 to 27 are the views listed by id. Two dirty
 * bits share mDirtyFlags: 0x1 marks a new imageUrl and 0x2 a full invalidation. setImageUrl or
 * invalidateAll sets a bit and calls requestRebind. executeBindings then takes and clears the bits
 * under the lock and reloads the image if either bit was set.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.util.ImageBindingAdapter;
import com.selsavan.sport.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the indices cast in the private constructor. Slot 1 is not
    // listed because headerImage is found through the tag on its bound view rather than through an
    // id.
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.btn_news, 3);
    sViewsWithIds.put(R.id.tv_news_number, 4);
    sViewsWithIds.put(R.id.btn_scan, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.banner, 8);
    sViewsWithIds.put(R.id.card, 9);
    sViewsWithIds.put(R.id.rv_module, 10);
    sViewsWithIds.put(R.id.featured_first, 11);
    sViewsWithIds.put(R.id.notice_container, 12);
    sViewsWithIds.put(R.id.view_flipper, 13);
    sViewsWithIds.put(R.id.rv_advert_2_column, 14);
    sViewsWithIds.put(R.id.rv_advert_3_column, 15);
    sViewsWithIds.put(R.id.nearby_club_container, 16);
    sViewsWithIds.put(R.id.tv_nearby_shop, 17);
    sViewsWithIds.put(R.id.shops, 18);
    sViewsWithIds.put(R.id.goods_container, 19);
    sViewsWithIds.put(R.id.mall_title, 20);
    sViewsWithIds.put(R.id.mall, 21);
    sViewsWithIds.put(R.id.community_container, 22);
    sViewsWithIds.put(R.id.community_title, 23);
    sViewsWithIds.put(R.id.community, 24);
    sViewsWithIds.put(R.id.layout_music_play, 25);
    sViewsWithIds.put(R.id.img_btn_bg, 26);
    sViewsWithIds.put(R.id.img_btn_circle, 27);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;
  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[1]
        , (com.welnonia.android.widget.DragFloatActionLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ViewFlipper) bindings[13]
        );
    // The header image carried a tag that was used only to locate it while mapping, so the tag is
    // cleared once the view is in hand.
    this.headerImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidation bit 0x2 and drops any pending 0x1. Both bits fall inside the
        // 0x3 mask in executeBindings, so the image still reloads.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 14, the same id that setImageUrl notifies, is accepted. The value is cast to String,
    // so a non-String value throws ClassCastException. Any other id returns false.
    if (14 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
        // OR keeps any pending 0x2 invalidation. notifyPropertyChanged informs property-change
        // listeners, and requestRebind schedules executeBindings instead of loading the image
        // immediately.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      // Copying and zeroing the flags under the lock means a setImageUrl that arrives while
      // bindings run sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = this.imageUrl;
    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the header
    // loads with whatever imageUrl holds, or null if it was never set. A later setImageUrl leaves
    // 0x1, which also passes the mask.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.headerImage, imageUrl, null, null, true);
    }
  }
}
