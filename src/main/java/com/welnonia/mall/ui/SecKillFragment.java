/*
 * Flash-sale goods screen that shows a banner carousel above a paged goods list, with per-item
 * remind buttons and a timer that refreshes items close to their start. A refresh, started in
 * initView and again on each "secKillRemindChange" event, runs loadGoods through the
 * RefreshCallback, which reloads banners for the first page and requests goods with the fragment's
 * page counter. After each rendered page the timer is restarted so that it walks the adapter's
 * current data, and onDestroy cancels it. Tapping a not-started item's button toggles its reminder
 * through SeckillApi; otherwise a tap opens goods detail.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.databinding.FragmentSecKillBinding;
import com.welnonia.mall.databinding.ItemSecKillBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

@Route(path = "/mall/secKill")
public class SecKillFragment extends BirdFragment<FragmentSecKillBinding> {

    private SecKillAdapter secKillAdapter;
    private RefreshCallback pageLoader;
    /**
     * Last banner list loaded; a banner click indexes into it, and it stays null until the first
     * banner response arrives.
     */
    private List<BannerBean> banners;
    /**
     * At most one timer is live: startSellStatusTimer cancels the old one before making a new one,
     * and onDestroy cancels it and clears the field.
     */
    private Timer timer;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_sec_kill;
    }

    /**
     * The event's value is not read; any change reloads the list from the first page.
     */
    private void onRemindChanged(String remindIds) {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * The click position indexes into banners, which loadBanners sets just before handing the same
     * list to the banner.
     */
    private void onBannerClick(int position) {
        BannerHelper.openBanner(banners.get(position));
    }

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0); once it
     * collapses the offset turns negative and refresh is turned off.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void onGoodsClick(View v, int index) {
        openGoodsDetail(secKillAdapter.getItem(index).getGoodsId());
    }

    @Override
    protected void initView(View contentView) {
        setTitleRes(ResourceIdsAlt.sec_kill_title);
        binding.banner
                .setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.appBar
                .addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                        (appBarLayout, verticalOffset) -> binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0));
        // setupViews must run before the autoRefresh below, because it creates pageLoader, which
        // the refresh reaches through loadData.
        setupViews();
        binding.refreshLayout.autoRefresh();
    }

    private void setupViews() {
        LiveEventBus.get("secKillRemindChange", String.class)
                .observe(this, remindIds -> onRemindChanged(remindIds));
        binding.banner
                .setOnBannerListener(position -> onBannerClick(position));
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        secKillAdapter = new SecKillAdapter();
        secKillAdapter.setOnItemClickListener((v, index) -> onGoodsClick(v, index));
        binding.recyclerView.setAdapter(secKillAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Errors show their message as a toast and step the page back; every rendered page
        // restarts the sell-status timer.
        pageLoader = new RefreshCallback(binding.refreshLayout, secKillAdapter) {
            @Override
            protected void onError(String error) {
                showToastText(error);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadGoods(loadMore);
            }

            @Override
            protected void renderList(List list, int itemCount) {
                // The superclass renders first, so the adapter already holds the new list when the
                // timer reads it.
                super.renderList(list, itemCount);
                startSellStatusTimer();
            }
        };
    }

    private void loadBanners() {
        Call call = RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(SeckillApi.class)
                .getSeckillBannerInfo("1.0.0");
        call.enqueue(new ListCallback<BannerBean>() {
            @Override
            protected void onListLoaded(List<BannerBean> list) {
                // A null context means the fragment is no longer attached when the response
                // arrives, so the views are left alone.
                if (getContext() == null) {
                    return;
                }
                banners = list;
                binding.banner.setImages(list).start();
                binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void onError(String errMsg) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    /**
     * Example: a refresh sets page to 1 and also reloads the banners, while a load-more moves from
     * page 1 to 2 and leaves the banners as they were; 20 is passed with the page on each request.
     */
    private void loadGoods(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        pageLoader.setLoadMore(isLoadMore);
        if (!isLoadMore) {
            loadBanners();
        }
        Call call = RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(SeckillApi.class)
                .getAllSeckillGoods(page, 20, "1.0.0");
        call.enqueue(pageLoader);
    }

    /**
     * The timer starts after 100 ms and then ticks every 1000 ms on the Timer's own thread, not on
     * the main thread.
     */
    private void startSellStatusTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Every second, refresh goods that start within five minutes
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The adapter's data is read on every tick, so pages appended after the timer
                // started are covered as well.
                List<GoodsBean> goodList = secKillAdapter.getData();
                for (GoodsBean item : goodList) {
                    if (item.isFiveMinutesStart()) {
                        item.refreshSellStatus();
                    }
                }
            }
        }, 100, 1000);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the ticks once the fragment is destroyed, and clearing the field
        // lets a later start skip the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    class SecKillAdapter extends BaseAdapter<GoodsBean, ItemSecKillBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_sec_kill;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            holder.binding.titleView.setText(item.getName());
            // The button stays enabled unless the item is sold out, with one exception: a
            // not-started item with remind status 2 stays enabled even when sold out. For example,
            // a sold-out item that is selling is disabled.
            holder.binding.statusView.setEnabled(!item.isSellOut() || (item.isNotStart() && item.getRemindStatus() == 2));
            // Activated only while the item is selling.
            holder.binding.statusView.setActivated(item.isSelling());
            // Selected only for not-started items whose remind status is 1 or 2, or that start
            // within five minutes.
            holder.binding.statusView.setSelected(item.isNotStart()
                    && (item.getRemindStatus() == 1 || item.getRemindStatus() == 2 || item.isFiveMinutesStart()));
            // In those states the button keeps no click listener, not even a recycled row's.
            boolean noClickable = item.getRemindStatus() == 2 || item.isFiveMinutesStart();
            if (!noClickable) {
                holder.binding.statusView.setOnClickListener(v -> {
                    onItemAction(item, holder, v);
                });
            } else {
                holder.binding.statusView.setOnClickListener(null);
            }
        }

        /**
         * For a not-started item, the selected state is re-read from getRemindStatus right after
         * onRemindClick has called setReminded, without waiting for the server's reply; started
         * items open goods detail instead.
         */
        private void onItemAction(GoodsBean item, SimpleViewHolder holder, View v) {
            if (item.isNotStart()) {
                onRemindClick(item);
                holder.binding.statusView.setSelected(item.getRemindStatus() == 1);
            } else {
                openGoodsDetail(item.getGoodsId());
            }
        }
    }

    /**
     * The local remind flag is flipped before the request is sent, and onError only shows the
     * error message. On success, the server's message is shown as a toast.
     */
    private void onRemindClick(GoodsBean item) {
        Call call;
        SimpleCallback<String> callback = new SimpleCallback<String>() {
            @Override
            protected void onSuccess(ResObject<String> response) {
                super.onSuccess(response);
                if (response.isSuccessful()) {
                    showToast(response.getErrMsg());
                }
            }

            @Override
            protected void onDataLoaded(String data) {

            }

            @Override
            protected void onError(String errMsg) {
                showToastText(errMsg);
            }

            @Override
            protected void onComplete() {

            }
        };
        // Status 1 leads to "cancelRemind"; any other status leads to "setRemind", in both cases
        // with the goods and configure ids.
        if (item.getRemindStatus() == 1) {
            item.setReminded(false);
            call = RetrofitClient.getInstance()
                    .buildRetrofit(OrderStatus.mallBaseUrl)
                    .create(SeckillApi.class)
                    .setSeckillGoods("cancelRemind", 1, item.getGoodsId(), item.getConfigureId());
        } else {
            item.setReminded(true);
            call = RetrofitClient.getInstance()
                    .buildRetrofit(OrderStatus.mallBaseUrl)
                    .create(SeckillApi.class)
                    .setSeckillGoods("setRemind", 1, item.getGoodsId(), item.getConfigureId());
        }
        call.enqueue(callback);
    }

    /**
     * Shared by the row click and the status button, so both lead to the same goods detail route.
     */
    private void openGoodsDetail(String goodId) {
        RouterHelper.toGoodsDetail(goodId);
    }
}
