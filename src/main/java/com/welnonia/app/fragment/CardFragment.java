/*
 * Shows the member's cards in a list and, when a card's club view is tapped, opens a bottom popup
 * listing the club names that card can be used at. initView creates and attaches cardAdapter
 * before loadCards starts the request, so the callback can always hand its list to the adapter.
 * onListLoaded switches the empty view on or off and replaces the adapter data. The loading
 * message shown by loadCards is closed in onComplete. Each row's click goes from CardAdapter back
 * to the fragment's showUsableClubs.
 */
package com.welnonia.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import com.widget.popup.BottomPopup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.bean.CardBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMeCardListBinding;
import com.selsavan.sport.databinding.ItemUsableClubNameBinding;
import com.selsavan.sport.databinding.ViewItemCardBinding;

import java.util.List;

@Route(path = "/member/card")
public class CardFragment extends BirdFragment<FragmentMeCardListBinding> {

    /**
     * Created once in initView and reused for every load. The network callback writes to it, so it
     * must exist before loadCards runs.
     */
    private CardAdapter cardAdapter;

    @Override
    protected void initView(View view) {
        setTitleRes(R.string.card);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        cardAdapter = new CardAdapter();
        binding.recyclerView.setAdapter(cardAdapter);

        loadCards();
    }

    private void loadCards() {
        // Paired with dismissDialog in onComplete, so the loading message closes after both
        // success and error.
        showDefaultMessage();
        RetrofitClient.getInstance().createService(UserApi.class).getMembershipContractInfo("1.0.0")
                .enqueue(new ListCallback<CardBean>() {
                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onListLoaded(List<CardBean> cards) {

                        // The empty view only toggles visibility. The adapter still receives the
                        // list below, even when it is empty.
                        if (cards.isEmpty()) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }

                        cardAdapter.setData(cards);
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_card_list;
    }

    private void showUsableClubs(CardBean cardBean) {

        List<String> usableNameList = cardBean.getUsableNameList();

        // A card whose usable-name list is null or empty returns here, so tapping it opens no
        // popup.
        if (usableNameList == null || usableNameList.size() <= 0) {
            return;
        }

        // The popup content is a freshly inflated recycler with its own UsableClubAdapter, built
        // on every tap.
        View customView = View.inflate(getContext(), R.layout.view_popup_recycler, null);
        RecyclerView recyclerView = customView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(customView.getContext()));

        UsableClubAdapter adapter = new UsableClubAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(usableNameList);

        BottomPopup popup = BottomPopup.create(getContext(), customView);
        popup.setCancelable(false);

        // Only lists longer than 12 names get setDuration(500, true). For example, 13 names take
        // this branch and 12 names keep the popup's default.
        if (usableNameList.size() > 12) {
            popup.setDuration(500, true);
        }

        popup.show();
    }

    /**
     * An inner (non-static) class, so its click handler can call the fragment's showUsableClubs
     * directly.
     */
    class CardAdapter extends BaseAdapter<CardBean, ViewItemCardBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.view_item_card;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, CardBean card) {
            holder.binding.setCard(card);
            // The lambda captures the card bound at this position. Rebinding a recycled row
            // replaces the listener, so a tap always uses the row's current card.
            holder.binding.usableClubView.setOnClickListener(v -> onCardClick(card, v));
        }

        private void onCardClick(CardBean card, View v) {
            showUsableClubs(card);
        }
    }

    /**
     * Binds each usable club name string into its own row of the popup list.
     */
    class UsableClubAdapter extends BaseAdapter<String, ItemUsableClubNameBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_usable_club_name;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String item) {
            holder.binding.setClubName(item);
        }
    }
}
