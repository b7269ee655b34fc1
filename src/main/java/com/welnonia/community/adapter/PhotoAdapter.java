/*
 * Lays out the photos of one post in a nested grid and loads each one with Glide. setPhotos stores
 * the list and then sets the shared GridLayoutManager's span count from the photo count. bindItem
 * reads that span count back to size each cell, so setPhotos must run before rows are bound.
 */
package com.welnonia.community.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.PhotoBean;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPostsPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 图片列表适配器
 */
public class PhotoAdapter extends BaseAdapter<PhotoBean, ItemPostsPhotoBinding> {
  private GridLayoutManager layoutManager;

  public PhotoAdapter(GridLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  /**
   * 0 or 1 photo gives 1 column, 2 or 4 photos give 2 (a 2x2 grid for four), and any other count
   * gives 3.
   */
  private int calculateSpanCount() {
    int count = getItemCount();
    if (count == 0 || count == 1) {
      return 1;
    } else if (count == 2 || count == 4) {
      return 2;
    }

    return 3;
  }

  @Override protected int getItemLayoutId(int viewType) {
    return CommunityLayouts.item_posts_photo;
  }

  public void setPhotos(List<PhotoBean> photos) {
    setData(photos);

    layoutManager.setSpanCount(calculateSpanCount());
  }

  @Override
  protected void bindItem(SimpleViewHolder holder, int position, PhotoBean item) {
    // Cell width is the screen width minus 34dp of margin, split across the columns, and cells are
    // square unless a photo is alone. A lone photo taller than 0.8 of its width gets a height of
    // 240dp and a proportional width: 1000x2000 with 240dp = 720px gives a width of 360. A wider
    // photo takes the full width: at 978px, a 1600x900 photo gets a height of 550.
    int spanCount = layoutManager.getSpanCount();
    int pxW = DensityUtil.dpToPx(17 * 2);
    int w = (DensityUtil.getScreenWidth() - pxW) / spanCount;
    int h = w;
    FrameLayout.LayoutParams lp =
        (FrameLayout.LayoutParams) holder.binding.photoFirst.getLayoutParams();
    int maxWidth = DensityUtil.dpToPx(240);
    if (spanCount == 1) {
      if (item.getHeight() > item.getWidth() * 0.8) {
        lp.width = item.getWidth() * maxWidth / item.getHeight();
        h = maxWidth;
      } else {
        lp.width = w;
        h = h * item.getHeight() / item.getWidth();
      }
    }

    // The height never exceeds 240dp, whatever the layout.
    lp.height = h > maxWidth ? maxWidth : h;
    Glide.with(holder.itemView.getContext())
        .load(item.getUrl())
        .apply(new RequestOptions().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(CommunityDrawables.ic_image_placeholder))
        .into(holder.binding.photoFirst);

    holder.binding.photoSecond.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
  }
}
