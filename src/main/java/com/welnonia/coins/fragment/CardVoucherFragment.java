/*
 * Lists exchangeable coin goods in a paged list, filtered by a category picked from a drawer grid
 * and ordered by a numeric sort code. Every reload goes through loadGoods, which resets or
 * advances the page counter and enqueues the request with the shared RefreshCallback. That one
 * callback therefore handles paging, error rollback and closing the dialog. The sort code and
 * category id are fields shared by the price and sales-volume handlers and by the drawer's confirm
 * button, and each handler changes them before it reloads. The drawer's selection is held by
 * ClassifyAdapter and is only copied into categoryId on confirm.
 */
package com.welnonia.coins.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.coins.R2;
import com.welnonia.coins.bean.CoinCategoryBean;
import com.welnonia.coins.bean.CoinGoodsBean;
import com.welnonia.coins.databinding.FragmentCoinGoodsListBinding;
import com.welnonia.coins.databinding.ItemClassifyBinding;
import com.welnonia.coins.databinding.ItemCoinGoodsListBinding;
import com.welnonia.coins.service.CoinApi;
import com.welnonia.mall.OrderStatus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/coins/cardVoucher")
public class CardVoucherFragment extends BirdFragment<FragmentCoinGoodsListBinding> {
    private GoodsAdapter goodsAdapter;
    /**
     * Built in initListeners, so loadGoods must not run before initView has finished.
     */
    private RefreshCallback paginator;
    /**
     * 1-based page number: reset to 1 on a refresh and raised by one on each load-more.
     */
    private int page;
    /**
     * Sort code sent with every request. It starts at 0, price clicks alternate it between 2 and
     * 1, and the sales-volume box sets it to 3.
     */
    private int sortType = 0;
    /**
     * Category filter sent with every request; 0 when no category has been confirmed.
     */
    private int categoryId = 0;
    private ClassifyAdapter classifyAdapter;

    @Override
    protected int getLayoutId() {
        return R2.Layout2.fragment_coin_goods_list;
    }

    @Override
    protected void initView(View rootView) {
        setTitle(getString(R2.StringIds.coin_ticket));
        binding.sortLayout.setVisibility(View.GONE);
        binding.dropdownLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);

        goodsAdapter = new GoodsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(goodsAdapter);

        classifyAdapter = new ClassifyAdapter();
        // Categories are laid out two per row in a vertical staggered grid.
        binding.classifyRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.classifyRecycler.setAdapter(classifyAdapter);

        initListeners();
    }

    private void initListeners() {
        // One callback serves both refresh and paging; before each request, loadGoods tells it
        // through setLoadingMore which kind of load is in flight.
        paginator = new RefreshCallback(binding.refreshLayout, goodsAdapter) {

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog that reloadGoods opened with showDefaultMessage.
                dismissDialog();
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                // Pull-to-refresh and load-more both arrive here, and the flag makes loadGoods
                // pick page 1 or the next page.
                loadGoods(loadMore);
            }

            @Override
            protected void onLoadMore(boolean loadMore) {

            }

            @Override
            protected void onError(String errorMessage) {
                showToast(errorMessage);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }
        };

        binding.salesVolume.setOnCheckedChangeListener((button, checked) -> onSalesVolumeChanged(button, checked));
        binding.price.setOnClickListener(v -> onPriceClick(v));
        binding.classify.setOnClickListener(v -> onClassifyClick(v));
        binding.dropdownLayout.setOnCloseDrawersListener(() -> onDropdownClosed());
        binding.dropdownLayoutContainer.setOnClickListener(v -> onDropdownContainerClick(v));
        binding.btnResetClassify.setOnClickListener(v -> onResetClassifyClick(v));
        binding.btnConfirmClassify.setOnClickListener(v -> onConfirmClassifyClick(v));
    }

    @Override
    public boolean shouldAllowBack() {
        // While the category drawer is open, back only closes it and returns true instead of
        // deferring to the base class.
        if (binding.dropdownLayout.isAnyDrawerOpen()) {
            binding.dropdownLayout.closeAllDrawers();
            return true;
        }
        return super.shouldAllowBack();
    }

    private void onSalesVolumeChanged(CompoundButton buttonView, boolean isChecked) {
        onSalesVolumeChecked(isChecked);
    }

    private void onConfirmClassifyClick(View v) {
        confirmClassify();
    }

    /**
     * Checking the box selects sort 3 and clears the price arrow. Unchecking keeps the current
     * code except that 0 becomes 3, so price-ascending 1 stays 1. Either way the list reloads from
     * page 1.
     */
    private void onSalesVolumeChecked(boolean checked) {
        if (checked) {
            sortType = 3;
            updatePriceIndicator();
        } else {
            if (sortType == 0) {
                sortType = 3;
            }
        }
        reloadGoods();
    }

    private void onResetClassifyClick(View v) {
        clearClassifySelection();
    }

    private static void onDropdownContainerClick(View v) {
    }

    private void onClassifyClick(View v) {
        // The classify button's selected state tracks whether the drawer is open; onDropdownClosed
        // clears it whenever the drawer shuts, however it was closed.
        if (binding.classify.isSelected()) {
            binding.dropdownLayout.closeAllDrawers();
        } else {
            binding.dropdownLayout.openDrawer(binding.dropdownLayoutContainer);
            binding.classify.setSelected(true);
        }
    }

    private void onPriceClick(View view) {
        // From 0 or 3 the first click gives 2, the next gives 1, then 2 again.
        if (sortType == 2) {
            sortType = 1;
        } else {
            sortType = 2;
        }
        // If the box was checked, unchecking it fires onSalesVolumeChanged, which leaves the new 2
        // or 1 unchanged and also calls reloadGoods.
        binding.salesVolume.setChecked(false);
        updatePriceIndicator();
        reloadGoods();
    }

    private void reloadGoods() {
        // Shows the dialog that paginator.onFinish dismisses, then starts again at page 1.
        showDefaultMessage();
        loadGoods(false);
    }

    private void updatePriceIndicator() {

        // Selected marks price sorting as active and activated gives the arrow direction: 1 is
        // selected only, 2 is selected and activated, 0 and 3 are neither.
        switch (sortType) {
            case 1:
                binding.price.setSelected(true);
                binding.price.setActivated(false);
                break;
            case 2:
                binding.price.setSelected(true);
                binding.price.setActivated(true);
                break;
            case 3:
                binding.price.setSelected(false);
                binding.price.setActivated(false);
                break;
            case 0:
                binding.price.setSelected(false);
                binding.price.setActivated(false);
                break;
        }
    }

    private void clearClassifySelection() {
        int previousPosition = classifyAdapter.getSelectedPosition();
        // Rows are only rebound when something was selected, and categoryId stays as it is until
        // confirmClassify runs.
        if (previousPosition != -1) {
            classifyAdapter.setSelectedPosition(-1);
            classifyAdapter.notifyDataSetChanged();
        }
    }

    private void confirmClassify() {
        int selectedPosition = classifyAdapter.getSelectedPosition();
        binding.dropdownLayout.closeAllDrawers();
        // -1 means no selection and maps to category 0; otherwise the id comes from the adapter's
        // item at that position.
        categoryId = selectedPosition == -1
                ? 0
                : classifyAdapter.getItem(selectedPosition).getCategoryId();
        reloadGoods();
    }

    private void onDropdownClosed() {
        binding.classify.setSelected(false);
    }

    private void loadGoods(final boolean loadMore) {
        // Load-more advances the page and anything else restarts at 1; onError steps the page back
        // after a failed page.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        paginator.setLoadingMore(loadMore);
        // Asks for 10 goods per page with the current sortType and categoryId, plus the current
        // time in milliseconds; both results and errors go to paginator.
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatus.mallBaseUrl)
                .create(CoinApi.class)
                .getSpecialGoodsList(page, 10, sortType, 1, categoryId, System.currentTimeMillis())
                .enqueue(paginator);
    }

    private class GoodsAdapter extends BaseAdapter2<CoinGoodsBean, ItemCoinGoodsListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_coin_goods_list;
        }

        @Override
        protected void bindItem(final ViewHolder holder, final int position, final CoinGoodsBean bean) {
            // Each row binds the goods bean, sets a fixed exchange label, and loads the picture
            // with Glide, cached on disk and showing a placeholder until it arrives.
            holder.binding.setCoinGoods(bean);
            holder.binding.btnBuy.setText(CardVoucherFragment.this.getString(R2.StringIds.exchange_now));
            Glide.with(CardVoucherFragment.this.getContext())
                    .load(bean.getPic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R2.DrawableIds.ic_def_image))
                    .into(holder.binding.goodsPhoto);
            holder.binding.btnBuy.setOnClickListener(v -> onBuyClick(v));
        }

        private void onBuyClick(View v) {

        }
    }

    private class ClassifyAdapter extends BaseAdapter2<CoinCategoryBean, ItemClassifyBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_classify;
        }

        /**
         * Layout position of the highlighted category, or -1 for none; taps set it and
         * confirmClassify reads it.
         */
        private int selectedPosition = -1;

        @Override
        protected void bindItem(final ViewHolder holder, final int position, final CoinCategoryBean bean) {
            holder.binding.setCategroy(bean);
            // The highlight is worked out from selectedPosition on every bind, so rows rebound
            // after scrolling show the right state.
            holder.binding.text.setSelected(position == selectedPosition);
            // The position captured here is the one at bind time.
            holder.binding.text.setOnClickListener(v -> onItemClicked(holder, position, v));
        }

        private void onItemClicked(ViewHolder holder, int position, View v) {
            // Tapping the highlighted row clears the selection, and tapping any other row moves
            // the selection there.
            if (holder.binding.text.isSelected()) {
                holder.binding.text.setSelected(false);
                selectedPosition = -1;
            } else {
                // The old row is cleared directly only if its holder is currently laid out; a row
                // that is off screen is corrected by bindItem when it comes back.
                ViewHolder previousHolder = (ViewHolder) CardVoucherFragment.this.binding.classifyRecycler.findViewHolderForLayoutPosition(selectedPosition);
                if (previousHolder != null) {
                    previousHolder.binding.text.setSelected(false);
                }
                selectedPosition = position;
                holder.binding.text.setSelected(true);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * Does not rebind rows, so callers must notify the adapter afterwards, as
         * clearClassifySelection does.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }
}
