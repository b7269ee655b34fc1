/*
 * Shows a bottom popup list of strings where one row can carry a check icon. The choice can be
 * reported in two ways: by tapping a row when popupInfo.autoDismiss is set, or by tapping the
 * confirm view. Callers chain the setters before the popup is built, because y() reads title,
 * items and layoutId when it wires the views. Both the adapter and the click handlers read
 * selectedIndex, so it is the shared state.
 */
package com.welnonia.mall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.popup.dialog.listener.OnItemSelectedListener;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.mall.ColorRes2;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.databinding.ItemDialogAfterSaleBottomBinding;
import com.welnonia.mall.ResourceIdsSet;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.Arrays;

public class AfterSaleBottomListDialog extends BottomPopupView {

    /**
     * A value of -1 means nothing is selected; the confirm path then reports nothing.
     */
    int selectedIndex = -1;
    CharSequence title;
    String[] items;
    private OnItemSelectedListener listener;
    /**
     * A value of 0 means the default after-sale layout is used, and it also allows the dark
     * restyle in y().
     */
    protected int layoutId;
    TextView titleView;
    VerticalRecyclerView recyclerView;
    TextView confirmView;

    public AfterSaleBottomListDialog(@NonNull Context context) {
        super(context);
    }


    public AfterSaleBottomListDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AfterSaleBottomListDialog setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public AfterSaleBottomListDialog setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the title and items are stored; the icons argument is ignored.
     */
    public AfterSaleBottomListDialog setTitleAndItems(CharSequence title, String[] items, int[] icons) {
        this.title = title;
        this.items = items;
        return this;
    }


    @Override
    protected int getImplLayoutId() {
        return layoutId == 0 ? ResourceIdsSet.dialog_after_sale_bottom_list : layoutId;
    }

    @Override
    protected void i() {
        super.i();
        titleView.setTextColor(getResources().getColor(ColorRes2.dark_title_text));
        ((ViewGroup) titleView.getParent()).setBackgroundResource(MallDrawableIds.dark_title_background);
        findViewById(ViewResIds.view_divider).setBackgroundColor(getResources().getColor(ColorRes2.dark_divider));
    }

    @Override
    protected void y() {
        super.y();
        recyclerView = findViewById(ViewResIds.recycler_view);
        recyclerView.setupDivider(popupInfo.isDarkTheme);
        titleView = findViewById(ViewResIds.tv_title);
        confirmView = findViewById(ViewResIds.tv_confirm);
        if (titleView != null) {
            // An empty or null title hides the title view instead of showing blank text.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(GONE);
            } else {
                titleView.setText(title);
            }
        }
        ItemAdapter adapter = new ItemAdapter();
        adapter.addData(Arrays.asList(items));
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> onItemClick(adapter, view, position));
        // The dark restyle applies only to the default layout, because a custom layout may not
        // have the views that i() recolors.
        if (layoutId == 0 && popupInfo.isDarkTheme) {
            i();
        }
        confirmView.setOnClickListener((view) -> onConfirmClick(adapter, view));


    }

    /**
     * Refreshes every row so the check icon moves to the tapped row. After 100 ms, the listener is
     * notified only under autoDismiss; otherwise the choice waits for confirm.
     */
    private void onItemClick(ItemAdapter adapter, View view, int position) {
        selectedIndex = position;
        adapter.notifyDataSetChanged();
        postDelayed(() -> {
            if (popupInfo.autoDismiss && listener != null) {
                listener.onItemSelected(position, adapter.getItem(position));
            }
            dismissIfChecked();
        }, 100);
    }

    private void onConfirmClick(ItemAdapter adapter, View view) {
        // After 100 ms, notifyChoice reports the selection if there is one and calls p() in either
        // case.
        postDelayed(() -> notifyChoice(adapter), 100);
    }

    private void dismissIfChecked() {
        // p() is called only when autoDismiss is set, so without it the popup stays open after a
        // row tap.
        if (popupInfo.autoDismiss) {
            p();
        }
    }

    private void notifyChoice(ItemAdapter adapter) {
        if (selectedIndex != -1 && listener != null) {
            listener.onItemSelected(selectedIndex, adapter.getItem(selectedIndex));
        }
        p();
    }

    class ItemAdapter extends BaseAdapter<String, ItemDialogAfterSaleBottomBinding> {


        @Override
        public long getItemId(int position) {
            // The id comes from the item text's hashCode, so it follows the text rather than the
            // row position.
            return getItem(position).hashCode();
        }


        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_dialog_after_sale_bottom;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String item) {
            holder.binding.setBottomText(item);
            // Only the row at selectedIndex shows the icon; with -1, no row does.
            holder.binding.iconView.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        }


    }
}
