/*
 * Two-pane category browser: a category list beside a goods list for the selected category, under
 * a banner and a search bar whose hint text comes from the server. initView2 builds both adapters
 * and their listeners, then loadCategories starts the banner and category requests side by side.
 * The first category returned becomes selectedCategory, and loadGoods fetches its first 20 goods.
 * Tapping another category replaces selectedCategory and reloads the goods, while the more button
 * opens a full goods list for the current category. The progress dialog is dismissed when the
 * goods request finishes, or directly when categories fail or come back empty.
 */
package com.welnonia.mall.fragment;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.mall.MallConstants;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.SearchBarBean;
import com.welnonia.mall.databinding.FragmentGoodsClassifyBinding;
import com.welnonia.mall.databinding.ItemClassfiyGoodsBinding;
import com.welnonia.mall.databinding.ItemClassfiyGoodsListBinding;
import com.welnonia.mall.goodsdetail.RoundImageLoader;

import java.util.List;

@Route(
        path = "/mall/classify",
        extras = 1
)
public class GoodsClassifyFragment extends BirdFragment<FragmentGoodsClassifyBinding> {

    /**
     * Set only when banners arrive. onBannerClick indexes it, and banner positions line up with it
     * because the same list is passed to setImages.
     */
    private List<BannerBean> bannerList;
    private CategoryAdapter categoryAdapter;
    private ClassifyGoodsListAdapter goodsAdapter;
    /**
     * Null until categories load. openCategoryList checks for null, but loadGoods reads it without
     * a check, so both callers of loadGoods set it first.
     */
    private CategoryBean selectedCategory;

    /**
     * Reports category taps through its own listener rather than the base adapter's item click
     * listener.
     */
    static class CategoryAdapter extends BaseAdapter2<CategoryBean, ItemClassfiyGoodsBinding> {

        private OnItemClickListener itemClickListener;

        /**
         * Boxed, but every comparison here is against an int, so Java unboxes it and compares
         * values. It starts at 0, matching data.get(0), which loadCategories selects.
         */
        private Integer selectedPosition = 0;

        /**
         * Tapping the row that is already selected does nothing. Otherwise the new position is
         * stored before the listener runs, and notifyDataSetChanged rebinds every row so the
         * highlight moves. For example, with row 0 selected, tapping row 3 sets selectedPosition
         * to 3 and the listener loads goods for row 3.
         */
        private void selectCategory(int position, View v) {
            if (position != selectedPosition) {
                selectedPosition = position;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
                notifyDataSetChanged();
            }
        }

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes.item_classfiy_goods;
        }

        @Override
        protected void bindItem(ViewHolder holder, int item, CategoryBean category) {
            holder.binding.setCategory(category);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(category.getIcon2())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.icon);
            // item is the adapter position, not a data object.
            boolean select = item == selectedPosition;
            // Highlight the selected category and tint its icon
            if (select) {
                holder.binding.classifyLayout.setSelected(true);
                holder.binding.icon.setColorFilter(Color.parseColor("#FF203A"));
            } else {
                holder.binding.classifyLayout.setSelected(false);
                holder.binding.icon.clearColorFilter();
            }
            holder.binding.text.setSelected(select);
            // The listener captures the position this row was bound at.
            holder.binding.classifyLayout.setOnClickListener(view -> selectCategory(item, view));
        }

        @Override
        public long getItemId(int position) {
            // Returns the category id as the stable id, which initView2 enables with
            // setHasStableIds(true); RecyclerView expects each category to yield a distinct id.
            return items.get(position).getCategoryId();
        }

        public interface OnItemClickListener {
            void onItemClick(View v, int position);
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    static class ClassifyGoodsListAdapter extends BaseAdapter2<GoodsBean, ItemClassfiyGoodsListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes.item_classfiy_goods_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int item, GoodsBean goods) {
            holder.binding.setGoods(goods);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(goods.getImage())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.goodsPhoto);
        }
    }

    /**
     * position indexes bannerList; the banner shows the same list, so clicks line up with its
     * entries.
     */
    private void onBannerClick(int position) {
        openBanner(bannerList.get(position));
    }

    private void onGoodsClick(View view, int position) {
        // position comes from the goods adapter's item click listener.
        openGoodsDetail((GoodsBean) goodsAdapter.getItem(position));
    }

    private void openBanner(BannerBean banner) {
        BannerHelper.openBanner(banner);
    }

    private void openGoodsDetail(GoodsBean goods) {
        Router.forUrl("/mall/goods")
                .withString("goodsId", String.valueOf(goods.getGoodsId()))
                .navigate();
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        // A static method reference works because openSearch uses no fragment state.
        binding.searchView.setOnClickListener(GoodsClassifyFragment::openSearch);
        binding.btnMore.setOnClickListener(this::openCategoryList);
        categoryAdapter.setItemClickListener((v, position) -> onCategoryItemClick(v, position));
        goodsAdapter.setOnItemClickListener((v, position) -> onGoodsClick(v, position));
        binding.banner.setOnBannerListener(position -> onBannerClick(position));
    }

    private void openCategoryList(View view) {
        // Does nothing until categories have loaded and one is selected.
        if (selectedCategory == null) {
            return;
        }
        // Passes the category id as a string together with the category's display name.
        Router.forUrl("/mall/goods/list")
                .withString("categoryId", String.valueOf(selectedCategory.getCategoryId()))
                .withString("categoryName", selectedCategory.getName())
                .navigate();
    }

    private void onCategoryItemClick(View view, int position) {
        showLoading();
        // Replaced before loadGoods because loadGoods reads the field.
        selectedCategory = (CategoryBean) categoryAdapter.getItem(position);
        loadGoods();
    }

    private static void openSearch(View tv) {
        Router.forUrl("/mall/search").navigate();
    }

    private void onBackClick(View v) {
        goBack();
    }

    private void initBanner() {
        binding.banner.setImageLoader(new RoundImageLoader())
                .setBannerStyle(0)
                .isAutoPlay(true);
    }

    private void loadSearchHint() {
        // Only the first keyword is used. Failures and empty or null lists leave the search view
        // text unchanged.
        RetrofitManager.getInstance()
                .getRetrofit(MallConstants.baseUrl).create(HomeApi.class)
                .getSearchBarKeywords(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<SearchBarBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onList(List<SearchBarBean> data) {
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        binding.searchView.setText(data.get(0).getKeyword());
                    }
                });
    }

    private void loadBanners() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(16, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onList(List<BannerBean> data) {
                        // The fragment may already be detached
                        if (getContext() == null) {
                            return;
                        }
                        // Stored before setImages so that clicks index the same list. An empty
                        // list hides the banner.
                        bannerList = data;
                        binding.banner.setImages(data).start();
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadCategories() {
        // The banner request is started here without waiting for it; only the category and goods
        // requests drive the progress dialog.
        showLoading();
        loadBanners();
        RetrofitManager.getInstance()
                .getRetrofit(MallConstants.baseUrl).create(GoodsApi.class)
                .getCategories("getCategoryInfo", "1.0.0")
                .enqueue(new ListCallback<CategoryBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        // Dismisses here because a failed category load means no goods request
                        // will run to dismiss the dialog.
                        showToast(msg);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onList(List<CategoryBean> data) {
                        // A non-empty result fills the list and selects the first category,
                        // matching selectedPosition 0, and the goods request then dismisses the
                        // dialog. An empty result dismisses it directly.
                        if (!data.isEmpty()) {
                            categoryAdapter.setData(data);
                            selectedCategory = data.get(0);
                            loadGoods();
                        } else {
                            dismissProgressDialog();
                        }
                    }
                });
    }

    private void loadGoods() {
        RetrofitManager.getInstance()
                .getRetrofit(MallConstants.baseUrl).create(GoodsApi.class)
                .getGoodsByType(
                        2, String.valueOf(selectedCategory.getCategoryId()),
                        1, 20, "1.0.0"
                )
                .enqueue(new ListCallback<GoodsBean>() {
                    @Override
                    protected void onFinish() {
                        // Runs after both success and error, so the dialog shown before loading
                        // always closes once the goods request ends.
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResList<GoodsBean> data) {
                        // super.onSuccess is called first so the base callback's own handling
                        // still runs. The count shown is data.getCount() as reported by the
                        // server, which can exceed the 20 items listed. For example, a count of 0
                        // shows the empty view and hides the goods list.
                        super.onSuccess(data);
                        binding.setGoodsCount(String.valueOf(data.getCount()));
                        binding.emptyView.setVisibility(data.getCount() == 0 ? View.VISIBLE : View.GONE);
                        binding.recyclerGoods.setVisibility(data.getCount() == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<GoodsBean> data) {
                        goodsAdapter.setData(data);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_goods_classify;
    }

    @Override
    protected void initView2(View view) {
        // Sets the light status bar, then offsets the title bar by the status bar height so it is
        // not drawn under it.
        setLightStatusBar();
        // Push the title bar below the status bar
        ((Toolbar.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        categoryAdapter = new CategoryAdapter();
        binding.recyclerClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must precede setAdapter: RecyclerView throws IllegalStateException if stable ids are
        // changed while the adapter has registered observers.
        categoryAdapter.setHasStableIds(true);
        binding.recyclerClassify.setAdapter(categoryAdapter);
        goodsAdapter = new ClassifyGoodsListAdapter();
        binding.recyclerGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerGoods.setAdapter(goodsAdapter);
        // The search hint and banner setup do not depend on categories. setListeners must come
        // after both adapters exist, and loadCategories runs last.
        loadSearchHint();
        initBanner();
        setListeners();
        loadCategories();
    }
}
