/*
 * Runs the food home screen: a banner from BannerApi, three meal check-in buttons and a paged list
 * of topics, five per page, each with a row of articles. Loading goes through the RefreshCallback
 * pageHelper, whose loadData calls loadFoodList. Successful responses also store the scheme used
 * to open articles as web pages. A topic click opens its detail route, an inner article click
 * opens its page, and a banner click goes to BannerHelper with the banner from the last loaded
 * list.
 */
package com.welnonia.food.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.net.response.ResList;
import com.welnonia.app.NotificationTypes;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.food.FoodHomeAdapter;
import com.welnonia.food.api.DietService;
import com.welnonia.food.bean.FoodBean;
import com.welnonia.food.bean.FoodContentBean;
import com.google.android.material.appbar.AppBarLayout;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFoodBinding;

import java.util.List;

/**
 * @description 健康页首页Fragment
 */
@Route(path = "/food/list")
public class FoodHomeFragment extends BaseFragment<NormalViewModel, FragmentFoodBinding> {

    private FoodHomeAdapter adapter;
    private int currentPage = 1;
    private List<BannerBean> banners;
    private RefreshCallback pageHelper;
    private String scheme;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_food;
    }

    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(position -> onBannerClick(position));
    }

    private void initViews() {
        pageHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
                // A failed page is asked for again by the next load-more.
                currentPage = Math.max(1, currentPage - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
            }

            @Override
            protected void loadData(boolean refresh) {
                loadFoodList(refresh);
            }

            @Override
            protected void onSuccess(ResList result) {
                super.onSuccess(result);
                scheme = result.getScheme();
            }
        };

        // The cast picks the OnOffsetChangedListener overload; without it the lambda would match
        // both addOnOffsetChangedListener overloads.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onOffsetChanged(layout, verticalOffset));
        binding.layoutLeft.setOnClickListener(v -> onBreakfastClick(v));
        binding.layoutMiddle.setOnClickListener(v -> onLunchClick(v));
        binding.layoutRight.setOnClickListener(v -> onDinnerClick(v));
        adapter.setOnItemClickListener((view, position) -> onFoodItemClick(view, position));
        adapter.setOnFoodClickListener((view, position, foodPosition) -> onFoodContentClick(view, position, foodPosition));
    }

    private void onBannerClick(int position) {
        BannerHelper.openBanner(banners.get(position));
    }

    private void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // pull-to-refresh works only at full expansion; an offset of -40 disables it.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void onBreakfastClick(View v) {
        // Breakfast uses sceneCodeC, lunch sceneCodeB and dinner sceneCodeA, and each title string
        // goes to the posting page as given.
        openCheckIn(CommunityConfig.sceneCodeC, "早餐打卡");
    }

    private void onLunchClick(View v) {
        openCheckIn(CommunityConfig.sceneCodeB, "午餐打卡");
    }

    private void onDinnerClick(View v) {
        openCheckIn(CommunityConfig.sceneCodeA, "晚餐打卡");
    }

    private void onFoodItemClick(View view, int position) {
        openTopic(adapter.getItem(position));
    }

    private void onFoodContentClick(View view, int position, int foodPosition) {
        // foodPosition picks the topic row and position picks the article inside its contentList,
        // the order FoodHomeAdapter passes them in.
        FoodContentBean contentBean = adapter.getItem(foodPosition).getContentList().get(position);
        FoodActivity.openFoodContent(scheme, contentBean.getContentId(), contentBean.getTitle());
    }

    /**
     * 获取健康页banner
     */
    private void loadBanners() {
        RetrofitClient.getInstance().buildRetrofit(NotificationTypes.baseUrl)
                .create(BannerApi.class)
                .getBanners(4, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    // A failed banner request changes nothing: banners and the banner view keep
                    // their earlier state.
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onListLoaded(List<BannerBean> data) {
                        // The fragment may be detached by the time the response arrives; in that
                        // case the list is not stored and binding is left alone.
                        if (getContext() == null) return;
                        // Kept so onBannerClick can map a banner index back to its BannerBean.
                        banners = data;
                        binding.banner.setImages(data).start();
                        //没有数据隐藏banner
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void loadFoodList(boolean refresh) {
        // A true flag means load more: with currentPage 2 it requests page 3, while false resets
        // to page 1. After a failure, onError sets it back to 2.
        if (refresh) {
            currentPage++;
        } else {
            currentPage = 1;
        }
        pageHelper.setLoadMore(refresh);
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(DietService.class)
                .getTopicList(currentPage, 5)
                .enqueue(pageHelper);
    }

    @Override
    protected void initData() {
        binding.textLeft.setText(getResources().getString(R.string.breakfast_card));
        binding.textMiddle.setText(getResources().getString(R.string.lunch_card));
        binding.textRight.setText(getResources().getString(R.string.dinner_card));
        // The adapter is created before initViews, which hands it to pageHelper and sets its click
        // listeners.
        adapter = new FoodHomeAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initViews();
        initBanner();
        loadBanners();
        // Called last, once pageHelper exists, because loading goes through loadFoodList and
        // pageHelper.
        binding.refreshLayout.autoRefresh();
    }

    private void openTopic(FoodBean item) {
        RouterHelper.openFoodDetail(item.getTopicId(), item.getName());
    }


    private void openCheckIn(String sceneCode, String title) {
        RouterHelper.openPostsEdit(sceneCode, title);
    }
}
