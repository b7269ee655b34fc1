/*
 * Shows the courier tracking timeline for one shipment. newInstance stores the order number and
 * courier number in the arguments, and handleArguments reads them back. initView2 binds both
 * numbers to the header, attaches a LogisticsAdapter to the list and starts loadLogistics. The
 * query uses only the courier number. When the response reports success, its record list replaces
 * the adapter data; otherwise its message is toasted. The adapter styles each row by its position
 * so that the rows read as one connected timeline.
 */
package com.welnonia.mall.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.api.LogisticsApi;
import com.welnonia.mall.bean.LogisticsBean;
import com.welnonia.mall.databinding.FragmentLogisticsBinding;
import com.welnonia.mall.databinding.ItemLogisticsBinding;

/**
 * 物流时间轴
 **/
public class LogisticsFragment extends BirdFragment<FragmentLogisticsBinding> {
    private String orderNo, courierNumber;
    private LogisticsAdapter adapter;

    public static BirdFragment newInstance(String orderNo, String courierNo) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        args.putString("no", courierNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter must already exist, because onSuccess writes into it; initView2 creates the
     * adapter before calling this. The Retrofit instance is chosen with
     * OrderStatusNames.lastAfterSaleText, not the lastStatusText key that the order screens use.
     */
    private void loadLogistics() {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastAfterSaleText)
                .create(LogisticsApi.class)
                .queryLogistics(courierNumber)
                .enqueue(new BaseCallback<LogisticsBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(LogisticsBean data) {
                        if (data.isSuccessful()) {
                            adapter.setData(data.getList());
                        } else
                            showToast(data.getMsg());
                    }

                    @Override
                    protected void onError(String t) {
                        showToast(t);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        orderNo = bundle.getString("orderNo");
        courierNumber = bundle.getString("no");
    }

    @Override
    protected void initView2 (View fragmentRootView) {
        binding.setOrderNo(orderNo);
        binding.setCourierNumber(courierNumber);
        adapter = new LogisticsAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadLogistics();
    }

    class LogisticsAdapter extends BaseAdapter2<LogisticsBean.RecordBean, ItemLogisticsBinding> {
        @Override
        protected int getItemLayout (int itemType) {
            return R.layout.item_logistics;
        }

        /**
         * The first row has no top line and an orange dot, and every other row has a top line and
         * a gray dot. The last row hides its bottom line and divider. With three records, row 0
         * starts the line, row 1 is joined on both sides and row 2 ends it. With one record both
         * rules apply, so that row shows an orange dot with no lines and no divider.
         */
        @Override
        protected void bindItem (ViewHolder holder, int position, LogisticsBean.RecordBean item) {
            holder.binding.setRecord(item);
            int visibility = View.VISIBLE;
            if (position == 0) {
                holder.binding.topLine.setVisibility(View.INVISIBLE);
                holder.binding.dot.setImageResource(R.drawable.dot_orange);
            } else {
                holder.binding.topLine.setVisibility(View.VISIBLE);
                holder.binding.dot.setImageResource(R.drawable.circle_dot_gray);
            }
            if (position == getItemCount() - 1) {
                visibility = View.GONE;
                holder.binding.bottomLine.setVisibility(View.GONE);
            } else
                holder.binding.bottomLine.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(visibility);
        }
    }
}
