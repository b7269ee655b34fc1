/*
 * Shows a two-column grid of goods fetched once from the goods list API at
 * OrderStatus.mallBaseUrl, with a tap opening the chosen item's detail page by id. initData sets
 * the title, creates the adapter, attaches the click listener and then starts the request. A
 * successful list replaces the grid contents, and an error message is shown as a toast.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.GridGoodsAdapter;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.databinding.FragmentGoodsNotExistBinding;

import java.util.List;

@Route(path = "/mall/goods/notExit")
public class GoodsNotExistFragment extends BaseFragment<NormalViewModel, FragmentGoodsNotExistBinding> {
    /**
     * Created in initData before bindItemClick and loadGoods, which both use it.
     */
    private GridGoodsAdapter goodsAdapter;

    /**
     * Maps the tapped position to its GoodsBean and opens that item's detail page by goods id.
     */
    private void onItemClick(View v, int position) {
        openDetail(goodsAdapter.getItem(position));
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_goods_not_exist;
    }

    @Override
    protected void initData() {
        setTitleRes(ResourceIdsAlt.goods_not_exist_title);
        goodsAdapter = new GridGoodsAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bindItemClick();
        loadGoods();
    }

    private void loadGoods() {
        // Builds a client for the mall base URL and queues the call asynchronously. The callbacks
        // update the adapter or show the error later, and nothing runs on completion.
        RetrofitClient.getInstance().buildRetrofit(OrderStatus.mallBaseUrl).create(GoodsApi.class).getGoodsList().enqueue(new ListCallback<GoodsBean>() {

            @Override
            protected void onError(String msg) {
                GoodsNotExistFragment.this.showToast(msg);
            }

            @Override
            protected void onListLoaded(List<GoodsBean> list) {
                goodsAdapter.setData(list);
            }

            @Override
            protected void onComplete() {

            }
        });
    }

    private void openDetail(GoodsBean item) {
        RouterHelper.toGoodsDetail(item.getGoodsId());
    }

    private void bindItemClick() {
        goodsAdapter.setOnItemClickListener((v, position) -> onItemClick(v, position));
    }
}
