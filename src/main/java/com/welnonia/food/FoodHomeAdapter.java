/*
 * Binds the outer food list. Each FoodBean row shows its topic through data binding and hosts a
 * horizontal RecyclerView of that topic's FoodContentBean articles through the inner
 * HorizontalAdapter. Clicks on inner items go to one OnFoodClickListener with both the article
 * index and the row position, so the listener can find the article as
 * getItem(row).getContentList().get(article).
 */
package com.welnonia.food;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.food.bean.FoodBean;
import com.welnonia.food.bean.FoodContentBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemFoodHomeBinding;
import com.selsavan.sport.databinding.ItemFoodHomeContentBinding;

import java.util.List;

/**
 * @description 健康页外层适配器
 */
public class FoodHomeAdapter extends BaseAdapter<FoodBean, ItemFoodHomeBinding> {

    private Context context;
    private OnFoodClickListener listener;

    public FoodHomeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reorders the arguments for the listener: the child index goes second and the outer row
     * position third, matching OnFoodClickListener.onItemClick.
     */
    private void dispatchChildClick(int position, View view, int childPosition) {
        listener.onItemClick(view, childPosition, position);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_food_home;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, FoodBean item) {
        holder.binding.setFood(item);
        // A new inner adapter and layout manager are attached on every bind, so a recycled row
        // does not keep the previous topic's articles or click listener.
        HorizontalAdapter adapter = new HorizontalAdapter();
        holder.binding.recyclerView.setAdapter(adapter);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.recyclerView.setNestedScrollingEnabled(false);

        List<FoodContentBean> contentList = item.getContentList();
        // With a null or empty list the fresh adapter gets no data and no click listener, so the
        // row's inner list shows nothing.
        if (contentList != null && !contentList.isEmpty()){
            adapter.setData(contentList);
            // position is the outer row captured at bind time; p is the index inside contentList.
            adapter.setOnItemClickListener((view, p) -> dispatchChildClick(position, view, p));
        }
    }

    /**
     * 内部横向
     */
    public class HorizontalAdapter extends BaseAdapter<FoodContentBean, ItemFoodHomeContentBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_food_home_content;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FoodContentBean item) {
            holder.binding.setContent(item);
        }
    }

    public void setOnFoodClickListener(OnFoodClickListener listener) {
        this.listener = listener;
    }

    public interface OnFoodClickListener {
        void onItemClick(View view, int position, int foodPosition);
    }

}
