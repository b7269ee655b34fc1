/*
 * Shows a paged list of one club's card types and turns a tapped card into a one-card order for
 * the order-confirm screen. initView sets up the list and adapter, creates the refresh callback,
 * then starts an automatic refresh. The callback's loadData hook calls loadCards, which moves
 * pageIndex and enqueues a request for 20 items back into that same callback. clubId and clubName
 * arrive through ARouter injection and feed both the request and the order.
 */
package com.welnonia.club.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.databinding.FragmentCardListBinding;
import com.welnonia.club.databinding.ItemCardSpeciesBinding;
import com.welnonia.club.entities.CardTypeBean;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

@Route(path = "/club/cards")
public class CardListFragment extends BirdFragment<FragmentCardListBinding> {
    private CardTypeAdapter cardAdapter;
    /**
     * 1-based page of the latest request: reset to 1 on refresh, advanced on load-more and stepped
     * back on error.
     */
    private int pageIndex;
    /**
     * One callback serves every page response; loadCards flags it with setLoadMore before each
     * request.
     */
    private RefreshCallback listCallback;
    @Autowired
    String clubId;
    @Autowired
    String clubName;

    private void initListCallback() {
        // Ties the refresh layout and the adapter to one callback, whose loadData hook is how
        // refresh and load-more reach loadCards.
        listCallback = new RefreshCallback(binding.refreshLayout, cardAdapter) {
            @Override
            protected void onError(String message) {
                showToastText(message);
                // A failed page is asked for again by the next load-more.
                pageIndex = Math.max(1, pageIndex - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {

            }

            @Override
            protected void loadData(boolean isLoadMore) {
                loadCards(isLoadMore);
            }
        };
    }

    private void onCardItemClick(View view, int position){
        openOrderConfirm(cardAdapter.getItem(position));
    }

    private void loadCards(boolean isLoadMore) {
        // Example: with pages 1 and 2 loaded pageIndex is 2, so a load-more asks for page 3; if
        // that fails, onError puts it back to 2 and the next load-more asks for page 3 again.
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        // Set before enqueue so the shared callback knows which mode the coming response belongs
        // to.
        listCallback.setLoadMore(isLoadMore);
        // Page size is fixed at 20, and the Retrofit client is built against PayConstants.baseUrl
        // on every call.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getCardTypes(clubId, pageIndex, 20, "1.0.0")
                .enqueue(listCallback);
    }

    private void openOrderConfirm(CardTypeBean cardType) {
        // Type 1 marks a card order with quantity 1; unlike the detail screen's card order, the
        // usable-club fields are not copied.
        OrderBean order = new OrderBean();
        order.setClubId(clubId);
        order.setClubName(clubName);
        order.setType(1);
        order.setGoodsId(cardType.getCardId());
        order.setGoodsName(cardType.getCardName());
        order.setGoodsImage(cardType.getCardImage());
        order.setPrice(cardType.getCurrentPrice());
        order.setValidityMonth(cardType.getValidityMonth());
        order.setNumber(1);
        order.setCardType(cardType.getType());
        RouterHelper.Builder builder = RouterHelper.build("/club/order/confirm");
        builder.addParcelable("order", order);
        builder.navigation();
    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_card_list;
    }

    @Override
    protected void initView(View rootView) {
        setTitleRes(StringIds.title_card_list);
        binding.cardList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        cardAdapter = new CardTypeAdapter();
        cardAdapter.setOnItemClickListener(this::onCardItemClick);
        binding.cardList.setAdapter(cardAdapter);
        // Needs cardAdapter to exist already, and must come before autoRefresh because loadCards
        // dereferences listCallback.
        initListCallback();
        binding.refreshLayout.autoRefresh();
    }

    class CardTypeAdapter extends BaseAdapter<CardTypeBean, ItemCardSpeciesBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_card_species;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, CardTypeBean card) {
            holder.binding.setCardType(card);
            // Glide caches the image on disk, shows the placeholder while loading and the card's
            // own default image on failure.
            Glide.with(CardListFragment.this.getContext()).load(card.getCardImage())
                    .apply(new RequestOptions().placeholder(ClubDrawables.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(card.getCardDefImage()))
                    .into(holder.binding.cardImage);
        }
    }
}
