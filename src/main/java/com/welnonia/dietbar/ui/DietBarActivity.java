/*
 * Runs the diet bar storefront for one fixed merchant: a banner carousel, a side list of goods
 * categories, the goods of the selected category and a cart button with a count badge.
 * processLogic builds both adapters, registers listeners, then starts four independent loads; the
 * categories response in turn requests the goods of its first entry. The cart lives in the shared
 * DietBarOrderStatus.orderGoods list, and the "changeShoppingCart" event is how changes to it
 * reach the badge. Submitting from the cart dialog removes the chosen goods from that list and
 * opens the order confirmation route with them.
 */
package com.welnonia.dietbar.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.ListCallback;

import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.DietBarOrderStatus;
import com.welnonia.dietbar.DietBarViewIds;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.bean.DietCategoryBean;
import com.welnonia.dietbar.bean.ResMerchant;
import com.welnonia.dietbar.databinding.FragmentDietBarBinding;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsBinding;
import com.welnonia.dietbar.databinding.ItemDietbarCategoryBinding;
import com.welnonia.dietbar.view.ShoppingCartDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/dietBar/home", name = "餐吧")
public class DietBarActivity extends BaseActivity<NormalViewModel, FragmentDietBarBinding> {

    /**
     * Kept from the last successful banner load so a click position can be mapped back to its
     * BannerBean.
     */
    private List<BannerBean> banners;

    private DietAdapter dietAdapter;
    private CategoryAdapter categoryAdapter;

    /**
     * Index of the highlighted category row; starts at 0 to match the first category, whose goods
     * loadCategories requests.
     */
    private int selectedCategoryIndex = 0;

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragmentDietBar;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        binding.toolbar.addPlainTextButton(StringIds.orders, v -> {
            RouterHelper.buildRoute("/dietBar/orders").navigate();
        });

        binding.bannerView.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);

        categoryAdapter = new CategoryAdapter();
        binding.topList.setAdapter(categoryAdapter);
        binding.topList.setLayoutManager(new LinearLayoutManager(getHostContext()));

        dietAdapter = new DietAdapter();
        binding.bottomList.setAdapter(dietAdapter);
        binding.bottomList.setLayoutManager(new LinearLayoutManager(getHostContext()));

        // Listeners are wired after both adapters are created, since initListener sets click
        // listeners on them, and before the loads start.
        initListener();

        // Computed from the shared cart list alone, so the badge is right before any network call
        // returns.
        updateCartBadge();
        loadBanners();
        loadMerchantInfo();
        loadCategories();
    }

    private void loadBanners() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(BannerApi.class)
                .getBanners(23, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onListLoaded(List<BannerBean> list) {
                        banners = list;
                        binding.bannerView.setImages(list).start();
                        // An empty banner list hides the carousel.
                        binding.bannerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * 获取分类信息
     */
    private void loadCategories() {
        // Categories, merchant info and banners go through the Retrofit built for
        // PayConstants.baseUrl, whereas loadGoods uses createService.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getCategories("89000001", System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<DietCategoryBean>() {
                    @Override
                    protected void onListLoaded(List<DietCategoryBean> list) {
                        categoryAdapter.setData(list);
                        // With no categories, no goods request is made and the goods list stays as
                        // it was.
                        if (!list.isEmpty()) {
                            loadGoods(list.get(0).getCategoryId());
                        }
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * 获取分类下面的商品
     */
    private void loadGoods(int categoryId) {
        // Each call replaces the goods list with the response for categoryId; errors are ignored,
        // leaving the previous category's goods on screen.
        RetrofitClient.getInstance().createService(DietBarApi.class)
                .getGoodsByCategory("89000001", categoryId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<DietBarBean>() {
                    @Override
                    protected void onListLoaded(List<DietBarBean> list) {
                        dietAdapter.setData(list);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * 获取商家信息
     */
    private void loadMerchantInfo() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class).getMerchantInfo("89000001")
                .enqueue(new BaseCallback<ResMerchant>() {
                    @Override
                    protected void onSuccess(ResMerchant t) {
                        // An empty or null reminder hides the title text instead of showing a
                        // blank line.
                        binding.setTitle(t.getReminder());
                        binding.titleText.setVisibility(TextUtils.isEmpty(t.getReminder()) ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    // 更新购物车数量
    private void updateCartBadge() {
        // The badge shows how many entries the shared cart list holds, not a summed quantity.
        binding.setBadgeCount(DietBarOrderStatus.orderGoods.size());
    }

    // 餐品分类适配器
    class CategoryAdapter extends BaseAdapter<DietCategoryBean, ItemDietbarCategoryBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemDietbarCategory;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DietCategoryBean item) {
            // Only the row at selectedCategoryIndex is marked selected; onCategorySelected rebinds
            // the old and new rows to move the mark.
            holder.binding.nameView.setSelected(position == selectedCategoryIndex);
            holder.binding.setCategory(item);
        }
    }

    // 餐品列表适配器
    class DietAdapter extends BaseAdapter<DietBarBean, ItemDietBarGoodsBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemDietBarGoods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DietBarBean item) {
            holder.binding.setBean(item);

            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getIcon());
            builder.placeholder(DietBarViewIds.firstViewId);
            builder.into(holder.binding.roundImage);

            // Both this button and a whole-row click, set in initListener, open the same goods
            // detail.
            holder.binding.button.setOnClickListener(v -> onGoodsItemClick(item, v));
        }

        // 点击餐品按钮打开商品详情
        private void onGoodsItemClick(DietBarBean bean, View view) {
            openGoodsDetail(bean);
        }
    }

    // 打开商品详情
    private void openGoodsDetail(DietBarBean bean) {
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/dietBar/goods");
        // Concatenating with an empty string passes the id as a String extra.
        routeBuilder.addString("goodsId", bean.getGoodsId() + "");
        routeBuilder.navigate();
    }

    private void initListener() {
        // 观察购物车事件
        LiveEventBus.get("changeShoppingCart")
                .observe(this, this::onCartChanged);

        binding.bannerView.setOnBannerListener(this::onBannerClick);
        binding.floatActionLayout.setOnClickListener(this::onCartClick);

        // 侧边分类
        categoryAdapter.setOnItemClickListener(this::onCategorySelected);

        // 列表项点击
        dietAdapter.setOnItemClickListener(this::onGoodsClick);
    }

    // 购物车变化
    private void onCartChanged(Object event) {
        updateCartBadge();
    }

    // 广告位点击
    private void onBannerClick(int position) {
        // Positions outside the stored banner list are ignored.
        if (position >= 0 && position < banners.size()) {
            BannerBean bannerBean = banners.get(position);
            BannerHelper.openBanner(bannerBean);
        }
    }

    // 点击购物车
    private void onCartClick(View view) {
        showShoppingCart();
    }

    // 选择分类
    private void onCategorySelected(View view, int position) {
        // Example: moving from category 0 to 2 rebinds rows 0 and 2, so row 0 loses the highlight
        // and row 2 gains it; picking the current row rebinds it twice with no change.
        int lastIndex = selectedCategoryIndex;
        selectedCategoryIndex = position;

        categoryAdapter.notifyItemChanged(lastIndex);
        categoryAdapter.notifyItemChanged(selectedCategoryIndex);

        // Goods for the chosen category are fetched and replace the list when they arrive.
        loadGoods(categoryAdapter.getItem(position).getCategoryId());
    }

    // 点击商品
    private void onGoodsClick(View view, int position) {
        openGoodsDetail(dietAdapter.getItem(position));
    }

    // 显示购物车窗口
    private void showShoppingCart() {
        // An empty cart shows a toast and opens no dialog.
        if (DietBarOrderStatus.orderGoods.isEmpty()) {
            showToast("购物车中还没有商品哦！");
            return;
        }

        XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getHostContext());
        popupBuilder.setDismissOnTouchOutside(Boolean.TRUE);

        ShoppingCartDialog dialog = new ShoppingCartDialog(getHostContext());
        dialog.setOnActionListener(new ShoppingCartDialog.OnCartActionListener() {
            // Receives the goods ticked in the dialog.
            @Override
            public void onSubmit(ArrayList<DietBarOrderGoodsBean> checkedGoods) {
                // 从购物车移除已选商品
                DietBarOrderStatus.orderGoods.removeAll(checkedGoods);

                // The confirmation screen is opened inside the generic fragment container route,
                // with the target path and the checked goods as extras.
                ARouter.getInstance().build("/main/fragmentContainer")
                        .withString("path", "/dietBar/order/confirm")
                        .withParcelableArrayList("orderGoodsList", checkedGoods)
                        .navigation();

                // Posting the event reaches the observer registered in initListener, which
                // recounts the badge for the now smaller cart list.
                LiveEventHelper.postEvent("changeShoppingCart");
            }

            @Override
            public void onNoSelection() {
                Toast.makeText(getHostContext(), "请至少选择一个商品！", Toast.LENGTH_LONG).show();
            }
        });

        popupBuilder.asCustom(dialog);
        dialog.show();
    }
}
