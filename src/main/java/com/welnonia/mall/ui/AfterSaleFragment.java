/*
 * Lists the user's after-sale orders in pages of 20. Pull-to-refresh and load-more use one shared
 * RefreshCallback that feeds the adapter and the refresh layout. loadData keeps the page counter,
 * and the callback calls back into it for later pages. Each order row nests a horizontal goods
 * list, and taps open the refund detail or the merchant's shop through RouterHelper. Refund edits
 * and cancellations posted elsewhere reload from page 1.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.RefundApi;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentOrderListBinding;
import com.welnonia.mall.databinding.ItemOrderListGoodBinding;
import com.welnonia.mall.databinding.ViewItemMallOrderAftersaleBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 退款列表
 */
@Route(path = "/mall/afterSale")
public class AfterSaleFragment extends BaseFragment<NormalViewModel, FragmentOrderListBinding> {
    /**
     * One-based number of the last page requested; a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Created once in initListAndEvents and reused by every request, so it must exist before the
     * first loadData.
     */
    private RefreshCallback listLoader;
    private OrderListAdapter orderAdapter;

    @Override
    protected void initData() {
        setTitleRes(ResourceIdsAlt.after_sale_title);
        // Text and top icon for the empty state, which onRefreshing shows or hides.
        binding.titleText.setText(ResourceIdsAlt.after_sale_empty);
        binding.titleText.setCompoundDrawables(null, BitmapUtils.getDrawableWithBounds(getContext(), MallDrawableIds.after_sale_empty_icon), null, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderListAdapter();
        binding.recyclerView.setAdapter(orderAdapter);

        // Must run before loadData(false), which reads listLoader.
        initListAndEvents();
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_order_list;
    }

    private void initListAndEvents() {
        LiveEventBus.get("refundInfoSucceed", String.class).observe(this, this::onRefundInfoSucceed);
        LiveEventBus.get("cancelRefundSucceed", String.class).observe(this, this::onCancelRefundEvent);

        listLoader = new RefreshCallback(binding.refreshLayout, orderAdapter) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // Shows the empty-state text only when the callback reports an empty list.
                binding.titleText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean isLoadMore) {
                // The qualified call reaches the fragment's loadData rather than this anonymous
                // override of the same name, which would otherwise call itself forever.
                AfterSaleFragment.this.loadData(isLoadMore);
            }
        };

        orderAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * A refund's info was changed elsewhere, so the list reloads from the first page.
     */
    private void onRefundInfoSucceed(String event) {
        loadData(false);
    }

    private void onCancelRefundEvent(String event) {
        loadData(false);
    }

    private void onItemClick(View v, int pos) {
        // Row taps open the refund detail by the order's refund id.
        openRefundDetail(orderAdapter.getItem(pos).getRefundId());
    }

    private void loadData(boolean isLoadMore) {
        // For example, after a refresh page is 1 and one load-more asks for page 2. If that fails,
        // onError sets page back to 1, so the next load-more asks for page 2 again.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        // Tells the shared callback whether this response is a load-more before the request goes
        // out.
        listLoader.setLoadMore(isLoadMore);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(RefundApi.class).getAllRefunds(AccountManager.getUserId(),
                page, 20).enqueue(listLoader);
    }

    private void openRefundDetail(String id) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/refundDetail");
        builder.addString("refundId", id);
        builder.navigate();
    }

    public class OrderListAdapter extends BaseAdapter<OrderBean, ViewItemMallOrderAftersaleBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.view_item_mall_order_aftersale;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, OrderBean model) {
            holder.binding.setOrder(model);
            // Tapping the shop area opens the merchant only if the order allows it; tapping the
            // title opens the refund detail.
            holder.binding.llActions.setOnClickListener(v -> onShopClick(model, v));
            holder.binding.tvTitle.setOnClickListener(v -> onRefundClick(model, v));

            // Each bind builds a new OrderGoodsAdapter for the row's horizontal goods list.
            OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter();
            holder.binding.rvContent.setAdapter(goodsAdapter);
            holder.binding.rvContent.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()
                    , RecyclerView.HORIZONTAL, false));
            goodsAdapter.setData(model.getOrderGoodsList());
            // Goods taps are forwarded to the row's own view, so they act like tapping the order
            // row.
            goodsAdapter.setOnItemClickListener((view, pos) -> holder.itemView.performClick());
            // A single-goods order also shows that goods item's name, and taps on the name are
            // forwarded to the row as well. With zero or several goods the name is hidden.
            if (goodsAdapter.getItemCount() == 1) {
                holder.binding.tvCount.setVisibility(View.VISIBLE);
                holder.binding.tvCount.setText(goodsAdapter.getItem(0).getName());
                holder.binding.tvCount.setOnClickListener(v -> holder.itemView.performClick());
            } else {
                holder.binding.tvCount.setVisibility(View.GONE);
            }
        }

        private void onShopClick(OrderBean model, View v) {
            if (model.canJumpToShop()) {
                openShop(model);
            }
        }

        private void openShop(OrderBean model) {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/shop");
            // The shop page is opened by the order's merchant id.
            builder.addInt("shopId", model.getMerchantId());
            builder.navigate();
        }

        private void onRefundClick(OrderBean model, View v) {
            openRefundDetail(model.getRefundId());
        }

        /**
         * 售后订单中的商品列表
         */
        class OrderGoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemOrderListGoodBinding> {
            @Override
            protected int getItemLayoutId(int viewType) {
                return ResourceIdsSet.item_order_list_good;
            }

            @Override
            protected void bindItem(SimpleViewHolder holder, int position, OrderGoodsEntity model) {
                holder.binding.setGoods(model);
            }
        }
    }
}
