/*
 * Shows a paged list of goods from BlackGoldApi, 20 per page, with refresh and load-more. initView
 * sets up the adapter, builds the RefreshCallback in initPaging and then triggers the first load.
 * The callback's loadData calls loadGoodsPage, which moves pageIndex and enqueues the request with
 * that same callback as its Retrofit callback. pageIndex is the state shared between the load and
 * error paths. Tapping a row or its buy button opens the goods detail page through RouterHelper.
 */
package com.welnonia.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.app.api.BlackGoldApi;
import com.welnonia.app.bean.SvipGoodsBean;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentSvipGoodsListBinding;
import com.selsavan.sport.databinding.ItemSvipCardPreferentialGoodsBinding;

import app.net.RetrofitClient;

@Route(path = "/svipCard/goods/list")
public class SvipGoodsListFragment extends BirdFragment<FragmentSvipGoodsListBinding> {

    private GoodsAdapter goodsAdapter;
    private RefreshCallback paginator;
    /**
     * The page last requested, starting at 1. loadGoodsPage moves it forward or resets it, and
     * onError steps it back.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_svip_goods_list;
    }

    @Override
    protected void initView(View container) {
        setTitle("黑金特惠专区");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.setOnItemClickListener((v, pos) -> onGoodsItemClick(v, pos));
        binding.recyclerView.setAdapter(goodsAdapter);
        initPaging();
        binding.refreshLayout.j();
    }

    private void initPaging() {
        // Receives goodsAdapter, so initView has to create the adapter before calling this.
        paginator = new RefreshCallback(binding.refreshLayout, goodsAdapter) {
            @Override
            protected void loadData(boolean goNext) {
                loadGoodsPage(goNext);
            }

            @Override
            protected void onRefreshing(boolean active) {
                binding.emptyView.setVisibility(active ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onError(String errMsg) {
                // Undoes the increment from a failed load-more so the next attempt asks for the
                // same page. For example, if page 3 fails, pageIndex drops to 2 and the next
                // load-more asks for 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                showToastText(errMsg);
            }
        };
    }

    private void onGoodsItemClick(View itemView, int position) {
        SvipGoodsBean goods = goodsAdapter.getItem(position);
        openGoodsDetail(goods.getGoodsId());
    }

    private void loadGoodsPage(boolean goNext) {
        // goNext true asks for the next page, and false resets to page 1 for a refresh.
        if (goNext) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        int pageSize = 20;
        // Builds the service on a Retrofit instance for PayConstants.baseUrl, and paginator
        // receives the response.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(BlackGoldApi.class)
                .getGoodsList(pageIndex, pageSize).enqueue(paginator);
    }


    private void openGoodsDetail(int goodsId) {
        RouterHelper.toGoodsDetail(String.valueOf(goodsId));
    }


    class GoodsAdapter extends BaseAdapter<SvipGoodsBean, ItemSvipCardPreferentialGoodsBinding> {
        @Override
        protected int getItemLayoutId(int position) {
            return R.layout.item_svip_card_preferential_goods;
        }

        @Override
        protected void bindItem(BaseAdapter<SvipGoodsBean, ItemSvipCardPreferentialGoodsBinding>.SimpleViewHolder viewHolder,
                          int position, SvipGoodsBean bean) {
            // Binds the bean, loads its image with a placeholder, and points the buy button to the
            // same detail page as a row click.
            viewHolder.binding.setGoods(bean);
            final ImageLoader2.Builder builder = ImageLoader2.createBuilder(viewHolder.itemView.getContext());
            builder.source(bean.getImage());
            builder.placeholder(R.drawable.ic_def_image);
            builder.into(viewHolder.binding.photo);
            viewHolder.binding.btnBuy.setOnClickListener(v -> onItemClick(bean, v));
        }

        private void onItemClick(SvipGoodsBean bean, View view) {
            openGoodsDetail(bean.getGoodsId());
        }
    }
}
