/*
 * Shows the user's overall treadmill totals and best-of-history records, and opens a share dialog
 * for the totals on demand. initData hides the date and indicator views, sets up the best-history
 * list, and starts two independent requests. A "shareDataAll" LiveEventBus message, observed with
 * this fragment as lifecycle owner, starts a third request. Each request builds TreadmillApi from
 * PayConstants.baseUrl with the user id from AccountManager and reports through a SimpleCallback
 * that updates the binding or shows a toast.
 */
package com.welnonia.treadmill;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.treadmill.api.TreadmillApi;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.welnonia.treadmill.vm.TreadmillViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillDataDetailBinding;

@Route(path = "/treadmill/data/all")
public class TreadmillAllDataFragment extends BaseFragment<TreadmillViewModel, FragmentTreadmillDataDetailBinding> {

    private BestHistoryAdapter bestHistoryAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data_detail;
    }


    @Override
    protected void initData() {
        binding.dateRecycler.setVisibility(View.GONE);
        binding.magicIndicator.setVisibility(View.GONE);
        // The adapter is created before loadBestHistory runs, so its callback can always call
        // setData on it.
        bestHistoryAdapter = new BestHistoryAdapter();
        binding.bestDataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bestDataRecycler.setAdapter(bestHistoryAdapter);
        // The two loads are independent and can finish in either order, because each one updates
        // separate views.
        loadTreadmillData();
        loadBestHistory();
        //分享累计数据
        LiveEventBus.get("shareDataAll", String.class).observe(this, str -> onShareDataReceived(str));
    }

    /**
     * The event's string payload is ignored: any post on "shareDataAll" only triggers
     * loadShareData.
     */
    private void onShareDataReceived(String str) {
        loadShareData();
    }


    private void loadTreadmillData() {

        // All three requests use the paymentNameB Retrofit instance and the id from
        // AccountManager.getUserId.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getSummaryData(AccountManager.getUserId())
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMessage) {
                        // On failure the user sees a toast, and the summary binding keeps whatever
                        // it held before.
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean data) {
                        binding.setTreadmillData(data);
                    }
                });
    }


    private void loadBestHistory() {

        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getBestOfHistory(AccountManager.getUserId())
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMessage) {
                        // Unlike the other two requests, a failure here shows no toast and just
                        // hides the list.
                        binding.bestDataRecycler.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean data) {
                        // A null bean hides the list the same way an error does. Otherwise the
                        // list is made visible and fed the rows that
                        // TreadmillUtils.getSummaryItems builds from the bean.
                        if (data == null) {
                            binding.bestDataRecycler.setVisibility(View.GONE);
                        } else {
                            binding.bestDataRecycler.setVisibility(View.VISIBLE);
                            bestHistoryAdapter.setData(TreadmillUtils.getSummaryItems(data));
                        }
                    }
                });
    }


    private void loadShareData() {


        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getShareOnce(AccountManager.getUserId())
                .enqueue(new SimpleCallback<TreadmillDataShareBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataShareBean data) {

                        // A null result is skipped without a dialog or a message. The "" and 5 are
                        // passed to showShareDialog as they stand.
                        if (data != null) {
                            TreadmillUtils.showShareDialog(getContext(), data, "", 5);
                        }

                    }
                });
    }
}
