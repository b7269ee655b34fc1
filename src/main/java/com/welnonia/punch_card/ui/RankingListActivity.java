/*
 * Shows one punch card's ranking: a header with four entries and a paged list below, under two
 * tabs that pick rankType 0 or 30. processLogic sets up the views and listeners, then loads the
 * first page. Refresh, tab switches and load-more all go through loadRanking, which keeps
 * pageNumber and asks PunchCardApi.getCardRank for pages of 20. A refresh fills the header from
 * the first four entries and the adapter from the rest, while load-more appends. The scheme from
 * the latest successful response feeds the rule dialog, and tapping an entry opens that member's
 * home route.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.punchcard.PunchCardApi;
import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ColorIds;
import com.welnonia.community.databinding.FragmentRankingListBinding;
import com.welnonia.community.databinding.ItemCardRankingListBinding;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.punch_card.bean.ItemCardRankingBean;
import com.welnonia.punch_card.widget.RankingRuleDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
@Route(path = "/punchCard/rankingList")
public class RankingListActivity extends BaseActivity<NormalViewModel, FragmentRankingListBinding> {

    /**
     * Created in processLogic before initListener runs, because initListener registers the item
     * click listener on it.
     */
    private MemberAdapter memberAdapter;
    /**
     * Taken from the latest successful response and shown in the rule dialog; it is null until a
     * load succeeds.
     */
    private String scheme;
    /**
     * The 1-based page last requested: a refresh resets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int pageNumber;
    /**
     * Starts at 30 to match the subtitle tab that processLogic selects; the title tab sets it to
     * 0.
     */
    private int rankType = 30;

    /**
     * Filled by the ARouter injector from the "cardId" intent extra and sent with every ranking
     * request.
     */
    @Autowired(name = "cardId")
    String mCardId;

    private void onFirstTabClick(View view) {
        // Only acts when this tab is not yet selected, so tapping the active tab does not reload.
        if (!binding.titleView.isSelected()) {
            binding.titleView.setSelected(true);
            binding.subtitleView.setSelected(false);

            rankType = 0;
            loadRanking(false);
        }
    }


    private void onRuleClick(View view) {
        showRuleDialog();
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // pull-to-refresh only works with the bar fully open.
        binding.swipeRefreshLayout.setEnabled(verticalOffset >= 0);
    }

    /**
     * loadMore true asks for the next page; false restarts from page 1 and replaces both the
     * header and the list.
     */
    private void loadRanking(boolean loadMore) {
        if (loadMore) {
            pageNumber++;
        } else {
            pageNumber = 1;
        }

        RetrofitClient.getInstance().createService(PunchCardApi.class)
                .getCardRank(mCardId, rankType, pageNumber, 20)
                .enqueue(new ListCallback<ItemCardRankingBean>() {
                    @Override
                    protected void onComplete() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onError(String message) {
                        if (loadMore) {
                            // Undoes the increment so the same page is asked for again: if page 3
                            // fails, pageNumber goes back to 2 and the next load-more asks for 3.
                            pageNumber--;
                        }
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ResList<ItemCardRankingBean> rankingBeanResList) {
                        super.onSuccess(rankingBeanResList);
                        // Updated on every successful response, from a refresh or a load-more.
                        scheme = rankingBeanResList.getScheme();
                    }

                    @Override
                    protected void onListLoaded(List<ItemCardRankingBean> list) {
                        // A null or empty load-more page changes nothing. After a refresh it
                        // clears the header and list.
                        if (list == null || list.isEmpty()) {
                            if (loadMore) return;
                            list = new ArrayList<>();
                        }
                        if (loadMore) {
                            memberAdapter.addItems(list);
                        } else {
                            // The first four entries fill the header, the rest go into the list
                            int size = list.size();
                            // For example, six entries put indexes 0 to 3 into the header and 4
                            // and 5 into the list; two entries set only the previous and current
                            // slots and leave the list empty.
                            binding.setPreviousRanking(size > 0 ? list.get(0) : null);
                            binding.setCurrentRanking(size > 1 ? list.get(1) : null);
                            binding.setSecondRanking(size > 2 ? list.get(2) : null);
                            binding.setThirdRanking(size > 3 ? list.get(3) : null);
                            // subList is a view starting at index 4, so four or fewer entries
                            // leave the list empty.
                            memberAdapter.setItems(list.subList(Math.min(4, size), size));
                        }
                    }
                });
    }

    private void showRuleDialog() {
        final XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getHostContext());
        // The dialog is capped at three quarters of the screen width, e.g. 810 px on a 1080 px
        // screen.
        popupBuilder.setMaxWidth((int) (DensityUtil.getScreenWidth() * 0.75));
        // scheme may still be null here if no load has succeeded yet.
        BasePopupView popupView = new RankingRuleDialog(getHostContext(), "规则", scheme);
        popupBuilder.setCustomView(popupView);
        popupView.D();
    }

    private void openMemberHome(String attentionId) {
        // The member home route reads the id under the key "userId".
        RouterHelper.buildRoute("/community/member/home")
                .addString("userId", attentionId)
                .navigate();
    }

    private void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefreshRequested());
        binding.rankingRecyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadRanking(true);
            }
        });

        // firstRankRow shows currentRanking (entry 1), the second and third rows show entries 2
        // and 3, and the embedded item row shows previousRanking (entry 0). The handlers skip
        // empty slots.
        binding.firstRankRow.setOnClickListener(v -> onHeaderFirstClick(v));
        binding.secondRankRow.setOnClickListener(v -> onHeaderSecondClick(v));
        binding.thirdRankRow.setOnClickListener(v -> onHeaderThirdClick(v));
        binding.itemRankingListBinding.rootLayout.setOnClickListener(v -> onHeaderFourthClick(v));
        // The adapter holds only entries from index 4 on, so after a refresh position 0 is ranking
        // entry 4.
        memberAdapter.setOnItemClickListener((v, position) -> onRankingItemClick(v, position));
        binding.subtitleView.setOnClickListener(v -> onSecondTabClick(v));
        binding.titleView.setOnClickListener(v -> onFirstTabClick(v));
    }

    private void onRefreshRequested() {
        loadRanking(false);
    }

    private void onHeaderFirstClick(View v) {
        ItemCardRankingBean ranking = binding.getCurrentRanking();
        if (ranking != null) openMemberHome(ranking.getUserId());
    }

    private void onHeaderSecondClick(View v) {
        ItemCardRankingBean ranking = binding.getSecondRanking();
        if (ranking != null) openMemberHome(ranking.getUserId());
    }

    private void onHeaderThirdClick(View v) {
        ItemCardRankingBean ranking = binding.getThirdRanking();
        if (ranking != null) openMemberHome(ranking.getUserId());
    }

    private void onHeaderFourthClick(View v) {
        ItemCardRankingBean ranking = binding.getPreviousRanking();
        if (ranking != null) openMemberHome(ranking.getUserId());
    }

    private void onRankingItemClick(View v, int position) {
        openMemberHome(memberAdapter.getItem(position).getUserId());
    }

    private void onSecondTabClick(View v) {
        // Same guard as the title tab, but it selects rankType 30.
        if (!binding.subtitleView.isSelected()) {
            binding.subtitleView.setSelected(true);
            binding.titleView.setSelected(false);

            rankType = 30;
            loadRanking(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.rankingListLayout;
    }

    @Override
    protected void processLogic() {
        // Creating the adapter before initListener and selecting the subtitle tab to match
        // rankType 30 must both happen before the first loadRanking call.
        setTransparentStatusBar();
        // The toolbar text button opens the rule dialog.
        binding.toolbar.addTextButton(StringIds.rankingTitle, 0, ColorIds.titleBarColor, v -> onRuleClick(v));
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        memberAdapter = new MemberAdapter();
        binding.rankingRecyclerView.setAdapter(memberAdapter);
        binding.rankingRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.rankingRecyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.subtitleView.setSelected(true);
        initListener();

        loadRanking(false);
    }

    /**
     * Binds each ranking bean to one list row. It is static because it uses nothing from the
     * activity.
     */
    static class MemberAdapter extends BaseAdapter<ItemCardRankingBean, ItemCardRankingListBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.itemCardRankingLayout;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, ItemCardRankingBean item) {
            holder.binding.setCardRanking(item);
        }
    }

}
