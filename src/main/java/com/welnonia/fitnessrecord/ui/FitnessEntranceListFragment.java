/*
 * Shows one month's gym entrance records for the month in yearMonth, routed at
 * /fitness/fitnessRecord/entrance. initView creates the adapter and list and registers a refresh
 * listener that calls loadRecords. loadRecords asks FitnessApi for the current user's month detail
 * and, on success, fills two styled summary lines and either the list or the empty view. The
 * adapter must exist before any response arrives, because the callback writes into it.
 */
package com.welnonia.fitnessrecord.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fitness.api.FitnessApi;
import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEntranceRecordListBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordBinding;

@Route(path = "/fitness/fitnessRecord/entrance")
public class FitnessEntranceListFragment extends BirdFragment<FragmentEntranceRecordListBinding> {

    /**
     * Read from the fragment arguments; before it is sent, every dot in it is replaced by a dash.
     */
    @Autowired
    String yearMonth;

    private RecordAdapter adapter;

    private void initRefresh() {
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadRecords();
            }
        });
    }

    private void loadRecords() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(FitnessApi.class)
                .getMonthDetailRecord(AccountManager.getUserId(), yearMonth.replace(".", "-"))
                .enqueue(new SimpleCallback<FitnessRecordBean>() {
                    @Override
                    protected void onError(String errorMessage) {

                    }

                    @Override
                    protected void onComplete() {
                        binding.refreshLayout.o();
                    }

                    @Override
                    protected void onDataLoaded(FitnessRecordBean data) {
                        // A null body leaves the screen unchanged. A null or empty record list
                        // shows the empty view without calling setData, so rows from an earlier
                        // load stay in the adapter.
                        if (data != null) {
                            // The day count becomes text here so that showSummary can measure its
                            // length for the span.
                            showSummary(String.valueOf(data.getDayCount()), data.getBeatMembersRate());
                            if (data.getEntranceRecordList() == null || data.getEntranceRecordList().isEmpty()) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                adapter.setData(data.getEntranceRecordList());
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Formats each value into a string resource and styles it with one TextAppearanceSpan running
     * from character 4 to 4 plus the value's length. For a count of 12 the span covers characters
     * 4 to 6, exactly the two digits, as long as the formatted text puts the value right after its
     * first four characters.
     */
    private void showSummary(String count, String valuePercent) {
        final TextAppearanceSpan span =
                new TextAppearanceSpan(getContext(), R.style.fitness_record_text_style);
        final SpannableString fitnessDays =
                new SpannableString(getString(R.string.the_entrance_of_this_month, count));
        final SpannableString youBeatMember =
                new SpannableString(getString(R.string.beat_members_this_city, valuePercent));
        // The value starts after a fixed four-character prefix in both strings
        fitnessDays.setSpan(span, 4, count.length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        youBeatMember.setSpan(span, 4, valuePercent.length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.countText.setText(fitnessDays);
        binding.percentText.setText(youBeatMember);
    }

    @Override
    protected void initView(View rootView) {
        // Created first because onDataLoaded calls setData on it, and the refresh that starts
        // loading is set up only after it.
        adapter = new RecordAdapter();
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recordRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recordRecycler.setAdapter(adapter);
        initRefresh();
        binding.refreshLayout.j();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entrance_record_list;
    }

    /**
     * Binds each entrance record to one row built from item_fitness_record; every view type uses
     * that same layout.
     */
    class RecordAdapter extends BaseAdapter<FitnessRecordBean.EntranceRecordBean, ItemFitnessRecordBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_fitness_record;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder,
                                int position,
                                FitnessRecordBean.EntranceRecordBean entrance) {
            // Hands the whole record to the row's binding, so the layout decides which fields
            // appear.
            holder.binding.setEntranceRecord(entrance);
        }

    }

}
