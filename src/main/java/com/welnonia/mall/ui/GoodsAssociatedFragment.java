/*
 * Lets the user pick one goods item from a paged, refreshable list fetched with
 * GoodsApi.getPurchaseHistory, 20 per page. A RefreshCallback bound to the refresh layout and
 * GoodsAdapter receives each response and calls back into loadGoods for refreshes and load-more.
 * Tapping a row posts that item under the key associatedGoods through LiveEventHelper and then
 * finishes the host activity.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.databinding.FragmentGoodsRecommendListBinding;
import com.welnonia.mall.databinding.ItemGoodsAssociatedBinding;

/**
 * *****************************************************************************
 * Description：商品关联页
 * *****************************************************************************
 */
@Route(path = "/mall/associated/goods")
public class GoodsAssociatedFragment extends BirdFragment<FragmentGoodsRecommendListBinding> {

    /**
     * Starts at 0 as a field default; a refresh sets 1 and each load-more adds 1, so requested
     * pages start from 1.
     */
    private int page;
    private RefreshCallback listLoader;
    private GoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_goods_recommend_list;
    }

    @Override
    protected void initView(View rootView) {
        setTitle("关联商品");
        goodsAdapter = new GoodsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(goodsAdapter);
        // Runs after goodsAdapter exists, since the RefreshCallback is built around it, and before
        // the refresh layout call that follows.
        setupListLoader();

        binding.refreshLayout.j();
    }

    private void setupListLoader() {
        listLoader = new RefreshCallback(binding.refreshLayout, goodsAdapter) {
            // Shows the failure message as a toast; with page at 3, the counter then drops to 2.
            @Override
            protected void onError(String message) {
                showToastText(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadGoods(loadMore);
            }
        };

        // A row click resolves the adapter item at that position and returns it as the selection.
        goodsAdapter.setOnItemClickListener((v, position) -> onGoodsItemClick(v, position));
    }

    private void onGoodsItemClick(View view, int position) {
        returnSelectedGoods(goodsAdapter.getItem(position));
    }

    /**
     * After a refresh and two load-mores, page is 3; another refresh sets it back to 1.
     */
    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page ++;
        } else {
            page = 1;
        }
        // The loadMore flag is stored on listLoader before the request is enqueued, so it is in
        // place when the response arrives.
        listLoader.setLoadMore(loadMore);
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(GoodsApi.class)
                .getPurchaseHistory(page, 20)
                .enqueue(listLoader);
    }

    /**
     * The item is posted first, then the host activity is finished, which closes this picker.
     */
    private void returnSelectedGoods(GoodsBean item) {
        LiveEventHelper.postEventValue("associatedGoods", item);
        getActivity().finish();
    }


    /**
     * Each row binds its goods item and loads the item's image with the shared placeholder.
     */
    class GoodsAdapter extends BaseAdapter<GoodsBean, ItemGoodsAssociatedBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_goods_associated;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getImage());
            builder.placeholder(MallDrawableIds.placeholder);
            builder.into(holder.binding.image);
        }
    }
}
