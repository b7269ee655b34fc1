/*
 * Displays treadmill statistics for a week, month or year as a bar chart plus totals, and shows a
 * two-column banner grid beside them. Choosing a period fetches records again from the server.
 * Choosing a metric only redraws from the cached `treadmillRecord`. Each successful record load
 * passes its lead page URL to the host activity. `onAttach` requires that activity to implement
 * `OnLeadPageListener`.
 */
package com.welnonia.motion.ranking;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.lucky.AppConfig;
import com.welnonia.motion.api.MotionApi;
import com.welnonia.motion.bean.ResTreadMillRecord;
import com.welnonia.motion.bean.TreadmillRecordBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillDataBinding;
import com.selsavan.sport.databinding.ItemTreadmillBanerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TreadmillDataFragment extends BirdFragment<FragmentTreadmillDataBinding> {

    private OnLeadPageListener listener;
    private int timeType = 1;//1 周 2 月 3年
    private int dataType = 1;//1 公里 2 时长 3 卡路里 4 配速 5 速度 6 心率 7爬升

    /**
     * Maps each period radio button id to the period code sent as `timeType`. Every id the group
     * can check must be a key here, or unboxing the lookup fails.
     */
    private static Map<Integer, Integer> timeTypes = new HashMap<>();

    static {
        timeTypes.put(R.id.week, 1);
        timeTypes.put(R.id.month, 2);
        timeTypes.put(R.id.year, 3);
    }

    /**
     * Maps each metric radio button id to the `dataType` code used by both switches in
     * `showRecords`.
     */
    private static Map<Integer, Integer> dataTypes = new HashMap<>();

    static {
        dataTypes.put(R.id.rb_mileage,1);
        dataTypes.put(R.id.rb_time_length,2);
        dataTypes.put(R.id.rb_calorie,3);
        dataTypes.put(R.id.rb_pace,4);
        dataTypes.put(R.id.rb_speed,5);
        dataTypes.put(R.id.rb_heart_rate,6);
        dataTypes.put(R.id.rb_climb,7);
    }


    private TreadmillBannerAdapter bannerAdapter;
    /**
     * The last successful record response, kept so metric changes can redraw it without a request.
     */
    private ResTreadMillRecord treadmillRecord;


    private void onTimeTypeChecked(RadioGroup radioGroup, int i) {
        timeType = timeTypes.get(i);
        // A period change needs new server data, so a full reload follows.
        loadRecords();
    }

    private void onDataTypeChecked(RadioGroup radioGroup, int i) {
        dataType = dataTypes.get(i);
        // A metric change reuses the cached response, with no network call.
        showRecords();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data;
    }

    @Override
    protected void initView(View view) {
        // Formats the header date in the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        binding.setCurrentData(format.format(Calendar.getInstance().getTime()));

        binding.rgType.setOnCheckedChangeListener((radioGroup, i) -> onTimeTypeChecked(radioGroup, i));
        binding.rgDataType.setOnCheckedChangeListener((group, checkedId) -> onDataTypeChecked(group, checkedId));
        bannerAdapter = new TreadmillBannerAdapter();
        binding.recyclerView.setAdapter(bannerAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bannerAdapter.setOnItemClickListener((View v, int position) -> onBannerClick(v,position));
        // Banners and records load independently and in parallel.
        loadBanners();
        loadRecords();
    }


    private void loadBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.baseUrl)
                .create(ShowApi.class)
                .getBanners(21, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    // Banner failures are ignored and leave the grid as it was.
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> response) {
                        bannerAdapter.setData(response);
                        // An empty banner list hides the grid completely.
                        binding.recyclerView.setVisibility(response.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }


    /**
     * Requests records for the current `timeType` anchored at today's date. The loading indicator
     * shown here is dismissed in `onFinish` whether the call succeeds or fails.
     */
    private void loadRecords() {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.motionDataUrl)
                .create(MotionApi.class)
                .getTreadmillRecord("getTreadMillRecord", timeType, DateUtils.getInstance().formatToday(), "1.0.0")
                .enqueue(new BaseCallback<ResTreadMillRecord>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResTreadMillRecord response) {
                        if(response.isSuccessful()){
                            // The lead page URL is forwarded before the records are stored and
                            // drawn.
                            dispatchLeadPageUrl(response.getLeadPageUrl());
                            treadmillRecord = response;
                            showRecords();
                        }else {
                            showToast(response.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }


    /**
     * Does nothing until a record response has been stored. Otherwise it builds one chart label
     * and one value per record, in server order, taking the value from the metric chosen by
     * `dataType`. It then shows that metric's total from `getTotalRecord()` with its unit label.
     */
    private void showRecords(){
        if(treadmillRecord == null){
            return;
        }
        List<String> labels = new LinkedList<>();
        List<Double> values = new LinkedList<>();
        TreadmillRecordBean bean;
        for(int i = 0;i < treadmillRecord.getList().size();i ++){
            bean = treadmillRecord.getList().get(i);
            labels.add(bean.getDateStamp());

            switch (dataType){
                case 1:
                    values.add(bean.getLengthDouble());
                    break;
                case 2:
                    values.add(bean.getUseTimeDouble());
                    break;
                case 3:
                    values.add(bean.getKCalDouble());
                    break;
                case 4:
                    values.add(bean.getPaceDouble());
                    break;
                case 5:
                    values.add(bean.getSpeedDouble());
                    break;
                case 6:
                    values.add(bean.getHeartRateDouble());
                    break;
                case 7:
                    values.add(bean.getClimbDouble());
                    break;
            }
        }

        // The big number shows the server's total for the selected metric as text, not a value
        // computed from the chart.
        switch (dataType){
            case 1:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getLength());
                binding.maxValueUnit.setText("公里");
                break;
            case 2:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getUseTime());
                binding.maxValueUnit.setText("小时");
                break;
            case 3:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getKCal());
                binding.maxValueUnit.setText("大卡");
                break;
            case 4:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getPace());
                binding.maxValueUnit.setText("分/公里");
                break;
            case 5:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getSpeed());
                binding.maxValueUnit.setText("公里/时");
                break;
            case 6:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getHeartRate());
                binding.maxValueUnit.setText("次/分");
                break;
            case 7:
                binding.maxValue.setText(treadmillRecord.getTotalRecord().getClimb());
                binding.maxValueUnit.setText("米");
                break;
        }

        binding.setCurrentRecord(treadmillRecord.getTotalRecord());
        binding.barChartView.setChartLabels(labels);
        binding.barChartView.setChartData(values);
    }


    private void onBannerClick(View view, int position) {
        BannerHelper.openBanner(bannerAdapter.getItem(position));
    }

    /**
     * Attaching to a host that does not implement `OnLeadPageListener` fails immediately with an
     * exception.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnLeadPageListener) {
            listener = (OnLeadPageListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLeadPageListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a response arriving after detach skips the callback through the null
        // check in `dispatchLeadPageUrl`.
        listener = null;
    }

    private void dispatchLeadPageUrl(String leadPageUrl) {
        if (listener != null) {
            listener.onLeadPageSelected(leadPageUrl);
        }
    }

    /**
     * Binds each banner's picture into its grid cell. Clicks are handled by `onBannerClick`
     * through the base adapter's listener.
     */
    class TreadmillBannerAdapter extends BaseAdapter2<BannerBean, ItemTreadmillBanerBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_treadmill_baner;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, BannerBean bean) {
            ImageLoader2.createBuilder(getContext()).source(bean.getPic()).into(holder.binding.ivImg);
        }
    }


    /**
     * Implemented by the host activity. It receives the lead page URL from every successful record
     * load.
     */
    public interface OnLeadPageListener {
        void onLeadPageSelected(String url);
    }

}
