/*
 * Builds the apply-for-membership screen: a banner, a daily quote, days until membership expires,
 * a paged list of nearby clubs, and the card types of the first club. initView sets up the
 * adapters and reads the saved location. It must create clubListHelper before calling autoRefresh,
 * because every refresh flows through that helper's loadData. A first-page refresh requests the
 * clubs together with the banner, quote and expiry requests. Once the clubs render, the first club
 * drives the card-type request and the apply button. Loading more only asks for the next club
 * page.
 */
package com.welnonia.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.NotificationTypes;
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.bean.FamousQuotesEntity;
import com.welnonia.app.bean.ResMemberExpireDays;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.databinding.ItemCardTypeBinding;
import com.welnonia.club.entities.CardTypeBean;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.widget.RoundImageCreator;
import com.google.android.material.appbar.AppBarLayout;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentApplyMemberBinding;

import java.util.List;

/**
 * 申请成为会员
 */
@Route(path = "/main/applyMember")
public class ApplyMemberFragment extends BirdFragment<FragmentApplyMemberBinding> {
    /**
     * Page of the club list last requested; loadClubs sets or advances it, and onError rolls it
     * back after a failed load-more.
     */
    private int pageNum;
    /**
     * Read once from preferences in initView and reused for every club request.
     */
    private String longitude, latitude, city;

    /**
     * Kept so that onBannerClick can map the clicked position back to the banner list that was
     * last loaded.
     */
    private List<BannerBean> banners;
    private CardTypeAdapter cardTypeAdapter;
    private ClubAdapter clubAdapter;
    private RefreshCallback clubListHelper;

    private void initBanner() {
        binding.banner.setImageLoader(new RoundImageCreator())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        // The banner has no items until loadBanners fills it, so clicks rely on the list stored
        // there.
        binding.banner.setOnBannerListener(this::onBannerClick);
    }
    private void initClubList() {
        binding.tvNearbyClub.setOnClickListener(view -> RouterHelper.buildRoute("/club/list").navigate());
        clubAdapter.setOnItemClickListener(this::onClubItemClick);
        // Acts as the refresh listener and as the Retrofit callback for club pages, rendering
        // results into clubAdapter.
        clubListHelper = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void onError(String errMsg) {
                // Undoes the increment from loadClubs so that the next load-more asks for the same
                // page again; for example, a failed page 3 leaves pageNum at 2.
                if (pageNum > 1) {
                    pageNum--;
                }
                showToastText(errMsg);
            }

            @Override
            protected void onRefreshing(boolean isMore) {
                binding.emptyView.setVisibility(isMore ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean isMore) {
                // Once the fragment is detached there is no context, so the refresh is ended
                // without making any request.
                if (getContext() == null) {
                    onComplete();
                    return;
                }
                loadClubs(isMore);
                // 非更多请求一次
                if (!isMore) {
                    // These side requests are sent only on a full refresh and not on load-more;
                    // for example, pulling down reloads all four requests, while scrolling to page
                    // 2 reloads only the clubs.
                    loadBanners();
                    loadChickenSoup();
                    loadExpireDays();
                }
            }
            @Override
            protected void renderList(List<ClubBean> records, int total) {
                // The base class renders the rows first; afterwards the first record of every
                // delivered page, including later pages, starts a card-type request.
                super.renderList(records, total);
                if (!records.isEmpty()) {
                    loadCardTypes(records.get(0));
                }
            }
        };
    }
    private void onBannerClick(int position) {
        // 广告跳转
        BannerHelper.openBanner(banners.get(position));
    }

    private void onClubItemClick(View view, int position) {
        openClubDetail(clubAdapter.getItem(position));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded, at offset 0; once
        // it collapses the offset turns negative and refreshing is turned off.
        binding.refreshLayout.setEnabledRefresh(offset >= 0);
    }

    private void onClubCardClick(ClubBean club, View view) {
        openClubDetail(club);
    }
    private void loadClubs(boolean isMore) {
        if (isMore) {
            // Load-more moves forward one page while a refresh starts again at 1; each page holds
            // 20 clubs.
            pageNum++;
        } else {
            pageNum = 1;
        }
        // The flag is set before the request is sent, so the helper knows whether to append to or
        // replace the list when the reply comes back.
        clubListHelper.setLoadMore(isMore);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getClubsByDistrict(longitude, latitude, city, "", pageNum, 20, "1.0.0")
                .enqueue(clubListHelper);
    }
    private void loadBanners() {
        RetrofitClient.getInstance().buildRetrofit(NotificationTypes.baseUrl)
                .create(BannerApi.class).getBanners(5, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onError(String errCode) {
                    }

                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onListLoaded(List<BannerBean> records) {
                        // The list is stored before it is shown so that click positions match the
                        // pictures on screen.
                        banners = records;
                        binding.banner.setImages(records).start();
                        // When no banners come back the banner is hidden, but start is still
                        // called on the empty list first.
                        binding.banner.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }
    private void loadCardTypes(ClubBean club) {
        // 开卡
        binding.tvNowApply.setOnClickListener(view -> onClubCardClick(club, view));
        // The club is bound right away, while its card types are still loading.
        binding.setCardClub(club);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getCardTypes(club.getId(), 1, 20, "1.0.0")
                .enqueue(new ListCallback<CardTypeBean>() {
                    @Override
                    protected void onError(String errCode) {
                        showToastText(errCode);
                    }

                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onListLoaded(List<CardTypeBean> records) {
                        // A null list leaves the card container and adapter exactly as they were.
                        if (records == null) {
                            return;
                        }
                        // An empty list does not clear the adapter; the container is hidden
                        // instead.
                        if (!records.isEmpty()) {
                            cardTypeAdapter.setData(records);
                        }
                        // 如果会所没有卡券
                        binding.cardContainer.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }
    private void loadChickenSoup() {
        RetrofitClient.getInstance().createService(IndexApi.class)
                .getStoreQuotes("getChickenSoup", "1.0.0")
                .enqueue(new SimpleCallback<FamousQuotesEntity>() {
                    @Override
                    protected void onDataLoaded(FamousQuotesEntity data) {
                        binding.setFamousQuotes(data);
                    }

                    @Override
                    protected void onError(String errCode) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }
    private void loadExpireDays() {
        RetrofitClient.getInstance().createService(IndexApi.class)
                .getExpireDays("getMembershipExpireDays", "1.0.0")
                .enqueue(new BaseCallback<ResMemberExpireDays>() {
                    @Override
                    protected void onSuccess(ResMemberExpireDays data) {
                        // Called only when the base callback reports success, so a failed request
                        // leaves the previous value bound.
                        binding.setExpireDays(data.getExpireDays());
                    }

                    @Override
                    protected void onError(String errCode) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }
    private void openClubDetail(ClubBean club) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/club/detail");
        // Passes the club id as a string extra for the detail screen.
        builder.addString("clubId", club.getId());
        builder.navigate();
    }
    @Override
    protected void initView(View mainView) {
        setTitleRes(R.string.apply_member);
        // The cast chooses the offset-listener overload for the method reference.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        initBanner();
        // 卡券
        binding.rvCardType.setLayoutManager(new LinearLayoutManager(getContext()));
        cardTypeAdapter = new CardTypeAdapter();
        binding.rvCardType.setAdapter(cardTypeAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        clubAdapter = new ClubAdapter(getContext());
        binding.recyclerView.setAdapter(clubAdapter);

        // Each value falls back to a fixed default when no location has been saved yet.
        longitude = PrefsUtil.getPref("longitude", "118.729392");
        latitude = PrefsUtil.getPref("latitude", "32.00423");
        city = PrefsUtil.getPref("city", "南京");
        // 加载列表
        initClubList();
        // Starts the first full refresh, which reaches loadData through clubListHelper.
        binding.refreshLayout.autoRefresh();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_member;
    }
    /**
     * 卡类型列表.
     */
    private class CardTypeAdapter extends BaseAdapter<CardTypeBean, ItemCardTypeBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_card_type;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, CardTypeBean item) {
            holder.binding.setCardType(item);
        }
    }
}
