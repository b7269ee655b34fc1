/*
 * Shows one club's drink bar: a banner carousel, a list of drink categories, the drinks of the
 * chosen category, and a rule text. initView2 wires up the views and then starts three independent
 * asynchronous requests for banners, categories and the rule. When the categories arrive, the
 * drinks of the first category are loaded. selectedIndex is shared between the category click
 * handler and CategoryAdapter so that the chosen row is highlighted. Each drink row's buy button
 * builds an OrderBean from the club and the drink and opens the order confirmation route.
 */
package com.welnonia.club.fragment;

import android.graphics.Paint;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.club.R;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.databinding.FragmentWaterBarBinding;
import com.welnonia.club.databinding.ItemCategoryBinding;
import com.welnonia.club.databinding.ItemWaterBarGoodsBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.DrinkBean;
import com.welnonia.club.entities.DrinkType;
import com.welnonia.club.entities.OrderBean;

import java.util.List;

@Route(name = "水吧", path = "/club/waterBar")
public class WaterBarFragment extends BirdFragment<FragmentWaterBarBinding> {

    /**
     * Filled by the injector from the "club" argument before initView2 runs, because the title,
     * the goods request and every order read it.
     */
    @Autowired
    ClubBean club;
    /**
     * Holds the list from the last banner response and stays null until that response arrives;
     * onBannerClick checks click positions against it.
     */
    private List<BannerBean> banners;
    private CategoryAdapter categoryAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Starts at 0 to match the first category, whose drinks loadCategories loads automatically.
     */
    private int selectedIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_water_bar;
    }

    @Override
    protected void initView2(View view) {
        // The title is the club name followed by the localized water bar suffix.
        setTitle2(club.getName() + getString(R.string.water_bar));
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(this::onBannerClick);

        categoryAdapter = new CategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));


        goodsAdapter = new GoodsAdapter();
        binding.rvGoods.setAdapter(goodsAdapter);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        // Category taps update the highlight and reload the goods list.
        categoryAdapter.setOnItemClickListener(this::onCategorySelected);

        // The three requests run in parallel and their callbacks can finish in any order; each
        // callback updates only its own views, so the order does not matter.
        loadBanners();
        loadCategories();
        loadRule();
        // The "my orders" button belongs to the host activity's layout, not the fragment's, so the
        // host must contain a view with this id.
        TextView  rightMenu=getActivity().findViewById(R.id.right_menu);
        rightMenu.setVisibility(View.VISIBLE);
        rightMenu.setText(R.string.my_order);
        rightMenu.setOnClickListener(WaterBarFragment::openOrders);

    }

    /**
     * Static because opening the order list needs no fragment state.
     */
    private static void openOrders(View v){
        Router.forUrl("/waterBar/orders")
                .navigate();

    }

    private void onBannerClick(int position) {
        // Ignores positions outside the current banner list; for example, position 3 with three
        // banners does nothing.
        if (position >= 0 && position < banners.size()) {
            BannerHelper.openBanner(banners.get(position));
        }
    }

    private void loadBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(20, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        banners = list;
                        binding.banner.setImages(list).start();
                        // Hides the carousel when no banners come back.
                        binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadCategories() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(WaterBarApi.class)
                .getDrinkTypes("1.0.0")
                .enqueue(new ListCallback<DrinkType>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onList(List<DrinkType> list) {
                        categoryAdapter.setData(list);
                        // An empty category list triggers no goods request, so the goods list
                        // keeps its previous contents.
                        if (!list.isEmpty()) {
                            loadGoods(list.get(0).getId());
                        }
                    }
                });
    }

    private void loadGoods(String typeId) {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(WaterBarApi.class)
                .getDrinkList(club.getId(), typeId, "1.0.0")
                .enqueue(new ListCallback<DrinkBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onList(List<DrinkBean> list) {
                        // Replaces the whole goods list, so a response for the newly chosen
                        // category overwrites the previous one.
                        goodsAdapter.setData(list);
                    }
                });
    }

    private void loadRule() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(WaterBarApi.class)
                .getWaterBarRule(1, "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onData(Object data) {
                        // The rule payload is expected to be a String; any other type fails this
                        // cast.
                        onRuleLoaded((String) data);
                    }


                });
    }

    private void onRuleLoaded(String rule) {
        binding.setRule(rule);
        // Hides the rule text when it is null or empty.
        binding.tvRule.setVisibility(TextUtils.isEmpty(rule) ? View.GONE : View.VISIBLE);
    }

    private void onCategorySelected(View view, int position) {
        // The previous and new rows are both notified so that bindItem recalculates their selected
        // state; moving from 0 to 2 redraws rows 0 and 2, and tapping the current row notifies it
        // twice.
        int fromIndex = selectedIndex;
        selectedIndex = position;
        categoryAdapter.notifyItemChanged(fromIndex);
        categoryAdapter.notifyItemChanged(selectedIndex);
        DrinkType category = categoryAdapter.getItem(position);
        loadGoods(category.getId());
    }

    /**
     * Snapshots the club and the drink into an OrderBean and passes it as the "order" Parcelable.
     * The maximum buy number comes from the drink's stock, and the per-item gold limit comes from
     * its gold number.
     */
    private void goToOrderConfirm(DrinkBean goods, int number) {
        OrderBean order = new OrderBean();
        order.setClubId(club.getId());
        order.setClubName(club.getName());
        order.setClubAddress(club.getAddress());
        order.setGoodsId(goods.getDrinkId());
        order.setGoodsName(goods.getName());
        order.setGoodsImage(goods.getPic());
        order.setPrice(goods.getRetailPrice());
        order.setNumber(number);
        order.setMaxBuyNumber(goods.getStock());
        order.setSingleGoodsMaxGold(goods.getGoldNumber());
        order.setNumber(number);
        Router.forUrl("/waterBar/order/confirm")
                .withParcelable("order", order)
                .navigate();
    }

    /**
     * An inner class so that bindItem can read the fragment's selectedIndex.
     */
    class CategoryAdapter extends BaseAdapter2<DrinkType, ItemCategoryBinding> {

        @Override
        protected int getItemLayout(int position) {
            return R.layout.item_category;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, DrinkType item) {
            // The selected flag drives the highlighted look of the category row.
            holder.binding.tvCategory.setSelected(position == selectedIndex);
            holder.binding.setType(item);
        }
    }

    class GoodsAdapter extends BaseAdapter2<DrinkBean, ItemWaterBarGoodsBinding> {

        @Override
        protected int getItemLayout(int position) {
            return R.layout.item_water_bar_goods;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, DrinkBean item) {
            holder.binding.setDrink(item);
            // The quantity picker is capped at the drink's current stock.
            holder.binding.number.setMax(item.getStock());
            ImageLoader2.createBuilder(getContext())
                    .source(item.getPic())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.ivImg);
            // The listener captures this row's item and holder, so the quantity is read when the
            // button is clicked, not when the row is bound.
            holder.binding.btnBuy.setOnClickListener(v -> onBuyClick(item, holder, v));
            // Strike through the retail price
            holder.binding.tvRetailPrice.setPaintFlags(holder.binding.tvRetailPrice.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        private void onBuyClick(DrinkBean goods, BaseViewHolder holder, View v) {
            // Passes the quantity currently shown in this row's picker.
            goToOrderConfirm(goods, holder.binding.number.getNumber());
        }
    }
}
