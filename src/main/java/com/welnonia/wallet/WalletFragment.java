/*
 * Wallet home screen. The binding shows the wallet info, the filter date text and a paged list of
 * records. initData sets up the list and adapter, builds the paging callback, and sets the filter
 * text to today's formatted date. Wallet info is requested again on every onResume and delivered
 * through BalanceObserver. Records are fetched 20 per page for the current filter text, and
 * pageLoader receives each response. Picking a date in the year-month picker replaces the filter
 * text before the list is reloaded.
 */
package com.welnonia.wallet;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DateUtils;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.wallet.api.WalletApi;
import com.welnonia.wallet.bean.WalletRecordBean;
import com.welnonia.wallet.vm.WalletViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentWalletBinding;
import com.selsavan.sport.databinding.ItemWalletRecordBinding;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/wallet/home")
public class WalletFragment extends BaseFragment<WalletViewModel, FragmentWalletBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    private WalletRecordAdapter recordAdapter;
    /**
     * Built in bindListeners with the refresh layout and adapter. It serves as the Retrofit
     * callback for every page request.
     */
    private RefreshCallback<WalletRecordBean> pageLoader;
    /**
     * A 1-based page index that is reset to 1 on refresh and increased by one on each load-more.
     * For example, a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private int pageNumber;

    /**
     * Must run after recordAdapter is created, because pageLoader captures the adapter when it is
     * constructed.
     */
    private void bindListeners() {
        binding.cashOutButton.setOnClickListener(v->{
            RouterHelper.buildRoute("/wallet/cashOut")
                    .navigate();
        });

        binding.dateSelector.setOnClickListener(this::onDateClick);

        pageLoader = new RefreshCallback<WalletRecordBean>(binding.refreshLayout, recordAdapter) {
            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                binding.stateView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean refresh) {
                if (getContext() != null) {
                    loadRecords(refresh);
                } else {
                    onComplete();
                }
            }
        };
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    private void handleBalanceResult(Resource<WalletInfoBean> result) {
        result.handler(new BalanceObserver(this));
    }

    /**
     * Stores the picked date as the filter text, and loadRecords reads that text back from the
     * binding for its query.
     */
    private void onDateSelected(Date date, View v) {
        binding.setStatusText(DateUtils.getInstance().formatDate(date));
        binding.refreshLayout.j();
    }

    private void observeBalance() {
        viewModel.getWalletInfo()
                .observe(this, this::handleBalanceResult);
    }

    /**
     * A true argument advances the page and marks the load as load-more; false resets to page 1.
     */
    private void loadRecords(boolean forward) {
        if (forward) {
            pageNumber++;
        } else {
            pageNumber = 1;
        }
        pageLoader.setLoadMore(forward);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(WalletApi.class)
                .getWalletRecord(binding.getStatusText(), pageNumber, 20)
                .enqueue(pageLoader);
    }

    private void showDatePicker() {
        // The picker opens at today, shows only year and month columns, and is attached to this
        // fragment's root view.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());

        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), this::onDateSelected);
        pvTime.setDecorView((ViewGroup) getView());
        pvTime.setType(new boolean[] {true, true, false, false, false, false});
        pvTime.setLabel("年", "月", "日", "时", "分", "秒");
        pvTime.setDate(selectedDate);
        TimePickerView pickerView = pvTime.build();
        pickerView.show();
    }

    @Override
    protected void initData() {
        setTitleRes(R.string.wallet);

        // The adapter has to exist before bindListeners, and the filter text has to be set before
        // the first load reads it.
        recordAdapter = new WalletRecordAdapter();
        binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recordList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recordList.setAdapter(recordAdapter);

        bindListeners();
        binding.setStatusText(DateUtils.getInstance().formatDate(new Date()));
        binding.refreshLayout.j();
    }

    /**
     * Requests wallet info again each time the screen resumes, for example after returning from
     * the cash-out route.
     */
    @Override
    public void onResume() {
        super.onResume();
        observeBalance();
    }

    class WalletRecordAdapter extends BaseAdapter<WalletRecordBean, ItemWalletRecordBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_wallet_record;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, WalletRecordBean item) {
            holder.binding.setWalletRecord(item);

            if (position > 0) {
                WalletRecordBean last = (WalletRecordBean) data.get(position - 1);
                holder.binding.dateLayout.setVisibility(item.getDate().equals(last.getDate()) ? View.GONE : View.VISIBLE);
            } else {
                holder.binding.dateLayout.setVisibility(View.GONE);
            }
            holder.binding.amountText.setSelected(!item.negativeNumber());
        }
    }
}
