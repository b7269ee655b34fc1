/*
 * Shows award records for the phone number held in UserSession as a paged list fetched from the
 * activity server. initView2 builds the list and its adapter, then wraps the refresh layout and
 * that adapter in a RefreshCallback. The callback calls back into loadAwards with a flag that says
 * whether to start over or fetch the next page. loadAwards keeps the page counter and enqueues
 * each request with that same callback, so one object both starts loads and receives their
 * results. Rows for virtual awards also get a link to the coupon page.
 */
package com.welnonia.lucky.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.activity.api.ActivityApi;
import com.welnonia.android.UserSession;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.Router;
import com.welnonia.coupon.bean.AwardBean;
import com.welnonia.lucky.AppConfig;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRefreshRecyclerBinding;
import com.selsavan.sport.databinding.ItemAwardBinding;

/**
 * 获奖记录
 * */
@Route(path = "/main/awardRecord")
public class AwardRecordFragment extends BirdFragment<FragmentRefreshRecyclerBinding> {
    /**
     * Page number of the latest request. Every refresh resets it to 1, so the first load-more
     * after a refresh asks for page 2.
     */
    private int pageIndex = 1;

    private RefreshCallback refreshHelper;
    private AwardAdapter awardAdapter;

    private static void onItemClick(View v, int position) {}

    private void loadAwards(boolean loadMore) {
        if (loadMore) pageIndex++;
        else pageIndex = 1;
        // The flag is set before the request is enqueued, so the callback already holds this
        // load's kind when the response arrives.
        refreshHelper.setLoadingMore(loadMore);
        // Page size is fixed at 20 and always goes with the current pageIndex.
        RetrofitManager.getInstance().getRetrofit(AppConfig.activeUrl).create(ActivityApi.class)
                .getAwardList(UserSession.getPhone(), pageIndex, 20, "1.0.0").enqueue(refreshHelper);
    }

    private void setupRefreshHelper() {
        // Takes awardAdapter at construction, so it must run after the adapter exists; initView2
        // keeps that order.
        refreshHelper = new RefreshCallback((MaterialRefreshLayout) findView(R.id.refresh_layout), awardAdapter) {
            @Override
            protected void onError(String error) {
                showToast(error);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadAwards(loadMore);
            }

            @Override
            protected void onLoadMore(boolean loadMore) {
                // The empty view's visibility follows whatever flag the helper passes into this
                // hook.
                binding.emptyView.setVisibility(loadMore ? View.VISIBLE : View.GONE);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }

    @Override
    protected void initView2(View v) {
        setTitleRes(R.string.award_record);
        binding.emptyView.setText(R.string.no_award_record);
        binding.emptyView.setCompoundDrawables(
                null, BitmapUtils.getDrawableById(getContext(), cn.udesk.R.drawable.ic_empty), null, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        awardAdapter = new AwardAdapter();
        awardAdapter.setOnItemClickListener(AwardRecordFragment::onItemClick);
        binding.recyclerView.setAdapter(awardAdapter);
        // Must stay after the adapter is created, because the helper captures awardAdapter when it
        // is built.
        setupRefreshHelper();
        binding.refreshLayout.a();
    }

    class AwardAdapter extends BaseAdapter2<AwardBean, ItemAwardBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_award;
        }

        @Override
        protected void bindItem(BaseAdapter2<AwardBean, ItemAwardBinding>.ViewHolder holder, int position, AwardBean awardBean) {
            holder.binding.setAward(awardBean);
            // The listener is set on every bind, but it only matters for virtual awards, since the
            // next lines hide the link otherwise.
            holder.binding.seeAward.setOnClickListener(this::openCouponPage);
            holder.binding.seeAward.setVisibility(awardBean.isVirtual() ? View.VISIBLE : View.GONE);
            // The divider follows the same rule as the link, so neither appears without the other.
            holder.binding.divider.setVisibility(awardBean.isVirtual() ? View.VISIBLE : View.GONE);
        }

        private void openCouponPage(View v) {
            Router.forUrl("/coupon/main").navigate();
        }
    }
}
