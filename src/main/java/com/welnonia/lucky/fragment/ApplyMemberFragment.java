/*
 * The membership application screen lists nearby clubs and, for the first club of a loaded list,
 * that club's card types. Above the list it shows a banner strip, a quote and the member's
 * remaining days. The pull-to-refresh layout drives everything through clubListCallback: a refresh
 * resets paging and also reloads banners, quote and expiry days, while load-more only fetches the
 * next club page. Location is read from shared preferences once in initView2. Collapsing the app
 * bar disables pull-to-refresh, so scrolling and refreshing don't compete.
 */
package com.welnonia.lucky.fragment;

import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.api.ClubApi;
import com.welnonia.club.entities.CardTypeBean;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.FamousQuotesEntity;
import com.welnonia.lucky.bean.ResMemberExpireDays;
import com.welnonia.lucky.service.AdvertService;
import com.welnonia.club.databinding.ItemCardTypeBinding;
import com.welnonia.mall.goodsdetail.RoundImageLoader;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentApplyMemberBinding;

import java.util.List;

/**
 * 申请会员界面
 */
@Route(path = "/main/applyMember")
public class ApplyMemberFragment extends BirdFragment<FragmentApplyMemberBinding> {
    /**
     * Current club page, 1-based; loadClubs resets it to 1 on refresh and increments it on each
     * load-more.
     */
    private int pageNo;

    /**
     * Location sent with every club query; read from shared preferences in initView2, with fixed
     * fallbacks when a key is absent.
     */
    private String city, longitude, latitude;

    /**
     * 附近俱乐部列表
     */
    private ClubAdapter clubAdapter;
    /**
     * Receives club pages and also handles refresh and load-more events; it is created in
     * initClubList, which must run before any loadClubs call.
     */
    private RefreshCallback clubListCallback;

    private CardTypeAdapter cardTypeAdapter;
    /**
     * Last banner list received; onBannerClick indexes into it with the position the banner view
     * reports, so it must be the same list passed to setImages.
     */
    private List<BannerBean> banners;

    private void onBannerClick(int position) {
        BannerHelper.openBanner(banners.get(position));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // pull-to-refresh works only with the header fully open; for example, an offset of -40
        // disables it.
        binding.refreshLayout.setEnabledRefresh(i >= 0);
    }

    private void onClubItemClick(View v, int pos) {
        openClubDetail((ClubBean) clubAdapter.getItem(pos));
    }

    private void openClubDetail(ClubBean clubBean) {
        Router.forUrl("/club/detail")
                .withString("clubId", clubBean.getId())
                .navigate();
    }

    private void onApplyClick(ClubBean clubBean, View v) {
        openClubDetail(clubBean);
    }

    /**
     * A refresh (isLoadMore false) restarts at page 1; a load-more advances one page, for example
     * 1 → 2. Pages hold 20 clubs, and the callback is told which kind of load is running before
     * the request is queued.
     */
    private void loadClubs(boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        clubListCallback.setLoadingMore(isLoadMore);
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(ClubApi.class)
                .getClubsByCityArea(longitude, latitude, city, "", pageNo, 20, "1.0.0")
                .enqueue(clubListCallback);
    }

    private void initClubList() {
        binding.tvNearbyClub.setOnClickListener(v -> openClubList(v));
        clubAdapter.setOnItemClickListener((v, pos) -> onClubItemClick(v, (int) pos));
        // RefreshCallback is constructed with the refresh layout and clubAdapter, so clubAdapter
        // must already exist; initView2 creates it before calling initClubList.
        clubListCallback = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void updateList(List<ClubBean> list, int pageNo) {
                super.updateList(list, pageNo);
                // Only a non-empty list updates the card section, using its first club; an empty
                // one leaves the previous club's cards in place.
                if (!list.isEmpty()) {
                    showClubCards(list.get(0));
                }
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                // A detached fragment has no context, so the refresh is ended through onFinish
                // instead of issuing requests whose callbacks bind into the layout.
                if (getContext() != null) {
                    loadClubs(isLoadMore);
                    // The side panels are reloaded on refresh only, not for every extra page.
                    if (!isLoadMore) {
                        loadBanners();
                        loadChickenSoup();
                        loadMembershipExpireDays();
                    }
                } else {
                    onFinish();
                }
            }

            @Override
            protected void onLoadMore(boolean loadEnd) {
                // Shows the empty/end view when the callback reports that loading has reached the
                // end, and hides it otherwise.
                binding.emptyView.setVisibility(loadEnd ? View.VISIBLE : View.GONE);
            }
        };
    }

    private static void openClubList(View v) {
        Router.forUrl("/club/list").navigate();
    }

    private void showClubCards(ClubBean clubBean) {
        // The apply button is rebound on each call, so it opens the club whose cards are currently
        // shown.
        binding.tvNowApply.setOnClickListener(v -> onApplyClick(clubBean, v));
        binding.setCardClub(clubBean);
        // Requests page 1 of the club's card types with a size of 20; no further pages are
        // fetched.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(ClubApi.class)
                .getCardTypes(clubBean.getId(), 1, 20, "1.0.0")
                .enqueue(new ListCallback<CardTypeBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<CardTypeBean> data) {
                        // A null list is ignored entirely; an empty one hides the card container
                        // without clearing the adapter.
                        if (data == null) {
                            return;
                        }
                        if (!data.isEmpty()) {
                            cardTypeAdapter.setItems(data);
                        }
                        binding.cardContainer.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private class CardTypeAdapter extends BaseAdapter2<CardTypeBean, ItemCardTypeBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_card_type;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CardTypeBean item) {
            holder.binding.setCardType(item);
        }
    }

    /**
     * Failures are ignored; on success the response object is cast to FamousQuotesEntity and bound
     * to the layout.
     */
    private void loadChickenSoup() {
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(AdvertService.class)
                .getFamousQuotes("getChickenSoup", "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    private void showQuotes(FamousQuotesEntity quotes) {
                        binding.setFamousQuotes(quotes);
                    }

                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onData(Object obj) {
                        showQuotes((FamousQuotesEntity) obj);
                    }
                });
    }

    /**
     * Errors are ignored, leaving the previously bound value in place.
     */
    private void loadMembershipExpireDays() {
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(AdvertService.class)
                .getMemberExpireDays("getMembershipExpireDays", "1.0.0")
                .enqueue(new BaseCallback<ResMemberExpireDays>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResMemberExpireDays data) {
                        binding.setExpireDays(data.getExpireDays());
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    private void initBanner() {
        // Sets the rounded image loader and style before any images arrive; clicks are routed to
        // onBannerClick by position.
        binding.banner.setImageLoader(new RoundImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(position -> onBannerClick(position));
    }

    private void loadBanners() {
        // Errors are ignored. On success the list is stored first so that click positions resolve
        // against it, then it is shown; an empty list hides the banner.
        RetrofitManager.getInstance().getRetrofit(AppConfig.baseUrl)
                .create(ShowApi.class)
                .getBanners(5, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> data) {
                        banners = data;
                        binding.banner.setImages(data).start();
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_member;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.apply_member);
        // The cast selects the OnOffsetChangedListener overload of addOnOffsetChangedListener for
        // the lambda.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> onAppBarOffsetChanged(appBarLayout, i));

        initBanner();

        binding.rvCardType.setLayoutManager(new LinearLayoutManager(getContext()));
        cardTypeAdapter = new CardTypeAdapter();
        binding.rvCardType.setAdapter(cardTypeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        clubAdapter = new ClubAdapter(getContext());
        binding.recyclerView.setAdapter(clubAdapter);
        // Location preferences are read only here, so later changes apply only when this view is
        // set up again.
        SharedPrefs sp = SharedPrefs.getInstance();
        longitude = sp.getString("longitude", "118.729392");
        latitude = sp.getString("latitude", "32.00423");
        city = sp.getString("city", "南京");
        initClubList();
        // Called last, so the callback, adapters and location are all set when the first refresh
        // runs loadClubs and the side panels.
        binding.refreshLayout.autoRefresh();
    }
}
