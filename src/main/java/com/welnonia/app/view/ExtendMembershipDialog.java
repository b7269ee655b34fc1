/*
 * Centered popup that lists membership cards in a single-selection RecyclerView and reports the
 * chosen card on confirm. The cards come from the constructor and are bound to the adapter in A(),
 * with position 0 selected at start. Tapping a row moves the selection, and the OK button passes
 * the selected CardBean to the listener set through setSelectListener.
 */
package com.welnonia.app.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.app.bean.CardBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemExtendMembershipRecyclerBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class ExtendMembershipDialog extends CenterPopupView {
	private ExtendMembershipDialog.SelectListener selectListener;
	/**
	 * This is null when the one-argument constructor is used; it is passed straight to
	 * adapter.setData.
	 */
	private List<CardBean> cards;


	public ExtendMembershipDialog(@NonNull Context context) {
		super(context);
	}

	public ExtendMembershipDialog(@NonNull Context context, List<CardBean> cards) {
		super(context);
		this.cards = cards;
	}

	/**
	 * Without a listener the click does nothing, and p() is not called; with one, the card at the
	 * current selection index is delivered first.
	 */
	private void onOkClick(CardAdapter adapter, View view) {
		if(selectListener != null) {
			selectListener.onSelect(adapter.getItem(adapter.getSelectedPosition()));
			p();
		}
	}

	@Override
	protected void A() {
		super.A();
		RecyclerView cardRecycler = findViewById(R.id.card_recycler);
		CardAdapter adapter =  new CardAdapter();
		// Stable ids come from the hash of each card's getIdCard() value, so two cards with equal
		// values share an id.
		adapter.setHasStableIds(true);
		cardRecycler.setAdapter(adapter);
		cardRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter.setData(cards);
		adapter.setOnItemClickListener((v, position) -> {
			// Re-tapping the selected row is ignored; otherwise the whole list is rebound so both
			// the old and new rows update their selected state.
			if(position != adapter.getSelectedPosition()) {
				adapter.setSelectedPosition(position);
				adapter.notifyDataSetChanged();
			}
		});
		findViewById(R.id.btn_ok).setOnClickListener(v -> onOkClick(adapter, v));
	}

	public ExtendMembershipDialog setSelectListener(SelectListener listener) {
		this.selectListener = listener;
		return this;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.layout_dialog_extend_membership;
	}


	class CardAdapter extends BaseAdapter<CardBean, ItemExtendMembershipRecyclerBinding> {
		/**
		 * The boxed Integer is unboxed when bindItem compares it to an int position, so it must
		 * not be set to null.
		 */
		private Integer selectedPosition = 0;

		@Override
		public long getItemId(int position) {
			return getItem(position).getIdCard().hashCode();
		}

		@Override
		protected int getItemLayoutId(int position) {
			return R.layout.item_extend_membership_recycler;
		}

		@Override
		protected void bindItem(BaseAdapter<CardBean, ItemExtendMembershipRecyclerBinding>.SimpleViewHolder holder,
								int subPostion, CardBean item) {
			holder.binding.setCard(item);
			// A row is marked selected only when its position equals selectedPosition, so one row
			// shows selected while the index is in range.
			holder.binding.cardInfoView.setSelected(subPostion == selectedPosition);
		}

		public Integer getSelectedPosition() {
			return selectedPosition;
		}

		public void setSelectedPosition(Integer selectedPosition) {
			this.selectedPosition = selectedPosition;
		}
	}


	public interface SelectListener {
		void onSelect(CardBean cardBean);
	}
}
