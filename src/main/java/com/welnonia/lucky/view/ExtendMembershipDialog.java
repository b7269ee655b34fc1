/*
 * A popup that lists the given cards in a vertical RecyclerView, marks one row as selected, and
 * hands that card to the listener when OK is pressed. The inner adapter owns the selected index,
 * which starts at 0. Row clicks move the index and rebind the list, and the confirm handler reads
 * it back to fetch the card. o() is called after confirming only when a listener is set.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.welnonia.android.base.BaseBindingAdapter;
import com.welnonia.lucky.bean.CardBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemExtendMembershipRecyclerBinding;
import com.lxj.xpopup.b.d;

import java.util.List;

public class ExtendMembershipDialog extends d {

    private OnItemSelectedListener listener;
    private List<CardBean> cards;

    public ExtendMembershipDialog(@NonNull Context context, List<CardBean> cards) {
        super(context);
        this.cards = cards;
    }

    public ExtendMembershipDialog setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();
        RecyclerView recycler = findViewById(R.id.card_recycler);
        CardAdapter cardAdapter = new CardAdapter();
        // Stable ids come from getItemId, which hashes each card's getIdCard value.
        cardAdapter.setHasStableIds(true);
        recycler.setAdapter(cardAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cardAdapter.setData(cards);
        cardAdapter.setOnItemClickListener((v, i) -> selectCard(cardAdapter, v, i));
        findViewById(R.id.btn_ok).setOnClickListener(v -> onConfirmClicked(cardAdapter, v));
    }

    private void onConfirmClicked(CardAdapter adapter, View v) {
        if (listener != null) {
            // Fetches the card at the adapter's current selection. This is row 0 unless the user
            // tapped another row.
            listener.onItemSelected(adapter.getItem(adapter.getSelectedIndex()));
            o();
        }
    }

    private static void selectCard(CardAdapter adapter, View v, int i) {
        // Tapping the row that is already selected does nothing. Otherwise the whole list is
        // rebound, so the old and new rows both refresh their selected state.
        if (i != adapter.getSelectedIndex()) {
            adapter.setSelectedIndex(i);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_extend_membership;
    }

    public static interface OnItemSelectedListener {
        void onItemSelected(CardBean card);
    }

    class CardAdapter extends BaseBindingAdapter<CardBean, ItemExtendMembershipRecyclerBinding> {
        private Integer selectedIndex = 0;

        @Override
        protected int getLayoutId(int i) {
            return R.layout.item_extend_membership_recycler;
        }

        @Override
        protected void onBindItem(BaseBindingAdapter<CardBean, ItemExtendMembershipRecyclerBinding>.BindingHolder holder,
                int i, CardBean item) {
            holder.binding.setCard(item);
            // The int index is compared with the unboxed Integer field. tvClub is marked selected
            // only in the row at selectedIndex.
            holder.binding.tvClub.setSelected(i == selectedIndex);
        }

        @Override
        public long getItemId(int i) {
            // The id is derived from the card rather than its position, so it follows the card
            // across rebinds.
            return getItem(i).getIdCard().hashCode();
        }

        public Integer getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }
}
