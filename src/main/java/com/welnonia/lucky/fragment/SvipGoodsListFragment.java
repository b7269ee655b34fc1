/*
 * Lists discounted goods page by page from the base API, 20 per request. There is no direct
 * first-page call: it creates the shared RefreshCallback and then starts the refresh layout's
 * auto-refresh. The callback's onRefresh drives loadPage, and its load-more hook toggles the empty
 * view. Tapping a row or its buy button both open the same goods detail route, which is reached
 * through a generic fragment container.
 */
package com.welnonia.lucky.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.lucky.bean.SvipGoodsBean;
import com.welnonia.lucky.service.SvipApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentSvipGoodsListBinding;
import com.selsavan.sport.databinding.ItemSvipCardPreferentialGoodsBinding;

import retrofit2.Retrofit;

@Route(path = "/svipCard/goods/list")
public class SvipGoodsListFragment extends BirdFragment<FragmentSvipGoodsListBinding> {

    /**
     * One callback instance receives every page response and is bound to the refresh layout and
     * adapter.
     */
    private RefreshCallback callback;

    private SvipGoodsAdapter adapter;

    /**
     * 1-based page number. It is reset to 1 on a full reload and incremented for each following
     * page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_svip_goods_list;
    }

    @Override
    protected void initView2(View rootView) {
        setTitle2("黑金特惠专区");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        adapter = new SvipGoodsAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);

        // The callback must exist before auto-refresh can reach loadPage, because loadPage
        // enqueues it.
        createCallback();
        binding.refreshLayout.autoRefresh();
    }

    class SvipGoodsAdapter extends BaseAdapter2<SvipGoodsBean, ItemSvipCardPreferentialGoodsBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_svip_card_preferential_goods;
        }

        @Override
        protected void convert(ItemHolder holder, int position, SvipGoodsBean bean) {
            holder.binding.setGoods(bean);
            // The placeholder is shown while the goods image loads.
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(bean.getImage())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.photo);
            // The buy button and the row click take the same path, so both open the goods detail
            // page.
            holder.binding.btnBuy.setOnClickListener(v -> onBuyClick(bean, v));
        }

        private void onBuyClick(final SvipGoodsBean goods, final View view) {
            openGoods(goods.getGoodsId());
        }
    }

    /**
     * The goods are looked up by adapter position at click time, so the item shown at that moment
     * is used.
     */
    private void onItemClick(View v, int position) {
        SvipGoodsBean goods = adapter.getItem(position);
        openGoods(goods.getGoodsId());
    }

    /**
     * The container route receives the real target path and the goods id as a string, for example
     * id 42 is passed as "42".
     */
    private void openGoods(int goodsId) {
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/mall/goods")
                .withString("goodsId", String.valueOf(goodsId))
                .navigate();
    }

    /**
     * Paging works as in the reservation list: true advances the page and false restarts at 1.
     * This list uses AppConstants.baseUrl rather than the app-specific URL.
     */
    private void loadPage(boolean nextPage) {
        if (nextPage)
            page++;
        else
            page = 1;
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl);
        SvipApi api = retrofit.create(SvipApi.class);
        api.getBlackGoldGoodsList(page, 20).enqueue(callback);
    }

    private void createCallback() {
        callback = new RefreshCallback<SvipGoodsBean>(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean refreshing) {
                loadPage(refreshing);
            }

            // The flag only toggles the empty view here. No text or icon is set on it.
            @Override
            protected void onLoadMore(boolean loadingMore) {
                binding.emptyView.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
            }
        };
    }

}
