/*
 * Shows a shipment's tracking timeline. The routed order and courier numbers are bound to the
 * header. The courier number is then sent to the logistics service, and the returned records fill
 * a vertical list. processLogic needs both injected fields to be set, and it creates the adapter
 * before loadLogistics, whose callback writes into that adapter. The inner adapter draws each
 * record as a timeline row and treats the first and last positions specially.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.R;
import com.welnonia.mall.api.LogisticsApi;
import com.welnonia.mall.bean.LogisticsBean;
import com.welnonia.mall.databinding.FragmentLogisticsBinding;
import com.welnonia.mall.databinding.ItemLogisticsBinding;

@Route(path = "/mall/logistics")
public class LogisticsActivity extends BaseActivity<NormalViewModel, FragmentLogisticsBinding> {
    @Autowired
    String orderNo;
    @Autowired
    String courierNo;
    private LogisticsAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    @Override
    protected void processLogic() {
        binding.setCourierName(orderNo);
        binding.setCourierNumber(courierNo);

        adapter = new LogisticsAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));

        loadLogistics();
    }

    /**
     * Creates the API service for OrderStatus.logisticsBaseUrl and queries by courier number
     * alone. The request is asynchronous, so the list stays empty until a reply arrives.
     */
    private void loadLogistics() {
        RetrofitClient.getInstance().createServiceForUrl(OrderStatus.logisticsBaseUrl, LogisticsApi.class)
                .getLogistics(courierNo)
                .enqueue(new BaseCallback<LogisticsBean>() {
                    @Override
                    protected void onSuccess(LogisticsBean response) {
                        // A reply can arrive and still report failure. In that case its message is
                        // toasted and the list is not touched, so any earlier rows stay.
                        if (response.isSuccessful()) {
                            adapter.setData(response.getList());
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    class LogisticsAdapter extends BaseAdapter<LogisticsBean.RecordBean, ItemLogisticsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_logistics;
        }

        @Override
        protected void bindItem(SimpleViewHolder viewHolder, int position, LogisticsBean.RecordBean item) {
            viewHolder.binding.setRecord(item);
            View spacer = viewHolder.binding.spacer;
            // Position 0 hides the spacer and uses the distinct first-dot icon. Every other row
            // shows the spacer and the plain dot.
            if (position == 0) {
                spacer.setVisibility(View.INVISIBLE);
                viewHolder.binding.dotIcon.setImageResource(R.drawable.icon_timeline_first);
            } else {
                spacer.setVisibility(View.VISIBLE);
                viewHolder.binding.dotIcon.setImageResource(R.drawable.icon_timeline_dot);
            }
            // Both connector lines are hidden only on the last row. With a single record, position
            // 0 is also the last, so that row gets the first icon and no lines.
            int lineVisibility = View.VISIBLE;
            if (position == getItemCount() - 1) {
                lineVisibility = View.GONE;
            }
            viewHolder.binding.topLine.setVisibility(lineVisibility);
            viewHolder.binding.bottomLine.setVisibility(lineVisibility);
        }
    }
}
