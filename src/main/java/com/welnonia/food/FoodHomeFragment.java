/*
 * Builds the healthy-diet home: a banner carousel, three meal check-in buttons, and a paged,
 * pull-to-refresh list of topics with horizontal content strips. initView2 labels the buttons,
 * creates the FoodAdapter, wires the listeners (including the RefreshCallback), configures and
 * loads the banners, and then auto-refreshes the topic list. Paging runs through loadPage and the
 * shared RefreshCallback, which also records the scheme needed to open content pages. A tap on a
 * topic opens FoodActivity in topic mode, a tap on a content item opens the web route, and a meal
 * button opens the post editor for that meal's topic.
 */
package com.welnonia.food;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.api.ShowApi;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.community.CommunityConfig;
import com.welnonia.food.api.FoodApi;
import com.welnonia.food.bean.FoodBean;
import com.welnonia.food.bean.FoodContentBean;
import com.welnonia.lucky.AppConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFoodBinding;

import java.util.List;

public class FoodHomeFragment extends BirdFragment<FragmentFoodBinding> {

    /**
     * Taken from the latest topic list response. Content taps build their URLs with it.
     */
    private String scheme;
    private RefreshCallback refreshHelper;

    /**
     * The 1-based page number. Each page holds five topics.
     */
    private int page = 1;

    private FoodAdapter adapter;
    /**
     * Replaced by each banner response. openBanner indexes it by carousel position, so it is null
     * until the first banners arrive.
     */
    private List<BannerBean> banners;

    private void openBanner(int position) {
        BannerBean bean = banners.get(position);
        BannerHelper.openBanner(bean);
    }

    // ----------------------------------------------------------------------------------------------------

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Pull-to-refresh is allowed only at offset 0, when the app bar is fully expanded.
        // Collapsing gives negative offsets such as -120, which switches it off so the pull
        // gesture does not compete with the collapse.
        binding.refreshLayout.setEnabledRefresh(offset >= 0);
    }

    private void onTopicClick(View view, int position) {
        FoodBean entity = adapter.getItem(position);
        openTopic(entity);
    }

    private void onContentClick(View view, int contentPosition, int itemPosition) {
        //点击话题内容
        FoodBean entity = adapter.getItem(itemPosition);
        // contentPosition indexes the topic's own content list, and itemPosition indexes the outer
        // topic list.
        FoodContentBean content = entity.getContentList().get(contentPosition);
        FoodActivity.openWeb(scheme, content.getContentId(), content.getTitle());
    }

    private void openTopic(FoodBean entity) {
        // 4097: open the content list of this topic
        startActivity(FoodActivity.createIntent(getContext(), 4097,
                entity.getTopicId(), entity.getName()));
    }

    private void onBreakfastClick(View view) {
        //早餐打卡
        recordCheckIn(CommunityConfig.BREAKFAST_TOPIC, "早餐打卡");
    }

    private void onLunchClick(View view) {
        //午餐打卡
        recordCheckIn(CommunityConfig.LUNCH_TOPIC, "午餐打卡");
    }

    private void onDinnerClick(View view) {
        //晚餐打卡
        recordCheckIn(CommunityConfig.DINNER_TOPIC, "晚餐打卡");
    }

    private void recordCheckIn(String topic, String text) {
        //操作打卡
        CommunityConfig.openPostsEdit(topic, text);
    }

    private void loadPage(boolean loadMore) {
        if (loadMore) {
            // Load-more after page 2 requests page 3, and a refresh resets to page 1.
            page++;
        } else {
            page = 1;
        }
        // Recorded on the shared callback before enqueueing, because that same object receives the
        // response.
        refreshHelper.setLoadingMore(loadMore);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(FoodApi.class)
                .getTopicList(page, 5)
                .enqueue(refreshHelper);
    }


    private void setupListeners() {
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String error) {
                FoodHomeFragment.this.showToast(error);
            }

            @Override
            protected void onSuccess(ResList data) {
                super.onSuccess(data);
                FoodHomeFragment.this.scheme = data.getScheme();
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadPage(loadMore);
            }

            @Override
            protected void onLoadMore(boolean refresh) {
                // do nothing...
            }
        };

        // The cast picks the OnOffsetChangedListener overload, since the method is overloaded and
        // a bare lambda would be ambiguous.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) ->
                onAppBarOffsetChanged(appBarLayout, offset));

        binding.layoutLeft.setOnClickListener(this::onBreakfastClick);
        binding.layoutMiddle.setOnClickListener(this::onLunchClick);
        binding.layoutRight.setOnClickListener(this::onDinnerClick);

        //话题
        adapter.setOnItemClickListener((view, position) -> onTopicClick(view, position));

        //点击内容
        adapter.setOnContentClickListener((view, c, p) -> onContentClick(view, c, p));
    }


    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(this::openBanner);
    }

    private void loadBanners() {
        // Served from AppConfig.BASE_URL, not the city-specific base used for topics.
        RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL).create(ShowApi.class)
                .getBanners(4, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        // The response can arrive after the fragment is detached. getContext() is
                        // then null, and the views are left untouched.
                        if (FoodHomeFragment.this.getContext() == null) {
                            return;
                        }
                        FoodHomeFragment.this.banners = list;
                        binding.banner.setImages(list).start();

                        // An empty list hides the carousel, and any non-empty list shows it.
                        binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    // ----------------------------------------------------------------------------------------------------

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_food;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
    }

    @Override
    protected void initView2(View view) {
        binding.textLeft.setText(getResources().getString(R.string.breakfast_card));
        binding.textMiddle.setText(getResources().getString(R.string.lunch_card));
        binding.textRight.setText(getResources().getString(R.string.dinner_card));

        adapter = new FoodAdapter(getContext());

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must come before autoRefresh, because refreshing needs refreshHelper. The banner view is
        // configured before any banners load.
        setupListeners();
        initBanner();
        loadBanners();

        // Loads the first topic page through the refresh layout, now that refreshHelper exists.
        binding.refreshLayout.autoRefresh();
    }
}
