/*
 * Lists goods from the purchase-history endpoint in pages of 20 and lets the user pick one. The
 * pick is posted on EventBus and the hosting activity is finished. A RefreshCallback built around
 * the refresh layout and the adapter calls back into loadGoods through onRefresh, and loadGoods
 * enqueues each request with that same callback, whose onLoadMore hook toggles the empty view.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.mall.MallConstants;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.databinding.FragmentGoodsRecommendListBinding;
import com.welnonia.mall.databinding.ItemGoodsAssociatedBinding;

import org.greenrobot.eventbus.EventBus;

@Route(
        path = "/mall/associated/goods"
)
public class GoodsRecommendListFragment2 extends BirdFragment<FragmentGoodsRecommendListBinding> {

    private GoodsRecommendAdapter adapter;
    private RefreshCallback loader;
    /**
     * Holds 0 until the first loadGoods call. False then sets it to 1, and true increments it.
     */
    private int page;

    /**
     * Binds each row's goods and photo. Clicks come from the base adapter's item click listener
     * set in initLoader.
     */
    class GoodsRecommendAdapter extends BaseAdapter2<GoodsBean, ItemGoodsAssociatedBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes.item_goods_associated;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(item.getImage())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.goodsPhoto);
        }
    }

    private void onGoodsItemClick(View view, int position) {
        selectGoods((GoodsBean) adapter.getItem(position));
    }

    private void selectGoods(GoodsBean item) {
        // Hand the chosen goods back to the caller and close this screen
        EventBus.getDefault().post(new EventEntity(36873, item));
        // Finishes the host activity rather than only this fragment, so the whole picking screen
        // closes after the event is posted.
        getActivity().finish();
    }

    private void loadGoods(boolean refresh) {
        // True requests the next page and false restarts at page 1. For example, false then true
        // requests pages 1 and 2.
        if (refresh) {
            page++;
        } else {
            page = 1;
        }
        // The same flag that chose the page is handed to the loader before the request is
        // enqueued, so it is already set when the response reaches the callback.
        loader.setLoadingMore(refresh);
        RetrofitManager.getInstance()
                .getRetrofit(MallConstants.baseUrl).create(GoodsApi.class)
                .getPurchaseHistory(page, 20)
                .enqueue(loader);
    }

    private void initLoader() {
        loader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean isRefresh) {
                loadGoods(isRefresh);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
        // Set here rather than in initView2, so it relies on the adapter being created before
        // initLoader runs.
        adapter.setOnItemClickListener((view, position) -> onGoodsItemClick(view, position));
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_goods_recommend_list;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("关联商品");
        adapter = new GoodsRecommendAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds vertical dividers and the default item animator before the adapter is attached.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        initLoader();
        binding.refreshLayout.a();
    }
}
