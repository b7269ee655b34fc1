/*
 * A paged list of exchangeable goods with pull-to-refresh, the user's total count and an explain
 * popup. Goods pages are requested by page number from the view model. A GoodsPageObserver tied to
 * a load-more flag then appends or replaces the adapter data. The count comes from getTotalCoins
 * through CountObserver. Refresh reloads the first page and the count together.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.belmero.BelmeRoApi;
import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityBelmeRoGoodsListBinding;
import com.welnonia.mall.databinding.ItemExchangeGoodsBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.ResUrl;
import com.welnonia.share_earn.widget.ExplainView;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

@Route(path = "/belmeRo/goodsList")
public class GoodsListActivity extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoGoodsListBinding> {
    ExchangeGoodsAdapter goodsAdapter;
    /**
     * The page counter starts at 1; a refresh resets it to 1 and a load-more increments it first,
     * so from page 1 the next load-more requests page 2.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lucky_bean_goods_list;
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();
        // Adds a toolbar text button with an icon that opens the explain popup.
        binding.toolbar.addTextButtonWithIcon(R.string.explain_entry, R.drawable.ic_explain, this::onRuleClick);
        goodsAdapter = new ExchangeGoodsAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        goodsAdapter.setOnItemClickListener(this::onGoodsItemClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // The cast selects the OnOffsetChangedListener overload for the method reference.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onOffsetChanged);
        loadGoods(false);
        observeCount();
    }

    private void onGoodsItemClick(View view, int position) {
        // Opens goods detail with the tapped item's id and the exchange flag set to true.
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/goods/detail");
        builder.addString("goodsId", goodsAdapter.getItem(position).getId());
        builder.addBoolean("exchange", true);
        builder.navigate();
    }

    private void onRuleClick(View view) {
        showExplainPopup();
    }

    // Pull-to-refresh only while the app bar is fully expanded
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and negative while collapsing, so an offset of
        // -40 disables refresh.
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    private void onRefresh() {
        loadGoods(false);
        observeCount();
    }

    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // The lambda captures loadMore so the page's observer knows whether to append or replace.
        viewModel.getGoodsPage(page).observe(this, goodsPageResource -> onGoodsLoaded(loadMore, goodsPageResource));
    }

    private void onGoodsLoaded(boolean loadMore, Resource<List<GoodsEntity>> listResource) {
        listResource.handler(new GoodsPageObserver(this, loadMore));
    }

    private void showExplainPopup() {
        // The explain URL is fetched on every request; only success does anything, showing an
        // ExplainView with the loaded URL.
        RetrofitClient.getInstance().createService(BelmeRoApi.class).getGoldExchangeExplainUrl().enqueue(new BaseCallback<ResUrl>() {
            @Override
            protected void onSuccess(ResUrl data) {
                XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getHostContext());
                // Caps the popup at half the screen height; a 2000-pixel screen gives 1000.
                builder.setMaxHeight((int) (DensityUtil.getScreenHeight() * .5));
                BasePopupView popupView = new ExplainView(getHostContext(), getString(R.string.explain_title), data.getUrl());
                builder.asCustom(popupView);
                popupView.show();
            }

            @Override
            protected void onError(String err) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    private void observeCount() {
        viewModel.getTotalCoins().observe(this, this::onCountLoaded);
    }

    private void onCountLoaded(Resource<Integer> resource) {
        resource.handler(new CountObserver(this));
    }


    /**
     * Binds each GoodsEntity to the item layout through its goods data-binding variable.
     */
    class ExchangeGoodsAdapter extends BaseAdapter<GoodsEntity, ItemExchangeGoodsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_exchange_goods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsEntity item) {
            holder.binding.setGoods(item);
        }
    }
}
