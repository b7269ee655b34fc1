/*
 * Shows a paged list of coin records with a coin total in a collapsing header, and lets the user
 * claim the coins of each record. loadRecords fetches a page through CoinApi and either replaces
 * or appends the adapter's data, keeping the shared page counter and the cached coinNumber in
 * step. onResume and the refresh listener reload from page 1, and the load-more callback asks for
 * the next page. A row's button calls refund, which sends the encrypted record id; on success,
 * markRefunded adds that record's number to the cached total and updates the row.
 */
package com.welnonia.coins.fragment;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.coins.CoinConstants;
import com.welnonia.coins.R;
import com.welnonia.coins.bean.CoinNumberBean;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.coins.databinding.FragmentReturnCoinsBinding;
import com.welnonia.coins.databinding.ItemReturnCoinsBinding;
import com.welnonia.coins.response.CoinPageResult;
import com.welnonia.coins.service.CoinApi;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/coins/returnCoins", extras = 1)
public class CoinReturnFragment extends BirdFragment<FragmentReturnCoinsBinding> {
    /**
     * The last page requested: 1 after any full reload, raised by each load-more, and lowered
     * again when a load-more fails.
     */
    private int page;
    /**
     * The total from the latest successful load; markRefunded changes it locally so the header
     * moves without a reload.
     */
    private CoinNumberBean coinNumber;

    /**
     * Row backgrounds keyed 0 to 2, filled in onArgumentsReady and read in bindItem with the row
     * position mod 3.
     */
    private SparseArray<Integer> monthBackgrounds = new SparseArray<>();
    private ReturnCoinsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_coins;
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        monthBackgrounds.put(0, R.drawable.bg_month_orange);
        monthBackgrounds.put(1, R.drawable.bg_month_red);
        monthBackgrounds.put(2, R.drawable.bg_month_blue);
    }

    @Override
    protected void initView(View view) {
        // The cast requires titleBar's parent to be a Toolbar; the top margin equal to the status
        // bar height keeps the title below it.
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);

        setToolbar(binding.toolbar);
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // updateRefreshEnabled allows pull-to-refresh only at the top.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                updateRefreshEnabled(appBarLayout, verticalOffset));
        binding.btnBack.setOnClickListener(this::onBackClick);

        // The collapse distance, in pixels, over which the toolbar fades from clear to opaque
        // white.
        float offset = DensityUtil.dpToPx(150.0f);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                updateToolbarAlpha(offset, appBarLayout, verticalOffset));

        adapter = new ReturnCoinsAdapter();
        binding.recyclerViewOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewOrder.setAdapter(adapter);

        bindListeners();

        binding.refreshLayout.a();
    }

    private void updateRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void updateToolbarAlpha(float offset, AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset < offset) {
            // offsetPercent: [0, 1]
            float offsetPercent = Math.abs(verticalOffset * 1.0f) / offset;
            if (offsetPercent > 1) {
                offsetPercent = 1;
            }
            binding.toolbar.setBackgroundColor(ColorUtils.adjustAlpha(Color.WHITE, offsetPercent));
            // title color: [white, black]
            int blend = ColorUtils.blendColors(Color.WHITE, Color.BLACK, offsetPercent);
            binding.btnBack.setColorFilter(blend);
            binding.title.setTextColor(blend);
        }
    }

    private void onBackClick(View view) {
        goBack();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from page 1 each time the fragment resumes, so claims made elsewhere appear when
        // the user returns.
        loadRecords(false);
    }

    private void loadRecords(final boolean isLoadMore) {
        // A full reload starts again at page 1 and discards the old counter.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        RetrofitManager.getInstance().getRetrofit(CoinConstants.host)
                .create(CoinApi.class)
                .getUserBelmeRoRecord(2, 1, -1, page, 10)
                .enqueue(new BaseCallback<CoinPageResult<CoinRecordBean>>() {
                    @Override
                    protected void onSuccess(CoinPageResult<CoinRecordBean> result) {
                        // Cached so markRefunded can add to it later without another request.
                        coinNumber = result.getCoinNumber();
                        binding.setCoinNumber(result.getCoinNumber());

                        if (isLoadMore) {
                            adapter.addData(result.getList());
                        } else {
                            // An empty first page hides the list and shows the empty layout; the
                            // adapter keeps its previous data in that case.
                            if (result.getList().isEmpty()) {
                                binding.recyclerViewOrder.setVisibility(View.GONE);
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                                binding.recyclerViewOrder.setVisibility(View.VISIBLE);
                                adapter.setData(result.getList());
                            }
                        }

                        // Load-more stays enabled while the adapter holds fewer items than
                        // getCount() reports; e.g. a count of 25 leaves it on after pages 1 and 2
                        // (20 items) and turns it off after page 3 (25).
                        if (adapter.getItemCount() < result.getCount()) {
                            binding.refreshLayout.setLoadMore(true);
                        } else {
                            binding.refreshLayout.setLoadMore(false);
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        // Undoes the increment so the next load-more asks for the same page again;
                        // e.g. a failed page 3 resets page to 2.
                        if (isLoadMore) {
                            page--;
                        }
                        showToast(error);
                    }

                    @Override
                    protected void onFinish() {
                        if (isLoadMore) {
                            binding.refreshLayout.h();
                        } else {
                            binding.refreshLayout.g();
                        }
                    }
                });
    }

    private void bindListeners() {
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadRecords(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadRecords(true);
            }
        });
        // The spend button opens the mall route and does not use the fragment's state, so the
        // handler is static.
        binding.btnSpend.setOnClickListener(CoinReturnFragment::openMall);
    }

    private static void openMall(View view) {
        Router.forUrl("/mall/home").navigate();
    }

    private class ReturnCoinsAdapter extends BaseAdapter2<CoinRecordBean, ItemReturnCoinsBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_return_coins;
        }

        @Override
        protected void bindItem(ViewHolder holder, final int position, CoinRecordBean coinRecordBean) {
            holder.binding.setRecord(coinRecordBean);

            // Both branches pick position mod 3, so backgrounds repeat in the order orange, red,
            // blue; e.g. position 4 gives key 1, the red drawable.
            if (position < 3) {
                holder.binding.month.setBackground(getContext().getDrawable(monthBackgrounds.get(position)));
            } else {
                holder.binding.month.setBackground(getContext().getDrawable(monthBackgrounds.get(position % 3)));
            }

            // The captured position is the one at bind time, and refund looks the record up in the
            // adapter by it.
            holder.binding.btnGet.setOnClickListener(v -> onRefundClick(position, v));
        }

        private void onRefundClick(int position, View view) {
            refund(position);
        }
    }

    private void refund(final int position) {
        // The default message dialog stays up until onFinish dismisses it, on success and on error
        // alike.
        showDefaultMessage();
        RetrofitManager.getInstance().getRetrofit(CoinConstants.host)
                .create(CoinApi.class)
                .doMallAwardReceive(encryptRecordId(adapter.getItem(position).getRecordId()))
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onData(String data) {
                        markRefunded(position);
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onFinish() {
                        dismissDialog();
                    }
                });
    }

    private String encryptRecordId(String recordId) {
        // The record id is wrapped in a one-entry map under the key "recordId" and encrypted as
        // request parameters.
        Map<String, String> map = new HashMap<>(1);
        map.put("recordId", recordId);
        try {
            return CryptoUtils.encryptParams(map);
        } catch (Exception e) {
            // Any exception from the encryption is caught, and this fixed string is returned and
            // sent in place of the parameters.
            return "encrypt fail";
        }
    }

    private void markRefunded(final int position) {
        // Adds the claimed record's number to the cached total; e.g. a total of 120 and a record
        // of 30 show 150.
        int newNum = coinNumber.getNumber() + adapter.getItem(position).getNumber();
        coinNumber.setNumber(newNum);
        binding.setCoinNumber(coinNumber);

        final CoinRecordBean bean = adapter.getItem(position);
        bean.setStatus(1);
        // The bean is passed as the payload of the change, so only this row is rebound with its
        // new status.
        adapter.notifyItemChanged(position, bean);
    }
}
