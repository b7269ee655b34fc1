/*
 * Lists the membership cards returned by the user service, loaded once when the view is built.
 * Each row binds a CardBean, and tapping its usable count opens a popup whose own adapter lists
 * that card's usable names. The empty view follows the size of the returned list, and a failed
 * load only shows an error.
 */
package com.welnonia.lucky.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.CardBean;
import com.welnonia.lucky.service.UserApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMeCardListBinding;
import com.selsavan.sport.databinding.ItemUsableClubNameBinding;
import com.selsavan.sport.databinding.ViewItemCardBinding;

import java.util.List;

@Route(path = "/member/card")
public class MemberCardFragment extends BirdFragment<FragmentMeCardListBinding> {
    private CardAdapter cardAdapter;

    /**
     * Builds a fresh content view, list and adapter for every tap, so no popup state carries over
     * between cards.
     */
    private void showUsableNames(CardBean card) {
        List<String> names = card.getUsableNameList();
        // A null or empty name list opens nothing.
        if (names != null && names.size() > 0) {
            // Inflated without a parent, because the view is handed to the popup rather than added
            // to this layout.
            View contentView = View.inflate(getContext(), R.layout.view_popup_recycler, null);
            RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
            ClubNameAdapter clubNameAdapter = new ClubNameAdapter();
            recyclerView.setAdapter(clubNameAdapter);
            clubNameAdapter.setData(names);
            com.d.a.b_2 popupWindow = com.d.a.b_2.a(getContext(), contentView);
            popupWindow.a(false);
            if (names.size() > 12) {
                popupWindow.a(500, true);
            }
            popupWindow.a();
        }
    }

    private void loadCards() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class).getMembershipContracts("1.0.0")
                .enqueue(new ListCallback<CardBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String error) {
                        // On failure the adapter and empty view keep their previous state; only
                        // the error is shown.
                        showError(error);
                    }

                    @Override
                    protected void onList(List<CardBean> list) {
                        // Visible only for an empty list, and the adapter receives the list either
                        // way, so old rows are replaced.
                        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        cardAdapter.setData(list);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_card_list;
    }

    @Override
    protected void initView2(View v) {
        setTitleRes(R.string.card);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        cardAdapter = new CardAdapter();
        binding.recyclerView.setAdapter(cardAdapter);
        // Cards load once per view creation; this screen has no pull-to-refresh path.
        loadCards();
    }

    class CardAdapter extends BaseAdapter2<CardBean, ViewItemCardBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.view_item_card;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CardBean card) {
            holder.binding.setCard(card);
            // The lambda captures this row's card and is replaced on every bind, so a recycled row
            // never opens an earlier card's names.
            holder.binding.usableCount.setOnClickListener(v -> onUsableCountClick(card, v));
        }

        private void onUsableCountClick(CardBean card, View v) {
            showUsableNames(card);
        }
    }

    class ClubNameAdapter extends BaseAdapter2<String, ItemUsableClubNameBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_usable_club_name;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, String clubName) {
            // Each row binds only the name string; the list holds no other per-club data.
            holder.binding.setClubName(clubName);
        }
    }
}
