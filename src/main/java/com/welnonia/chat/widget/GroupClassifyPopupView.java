/*
 * Partial-shadow popup that lists category strings in a two-column staggered grid and lets the
 * user pick at most one. A() binds the layout: it finds the list and two buttons, attaches the
 * adapter and feeds it the data from the constructor. The selection lives only in the adapter's
 * selectedPosition, which is -1 for none. A tap on a row toggles it, the clear button resets it,
 * and the confirm button reports it to the listener.
 */
package com.welnonia.chat.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ViewIds;
import com.welnonia.chat.databinding.ItemGroupClassifyBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.d_2;

import java.util.List;

public class GroupClassifyPopupView extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private ClassifyAdapter adapter = new ClassifyAdapter();
    private List<String> data;
    private TextView clearButton;
    private TextView confirmButton;
    private OnClassifyListener listener;

    public GroupClassifyPopupView(@NonNull Context context, List<String> data) {
        super(context);
        this.data = data;
    }

    private void onClearClick(View view) {
        clearSelection();
    }

    private void onConfirmClick(View view) {
        // Without a listener the tap is ignored and p() is not called; with one, the reported
        // position is -1 if nothing is chosen.
        if (null != listener) {
            listener.onSelected(adapter.getSelectedPosition());
            p();
        }
    }

    private class ClassifyAdapter extends BaseAdapter<String, ItemGroupClassifyBinding> {
        /**
         * bindItem paints each row from this index, so it stays the source of truth when views are
         * recycled.
         */
        private int selectedPosition = -1;

        @Override
        protected int getItemLayoutId(int viewType) {
            return LayoutIds.itemGroupClassify;
        }

        @Override
        protected void bindItem(@NonNull SimpleViewHolder holder, int position, String item) {
            holder.binding.setClassifyName(item);
            holder.binding.nameView.setSelected(position == selectedPosition);

            holder.binding.nameView.setOnClickListener(v -> onItemClick(holder, position, v));
        }

        private void onItemClick(SimpleViewHolder holder, int position, View view) {
            if (holder.binding.nameView.isSelected()) {
                holder.binding.nameView.setSelected(false);
                selectedPosition = -1;
            } else {
                // If the old row is off screen the lookup returns null and only the index moves;
                // bindItem draws that row unselected when it comes back. Example: with row 3
                // selected, tapping row 5 deselects row 3's view, sets the index to 5 and marks
                // row 5.
                SimpleViewHolder oldSelected = (SimpleViewHolder) recyclerView.findViewHolderForLayoutPosition(selectedPosition);
                if (null != oldSelected) {
                    oldSelected.binding.nameView.setSelected(false);
                }
                selectedPosition = position;
                holder.binding.nameView.setSelected(true);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutIds.viewGroupClassifyPopup;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at half of d_2.p for this context.
        return (int) (d_2.p(getContext()) * 0.5);
    }

    @Override
    protected void A() {
        super.A();
        recyclerView = findViewById(ViewIds.classifyList);
        clearButton = findViewById(ViewIds.classifySubtitleText);
        confirmButton = findViewById(ViewIds.classifyTitleText);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setData(data);
        clearButton.setOnClickListener(this::onClearClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public List<String> getData() {
        return data;
    }

    public void setListener(OnClassifyListener listener) {
        this.listener = listener;
    }

    private void clearSelection() {
        // With nothing selected no rebind is needed; otherwise every row is rebound, so the old
        // selection is redrawn unselected.
        if (adapter.getSelectedPosition() != -1) {
            adapter.setSelectedPosition(-1);
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnClassifyListener {
        void onSelected(int position);
    }
}
