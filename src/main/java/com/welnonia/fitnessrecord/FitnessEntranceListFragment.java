/*
 * Shows one user's entrance records for a single month, with two styled summary lines above a
 * list. initView2 creates the adapter, attaches it to the recycler and registers the refresh
 * listener before calling refreshLayout.a(). Each refresh callback runs loadRecords, which
 * requests the month's detail for the current account. A non-null result rewrites both summary
 * lines, then either fills the list or shows the empty view.
 */
package com.welnonia.fitnessrecord;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.fitnessrecord.api.FitnessRecordApi;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEntranceRecordListBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordBinding;

@Route(path = "/fitness/fitnessRecord/entrance")
public class FitnessEntranceListFragment extends BirdFragment<FragmentEntranceRecordListBinding> {

    private EntranceRecordAdapter adapter;
    /**
     * Filled by the generated injector from the "yearMonth" argument and sent with dots replaced
     * by dashes, so "x.y" goes out as "x-y".
     */
    @Autowired
    String yearMonth;

    /**
     * Binds each entrance record into item_fitness_record through the item binding's fitnessRecord
     * variable.
     */
    class EntranceRecordAdapter extends BaseAdapter2<FitnessRecordBean.EntranceRecordBean, ItemFitnessRecordBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_fitness_record;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, FitnessRecordBean.EntranceRecordBean item) {
            holder.binding.setFitnessRecord(item);
        }
    }

    /**
     * Both format strings are assumed to place the inserted value at character index 4, so each
     * span starts there and ends after the value's length. For example, a dayCount of "12" styles
     * indices 4 to 6. Both arguments must be non-null, and each formatted string must be at least
     * 4 plus the value's length characters long, or setSpan throws.
     */
    private void updateStats(String dayCount, String percent){
        TextAppearanceSpan span = new TextAppearanceSpan(getContext(), R.style.fitness_record_text_style);
        SpannableString countSpan = new SpannableString(getString(R.string.the_entrance_of_this_month, dayCount));
        SpannableString percentSpan = new SpannableString(getString(R.string.beat_members_this_city, percent));
        countSpan.setSpan(span, 4, dayCount.length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        percentSpan.setSpan(span, 4, percent.length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvCount.setText(countSpan);
        binding.tvPercent.setText(percentSpan);
    }

    private void initRefresh() {
        // The listener's a callback only reloads the month, so the list and stats are refreshed
        // together on each pull.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadRecords();
            }
        });
    }

    /**
     * The account id and month go into getMonthDetailRecord. A null bean changes nothing on
     * screen.
     */
    private void loadRecords(){
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class).getMonthDetailRecord(AccountManager.getUserId(), yearMonth.replace(".", "-"))
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        FitnessRecordBean bean = (FitnessRecordBean) data;
                        if (bean != null) {
                            // The day count is an int turned into text so updateStats can measure
                            // its length for the span.
                            updateStats(String.valueOf(bean.getDayCount()), bean.getBeatMembersRate());
                            // A null or empty list only shows the empty view and does not call
                            // setData on the adapter.
                            if (bean.getEntranceRecordList() != null && !bean.getEntranceRecordList().isEmpty()) {
                                adapter.setData(bean.getEntranceRecordList());
                                binding.emptyView.setVisibility(View.GONE);
                            } else {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onFinish() {
                        binding.refreshLayout.g();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entrance_record_list;
    }

    @Override
    protected void initView2(View root) {
        adapter = new EntranceRecordAdapter();
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Vertical dividers separate the rows of the linear list.
        binding.recordRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recordRecycler.setAdapter(adapter);

        initRefresh();
        binding.refreshLayout.a();
    }
}
