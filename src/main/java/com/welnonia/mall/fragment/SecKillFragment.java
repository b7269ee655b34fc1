/*
 * Lists flash-sale goods under a banner, pages through the server list with pull-to-refresh, and
 * redraws the list once a second after each page arrives. initView2 sets up the banner and builds
 * the adapter and a RefreshCallback (pageLoader), then triggers autoRefresh. The callback's
 * onRefresh calls loadGoods, which picks the page, reloads banners on a reset and enqueues the
 * request with pageLoader as its callback. After each list update, a Timer redraws all rows every
 * second until onDestroy cancels it. Tapping an item's status button either toggles a reminder on
 * the server or opens the goods detail.
 */
package com.welnonia.mall.fragment;

import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.mall.MallConstants;
import com.welnonia.mall.R;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.databinding.FragmentSecKillBinding;
import com.welnonia.mall.databinding.ItemSecKillBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Route(path = "/mall/secKill")
public class SecKillFragment extends BirdFragment<FragmentSecKillBinding> {
    /**
     * The last loaded banner list; its indexes match the banner positions that onBannerClick
     * receives.
     */
    private List<BannerBean> banners;
    private SecKillAdapter adapter;
    /**
     * 1-based page number; each request asks for 20 items.
     */
    private int page = 1;
    private RefreshCallback pageLoader;
    /**
     * At most one timer is live: startRefreshTimer cancels the old one before creating a new one,
     * and onDestroy cancels the last.
     */
    private Timer refreshTimer;

    private void initViews() {
        binding.banner.setOnBannerListener(this::onBannerClick);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::updateRefreshEnabled);
        adapter = new SecKillAdapter();
        adapter.setOnItemClickListener(this::onGoodsItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // One callback object serves every goods request; it receives the responses as well as the
        // refresh and load-more events.
        pageLoader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void updateList(List data, int maxSize) {
                // After the base class applies the new data, the ticker is restarted, so the rows
                // keep redrawing while the page is shown.
                super.updateList(data, maxSize);
                startRefreshTimer();
            }

            @Override
            protected void onRefresh(boolean isRefresh) {
                loadGoods(isRefresh);
            }

            @Override
            protected void onLoadMore(boolean isFirst) {
                // The empty view shows only when isFirst is true and is hidden otherwise.
                binding.emptyView.setVisibility(isFirst ? View.VISIBLE : View.GONE);
            }
        };
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Override
     *
     *********************************************************************************************************************************************************/
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sec_kill;
    }

    @Override
    protected void initView2(View rootView) {
        setTitleRes(R.string.sec_kill);
        // Banner style 0, with two pages kept off-screen.
        binding.banner.setImageLoader(new BannerImageLoader()).setBannerStyle(0).setOffscreenPageLimit(2);
        initViews();
        // The first load goes through pageLoader: autoRefresh leads to its onRefresh, which calls
        // loadGoods.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the timer thread, so no more UI posts are queued after the fragment is
        // destroyed.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDestroy();
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Private
     *
     *********************************************************************************************************************************************************/

    /**
     * 每秒刷新商品列表
     */
    private void startRefreshTimer() {
        // The old timer is cancelled first so only one ticks. The first tick comes after 100 ms,
        // then one every 1000 ms, and each tick posts notifyDataSetChanged to the UI thread so
        // every bound row is rebound from its goods data.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUi(() -> adapter.notifyDataSetChanged());
            }
        }, 100, 1000L);
    }

    /**
     * 加载banner
     */
    private void loadBanners() {
        RetrofitManager.getInstance().getRetrofit(MallConstants.baseUrl)
                .create(SeckillApi.class)
                .getSeckillBanners("1.0.0")
                .enqueue(new ListCallback<BannerBean>() {

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String errMsg) {
                    }

                    @Override
                    protected void onList(List<BannerBean> data) {
                        // A response that arrives after the fragment has lost its context is
                        // ignored.
                        if (getContext() == null) return;
                        banners = data;
                        binding.banner.setImages(data).start();
                        // An empty list still reaches setImages, but the banner view is then
                        // hidden.
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * 加载商品
     *
     * @param isRefresh
     */
    private void loadGoods(boolean isRefresh) {
        // A true flag advances the page by one (page 1 becomes 2); a false flag resets it to 1 and
        // also reloads the banners. The same flag goes to pageLoader through setLoadingMore.
        if (isRefresh) {
            page++;
        } else {
            page = 1;
        }
        pageLoader.setLoadingMore(isRefresh);
        if (!isRefresh) {
            loadBanners();
        }
        RetrofitManager.getInstance().getRetrofit(MallConstants.baseUrl)
                .create(SeckillApi.class)
                .getAllSeckillGoods(page, 20, "1.0.0")
                .enqueue(pageLoader);
    }

    /**
     * 提醒我
     *
     * @param goodsBean
     */
    private void toggleRemind(GoodsBean goodsBean) {
        // The request is chosen from the current remind status, and the local reminded flag is set
        // before the server answers. An error shows a toast; a response whose isSuccessful is true
        // is passed to showError with its message.
        Call call;
        SimpleCallback<String> callback = new SimpleCallback<String>() {
            @Override
            protected void onFinish() {
            }

            @Override
            protected void onSuccess(ResObject resObject) {
                super.onSuccess(resObject);
                if (resObject.isSuccessful()) {
                    showError(resObject.getErrMsg());
                }
            }

            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onResult(String data) {
            }
        };
        // 状态为1时取消提醒，否则设置提醒
        if (goodsBean.getRemindStatus() == 1) {
            goodsBean.setReminded(false);
            call = RetrofitManager.getInstance().getRetrofit(MallConstants.baseUrl)
                    .create(SeckillApi.class)
                    .submitSeckill("cancelRemind", 1, goodsBean.getGoodsId(), goodsBean.getConfigureId());
        } else {
            goodsBean.setReminded(true);
            call = RetrofitManager.getInstance().getRetrofit(MallConstants.baseUrl)
                    .create(SeckillApi.class)
                    .submitSeckill("setRemind", 1, goodsBean.getGoodsId(), goodsBean.getConfigureId());
        }
        call.enqueue(callback);
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Listener
     *
     *********************************************************************************************************************************************************/
    /**
     * 广告点击
     *
     * @param position
     */
    private void onBannerClick(int position) {
        // position indexes the list stored by loadBanners.
        BannerHelper.openBanner(banners.get(position));
    }

    /**
     * 下拉刷新设置
     *
     * @param appBarLayout
     * @param verticalOffset
     */
    private void updateRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded: an offset of 0
        // enables it, and any negative offset, such as -40, disables it.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    /**
     * 商品点击，查看详情
     *
     * @param view
     * @param position
     */
    private void onGoodsItemClick(View view, int position) {
        GoodsBean goodsBean = adapter.getItem(position);
        openGoodsDetail(goodsBean.getGoodsId());
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Functions
     *
     *********************************************************************************************************************************************************/
    private void openGoodsDetail(int goodsId) {
        Router.forUrl("/mall/goods")
                .withString("goodsId", String.valueOf(goodsId))
                .navigate();
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              EventBus
     *
     *********************************************************************************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity entity) {
        // Only an event equal to 36881 reloads the list; all other events are ignored.
        if (entity.equals(36881)) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Adapter
     *
     *********************************************************************************************************************************************************/
    class SecKillAdapter extends BaseAdapter2<GoodsBean, ItemSecKillBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_sec_kill;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean item) {
            // Status button states: activated while selling; selected for not-started goods whose
            // remind status is 1 or 2 or whose isFiveMinutesStart is true; enabled as described
            // next.
            holder.binding.setGoods(item);
            holder.binding.goodsName.setText(item.getName());
            // && binds tighter than ||, so this is !sellOut || (notStart && status == 2). For
            // example, a sold-out, not-started item with status 2 stays enabled.
            holder.binding.tvStatus.setEnabled(!item.isSellOut() || item.isNotStart() && item.getRemindStatus() == 2);
            holder.binding.tvStatus.setActivated(item.isSelling());
            holder.binding.tvStatus.setSelected(item.isNotStart() && (item.getRemindStatus() == 1 || item.getRemindStatus() == 2 || item.isFiveMinutesStart()));
            holder.binding.ivSellOut.setVisibility(item.isSellOut() ? View.VISIBLE : View.GONE);

            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(item.getImage())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.photo);
            // Holders are reused, so the listener is explicitly cleared when remind status is 2 or
            // isFiveMinutesStart is true; otherwise a previous row's listener would remain.
            if (item.getRemindStatus() != 2 && !item.isFiveMinutesStart()) {
                holder.binding.tvStatus.setOnClickListener(v -> onItemStatusClick(item, holder, v));
            } else {
                holder.binding.tvStatus.setOnClickListener(null);
            }
        }

        /**
         * Goods that have not started toggle the reminder, and the selected state is then taken
         * from getRemindStatus; any other goods open the detail page.
         */
        private void onItemStatusClick(GoodsBean item, BaseViewHolder holder, View v) {
            if (item.isNotStart()) {
                toggleRemind(item);
                holder.binding.tvStatus.setSelected(item.getRemindStatus() == 1);
            } else {
                openGoodsDetail(item.getGoodsId());
            }
        }
    }
}
