/*
 * Binds ItemDataBean rows to the best-history item layout. Each row gets the model on its data
 * binding, an icon resource taken from the model, and a divider on every row except the last.
 */
package com.welnonia.treadmill;

import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.treadmill.bean.ItemDataBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemTreadmillBestHistoryBinding;

public class BestHistoryAdapter extends BaseAdapter<ItemDataBean, ItemTreadmillBestHistoryBinding> {
    @Override
    protected int getItemLayoutId(int index) {
        return R.layout.item_treadmill_best_history;
    }

    @Override
    protected void bindItem(SimpleViewHolder viewHolder, int position, ItemDataBean model) {
        viewHolder.binding.setItemData(model);
        viewHolder.binding.ivIcon.setImageResource(model.getIconId());
        // the last item has no divider
        viewHolder.binding.viewDivider.setVisibility(position == data.size() - 1
                ? View.GONE
                : View.VISIBLE);
    }


}
