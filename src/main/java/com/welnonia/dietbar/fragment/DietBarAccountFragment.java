/*
 * Shows a food-card balance above a paged list of account records. A RefreshCallback built in
 * setupListeners is both the response handler for every records request and the source of the
 * refresh hooks. A full refresh reloads the balance and page 1, and a load-more asks for the next
 * page. The page counter and the callback are shared by all records requests, which go through
 * loadRecords.
 */
package com.welnonia.dietbar.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.AccountRecordBean;
import com.welnonia.dietbar.databinding.FragmentDietBarAccountBinding;
import com.welnonia.dietbar.databinding.ItemDietAccountRecordBinding;

import java.math.BigDecimal;

@Route(path = "/dietBar/account", extras = 1)
public class DietBarAccountFragment extends BirdFragment<FragmentDietBarAccountBinding> {
    private AccountRecordAdapter recordAdapter;
    private RefreshCallback pageLoader;
    /**
     * Page of records last requested; 1 is the first page, and every full refresh sets it back to
     * 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_diet_bar_account;
    }

    @Override
    protected void initView2(View view) {
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);

        recordAdapter = new AccountRecordAdapter();
        binding.detailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.detailRecycler.setAdapter(recordAdapter);

        setupListeners();

        binding.refreshLayout.a();
    }

    private void setupListeners()
    {
        binding.btnBack.setOnClickListener(view -> onBackClick(view));

        pageLoader = new RefreshCallback(binding.refreshLayout, recordAdapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                // Only a full refresh reloads the balance; a load-more fetches records alone.
                if (!isLoadMore) {
                    loadBalance();
                }
                loadRecords(isLoadMore);
            }

            @Override
            protected void onLoadMore(boolean isListEmpty) {
                // The empty view is shown only when the callback reports an empty list.
                binding.emptyView.setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void onBackClick(View view)
    {
        goBack();
    }

    private void loadBalance() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .postFoodCardOp("queryFoodCardInfo", "1.0.0")
                .enqueue(new SimpleCallback() {
                    // Finish and error are both ignored, so a failed balance request keeps
                    // whatever balance is already bound.
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(Object data) {
                        showBalance((Integer) data);
                    }

                    // balance arrives in cents
                    protected void showBalance(Integer balance) {
                        // Data is a whole number of cents: setScale(2) turns 1234 into 1234.00,
                        // and dividing by 100 at scale 2 gives "12.34"; 5 becomes "0.05". Whole
                        // cents divided by 100 are always exact at two decimals, so the rounding
                        // argument never changes the result.
                        binding.setBalance(new BigDecimal(balance.intValue()).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .divide(new BigDecimal(100), 2)
                                .toString());
                    }
                });
    }

    private void loadRecords(boolean isLoadMore) {
        // A load-more advances to the next page and a refresh starts over: after page 3, a
        // load-more requests 4 and a refresh requests 1.
        if (isLoadMore) {
            page++;
        }
        else {
            page = 1;
        }

        // Set before enqueueing, because the same pageLoader instance handles every records
        // response and needs the mode of this request.
        pageLoader.setLoadingMore(isLoadMore);

        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getAccountRecords("queryFoodCardRecord",
                        -1,
                        page,
                        20,
                        "1.0.0")
                .enqueue(pageLoader);
    }

    class AccountRecordAdapter extends BaseAdapter2<AccountRecordBean, ItemDietAccountRecordBinding>
    {
        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_diet_account_record;
        }

        @Override
        protected void bindItem(BaseAdapter2<AccountRecordBean, ItemDietAccountRecordBinding>.ViewHolder holder, int position, AccountRecordBean record) {
            ItemDietAccountRecordBinding binding1 = holder.binding;
            binding1.setRecord(record);
            // The number view is marked selected for every record type except 1, so drawable or
            // color selectors can style the two groups differently.
            binding1.number.setSelected(record.getType() != 1);
        }
    }
}
