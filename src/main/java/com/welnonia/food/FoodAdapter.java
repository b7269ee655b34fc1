/*
 * Renders each topic as a row that holds its own horizontal strip of content items. bind gives
 * every row a fresh inner FoodHomeContentAdapter. If the topic has contents, bind fills that
 * adapter and forwards a tap on any item to the single OnContentClickListener, passing both the
 * content index and the row index. The inner adapter is a non-static inner class, so it can reach
 * the outer context for Glide image loading.
 */
package com.welnonia.food;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.food.bean.FoodBean;
import com.welnonia.food.bean.FoodHomeContentBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemFoodHomeBinding;
import com.selsavan.sport.databinding.ItemFoodHomeContentBinding;

import java.util.List;

public class FoodAdapter extends BaseAdapter2<FoodBean, ItemFoodHomeBinding> {

    /**
     * Used for the horizontal layout managers and by the inner adapter's Glide calls.
     */
    private Context context;
    /**
     * Must be set with setOnContentClickListener before any content tap, because dispatchItemClick
     * calls it directly.
     */
    private OnContentClickListener listener;

    public FoodAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_food_home;
    }

    @Override
    protected void bind(ViewHolder holder, int position, FoodBean entity) {
        holder.binding.setFood(entity);

        // The adapter is created before the empty check, so a recycled row whose topic has no
        // contents shows an empty strip rather than the previous topic's items.
        FoodHomeContentAdapter adapter = new FoodHomeContentAdapter();

        holder.binding.recyclerView.setAdapter(adapter);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Keeps the horizontal strip out of the outer vertical list's nested scrolling.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);

        List<FoodHomeContentBean> list = entity.getContentList();
        if (list == null || list.isEmpty()) {
            return;
        }
        adapter.setData(list);

        // The row position captured at bind time travels with the content index, so the listener
        // can find both the topic and the item.
        adapter.setOnItemClickListener((view, contentPosition) -> {
            //点击内容
            dispatchItemClick(position, view, contentPosition);
        });
    }

    private void dispatchItemClick(int position, View view, int contentPosition) {
        //回调点击事件
        listener.onItemClick(view, contentPosition, position);
    }


    public void setOnContentClickListener(OnContentClickListener listener) {
        this.listener = listener;
    }

    /**
     * 话题列表点击事件
     */
    public interface OnContentClickListener {
        void onItemClick(View view, int contentPosition, int itemPosition);
    }

    public class FoodHomeContentAdapter extends BaseAdapter2<FoodHomeContentBean, ItemFoodHomeContentBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_food_home_content;
        }

        @Override
        protected void bind(ViewHolder holder, int position, FoodHomeContentBean entity) {
            holder.binding.setContent(entity);

            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, and the
            // placeholder shows until the load completes.
            Glide.with(FoodAdapter.this.context).load(entity.getPic0())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.image);
        }

    }
}
