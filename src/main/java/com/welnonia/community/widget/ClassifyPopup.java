/*
 * Popup that lists string labels in a two-column grid and lets at most one be selected. A tap
 * toggles a label, reset clears the choice, and confirm passes the chosen index, or -1 for none,
 * to the listener and closes the popup. The adapter holds the selection index, and the popup reads
 * and clears it through the adapter's getter and setter.
 */
package com.welnonia.community.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.databinding.ItemGroupClassifyBinding;

import java.util.List;

/**
 * 社群分类Popup
 **/
public class ClassifyPopup extends com.lxj.xpopup.d.d {

    private RecyclerView recyclerView;
    private TextView resetButton;
    private TextView confirmButton;
    /**
     * The adapter is created with the popup, but it gets its data only when a() runs.
     */
    private ClassifyAdapter adapter = new ClassifyAdapter();
    private OnConfirmListener listener;
    private List<String> data;

    public ClassifyPopup(@NonNull Context context, List<String> data) {
        super(context);
        this.data = data;
    }


    @Override
    protected void a() {
        super.a();
        recyclerView = (RecyclerView) findViewById(CommunityResources.Id.classify_recycler);
        resetButton = (TextView) findViewById(CommunityResources.Id.btn_reset_classify);
        confirmButton = (TextView) findViewById(CommunityResources.Id.btn_confirm_classify);


        //初始化adapter
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // The grid set above has two spans and orientation 1, which is
        // StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setAdapter(adapter);
        adapter.setData(data);

        resetButton.setOnClickListener(this::onResetClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

    }

    private void onConfirmClick(View v) {
        // Confirm reports and closes through o() only when a listener is set; without one, the tap
        // does nothing.
        if (listener != null) {
            listener.onConfirm(adapter.getSelectedPosition());
            o();
        }

    }

    private void onResetClick(View v) {
        resetSelection();
    }

    private void resetSelection() {
        // The rows are redrawn only when something was selected, so resetting an empty choice
        // costs nothing.
        if (adapter.getSelectedPosition() != -1) {
            adapter.setSelectedPosition(-1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return com.welnonia.community.R2.Layout2.view_group_classify_popup;
    }

    @Override
    protected int getMaxHeight() {
        // The height is capped at half of what the helper returns, truncated to int, e.g. 1921
        // becomes 960.
        return (int) (com.lxj.xpopup.g.c.b(getContext()) * 0.5);
    }

    public List<String> getData() {
        return data;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    private class ClassifyAdapter extends BaseAdapter2<String, ItemGroupClassifyBinding> {
        /**
         * -1 means no label is selected.
         */
        private int selectedPosition = -1;

        @Override
        protected int getItemLayout(int viewType) {
            return com.welnonia.community.R2.Layout2.item_group_classify;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, String data) {
            holder.binding.setLabelString(data);
            holder.binding.text.setSelected(position == selectedPosition);
            // The click handler is set again on each bind, so it always holds the position of that
            // bind.
            holder.binding.text.setOnClickListener(v -> onItemClick(holder, position, v));
        }

        private void onItemClick(BaseViewHolder holder, int position, View v) {
            // Tapping the selected label clears it; tapping another label moves the selection.
            if (holder.binding.text.isSelected()) {
                holder.binding.text.setSelected(false);
                selectedPosition = -1;
            } else {
                //恢复上一个滞空
                BaseViewHolder holder1 = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(selectedPosition);
                // A previously selected row that is off screen has no holder; it shows the right
                // state when it next binds, because bindItem compares against selectedPosition.
                if (holder1 != null) holder1.binding.text.setSelected(false);
                selectedPosition = position;
                holder.binding.text.setSelected(true);
            }

        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * Setting the position does not redraw rows, so resetSelection calls notifyDataSetChanged
         * after it.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(int selectedPosition);

    }
}
