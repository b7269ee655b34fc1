/*
 * Browses goods by category, showing a category list, the selected category's goods with a count,
 * a banner carousel and a search bar hint. processLogic builds both adapters, registers listeners,
 * then loads banners and categories. The category result goes to CategoryLoadCallback, which
 * selects the first category and calls loadGoodsByCategory; that result goes to
 * GoodsListLoadCallback. Those callbacks read and write classifyAdapter, goodsAdapter and
 * selectedCategory directly, and tapping another category repeats the goods load.
 */
package com.welnonia.mall.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.SearchBarBean;
import com.welnonia.mall.databinding.ActivityGoodsClassifyBinding;
import com.welnonia.mall.databinding.ItemClassfiyGoodsBinding;
import com.welnonia.mall.databinding.ItemClassfiyGoodsListBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.welnonia.mall.widget.RoundImageCreator;

import java.util.List;

/**
 * 商品分类
 * */
@Route(path = "/mall/classify")
public class GoodsClassifyActivity extends BaseActivity<GoodsViewModel, ActivityGoodsClassifyBinding> {

    /**
     * Package-private so CategoryLoadCallback and GoodsListLoadCallback can fill these adapters.
     */
    ClassifyAdapter classifyAdapter;
    GoodsAdapter goodsAdapter;
    /**
     * Set when the banner list arrives; banner click positions index into it.
     */
    private List<BannerBean> banners;
    /**
     * Null until the first category list loads or a category is tapped; openCategoryList does
     * nothing while it is null.
     */
    CategoryBean selectedCategory;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_goods_classify;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        setSupportActionBar(binding.toolbar);
        // The toolbar's top margin is set to the status bar height so it sits below the status
        // bar; the cast needs the toolbar's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        lp.topMargin = getStatusBarHeight();

        //init classify recycler view
        classifyAdapter = new ClassifyAdapter();
        binding.categoryList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // Stable ids come from each category's id through ClassifyAdapter.getItemId.
        classifyAdapter.setHasStableIds(true);
        binding.categoryList.setAdapter(classifyAdapter);

        goodsAdapter = new GoodsAdapter();
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.goodsList.setAdapter(goodsAdapter);
        loadSearchHint();
        initBanner();

        // Listeners are registered after both adapters exist and before loading starts.
        initListener();
        loadData();
    }

    private void loadSearchHint() {
        // Errors and completion are ignored for the search hint request.
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(HomeApi.class)
                .getSearchBarKeywords(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<SearchBarBean>() {
                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onListLoaded(List<SearchBarBean> list) {
                        // A null or empty keyword list leaves the search bar text unchanged;
                        // otherwise the first keyword is shown.
                        if (list != null && !list.isEmpty()) {
                            binding.sortView.setText(list.get(0).getKeyword());
                        }
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void initBanner() {
        // Banner images are drawn by RoundImageCreator, and the carousel plays automatically.
        binding.banner.setImageLoader(new RoundImageCreator())
                .setBannerStyle(0)
                .isAutoPlay(true);
    }

    private void initListener() {
        binding.backImage.setOnClickListener(v -> onBackClick(v));
        binding.sortView.setOnClickListener(v -> RouterHelper.buildRoute("/mall/search").navigate());

        // The title opens the full goods list for the selected category.
        binding.titleView.setOnClickListener(v -> openCategoryList(v));
        classifyAdapter.setOnCategorySelectedListener((v, position) -> onCategoryItemClick(v, position));
        goodsAdapter.setOnItemClickListener((v, position) -> onGoodsItemClick(v, position));
        binding.banner.setOnBannerListener(position -> onBannerClick(position));
    }

    /**
     * ClassifyAdapter only calls this for a position other than the current highlight, so each
     * call changes the category and reloads goods.
     */
    private void onCategoryItemClick(View view, int position) {
        selectedCategory = classifyAdapter.getItem(position);
        loadGoodsByCategory();
    }

    private void openCategoryList(View view) {
        if (selectedCategory == null) {
            return;
        }
        RouterHelper.buildRoute("/mall/goods/list")
                .addString("categoryId", String.valueOf(selectedCategory.getCategoryId()))
                .addString("categoryName", selectedCategory.getName())
                .navigate();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Banners and categories are requested independently; neither waits for the other.
     */
    private void loadData() {
        loadBanners();
        viewModel.loadCategories().observe(this, res -> handleCategoryResult(res));
    }

    private void loadBanners() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BannerApi.class)
                .getBanners(16, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onListLoaded(List<BannerBean> list) {
                        // A result that arrives when getHostContext() returns null is dropped.
                        if (getHostContext() == null) {
                            return;
                        }
                        // Kept for onBannerClick; the banner view is hidden when the list is
                        // empty.
                        banners = list;
                        binding.banner.setImages(list).start();
                        binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void handleCategoryResult(Resource res) {
        res.handler(new CategoryLoadCallback(this));
    }

    /**
     * Package-private so CategoryLoadCallback can call it; selectedCategory must be set first. The
     * category id is sent as text, so id 12 becomes "12".
     */
    final void loadGoodsByCategory() {
        viewModel.searchGoods("" + selectedCategory.getCategoryId(), "", 1, 1)
                .observe(this, res -> handleGoodsResult(res));
    }

    private void handleGoodsResult(Resource res) {
        // The Resource itself is passed along so the callback can read the total count from it.
        res.handler(new GoodsListLoadCallback(this, res));
    }

    private void onGoodsItemClick(View view, int position) {
        openGoodsDetail(goodsAdapter.getItem(position));
    }

    private void openGoodsDetail(GoodsBean item) {
        RouterHelper.toGoodsDetail(item.getGoodsId());
    }

    /**
     * The position indexes banners, which is filled when the banner list loads.
     */
    private void onBannerClick(int position) {
        openBanner(banners.get(position));
    }

    private void openBanner(BannerBean banner) {
        BannerHelper.openBanner(banner);
    }


    /**
     * Highlights one category at a time and reports taps on other categories to its listener.
     */
    static class ClassifyAdapter extends BaseAdapter<CategoryBean, ItemClassfiyGoodsBinding> {
        private OnCategorySelectedListener listener;
        /**
         * Starts at 0, matching CategoryLoadCallback, which selects the first category; the
         * Integer is unboxed in each comparison with position.
         */
        private Integer selectedPosition = 0;

        @Override
        public long getItemId(int position) {
            return getItem(position).getCategoryId();
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_classfiy_goods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, CategoryBean item) {
            holder.binding.setCategory(item);

            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getIcon2());
            builder.placeholder(MallDrawableIds.placeholder);
            builder.into(holder.binding.imageView);

            // Both branches set every highlight property, since a recycled row may carry the
            // previous row's selected state or tint.
            if (position == selectedPosition) {
                holder.binding.rootLayout.setSelected(true);
                holder.binding.imageView.setColorFilter(Color.parseColor("#FF203A"));
            } else {
                holder.binding.rootLayout.setSelected(false);
                holder.binding.imageView.clearColorFilter();
            }
            holder.binding.nameView.setSelected(position == selectedPosition);

            holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
        }

        public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
            this.listener = listener;
        }

        /**
         * With row 0 selected, tapping row 3 sets selectedPosition to 3, tells the listener, and
         * rebinds every row to move the highlight; tapping row 0 again does nothing.
         */
        private void onItemClick(int position, View view) {
            if (position == selectedPosition) return;
            selectedPosition = position;
            if (listener != null) {
                listener.onCategorySelected(view, position);
            }
            notifyDataSetChanged();
        }

        public interface OnCategorySelectedListener {
            void onCategorySelected(View view, int position);
        }
    }


    /**
     * Each goods row binds its item and loads the item's image with the shared placeholder.
     */
    static class GoodsAdapter extends BaseAdapter<GoodsBean, ItemClassfiyGoodsListBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_classfiy_goods_list;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getImage());
            builder.placeholder(MallDrawableIds.placeholder);
            builder.into(holder.binding.imageView);
        }
    }
}
