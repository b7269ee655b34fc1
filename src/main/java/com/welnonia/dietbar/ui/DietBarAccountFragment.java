/*
 * Shows the food-card account screen: a balance header above a pull-to-refresh, paged list of
 * transaction records. initView builds the adapter, then setupRefresh wraps the refresh layout and
 * that adapter in a RefreshCallback, and finally a refresh is triggered. A refresh reloads the
 * balance and page 1 of the records, while a load-more fetches only the next records page. pageNo
 * is shared state: loadRecords advances or resets it, and the error handler steps it back.
 */
package com.welnonia.dietbar.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.common.PayConstants;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.AccountRecordBean;
import com.welnonia.dietbar.databinding.FragmentDietBarAccountBinding;
import com.welnonia.dietbar.databinding.ItemDietAccountRecordBinding;

import java.math.BigDecimal;

@Route(path = "/dietBar/account")
@NavigationBar(hidden = true)
public class DietBarAccountFragment extends BirdFragment<FragmentDietBarAccountBinding> {

    /**
     * Created in setupRefresh and used as the Retrofit callback for every records request, so
     * loadRecords must not run before setupRefresh.
     */
    private RefreshCallback refreshHelper;
    /**
     * Page of records last requested; reset to 1 by a refresh and incremented by each load-more.
     */
    private int pageNo = 1;

    private RecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragmentDietBarAccount;
    }

    private void setupRefresh() {
        binding.headerImage.setOnClickListener(this::onTitleClick);

        refreshHelper = new RefreshCallback(binding.refreshLayout, recordAdapter) {

            @Override
            protected void onError(String message) {
                showToastText(message);
                // A failed page is asked for again by the next load-more.
                pageNo = Math.max(1, pageNo - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                binding.infoText.setVisibility(refreshing ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean isLoadingMore) {
                // Only a full refresh re-reads the balance; a load-more leaves the shown balance
                // untouched and only adds records.
                if (!isLoadingMore) {
                    loadBalance();
                }
                loadRecords(isLoadingMore);
            }

        };
    }

    private void onTitleClick(View view) {
        goBack();
    }

    private void loadBalance() {
        RetrofitClient.getInstance().createService(DietBarApi.class)
                .queryFoodCardInfo("1.0.0")
                .enqueue(new SimpleCallback<Integer>() {
                    // The integer amount is shown with two decimals: 1234 is scaled to 1234.00 and
                    // divided by 100 at that scale, giving "12.34". The empty onError keeps the
                    // previous balance text on failure.
                    @Override
                    protected void onDataLoaded(Integer accountBalance) {
                        // 默认单位是分
                        binding.setAccountName(new BigDecimal(accountBalance)
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .divide(BigDecimal.valueOf(100), 2)
                                .toString());
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * 加载交易记录
     */
    private void loadRecords(boolean isLoadingMore) {
        // Example: after a refresh pageNo is 1; two load-mores request pages 2 and 3, and if page
        // 3 fails the error handler sets pageNo back to 2 so the next load-more asks for 3 again.
        if (isLoadingMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        // Set before enqueueing so refreshHelper knows whether the arriving response belongs to a
        // refresh or a load-more.
        refreshHelper.setLoadMore(isLoadingMore);

        // Records use the Retrofit built for PayConstants.baseUrl, while the balance uses the
        // default service from createService. Page size is fixed at 20.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getAccountRecords("queryFoodCardRecord", -1, pageNo, 20, "1.0.0")
                .enqueue(refreshHelper);
    }

    @Override
    protected void initView(View rootView) {
        ((Toolbar.LayoutParams) binding.containerLayout.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);

        // The adapter must exist before setupRefresh, because the RefreshCallback is constructed
        // with it.
        recordAdapter = new RecordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(recordAdapter);

        setupRefresh();
        binding.refreshLayout.autoRefresh();
    }

    // 交易记录适配器
    class RecordAdapter extends BaseAdapter<AccountRecordBean, ItemDietAccountRecordBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemDietAccountRecord;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, AccountRecordBean item) {
            holder.binding.setAccountRecord(item);
            // Rows of any type other than 1 put the amount text in its selected state; type 1 rows
            // stay unselected.
            holder.binding.amountText.setSelected(item.getType() != 1);
        }
    }
}
