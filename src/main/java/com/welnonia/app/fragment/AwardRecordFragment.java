/*
 * Shows the user's prize records as a paged list under the "/main/awardRecord" route. initData
 * sets the toolbar and empty view and builds the adapter. It creates pagedHelper before
 * autoRefresh, because each refresh or load-more goes through the helper's loadData into
 * loadAwards. Each request asks for 20 records for the current account's phone number.
 */
package com.welnonia.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.app.api.LuckyRecordApi;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.coupon.bean.AwardBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRefreshRecyclerBinding;
import com.selsavan.sport.databinding.ItemAwardBinding;

/**
 * 中奖记录
 */

@Route(path = "/main/awardRecord")
public class AwardRecordFragment extends BaseFragment<NormalViewModel, FragmentRefreshRecyclerBinding> {
    /**
     * Current page number, moved forward by loadAwards and moved back by onError after a failed
     * load-more.
     */
    private int pageNum = 1;
    private RefreshCallback pagedHelper;
    private AwardAdapter awardAdapter;

    private void initPagedList() {
        // The raw RefreshCallback type is used here, so records reach awardAdapter without a typed
        // renderList.
        pagedHelper = new RefreshCallback(binding.refreshLayout, awardAdapter) {
            @Override
            protected void onError(String errMsg) {
                // Page 1 is never rolled back; for example, a failed page 2 returns pageNum to 1,
                // so the next load-more tries page 2 again.
                if (pageNum > 1) {
                    pageNum--;
                }
                showToast(errMsg);
            }
            @Override
            protected void onRefreshing(boolean isMore) {
                binding.emptyView.setVisibility(isMore ? View.VISIBLE : View.GONE);
            }
            @Override
            protected void loadData(boolean isMore) {
                loadAwards(isMore);
            }
        };
    }
    private void loadAwards(boolean isMore) {
        if (isMore) {
            // A refresh resets to page 1 and load-more moves to the next page.
            pageNum++;
        } else {
            pageNum = 1;
        }
        // Set before enqueueing so that the helper either appends or replaces the list when the
        // reply arrives.
        pagedHelper.setLoadMore(isMore);
        RetrofitClient.getInstance().createService(LuckyRecordApi.class)
                .getLuckyRecords(AccountManager.getPhone(), pageNum, 20, "1.0.0")
                .enqueue(pagedHelper);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }
    @Override
    protected void initData() {
        // The toolbar is found in the host activity's layout, so this fragment needs an activity
        // that has R.id.toolbar.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.award_record);
        binding.emptyView.setText(R.string.no_award_record);
        binding.emptyView.setCompoundDrawables(null, BitmapUtils.getDrawableWithBounds(getContext(), R.drawable.ic_empty), null, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        awardAdapter = new AwardAdapter();
        awardAdapter.setOnItemClickListener((View view, int pos) -> {

        });
        binding.recyclerView.setAdapter(awardAdapter);
        // 加载列表
        initPagedList();
        // Runs after initPagedList, so pagedHelper exists when the first load calls loadAwards.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 中奖记录.
     */
    class AwardAdapter extends BaseAdapter<AwardBean, ItemAwardBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_award;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, AwardBean item) {
            // Every item's button opens the coupon screen no matter which award it is.
            holder.binding.setAward(item);
            // 立即使用
            holder.binding.seeAward.setOnClickListener(view -> {
                RouterHelper.buildRoute("/coupon/main").navigate();
            });
            // 可使用的奖券
            holder.binding.seeAward.setVisibility(item.isVirtual() ? View.VISIBLE : View.GONE);
            // The divider follows the same isVirtual rule as the button, so both show or both hide
            // together.
            holder.binding.divider.setVisibility(!item.isVirtual() ? View.GONE : View.VISIBLE);
        }
    }
}
