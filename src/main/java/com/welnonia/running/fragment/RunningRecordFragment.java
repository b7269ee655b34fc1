/*
 * Shows outdoor-run records as a paged list and opens a record's detail screen when a row is
 * tapped. initView sets up the RecyclerView and adapter. The refresh layout's two listener
 * callbacks set isLoadMore and call loadRecords. loadRecords picks the page number from that flag
 * and asks RunningApi for 30 records. The response goes to showRecords, which marks the rows that
 * start a new day and then either replaces or appends the adapter data. The same isLoadMore flag
 * decides which refresh-layout call ends the request in onFinish.
 */
package com.welnonia.running.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.running.ApiUrls;
import com.welnonia.running.R2;
import com.welnonia.running.activity.RunningActivity;
import com.welnonia.running.bean.RunningHomeBean;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.converter.RunningFormatter;
import com.welnonia.running.databinding.FragmentRunningRecordBinding;
import com.welnonia.running.databinding.ItemRunningRecordBinding;
import com.welnonia.running.service.RunningApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.util.List;

@Route(path = "/running/record")
public class RunningRecordFragment extends BirdFragment<FragmentRunningRecordBinding> {

    private RecordAdapter recordAdapter;
    /**
     * Shared by loadRecords (page number), showRecords (append or replace) and onFinish (which
     * refresh-layout call to make). The listener callbacks set it before each load.
     */
    private boolean isLoadMore = false;
    private int pageNum;

    @Override
    protected int getLayoutId() {
        return R2.layout.fragment_running_record;
    }

    @Override
    protected void initView(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter is built before initListeners, because initListeners registers the item
        // click listener on it.
        recordAdapter = new RecordAdapter();
        binding.recyclerView.setAdapter(recordAdapter);
        initListeners();
        binding.refreshLayout.a();
    }

    private void onRecordClick(View view, int position) {
        // The adapter position is used directly as the item index, and only the record's id goes
        // on to the detail screen.
        RunningRecordBean bean = recordAdapter.getItem(position);
        openRecordDetail(bean.getRecordId());
    }

    private void showRecords(List<RunningRecordBean> list) {
        //显示日期
        if (!list.isEmpty()) {
            // The first record is always flagged, and each later one is flagged only when its
            // formatted end date differs from the previous record's. For example, end dates of day
            // A, day A, day B give true, false, true. The check only looks inside this batch, so
            // the first row of every loaded page is flagged.
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    String date = RunningFormatter.formatDate(list.get(i).getEndTime());
                    String lastDate = RunningFormatter.formatDate(list.get(i - 1).getEndTime());
                    list.get(i).setShowDate(!date.equals(lastDate));
                } else {
                    list.get(i).setShowDate(true);
                }
            }
        }
        // When loading more, the page is appended. An empty page turns load-more off, and a
        // non-empty page keeps it on.
        if (isLoadMore) {
            if (list.isEmpty()) {
                recordAdapter.addData(list);
                binding.refreshLayout.setLoadMore(false);
            } else {
                recordAdapter.addData(list);
                binding.refreshLayout.setLoadMore(true);
            }
        } else {
            //非加载更多
            binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // On a first-page load the adapter data is replaced. The empty view shows only when
            // nothing came back, and load-more is enabled only when at least one record arrived.
            recordAdapter.setData(list);
            binding.refreshLayout.setLoadMore(!list.isEmpty());
        }
    }

    private void initListeners() {
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                // Callback a restarts from page 1 and replaces the list.
                isLoadMore = false;
                loadRecords();
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                // Callback b asks for the page after the last one requested and appends it.
                isLoadMore = true;
                loadRecords();
            }
        });

        recordAdapter.setOnItemClickListener(this::onRecordClick);
    }

    private void openRecordDetail(String recordId) {
        startActivity(RunningActivity.newIntent(getContext(), 8195,
                recordId,
                null,
                false,
                true));
    }

    /**
     * Each refresh sets pageNum to 1, and each load-more adds one, so a refresh followed by two
     * load-mores requests pages 1, 2 and 3. Pages hold 30 records, and the current time in
     * milliseconds is sent as the last argument.
     */
    private void loadRecords() {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        RetrofitManager.getInstance()
                .getRetrofit(ApiUrls.mainApiUrl)
                .create(RunningApi.class)
                .getHomeData("getOutDoorRecordList",
                        pageNum,
                        30,
                        System.currentTimeMillis())
                .enqueue(new SimpleCallback<RunningHomeBean>() {

                    @Override
                    protected void onFinish() {
                        // Ends whichever loading state started this request, choosing by the same
                        // isLoadMore flag.
                        if (isLoadMore) {
                            binding.refreshLayout.h();
                        } else {
                            binding.refreshLayout.g();
                        }
                    }

                    @Override
                    protected void onData(RunningHomeBean responseBody) {
                        // On error only a toast is shown, so the list and pageNum keep their
                        // current values.
                        List<RunningRecordBean> records = responseBody.getRecordList();
                        showRecords(records);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Every row uses the same item layout, whatever its position.
     */
    private class RecordAdapter extends BaseAdapter2<RunningRecordBean, ItemRunningRecordBinding> {
        @Override
        protected int getItemLayout(int position) {
            return R2.layout.item_running_record;
        }

        @Override
        protected void bindItem(BaseAdapter2<RunningRecordBean, ItemRunningRecordBinding>.ViewHolder holder,
                                int position,
                                RunningRecordBean data) {
            // The record's time is set to useTime before it is handed to data binding, so the
            // bound record carries that value.
            data.setTime(data.getUseTime());
            holder.binding.setRecord(data);
            // The date text is always filled in, but it is shown only on rows that showRecords
            // flagged as starting a new day.
            holder.binding.date.setText(RunningFormatter.formatDate(data.getEndTime()));
            holder.binding.date.setVisibility(data.isShowDate() ? View.VISIBLE : View.GONE);
            holder.binding.timeQuantum.setText(RunningFormatter.formatTimeRange(data.getStartTime(), data.getEndTime()));
            // The route picture loads under this fragment's lifecycle and shows the default image
            // until it arrives.
            Glide.with(RunningRecordFragment.this)
                    .load(data.getRoutePic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R2.mipmap.ic_def_image))
                    .into(holder.binding.image);
        }
    }
}
