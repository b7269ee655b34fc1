/*
 * Drives the diet bar home screen: a banner strip, a category list on the left and a goods list
 * for the selected category. initView2 sets up the views and listeners, shows the loading dialog,
 * then starts three independent network requests. The category response chains into the goods
 * request for the first category. Tapping a category moves selectedCategoryIndex, which
 * CategoryAdapter reads while binding, and reloads that category's goods. The cart count comes
 * from the shared DietBarOrderStatus.orderGoods list; submitting from the cart dialog removes the
 * chosen goods from that list, opens order confirmation and posts an EventEntity, the type refresh
 * subscribes to.
 */
package com.welnonia.dietbar.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.club.AppResourceIds;
import com.welnonia.dietbar.DietBarOrderStatus;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.bean.DietCategoryBean;
import com.welnonia.dietbar.bean.ResMerchant;
import com.welnonia.dietbar.databinding.FragmentDietBarBinding;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsBinding;
import com.welnonia.dietbar.databinding.ItemDietbarCategoryBinding;
import com.welnonia.dietbar.view.ShoppingCartDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 餐吧首页
 */
@Route(path = "/dietBar/home", name = "餐吧")
public class DietBarFragment extends BirdFragment<FragmentDietBarBinding> {

    private CategoryAdapter categoryAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Position in categoryAdapter's data of the highlighted category; it starts at 0 to match the
     * first category, whose goods loadCategories loads.
     */
    private int selectedCategoryIndex = 0;
    /**
     * Assigned only when the banner request succeeds; onBannerClick maps a banner position back to
     * its bean through this list.
     */
    private List<BannerBean> bannerList;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_diet_bar;
    }

    @Override
    protected void initView2(View rootView) {
        setTitleRes(DietbarResources.StringResource.selsavan_diet_bar);

        // 初始化 banner
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);

        // 初始化 左侧分类
        categoryAdapter = new CategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));

        // 初始化 商品列表
        goodsAdapter = new GoodsAdapter();
        binding.rvGoods.setAdapter(goodsAdapter);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must run after both adapters are created, because bindListeners sets click listeners on
        // them and would hit null adapters if called earlier.
        bindListeners();
        // loadGoods's onFinish dismisses the dialog; loadCategories dismisses it when the
        // category request fails or returns no categories.
        showLoading();
        // Shows the count of the shared cart list as it is when the screen is built, before any
        // cart event arrives.
        updateCartCount();

        // These requests are independent and their responses may arrive in any order; only the
        // category response feeds a further request.
        loadBanners();
        loadMerchantRule();
        loadCategories();

        // 订单列表
        TextView menu = getActivity().findViewById(AppResourceIds.IdRes2.right_menu);
        menu.setVisibility(View.VISIBLE);
        menu.setText(AppResourceIds.StringRes2.my_order);
        menu.setOnClickListener(v -> onMyOrderClick(v));
    }

    private void loadCategories() {
        // Sends the same constant id string as the other diet bar requests, plus the current time
        // and a version string; the result comes back through onList or onError.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(DietBarApi.class).getAllCategories("89000001",
                System.currentTimeMillis(), "1.0.0").enqueue(new ListCallback<DietCategoryBean>() {
            // Left empty so the loading dialog stays up until the follow-up goods request
            // finishes.
            @Override
            protected void onFinish() {

            }

            @Override
            protected void onError(String errorMsg) {
                dismissProgressDialog();
                showToast(errorMsg);
            }

            @Override
            protected void onList(List<DietCategoryBean> data) {
                // 加载左侧分类
                categoryAdapter.setData(data);
                // 加载首个分类下的商品
                if (!data.isEmpty()) {
                    // Only the first category's goods are requested, matching the initial
                    // selectedCategoryIndex of 0.
                    loadGoods(data.get(0).getCategoryId());
                } else {
                    // With no categories no goods request runs, so without this dismissal the
                    // loading dialog would stay shown.
                    dismissProgressDialog();
                }
            }
        });
    }

    private void loadMerchantRule() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(DietBarApi.class).getMerchantInfo("89000001").enqueue(new BaseCallback<ResMerchant>() {
            @Override
            protected void onFinish() {

            }

            @Override
            protected void onSuccess(ResMerchant msg) {
                // The reminder is bound into the layout, and the rule view is hidden when the
                // reminder is null or empty; a failed request leaves the view as the layout
                // defines it.
                binding.setRule(msg.getReminder());
                binding.tvRule.setVisibility(TextUtils.isEmpty(msg.getReminder()) ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void onError(String errorMsg) {

            }
        });
    }

    /**
     * 加载分类下的商品
     *
     * @param categoryId 分类id
     */
    private void loadGoods(int categoryId) {
        // Used for the first category at startup and again on every category tap; a successful
        // response replaces the adapter's whole list, while an error only shows a toast and leaves
        // the previous goods on screen.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(DietBarApi.class)
                .getGoodsByCategory("89000001", categoryId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<DietBarBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onList(List<DietBarBean> data) {
                        goodsAdapter.setData(data);
                    }
                });
    }

    private void loadBanners() {
        // Failures are ignored here, so on error the banner keeps its layout visibility and
        // bannerList stays unassigned.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(ShowApi.class).getBanners(23, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> banners) {
                        DietBarFragment.this.bannerList = banners;
                        binding.banner.setImages(banners).start();
                        // An empty banner list hides the whole banner view.
                        binding.banner.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void onBannerClick(int position) {
        // Rejects a position outside the current list before indexing it.
        if (position >= 0 && position < bannerList.size()) {
            BannerHelper.openBanner(bannerList.get(position));
        }
    }

    private void updateCartCount() {
        // The number shown is the size of the shared static list, so it counts list entries.
        binding.setShopCartNumber(DietBarOrderStatus.orderGoods.size());
    }

    private void onShoppingCartClick(View v) {
        showCartDialog();
    }

    /**
     * 点击分类切换商品列表
     */
    private void onCategorySelected(View v, int position) {
        // Both the old and new rows are notified so CategoryAdapter rebinds them and moves the
        // selected state; tapping row 3 while row 0 is selected rebinds rows 0 and 3.
        int lastSelectedIndex = selectedCategoryIndex;
        selectedCategoryIndex = position;
        categoryAdapter.notifyItemChanged(lastSelectedIndex);
        categoryAdapter.notifyItemChanged(selectedCategoryIndex);

        // 加载该分类下的商品
        DietCategoryBean category = categoryAdapter.getItem(position);
        loadGoods(category.getCategoryId());
    }

    /**
     * Static because it only routes to the order list and uses no fragment state.
     */
    private static void onMyOrderClick(View v) {
        Router.forUrl("/dietBar/orders").navigate();
    }

    private void onGoodsItemClick(View v, int position) {
        // Tapping a goods row and tapping its choose button both lead to the same detail page.
        openGoodsDetail(goodsAdapter.getItem(position));
    }

    private void openGoodsDetail(DietBarBean good) {
        // The goods id is passed as a string extra, built by concatenating with an empty string.
        Router.forUrl("/dietBar/goods")
                .withString("goodsId", "" + good.getGoodsId())
                .navigate();
    }


    /**
     * 商品分类列表适配器
     */
    class CategoryAdapter extends BaseAdapter2<DietCategoryBean, ItemDietbarCategoryBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_dietbar_category;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, DietCategoryBean item) {
            // Highlight is read from the fragment's selectedCategoryIndex at bind time, so a row
            // only changes look when it is notified and rebound.
            holder.binding.tvCategory.setSelected(position == selectedCategoryIndex);
            holder.binding.setType(item);
        }
    }

    /**
     * 商品列表适配器
     */
    class GoodsAdapter extends BaseAdapter2<DietBarBean, ItemDietBarGoodsBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_diet_bar_goods;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, DietBarBean item) {
            holder.binding.setDiet(item);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(item.getIcon())
                    .placeholder(DietbarResources.DrawableResource.ic_def_image)
                    .into(holder.binding.ivImg);
            // A new listener is set on every bind so a recycled row's button acts on the item it
            // now shows.
            holder.binding.btnChoose.setOnClickListener(v -> this.onChooseClick(item, v));
        }

        private void onChooseClick(DietBarBean good, View v) {
            openGoodsDetail(good);
        }
    }

    private void showCartDialog() {
        // An empty cart shows an error instead of opening the dialog.
        if (DietBarOrderStatus.orderGoods.isEmpty()) {
            showError("购物车中还没有商品哦！");
            return;
        }
        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(new ShoppingCartDialog(getContext()).setOnActionListener(new ShoppingCartDialog.CartActionListener() {
                    @Override
                    public void onEmptySelection() {
                        // Shown when the dialog reports a submit with nothing selected.
                        Toast.makeText(getContext(), "请至少选择一个商品！", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSubmit(ArrayList<DietBarOrderGoodsBean> selectData) {
                        // The selected goods leave the shared cart before navigating; removeAll
                        // matches entries through DietBarOrderGoodsBean's equals.
                        DietBarOrderStatus.orderGoods.removeAll(selectData);
                        // Order confirmation opens inside the generic fragment container route and
                        // receives the selected goods as a parcelable list.
                        ARouter.getInstance().build("/main/fragmentContainer")
                                .withString("path", "/dietBar/order/confirm")
                                .withParcelableArrayList("orderGoodsList", selectData)
                                .navigation();
                        // Posts the same event number that refresh compares against.
                        EventBus.getDefault().post(new EventEntity(12290));
                    }
                })).h();
    }

    private void bindListeners() {
        binding.banner.setOnBannerListener((position) -> onBannerClick(position));
        binding.shoppingCart.setOnClickListener(v -> onShoppingCartClick(v));
        categoryAdapter.setOnItemClickListener((v, position) -> onCategorySelected(v, position));
        goodsAdapter.setOnItemClickListener((v, position) -> onGoodsItemClick(v, position));
    }

    /**
     * Delivered on the main thread because the handler updates the data binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        if (eventEntity.equals(12290)) {
            updateCartCount();
        }
    }


}
