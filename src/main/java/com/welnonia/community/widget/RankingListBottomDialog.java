/*
 * A bottom popup showing either a contribution ranking or a fan ranking, chosen by two radio tabs,
 * plus the current user's own card. A() binds the views, builds the list adapter, checks the tab
 * given by rankType and starts the matching load; switching tabs clears the list and starts a new
 * load. Each load fetches one bean through PostsApi, and its onDataLoaded fills the card, the
 * difference text, the avatar and the list. A shared requestSeq counter lets only the newest
 * request's response reach the views.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.adapter.RankingListAdapter;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.DevoteBean;
import com.welnonia.community.bean.FansRankingBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.d_2;

public class RankingListBottomDialog extends BottomPopupView {
    private FrameLayout cardLayout;
    private TextView tipView;
    private TextView rankView;
    private ImageView avatarView;
    private TextView sumView;
    private TextView diffView;

    private RankingListAdapter adapter;
    /**
     * 1 opens on the devote tab; any other value opens on the fans tab. The one-argument
     * constructor keeps 1 and leaves the ids and routeUrl null.
     */
    private int rankType = 1;
    private String ownerId;
    private String userId;
    private int hotCount;
    private String routeUrl;
    /**
     * Bumped by each load; a callback whose captured number no longer matches is stale and returns
     * without touching the views.
     */
    private int requestSeq;

    public RankingListBottomDialog(@NonNull Context context) {
        super(context);
    }

    public RankingListBottomDialog(@NonNull Context context, String ownerId, String userId, int hotCount,
                                   String routeUrl, int rankType) {
        super(context);
        this.ownerId = ownerId;
        this.userId = userId;
        this.hotCount = hotCount;
        this.routeUrl = routeUrl;
        this.rankType = rankType;
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialog_ranking_list;
    }

    /**
     * Bound to the tip view; like onDiffClick it opens routeUrl.
     */
    private void onCardClick(View v) {
        RouterHelper.openWebUrl(routeUrl);
    }

    private void onDiffClick(View v) {
        RouterHelper.openWebUrl(routeUrl);
    }

    private void onTabChanged(RadioGroup group, int checked) {
        // Clearing the list and showing the tip before loading keeps the previous tab's data off
        // screen until the new response arrives; any id other than rb_devote loads fans.
        adapter.clear();
        tipView.setVisibility(View.VISIBLE);
        cardLayout.setVisibility(View.GONE);
        if (checked == ViewIds.rb_devote) {
            loadDevoteRanking();
        } else {
            loadFansRanking();
        }
    }

    private void onItemClick(View v, int position) {
        p();
        RouterHelper.toMember(adapter.getItem(position).getUserId());
    }

    @Override
    protected void A() {
        super.A();
        TextView hotView = findViewById(ViewIds.tv_hot);
        // hotCount is passed as a string to fill the hot_count format.
        hotView.setText(getContext().getString(StringIds.hot_count, String.valueOf(hotCount)));
        hotView.setOnClickListener(v -> RouterHelper.buildRoute("/community/hotPosts").navigate());

        tipView = findViewById(ViewIds.tv_tip);
        cardLayout = findViewById(ViewIds.layout_card);
        rankView = findViewById(ViewIds.tv_rank);
        avatarView = findViewById(ViewIds.iv_avatar);
        sumView = findViewById(ViewIds.tv_sum);
        diffView = findViewById(ViewIds.tv_diff);
        tipView.setOnClickListener(this::onCardClick);
        diffView.setOnClickListener(this::onDiffClick);
        RadioGroup tabGroup = findViewById(ViewIds.rg_tab);
        tabGroup.setOnCheckedChangeListener(this::onTabChanged);

        RecyclerView rvRankList = findViewById(ViewIds.rv_rank_list);
        rvRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRankList.setAdapter(adapter = new RankingListAdapter());
        adapter.setOnItemClickListener(this::onItemClick);

        // Checking a tab must come after the adapter assignment above, because RadioGroup.check
        // calls onTabChanged when the checked id changes, and that uses adapter. Any load started
        // that way is superseded by the explicit load below, whose higher sequence number makes
        // the earlier response be dropped.
        if (rankType == 1) {
            tabGroup.check(ViewIds.rb_devote);
            loadDevoteRanking();
        } else {
            tabGroup.check(ViewIds.rb_fans);
            loadFansRanking();
        }
    }

    private void loadDevoteRanking() {
        // Example: this request takes seq 1; if the user switches to the fans tab before it
        // answers, requestSeq becomes 2 and this response is ignored.
        final int seq = ++requestSeq;
        RetrofitClient.getInstance().createService(PostsApi.class)
                .getDevoteRankCall(ownerId, userId)
                .enqueue(new SimpleCallback<DevoteBean>() {
                    @Override
                    protected void onDataLoaded(DevoteBean data) {
                        if (seq != requestSeq) return;
                        // A card holder sees the rank card; otherwise the tip stays visible and
                        // leads to routeUrl. A zero difference hides the difference text.
                        tipView.setVisibility(data.isDevote() ? View.GONE : View.VISIBLE);
                        cardLayout.setVisibility(data.isDevote() ? View.VISIBLE : View.GONE);
                        diffView.setVisibility(data.getDevoteDiff() == 0 ? View.GONE : View.VISIBLE);
                        rankView.setText(String.valueOf(data.getRank()));
                        sumView.setText(getContext().getString(StringIds.devote_sum, data.getDevoteSum()));
                        diffView.setText(getContext().getString(StringIds.devote_diff, data.getDevoteDiff()));
                        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
                        // The avatar comes from AccountManager, not from the response.
                        builder.source(AccountManager.getHeadPic());
                        builder.into(avatarView);
                        adapter.setData(data.getRanking());
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void loadFansRanking() {
        // Same sequence guard as the devote load; this request sends only userId, not ownerId.
        final int seq = ++requestSeq;
        RetrofitClient.getInstance().createService(PostsApi.class)
                .getFansRankCall(userId)
                .enqueue(new SimpleCallback<FansRankingBean>() {
                    @Override
                    protected void onDataLoaded(FansRankingBean data) {
                        if (seq != requestSeq) return;
                        // Same layout rules as the devote response, driven by the fan card flag
                        // and the intimacy difference.
                        tipView.setVisibility(data.haveFansCard() ? View.GONE : View.VISIBLE);
                        cardLayout.setVisibility(data.haveFansCard() ? View.VISIBLE : View.GONE);
                        diffView.setVisibility(data.getIntimacyDiff() == 0 ? View.GONE : View.VISIBLE);
                        rankView.setText(String.valueOf(data.getRanking()));
                        sumView.setText(getContext().getString(StringIds.intimacy_sum, data.getIntimacy()));
                        diffView.setText(getContext().getString(StringIds.intimacy_diff, data.getIntimacyDiff()));
                        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
                        builder.source(AccountManager.getHeadPic());
                        builder.into(avatarView);
                        adapter.setData(data.getFansList());
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the value d_2.p returns, truncated; a value of 2000 gives 1400.
        return (int) (d_2.p(getContext()) * 0.7f);
    }

    @Override
    public int getMinimumHeight() {
        // Half of the same value, so 1000 for 2000.
        return (int) (d_2.p(getContext()) * 0.5f);
    }
}
