/*
 * Lists punch cards in two RecyclerViews: the user's cards from loadPunchCards and hot cards from
 * loadHotCardList, both requested together from the refresh layout's listener. When opened with
 * the selector argument set, a tap returns the chosen card to the host activity as a RESULT_OK
 * result under "data" and finishes it. Otherwise a tap opens the my-card screen for cards the user
 * created and the official card screen for the rest. The host activity's toolbar gets a text
 * button that opens the new-card screen.
 */
package com.welnonia.punch_card.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.databinding.FragmentPunchCardListBinding;
import com.welnonia.punch_card.adapter.HotPunchCardAdapter;
import com.welnonia.punch_card.adapter.PunchCardAdapter;
import com.welnonia.punch_card.bean.HotCardBean;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.util.List;

@Route(path = "/punchCard/list")
public class PunchCardListFragment extends BaseFragment<PunchCardViewModel, FragmentPunchCardListBinding> {
    PunchCardAdapter punchCardAdapter;
    HotPunchCardAdapter hotPunchCardAdapter;
    /**
     * Set from the "selector" argument when ARouter's injector runs; a missing argument reads as
     * false, so taps navigate instead of returning a result.
     */
    @Autowired
    boolean selector;

    //加载热门打卡列表
    private void onHotCardsLoaded(Resource resource) {
        resource.handler(new HotCardsCallback(this));
    }

    /**
     * HandleCallback is an inner class of BaseFragment, so this static subclass binds it to the
     * fragment with outer.super() and reaches fields through outer.
     */
    static class HotCardsCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardListBinding>.HandleCallback<List<HotCardBean>> {
        final PunchCardListFragment outer;

        HotCardsCallback(PunchCardListFragment outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public void onSuccess(List<HotCardBean> data) {

            // A null or empty result hides both secondRecyclerView and emptyView and keeps the
            // adapter's old items; any other result shows both and replaces the list.
            if (data == null || data.isEmpty()) {
                outer.binding.secondRecyclerView.setVisibility(View.GONE);
                outer.binding.emptyView.setVisibility(View.GONE);
            } else {
                outer.binding.secondRecyclerView.setVisibility(View.VISIBLE);
                outer.binding.emptyView.setVisibility(View.VISIBLE);
                outer.hotPunchCardAdapter.setData(data);
            }
        }
    }

    //更多打卡列表
    private void onPunchCardsLoaded(Resource resource) {
        resource.handler(new PunchCardsCallback(this));
    }

    static class PunchCardsCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardListBinding>.HandleCallback<List<PunchCardBean>> {
        final PunchCardListFragment outer;

        PunchCardsCallback(PunchCardListFragment outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public void onSuccess(List<PunchCardBean> data) {
            // Replaces the whole list on each request; this screen has no paging.
            outer.punchCardAdapter.setData(data);
        }

        @Override
        public void onCompleted() {
            // Only this callback touches the refresh layout on completion; the hot-cards callback
            // does not override onCompleted.
            outer.binding.refreshLayout.o();
            super.onCompleted();
        }
    }

    //点击更多打卡的item
    private void onPunchCardClick(View view, int position) {
        PunchCardBean punchCardBean = punchCardAdapter.getItem(position);

        // Selector mode hands the tapped bean back through the activity result instead of opening
        // a screen.
        if (selector) {
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("data", punchCardAdapter.getItem(position)));
            getActivity().finish();
        } else {

            boolean meCreated = punchCardBean.isMeCreated();
            String cardId = punchCardBean.getCardId();
            if (meCreated) {
                openMyPunchCard(cardId);
            } else {
                // Official cards go through RouterHelper.toOfficialPunchCard, while own cards use
                // the local myPunchCard route.
                RouterHelper.toOfficialPunchCard(cardId);
            }
        }
    }

    //点击热门打卡的item
    private void onHotCardClick(View view, int position) {
        // Same choice as onPunchCardClick, applied to the hot card list.
        PunchCardBean punchCardBean = hotPunchCardAdapter.getItem(position);


        if (selector) {
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("data", hotPunchCardAdapter.getItem(position)));
            getActivity().finish();
        } else {
            boolean meCreated = punchCardBean.isMeCreated();
            String cardId = punchCardBean.getCardId();
            if (meCreated) {
                openMyPunchCard(cardId);
            } else {
                RouterHelper.toOfficialPunchCard(cardId);
            }
        }
    }

    //请求热门打卡列表
    private void requestHotCards() {
        viewModel.loadHotCardList().observe(this, this::onHotCardsLoaded);
    }

    //请求更多打卡
    private void requestPunchCards() {
        // Uses the current account's user id, the same request the punch-card tab makes for joined
        // cards.
        viewModel.loadPunchCards(AccountManager.getUserId()).observe(this, this::onPunchCardsLoaded);
    }

    //进入自己创建的打卡
    private void openMyPunchCard(String cardId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/myPunchCard");
        route.addString("cardId", cardId);
        route.navigate();
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_punch_card_list;
    }

    @Override
    protected void initData() {
        setTitleRes(StringIds.punchCard_list);

        // The toolbar belongs to the host activity, which must contain a view with
        // ViewIds.toolbar.
        Toolbar toolbar = getActivity().findViewById(ViewIds.toolbar);
        toolbar.addPlainTextButton(StringIds.add_new_punch_card, v -> RouterHelper.openNewPunchCard());

        punchCardAdapter = new PunchCardAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(punchCardAdapter);

        hotPunchCardAdapter = new HotPunchCardAdapter();
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondRecyclerView.setAdapter(hotPunchCardAdapter);

        // The listener's a is the only place here that requests data, and it asks for both lists
        // each time.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                requestPunchCards();
                requestHotCards();
            }
        });

        punchCardAdapter.setOnItemClickListener(this::onPunchCardClick);
        hotPunchCardAdapter.setOnItemClickListener(this::onHotCardClick);

        // Called last, once both adapters and all listeners are in place.
        binding.refreshLayout.j();
    }
}
