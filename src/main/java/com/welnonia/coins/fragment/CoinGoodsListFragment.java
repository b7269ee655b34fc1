/*
 * Lists goods bought or drawn with coins, ten per page, with sort and category filters. goodsType,
 * injected from the route arguments, picks the title, the endpoint (2 uses the chance list, other
 * values the special list with goodsType sent along) and how each row shows price and coins. Every
 * goods request goes through loadGoods using the shared page, sortMode and categoryId fields, and
 * its replies go to requestCallback, whose onRefresh calls back into loadGoods. The sort controls
 * and the category drawer change those fields and reload from page one; the category adapter's
 * highlight only becomes categoryId on confirm.
 */
package com.welnonia.coins.fragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.Router;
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

import java.util.List;

@Route(path = "/coins/goods/list")
public class CoinGoodsListFragment extends BirdFragment<FragmentCoinGoodsListBinding> {
    /**
     * 0, 1 and 2 each set a title in initView; any other value leaves the title empty and uses the
     * special-list endpoint.
     */
    @Autowired
    int goodsType;

    private RefreshCallback requestCallback;
    private CoinGoodsAdapter goodsAdapter;
    /**
     * Last page requested: 1 after a refresh, one higher per load-more, lowered again by onError.
     */
    private int page;
    private int sortMode = 3;//排序：0-销量 1/2-价格 3-默认
    /**
     * Sent with every goods request; only confirmClassifySelection changes it.
     */
    private int categoryId = 0;//0-全部
    private ClassifyAdapter classifyAdapter;

    @Override
    protected int getLayoutId() {
        return R2.Layout2.fragment_coin_goods_list;
    }

    @Override
    protected void initView(View v) {
        String title = "";
        if (goodsType == 0) {
            title = getString(R2.StringIds.special_offer);
        } else if (goodsType == 1) {
            title = getString(R2.StringIds.coin_exchange);
        } else if (goodsType == 2) {
            title = getString(R2.StringIds.coin_lottery);
        }
        setTitle(title);
        goodsAdapter = new CoinGoodsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(goodsAdapter);

        classifyAdapter = new ClassifyAdapter();
        binding.classifyRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.classifyRecycler.setAdapter(classifyAdapter);

        // Must run before autoRefresh and any loadGoods call, because it builds requestCallback,
        // which loadGoods dereferences.
        setupListeners();

        binding.refreshLayout.autoRefresh();
        // Categories load separately from goods, so a failure here only shows a toast and leaves
        // the goods list untouched.
        loadCategories();
    }

    /**
     * Example: page 3 with loadMore true requests page 4; loadMore false resets to page 1. The
     * chosen call is enqueued with the shared requestCallback.
     */
    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page += 1;
        } else {
            page = 1;
        }
        requestCallback.setLoadingMore(loadMore);
        (goodsType == 2
                ? RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl).create(CoinApi.class).getChanceGoodsList(page, 10, sortMode, categoryId, System.currentTimeMillis())
                : RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl).create(CoinApi.class).getSpecialGoodsList(page, 10, sortMode, goodsType, categoryId, System.currentTimeMillis()))
                .enqueue(requestCallback);
    }

    private void setupListeners() {
        // Built once and reused for every goods request, so its refresh layout and adapter stay
        // the same for the fragment's lifetime.
        requestCallback = new RefreshCallback(binding.refreshLayout, goodsAdapter) {
            @Override
            protected void onRefresh(boolean loadMore) {
                // Refreshes and load-mores both reach loadGoods here; the flag picks page 1 or the
                // next page.
                CoinGoodsListFragment.this.loadGoods(loadMore);
            }

            @Override
            protected void onLoadMore(boolean loadMore) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the base class's finish handling and dismisses the fragment's dialog.
                CoinGoodsListFragment.this.dismissDialog();
            }

            @Override
            protected void onError(String message) {
                // Example: page 4 fails, page drops to 3, so the next load-more asks for 4 again;
                // a failed page 1 stays at 1.
                CoinGoodsListFragment.this.showToast(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }
        };
        binding.salesVolume.setOnCheckedChangeListener(this::onSalesVolumeChecked);
        binding.price.setOnClickListener(this::onPriceClick);
        binding.classify.setOnClickListener(this::onClassifyClick);
        binding.dropdownLayout.setOnCloseDrawersListener(this::onDropdownClosed);
        // Static because the handler needs no fragment state.
        binding.dropdownLayoutContainer.setOnClickListener(CoinGoodsListFragment::onDropdownContainerClick);
        binding.btnResetClassify.setOnClickListener(this::onResetClassifyClick);
        binding.btnConfirmClassify.setOnClickListener(this::onConfirmClassifyClick);
    }

    private void onSalesVolumeChecked(CompoundButton buttonView, boolean checked) {
        applySalesVolumeSort(checked);
    }

    /**
     * Any mode other than 2 becomes 2, so the first click from 0 or 3 gives 2, and later clicks
     * alternate 1 and 2.
     */
    private void onPriceClick(View v) {
        // 在两种价格排序之间切换
        if (sortMode == 2) {
            sortMode = 1;
        } else {
            sortMode = 2;
        }
        // If the sales box was checked its listener runs applySalesVolumeSort(false), which keeps
        // the new price mode because sortMode is no longer 0.
        binding.salesVolume.setChecked(false);
        updatePriceIcon();
        reloadGoods();
    }

    /**
     * The classify button's selected state marks the drawer as open: it is set here on opening and
     * cleared in onDropdownClosed.
     */
    private void onClassifyClick(View v) {
        if (binding.classify.isSelected()) {
            binding.dropdownLayout.closeAllDrawers();
        } else {
            binding.dropdownLayout.openDrawer(binding.dropdownLayoutContainer);
            binding.classify.setSelected(true);
        }
    }

    // 拦截点击，避免穿透到下层
    private static void onDropdownContainerClick(View v) {
    }

    private void onDropdownClosed() {
        binding.classify.setSelected(false);
    }

    private void onResetClassifyClick(View v) {
        clearClassifySelection();
    }

    private void onConfirmClassifyClick(View v) {
        confirmClassifySelection();
    }

    /**
     * Checked sets mode 0 and clears the price icon; unchecked while 0 returns to default 3;
     * unchecked while in a price mode keeps it. A reload follows in every case.
     */
    private void applySalesVolumeSort(boolean checked) {
        if (checked) {
            sortMode = 0;
            updatePriceIcon();
        } else if (sortMode == 0) {
            sortMode = 3;
        }
        reloadGoods();
    }

    /**
     * Restarts from page 1 with whatever sort and category are current.
     */
    private void reloadGoods() {
        showDefaultMessage();
        loadGoods(false);
    }

    private void loadCategories() {
        RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl).create(CoinApi.class)
                .getCategoryInfo(System.currentTimeMillis())
                .enqueue(new ListCallback<CoinCategoryBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {
                        CoinGoodsListFragment.this.showToast(message);
                    }

                    @Override
                    protected void onList(List<CoinCategoryBean> data) {
                        classifyAdapter.setData(data);
                    }
                });
    }

    @Override
    public boolean shouldAllowBack() {
        if (binding.dropdownLayout.isAnyDrawerOpen()) {
            binding.dropdownLayout.closeAllDrawers();
            return true;
        }
        return super.shouldAllowBack();
    }

    private void updatePriceIcon() {
        // 1 is selected only, 2 is selected and activated, 0 and 3 clear both; any other value
        // leaves the button as it is.
        switch (sortMode) {
            case 1:
                binding.price.setSelected(true);
                binding.price.setActivated(false);
                return;
            case 2:
                binding.price.setSelected(true);
                binding.price.setActivated(true);
                return;
            case 0:
            case 3:
                binding.price.setSelected(false);
                binding.price.setActivated(false);
                return;
            default:
                return;
        }
    }

    private void updateClassifyIcon() {
        Resources resources;
        Drawable drawable;
        // 0 means all categories and gets the black text and triangle; any chosen category shows
        // red.
        if (categoryId == 0) {
            binding.classify.setTextColor(getResources().getColor(R2.ColorRes.text_black));
            resources = getResources();
            drawable = resources.getDrawable(R2.DrawableIds.ic_triangle_selector_black);
        } else {
            binding.classify.setTextColor(getResources().getColor(R2.ColorRes.color_text_red));
            resources = getResources();
            drawable = resources.getDrawable(R2.DrawableIds.ic_triangle_selector_red);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 设置图片在文字的右边
        binding.classify.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Only clears the highlight; categoryId keeps its value until the selection is confirmed.
     */
    private void clearClassifySelection() {
        if (classifyAdapter.getSelectedPosition() != -1) {
            classifyAdapter.setSelectedPosition(-1);
            classifyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Position -1 means no pick: categoryId returns to 0 and the label to the default text.
     * Otherwise the item at that position supplies both id and label, then the icon updates and
     * goods reload from page 1.
     */
    private void confirmClassifySelection() {
        int selectedPosition = classifyAdapter.getSelectedPosition();
        binding.dropdownLayout.closeAllDrawers();
        if (selectedPosition == -1) {
            categoryId = 0;
            binding.classify.setText(R2.StringIds.classify);
        } else {
            categoryId = classifyAdapter.getItem(selectedPosition).getCategoryId();
            binding.classify.setText(classifyAdapter.getItem(selectedPosition).getName());
        }
        updateClassifyIcon();
        reloadGoods();
    }

    private void openGoodsDetail(CoinGoodsBean goods) {
        // The numeric goods id is sent as a decimal string.
        Router.forUrl("/mall/goods").withString("goodsId", String.valueOf(goods.getGoodsId())).navigate();
    }

    private class CoinGoodsAdapter extends BaseAdapter2<CoinGoodsBean, ItemCoinGoodsListBinding> {

        @Override
        protected int getItemLayout(int position) {
            return R2.Layout2.item_coin_goods_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CoinGoodsBean data) {
            holder.binding.setCoinGoods(data);
            // Example: with getGoldNumber 50, lottery mode shows "50" with the price hidden; other
            // modes show " + 50" next to the visible price.
            if (goodsType == 2) {
                holder.binding.btnBuy.setText(CoinGoodsListFragment.this.getString(R2.StringIds.lottery_now));
                holder.binding.goodsPrice.setVisibility(View.GONE);
                holder.binding.goodsCoins.setText(String.valueOf(data.getGoldNumber()));
            } else {
                holder.binding.goodsPrice.setVisibility(View.VISIBLE);
                holder.binding.goodsCoins.setText(" + " + data.getGoldNumber());
            }
            Glide.with(CoinGoodsListFragment.this.getContext())
                    .load(data.getPic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R2.DrawableIds.ic_def_image))
                    .into(holder.binding.goodsPhoto);
            // The listener is set again on every bind, so a recycled row opens the goods it was
            // last bound to.
            holder.binding.btnBuy.setOnClickListener(v -> onBuyClick(data, v));
        }

        private void onBuyClick(CoinGoodsBean goods, View v) {
            openGoodsDetail(goods);
        }

    }

    private class ClassifyAdapter extends BaseAdapter2<CoinCategoryBean, ItemClassifyBinding> {
        /**
         * -1 means nothing is highlighted; otherwise it is a layout position in classifyRecycler.
         */
        private int selectedPosition = -1;


        @Override
        protected int getItemLayout(int position) {
            return R2.Layout2.item_classify;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CoinCategoryBean data) {
            holder.binding.setCategroy(data);
            // Rebinding clears the highlight on any row that is not selectedPosition, which
            // catches rows that were off screen when the selection changed.
            holder.binding.text.setSelected(position == selectedPosition);
            holder.binding.text.setOnClickListener(v -> {
                onItemClick(holder, position, v);
            });
        }

        private void onItemClick(ViewHolder holder, int position, View v) {
            // Tapping the highlighted row clears it and sets -1. Otherwise the old row is looked
            // up by layout position and cleared if it is on screen; a null holder (off screen or
            // -1) is cleared later by bindItem.
            if (holder.binding.text.isSelected()) {
                holder.binding.text.setSelected(false);
                selectedPosition = -1;
            } else {
                ViewHolder viewHolder = (ViewHolder) CoinGoodsListFragment.this.binding.classifyRecycler.findViewHolderForLayoutPosition(selectedPosition);
                if (viewHolder != null) {
                    viewHolder.binding.text.setSelected(false);
                }
                selectedPosition = position;
                holder.binding.text.setSelected(true);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * Sends no change notice itself; the caller must refresh the list, as
         * clearClassifySelection does.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }
}
