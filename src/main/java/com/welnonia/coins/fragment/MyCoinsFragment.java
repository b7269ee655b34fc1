/*
 * Shows the user's coin balance above a paged list of coin records, plus a button that fetches
 * rule text and shows it in a popup. The refresh listener's two callbacks call loadRecords with
 * false (restart at page 1) or true (next page). A failed next-page request rolls page back, so a
 * retry asks for the same page again. Each successful response updates the balance binding,
 * replaces or appends the list, and allows further loading only while fewer items are shown than
 * the server's total count.
 */
package com.welnonia.coins.fragment;

import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.coins.R2;
import com.welnonia.coins.WeekdayNames;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.coins.databinding.FragmentMyCoinsBinding;
import com.welnonia.coins.databinding.ItemCoinsRecordBinding;
import com.welnonia.coins.response.CoinPageResult;
import com.welnonia.coins.service.CoinApi;
import com.welnonia.coins.widget.CoinRulesDialog;
import com.cjj.MaterialRefreshLayout;
import com.cjj.e;

/**
 * 我的金豆
 *
 */
@Route(path = "/coins/myCoins", extras = 1)
public class MyCoinsFragment extends BirdFragment<FragmentMyCoinsBinding> {
    private CoinRecordAdapter recordAdapter;
    /**
     * 1-based index of the records page last asked for; refresh resets it to 1 and load-more
     * raises it by one.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R2.Layout2.fragment_my_coins;
    }

    @Override
    protected void initView(View view) {
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        // Refresh is allowed only while the app bar is fully expanded, the same rule as on the
        // coin home screen.
        binding.appBarLayout.addOnOffsetChangedListener(this::updateRefreshEnabled);
        binding.btnBack.setOnClickListener(this::onBackClick);

        recordAdapter = new CoinRecordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(recordAdapter);

        initListeners();

        binding.refreshLayout.a();
    }

    private void updateRefreshEnabled(AppBarLayout layout, int verticalOffset) {
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initListeners() {
        binding.refreshLayout.setMaterialRefreshListener(new e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadRecords(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadRecords(true);
            }
        });
        binding.btnPrompt.setOnClickListener(this::onPromptClick);
    }

    private void onPromptClick(View v) {
        loadPrompt();
    }

    private void loadPrompt() {
        // The default message is shown before the request and dismissed in onFinish, which runs
        // whether the request succeeds or fails.
        showDefaultMessage();
        RetrofitManager.getInstance()
                .getRetrofit(WeekdayNames.selectedDay)
                .create(CoinApi.class)
                .getBelmeRoRule().enqueue(new SimpleCallback() {
            @Override
            protected void onFinish() {
                dismissDialog();
            }

            @Override
            protected void onData(Object data) {
                showPrompt((String) data);
            }

            protected void showPrompt(String data) {
                // No dialog is shown for empty rule text, or once the fragment is detached, since
                // the dialog is built from the fragment's context.
                if (!TextUtils.isEmpty(data) && isAdded()) {
                    new com.lxj.xpopup.b_2.a_2(getContext())
                            .b(false)
                            .a(new CoinRulesDialog(getContext(), data))
                            .h();
                }
            }

            @Override
            protected void onError(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    private void loadRecords(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        RetrofitManager.getInstance()
                .getRetrofit(WeekdayNames.selectedDay)
                .create(CoinApi.class)
                .getUserBelmeRoRecord(-1, 0, 1, page, 10).enqueue(new BaseCallback<CoinPageResult<CoinRecordBean>>() {
            @Override
            protected void onFinish() {
                if (loadMore) {
                    binding.refreshLayout.h();
                } else {
                    binding.refreshLayout.g();
                }
            }

            @Override
            protected void onSuccess(CoinPageResult<CoinRecordBean> result) {
                binding.setCoinNumber(result.getCoinNumber());
                if (loadMore) {
                    // Load-more appends the page to the list, while refresh replaces the list so
                    // stale records from earlier pages are dropped.
                    recordAdapter.addData(result.getList());
                } else {
                    recordAdapter.setData(result.getList());
                }
                // Example: the server count is 25; after pages 1 and 2, 20 items are shown and 20
                // < 25 keeps loading on; after page 3, 25 items turn it off.
                binding.refreshLayout.setLoadMore(recordAdapter.getItemCount() < result.getCount());
            }

            @Override
            protected void onError(String errorMessage) {
                if (loadMore) {
                    // Undoes the increment from the start of loadRecords so the failed page is
                    // requested again next time.
                    page--;
                }
                showToast(errorMessage);
            }
        });
    }

    class CoinRecordAdapter extends BaseAdapter2<CoinRecordBean, ItemCoinsRecordBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_coins_record;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CoinRecordBean item) {
            holder.binding.setRecord(item);
            // The selected state is set only for positive amounts; zero and negative amounts clear
            // it.
            holder.binding.number.setSelected(item.getNumber() > 0);
        }
    }
}
