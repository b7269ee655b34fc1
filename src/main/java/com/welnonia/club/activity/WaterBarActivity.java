/*
 * Shows a club's drink bar: a banner carousel, a category list, the drinks of the chosen category
 * and a rule notice text. processLogic builds both adapters and then sends three independent
 * asynchronous requests. When the category response arrives it starts a fourth request for the
 * first category's drinks, and each category click repeats that request for the clicked type.
 * Tapping buy on a drink row copies club and drink data into an OrderBean and routes to the order
 * confirmation screen. The injected club, the banners list and selectedCategory are shared by the
 * callbacks, the click handlers and the inner adapters.
 */
package com.welnonia.club.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.databinding.FragmentWaterBarBinding;
import com.welnonia.club.databinding.ItemCategoryBinding;
import com.welnonia.club.databinding.ItemWaterBarGoodsBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.DrinkBean;
import com.welnonia.club.entities.DrinkType;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;

import java.util.List;

/**
 * 水吧
 */
@Route(path = "/club/waterBar", name = "水吧")
public class WaterBarActivity extends BaseActivity<NormalViewModel, FragmentWaterBarBinding> {
    /**
     * Set from the "club" intent extra by the ARouter injector; processLogic, loadDrinks and
     * createOrder call methods on it directly, so a launch must supply it.
     */
    @Autowired
    ClubBean club;
    private CategoryAdapter categoryAdapter;
    private DrinkAdapter drinkAdapter;
    /**
     * Stays null until the banner response arrives; onBannerClick indexes into it, and the
     * carousel shows this same list.
     */
    private List<BannerBean> banners;
    /**
     * Adapter position of the highlighted category; it starts at 0 to match the first category,
     * whose drinks load automatically.
     */
    private int selectedCategory = 0;

    private void onBannerClick(int position) {
        // The range check ignores positions outside the list; with three banners, position 3 opens
        // nothing.
        if (position >= 0 && position < banners.size()) {
            BannerBean banner = banners.get(position);
            BannerHelper.openBanner(banner);
        }
    }

    private void onCategoryClick(View v, int position) {
        int previous = selectedCategory;
        selectedCategory = position;
        // Both the old and the new rows are refreshed so that bindItem clears the old highlight
        // and draws the new one; clicking the selected row refreshes it twice and reloads the same
        // list.
        categoryAdapter.notifyItemChanged(previous);
        categoryAdapter.notifyItemChanged(selectedCategory);
        DrinkType type = categoryAdapter.getItem(position);
        // Replaces the drink list with the goods of the clicked type, identified by its id.
        loadDrinks(type.getId());
    }

    private void loadBanners() {
        // onComplete and onError are empty, so a failed request leaves the carousel as the layout
        // first showed it.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BannerApi.class)
                .getBanners(20, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onListLoaded(List<BannerBean> data) {
                        // Stored before display so that click positions reported by the carousel
                        // index the same list.
                        banners = data;
                        binding.banner.setImages(data).start();
                        // An empty response hides the whole carousel instead of showing an empty
                        // one.
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    private void loadDrinkTypes() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class)
                .getWaterBarGoodsTypes("1.0.0")
                .enqueue(new ListCallback<DrinkType>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onListLoaded(List<DrinkType> data) {
                        // Replaces the category rows, then loads the drinks of row 0, which
                        // matches the initial selectedCategory of 0; an empty list loads no
                        // drinks.
                        categoryAdapter.setData(data);
                        if (!data.isEmpty()) {
                            loadDrinks(data.get(0).getId());
                        }
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    private void loadDrinks(String id) {
        // Goods are fetched for the pair of this club's id and the given category id; the response
        // replaces the whole drink list.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class)
                .getWaterBarGoods(club.getId(), id, "1.0.0")
                .enqueue(new ListCallback<DrinkBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onListLoaded(List<DrinkBean> data) {
                        drinkAdapter.setData(data);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    private void loadNotice() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(WaterBarApi.class)
                .getWaterBarRule(1, "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        // The rule text is bound as the layout's title variable; TextUtils.isEmpty
                        // is true for both null and "", so either hides titleText.
                        binding.setTitle(data);
                        binding.titleText.setVisibility(TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    private void createOrder(DrinkBean drink, int number) {
        // The order carries the club identity, the drink's id, name, image and retail price, the
        // chosen quantity, stock as the purchase cap and the drink's gold number. It goes to the
        // confirmation route as the parcelable extra "order".
        OrderBean order = new OrderBean();
        order.setClubId(club.getId());
        order.setClubName(club.getName());
        order.setClubAddress(club.getAddress());
        order.setGoodsId(drink.getDrinkId());
        order.setGoodsName(drink.getName());
        order.setGoodsImage(drink.getPic());
        order.setPrice(drink.getRetailPrice());
        order.setNumber(number);
        // The drink's stock becomes the purchase cap, the same limit bindItem gives the quantity
        // picker.
        order.setMaxBuyNumber(drink.getStock());
        order.setSingleGoodsMaxGold(drink.getGoldNumber());
        order.setNumber(number);
        RouterHelper.Builder builder = RouterHelper.buildRoute("/waterBar/order/confirm");
        builder.addParcelable("order", order);
        builder.navigate();
    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_water_bar;
    }

    @Override
    protected void processLogic() {
        // Both adapters are created before the load calls, because the response callbacks write
        // into categoryAdapter and drinkAdapter.
        setLightStatusBar();
        // The toolbar title is the club name followed by the water_bar_suffix string resource.
        binding.toolbar.setTitle(club.getName() + getString(StringIds.water_bar_suffix));
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        // Carousel taps report a page position, which onBannerClick maps back into banners.
        binding.banner.setOnBannerListener(this::onBannerClick);
        categoryAdapter = new CategoryAdapter();
        binding.listView.setAdapter(categoryAdapter);
        getHostContext();
        // Both lists use vertical LinearLayoutManager instances with this activity as context.
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        drinkAdapter = new DrinkAdapter();
        binding.gridView.setAdapter(drinkAdapter);
        getHostContext();
        binding.gridView.setLayoutManager(new LinearLayoutManager(this));
        // 初始化
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        // The three requests are not chained to one another, so their responses may arrive in any
        // order.
        loadBanners();
        loadDrinkTypes();
        loadNotice();
        // Adds a text button whose click routes to the order list screen.
        binding.toolbar.addPlainTextButton(StringIds.water_bar_orders, v -> RouterHelper.buildRoute("/waterBar/orders").navigate());
    }

    /**
     * Draws the category rows and marks as selected only the row whose position equals the
     * activity's selectedCategory.
     */
    class CategoryAdapter extends BaseAdapter<DrinkType, ItemCategoryBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_category;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DrinkType item) {
            // The selected state comes from the shared index, so a row refreshed by
            // notifyItemChanged takes the current highlight.
            holder.binding.nameText.setSelected(position == selectedCategory);
            holder.binding.setDrinkType(item);
        }
    }

    class DrinkAdapter extends BaseAdapter<DrinkBean, ItemWaterBarGoodsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_water_bar_goods;
        }

        /**
         * The quantity is read from the row's picker at tap time, not at bind time.
         */
        private void onBuyClick(DrinkBean drink, SimpleViewHolder holder, View v) {
            int number = holder.binding.numberView.getNumber();
            createOrder(drink, number);
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DrinkBean item) {
            holder.binding.setDrink(item);
            // The picker's maximum is the drink's stock, so the chosen quantity is limited by what
            // is in stock.
            holder.binding.numberView.setMax(item.getStock());
            WaterBarActivity.this.getHostContext();
            // The picture loads with this activity as context, and the placeholder shows while it
            // loads.
            ImageLoader.Request request = ImageLoader.with(WaterBarActivity.this);
            request.load(item.getPic());
            request.placeholder(ClubDrawables.default_goods_image);
            request.into(holder.binding.imageView);
            // The listener captures this bind's item and holder; each rebind of a recycled row
            // replaces it.
            holder.binding.button.setOnClickListener(v -> onBuyClick(item, holder, v));
            // 中划线
            holder.binding.priceText.setPaintFlags(holder.binding.priceText.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
