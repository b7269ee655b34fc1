/*
 * Sizes and loads photo cells for a grid whose column count follows the number of photos. setData
 * stores the list and then sets the span count on the shared GridLayoutManager. bindItem later
 * reads that count back to choose the cell size: square cells for two or three columns, and an
 * aspect-kept cell for a single photo. Either way the height is capped at 240dp.
 */
package com.welnonia.community.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.community.bean.PhotoBean;
import com.welnonia.community.R;
import com.welnonia.community.databinding.ItemPostsPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PhotoGridAdapter extends BaseAdapter2<PhotoBean, ItemPostsPhotoBinding> {
    /**
     * This is the same manager that lays out the grid, and the adapter changes its span count.
     */
    private GridLayoutManager layoutManager;

    public PhotoGridAdapter(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    protected int getItemLayout(int type) {
        return R.layout.item_posts_photo;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, PhotoBean item) {
        // This is the count set in setData, so it already reflects the current list.
        int spanCount = layoutManager.getSpanCount();
        final int padding = DensityUtil.dpToPx(30);
        // 按列数平分宽度
        int maxWidth = (DensityUtil.getScreenWidth() - padding) / spanCount;
        // 限制大图的最大高度
        int maxHeight = DensityUtil.dpToPx(240);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.binding.photoFirst.getLayoutParams();
        int calcHeight = maxWidth;
        if (spanCount == 1) {// 说明这是单张图片, 单独计算
            // Example: a 1000x1500 photo is taller than 0.8 of its width, so it gets the capped
            // height and the width maxHeight*1000/1500. A 1000x500 photo gets the full column
            // width, and its height is maxWidth*500/1000. Multiplying before dividing keeps the
            // integer result from truncating early.
            if (item.getHeight() > item.getWidth() * 0.8) {
                // 如果高度大于宽度的0.8倍，限制它的高
                params.width = maxHeight * item.getWidth() / item.getHeight();
                calcHeight = maxHeight;
            } else {
                params.width = maxWidth;
                calcHeight = params.width * item.getHeight() / item.getWidth();
            }
        }
        // With more than one column calcHeight is still maxWidth, so cells are square, and only
        // their height is changed here.
        params.height = calcHeight > maxHeight ? maxHeight : calcHeight;

        Glide.with(holder.itemView.getContext())
                .load(item.getUrl())
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_image))
                .into(holder.binding.photoFirst);

        holder.binding.photoSecond.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps 0 or 1 photos to 1 column, 2 or 4 to 2 columns, and 3, 5 or more to 3 columns.
     */
    private int calculateSpanCount() {
        int photoSize = getItemCount();
        switch (photoSize) {
            case 2:
            case 4:
                return 2;
            case 0:
            case 1:
                return 1;
            default:
                return 3;
        }
    }

    @Override
    public void setData(List<PhotoBean> data) {
        super.setData(data);
        // This runs after super.setData, so getItemCount sees the new list.
        layoutManager.setSpanCount(calculateSpanCount());
    }
}
