/*
 * Drives the punch-card tab: four lists show the user's joined cards, hot cards, guess-you-like
 * members and a paged feed of punch-card posts. initData builds the adapters and wires the
 * listeners, then calls loadPosts(false), which resets paging and requests all four lists from
 * PunchCardViewModel. Each LiveData result goes to a Resource handler callback that fills the
 * matching adapter. Scrolling to the end of the feed asks for the next page while hasMore is set,
 * and a pull-to-refresh or a refreshTabPage event clears the feed and starts over. Item taps open
 * other screens through RouterHelper route paths.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.FragmentPunchCardBinding;
import com.welnonia.community.databinding.ItemMyParticipationBinding;
import com.welnonia.community.databinding.ItemPunchCardGuessLikeBinding;
import com.welnonia.punch_card.adapter.HotPunchCardAdapter;
import com.welnonia.punch_card.adapter.ItemPunchCardPostDayAdapter;
import com.welnonia.punch_card.bean.GuessLikeCardBean;
import com.welnonia.punch_card.bean.HotCardBean;
import com.welnonia.punch_card.bean.ItemCardPostBean;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/community/punchCard")
public class PunchCardFragment extends BaseFragment<PunchCardViewModel, FragmentPunchCardBinding> implements PostsListAdapter.ActionListener {

    /**
     * All four adapters are created in initData before initListeners runs; postsAdapter backs
     * weekList, myParticipationAdapter monthList, hotPunchCardAdapter dayList and guessLikeAdapter
     * cardList.
     */
    PostsListAdapter postsAdapter;
    MyParticipationAdapter myParticipationAdapter;
    HotPunchCardAdapter hotPunchCardAdapter;
    GuessLikeAdapter guessLikeAdapter;


    /**
     * Feed page last requested; a fresh load sets it to 1 and each further page raises it by one
     * before the request, so pages go 1, 2, 3 and so on.
     */
    private int pageIndex;
    /**
     * Whether another feed page may be requested; a fresh load sets it true and each page result
     * sets it to whether that page had any posts, so the first empty page stops load-more.
     */
    boolean hasMore;


    /**
     * Registers on every adapter, so it must run after initData has created them.
     */
    private void initListeners() {
        // Observed with this fragment as lifecycle owner; every refreshTabPage event triggers a
        // full reload, and the String payload is ignored.
        LiveEventBus.get("refreshTabPage", String.class)
                .observe(this, this::onRefreshTab);

        postsAdapter.setListener(this);
        postsAdapter.setOnItemClickListener(this::onPostsItemClick);
        // Reaching the end of the feed asks for the next page; loadPosts(true) returns at once
        // when hasMore is false.
        binding.weekList.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadPosts(true);
            }
        });

        binding.refreshLayout.setOnRefreshListener(this::refreshPosts);

        myParticipationAdapter.setOnItemClickListener(this::onMyParticipationClick);

        // Punch taps on hot cards open the my-card screen when the user created the card and the
        // official card screen otherwise; tapping the card body opens the relateMe route with the
        // card id.
        hotPunchCardAdapter.setListener(new HotPunchCardAdapter.OnCardActionListener() {
            @Override
            public void onPunchClick(String cardId, boolean myCreated) {
                if (myCreated) {
                    openMyPunchCard(cardId);
                } else {
                    openOfficialPunchCard(cardId);
                }
            }
            @Override
            public void onCardClick(String cardId) {
                RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/relateMe");
                route.addString("cardId", cardId);
                route.navigate();
            }


            @Override
            public void onPostClick(ItemCardPostBean bean) {
                RouterHelper.openPostsDetail(bean.getPostsId(), bean.isVideo());
            }
        });
        guessLikeAdapter.setOnItemClickListener(this::onGuessLikeClick);

        // dateText is shown only when the user has joined no cards (see MyParticipationCallback),
        // so its tap opens the new-card screen.
        binding.dateText.setOnClickListener(v -> RouterHelper.buildRoute("/punchCard/newPunchCard").navigate());
    }

    //关注结果
    private void handleActionResult(String userId, boolean attentionIt, Resource resource) {
        // Success only shows a toast; onError and onFailure first run the base handling, then pass
        // the same userId and attentionIt that were sent to postsAdapter.undoAttention.
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtil.show(StringIds.attention_success);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the author's posts, and with them their follow buttons, go back.
                postsAdapter.undoAttention(userId, attentionIt);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                postsAdapter.undoAttention(userId, attentionIt);
            }
        });
    }

    //点赞结果
    private void handleVoidResult(Resource resource) {
        // Like results need no UI change on success; any other outcome is left to the base
        // HandleCallback.
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    /**
     * The tab index carried by the event is not used.
     */
    private void onRefreshTab(String index) {
        refreshPosts();
    }

    //点击查看帖子详情
    private void onPostsItemClick(View view, int position) {
        RouterHelper.openPostsBeanDetail(postsAdapter.getItem(position), false);
    }

    //刷新帖子列表
    private void refreshPosts() {
        // Clearing must come first because PostsCallback appends each page to whatever the adapter
        // already holds.
        postsAdapter.clear();
        loadPosts(false);
    }

    //点击我参与的打卡
    private void onMyParticipationClick(View view, int position) {
        // Positions 0 and 20 are the blank tiles added in MyParticipationCallback: 0 is the add
        // tile, and 20 is the more tile, which exists only when at least 20 cards came back.
        if (position == 0) {
            RouterHelper.buildRoute("/punchCard/newPunchCard").navigate();
        } else if (position == 20) {
            //进入打卡列表
            RouterHelper.buildRoute("/punchCard/list").navigate();
        } else {
            // Every other position is a real card, opened by whether the user created it.
            if (myParticipationAdapter.getItem(position).isMeCreated()) {
                openMyPunchCard(myParticipationAdapter.getItem(position).getCardId());
            } else {
                openOfficialPunchCard(myParticipationAdapter.getItem(position).getCardId());
            }
        }
    }

    //点击猜你喜欢列表
    private void onGuessLikeClick(View view, int position) {
        // Tapping the row opens the member home with pageIndex 1, while the itemContainer click
        // set in GuessLikeAdapter opens it without that extra.
        String userId = guessLikeAdapter.getItem(position).getUserId();
        openMemberHomeWithPage(userId);
    }


    //查看打卡帖列表
    private void onPostsLoaded(Resource resource) {
        resource.handler(new PostsCallback(this));
    }

    /**
     * HandleCallback is an inner class of BaseFragment, so this static subclass binds it to the
     * fragment with outer.super() and keeps its own outer reference to reach fields; the other
     * callbacks below repeat this pattern.
     */
    static class PostsCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardBinding>.HandleCallback<List<PostsBean>> {
        final PunchCardFragment outer;

        PostsCallback(PunchCardFragment outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public void onSuccess(List<PostsBean> data) {
            // Example: pages 1 and 2 return posts and page 3 returns none, so hasMore turns false
            // and later scrolls send no request.
            outer.hasMore = !data.isEmpty();

            outer.binding.streakText.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            outer.postsAdapter.addData(data);
        }

        @Override
        public void onCompleted() {
            // Hides the refresh spinner before the base completion handling runs.
            outer.binding.refreshLayout.setRefreshing(false);
            super.onCompleted();
        }
    }

    //加载猜你喜欢列表
    private void onGuessLikeLoaded(Resource resource) {
        resource.handler(new GuessLikeCallback(this));
    }

    static class GuessLikeCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardBinding>.HandleCallback<List<GuessLikeCardBean>> {
        final PunchCardFragment outer;

        GuessLikeCallback(PunchCardFragment outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public void onSuccess(List<GuessLikeCardBean> data) {
            // Replaces the whole list; the guess-like and hot-card lists are not paged.
            outer.guessLikeAdapter.setData(data);
        }
    }

    //获取热门打卡列表
    private void onHotCardsLoaded(Resource resource) {
        resource.handler(new HotCardsCallback(this));
    }

    static class HotCardsCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardBinding>.HandleCallback<List<HotCardBean>> {
        final PunchCardFragment outer;

        HotCardsCallback(PunchCardFragment outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public void onSuccess(List<HotCardBean> data) {
            outer.hotPunchCardAdapter.setData(data);
        }
    }

    //获取我参与的打卡
    private void onMyParticipationLoaded(Resource resource) {
        resource.handler(new MyParticipationCallback(this));
    }

    static class MyParticipationCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardBinding>.HandleCallback<List<PunchCardBean>> {
        final PunchCardFragment outer;

        MyParticipationCallback(PunchCardFragment outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public void onSuccess(List<PunchCardBean> data) {
            // An empty result hides pointsText, shows dateText and leaves the adapter's current
            // items untouched.
            outer.binding.pointsText.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            outer.binding.dateText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);

            if (!data.isEmpty()) {
                // A blank PunchCardBean at index 0 is drawn as the add tile by
                // MyParticipationAdapter.
                data.add(0, new PunchCardBean());

                // Caps the strip at 21 items: 25 cards become 26 with the add tile, are cut to the
                // first 20 (add tile plus 19 cards), and a blank more tile is appended at index
                // 20, the position onMyParticipationClick treats as open-list.
                if (data.size() > 20) {
                    data = data.subList(0, 20);
                    data.add(new PunchCardBean());
                }

                outer.myParticipationAdapter.setData(data);
            }
        }
    }

    //查看商品
    private void onGoodsLoaded(PostsBean postsBean, int position, Resource resource) {
        resource.handler(new GoodsCallback(this, postsBean, position));
    }

    /**
     * Carries the post and its adapter position from the request, so the goods land on that post
     * and only that row is redrawn.
     */
    static class GoodsCallback extends BaseFragment<PunchCardViewModel, FragmentPunchCardBinding>.HandleCallback<GoodsBean> {
        final PunchCardFragment outer;
        final PostsBean post;
        final int itemPosition;

        GoodsCallback(PunchCardFragment outer, PostsBean post, int position) {
            outer.super();
            this.outer = outer;
            this.post = post;
            this.itemPosition = position;
        }

        @Override
        public void onSuccess(GoodsBean data) {
            post.setGoods(data);
            outer.postsAdapter.notifyItemChanged(itemPosition);
        }
    }

    //加载商品
    private void loadGoods(int itemPosition, PostsBean postsBean) {
        // Called by postsAdapter through setGoodsListener with the row position and post; the
        // goods detail is fetched by the post's goodsId.
        viewModel.loadGoodsDetail(postsBean.getGoodsId()).observe(this,
                resource -> onGoodsLoaded(postsBean, itemPosition, resource));
    }

    //获取数据
    private void loadPosts(boolean more) {
        // Load-more is refused once hasMore is false; otherwise the page number is raised before
        // the request, so after page 2 the next call asks for page 3.
        if (more) {
            if (!hasMore) {
                return;
            }

            pageIndex++;
        } else {
            // A fresh load reopens paging from page 1.
            hasMore = true;

            pageIndex = 1;
        }

        // The three side lists are reloaded only on fresh loads, not with each extra feed page.
        if (!more) {
            requestMyParticipation();
            requestHotCards();
            requestGuessLike();
        }

        viewModel.loadPostsByPage(pageIndex).observe(this, this::onPostsLoaded);
    }

    //获取猜你喜欢
    private void requestGuessLike() {
        viewModel.loadGuessLikeCards().observe(this, this::onGuessLikeLoaded);
    }

    //获取热门打卡
    private void requestHotCards() {
        viewModel.loadHotCards().observe(this, this::onHotCardsLoaded);
    }

    //获取我参与的打卡
    private void requestMyParticipation() {
        viewModel.loadPunchCards(AccountManager.getUserId()).observe(this, this::onMyParticipationLoaded);
    }

    /**
     * Inner (non-static) because binding needs the fragment's context and openMemberHome.
     */
    class GuessLikeAdapter extends BaseAdapter<GuessLikeCardBean, ItemPunchCardGuessLikeBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_punch_card_guess_like;
        }

        @Override
        protected void bindItem(BaseAdapter<GuessLikeCardBean, ItemPunchCardGuessLikeBinding>.SimpleViewHolder holder, int position, GuessLikeCardBean item) {
            holder.binding.setGuessLikeCard(item);

            // Each bind builds a fresh horizontal adapter and layout manager for the row's hot
            // user posts; tapping one of those posts opens its detail.
            ItemPunchCardPostDayAdapter adapter = new ItemPunchCardPostDayAdapter();

            holder.binding.recyclerView.setAdapter(adapter);
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(PunchCardFragment.this.getContext(), RecyclerView.HORIZONTAL, false));

            adapter.setData(item.getHotUserPostList());

            holder.binding.itemContainer.setOnClickListener(view -> openGuessLikeMember(item, view));

            adapter.setOnItemClickListener((view, postPosition) -> RouterHelper.openPostsDetail(adapter.getItem(postPosition).getPostsId(), adapter.getItem(postPosition).isVideo()));
        }

        private void openGuessLikeMember(GuessLikeCardBean item, View view) {
            openMemberHome(item.getUserId());
        }
    }

    static class MyParticipationAdapter extends BaseAdapter<PunchCardBean, ItemMyParticipationBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_my_participation;
        }

        @Override
        protected void bindItem(BaseAdapter<PunchCardBean, ItemMyParticipationBinding>.SimpleViewHolder holder, int position, PunchCardBean item) {
            // Position alone picks the tile kind: 0 and 20 show only topImage with the add or more
            // icon, every other position binds its PunchCardBean into cardLayout.
            if (position == 0 || position == 20) {
                holder.binding.topImage.setImageResource(
                        position == 0
                                ? CommunityDrawables.ic_add_punch_card
                                : CommunityDrawables.ic_more_punch_card
                );

                // Both visibilities are set in each branch because recycled holders move between
                // tile kinds.
                holder.binding.topImage.setVisibility(View.VISIBLE);

                holder.binding.cardLayout.setVisibility(View.GONE);
            } else {
                holder.binding.setPunchCard(item);
                holder.binding.cardLayout.setVisibility(View.VISIBLE);

                holder.binding.topImage.setVisibility(View.GONE);
            }
        }
    }

    //打开会员主页
    private void openMemberHome(String userId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/community/member/home");
        route.addString("userId", userId);
        route.navigate();
    }
    //打开会员主页，pageIndex 为 1
    private void openMemberHomeWithPage(String userId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/community/member/home");
        route.addString("userId", userId);
        route.addInt("pageIndex", 1);
        route.navigate();
    }

    //打开我的打卡
    private void openMyPunchCard(String cardId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/myPunchCard");
        route.addString("cardId", cardId);
        route.navigate();
    }

    //打开官方打卡
    private void openOfficialPunchCard(String cardId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/officialPunchCard");
        route.addString("cardId", cardId);
        route.navigate();
    }


    @Override
    public void onShare(PostsBean bean) {
        // Sharing opens the post detail with the second flag true, where onPostsItemClick passes
        // false.
        RouterHelper.openPostsBeanDetail(bean, true);
    }

    @Override
    public void onLike(String postsId) {
        viewModel.likePosts(postsId, "","").observe(this, this::handleVoidResult);
    }

    @Override
    public void onPhotoClick(PostsBean bean, RecyclerView recyclerView) {
        RouterHelper.showSharePostsDialog(getChildFragmentManager(), bean.getPostsId());
    }

    @Override
    public void onUserClick(String userId) {
        openMemberHome(userId);
    }
    @Override
    public void onAttentionChanged(String userId, boolean attentionIt) {
        // handleActionResult receives the same userId and attentionIt so an error or failure can
        // undo that change in the adapter.
        viewModel.changeAttention(userId, attentionIt)
                .observe(this, resource -> handleActionResult(userId, attentionIt, resource));
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_punch_card;
    }

    @Override
    protected void initData() {
        // Adapters are created first because initListeners registers on them, and loadPosts(false)
        // comes last so results reach wired adapters.
        myParticipationAdapter = new MyParticipationAdapter();
        binding.monthList.setAdapter(myParticipationAdapter);
        // Only monthList scrolls horizontally; the other three lists are vertical.
        binding.monthList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        hotPunchCardAdapter = new HotPunchCardAdapter();
        binding.dayList.setAdapter(hotPunchCardAdapter);
        binding.dayList.setLayoutManager(new LinearLayoutManager(getContext()));

        guessLikeAdapter = new GuessLikeAdapter();
        binding.cardList.setAdapter(guessLikeAdapter);
        binding.cardList.setLayoutManager(new LinearLayoutManager(getContext()));

        postsAdapter = new PostsListAdapter();
        postsAdapter.setAttentionEnabled(false);
        // The adapter requests each post's goods through loadGoods, passing the row position and
        // the post.
        postsAdapter.setGoodsListener(this::loadGoods);
        binding.weekList.setAdapter(postsAdapter);
        binding.weekList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.weekList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.weekList.setItemAnimator(new DefaultItemAnimator());

        initListeners();

        loadPosts(false);
    }
}
