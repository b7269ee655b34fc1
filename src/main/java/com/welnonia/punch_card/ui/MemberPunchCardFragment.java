/*
 * Screen showing a member's punch cards and the posts of the selected card, routed at
 * "/punchCard/memberPunchCard". initData wires three lists, registers listeners, then loads the
 * member's cards. MyCardsLoadCallback then stores the chosen card in
 * CommunityConfig.currentPunchCard and requests the first page of posts, or requests hot cards
 * when the member has none. Posts are paged through loadPosts, and each post's goods are fetched
 * when the adapter asks. Results arrive through LiveData observed on this fragment and are applied
 * by callback classes that reach the package-visible adapters and binding.
 */
package com.welnonia.punch_card.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.community.databinding.ItemMyPunchCardBinding;
import com.welnonia.punch_card.adapter.HotPunchCardAdapter;
import com.welnonia.punch_card.adapter.PostsOfCardAdapter;
import com.welnonia.punch_card.bean.HotCardBean;
import com.welnonia.punch_card.bean.ItemCardPostBean;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/punchCard/memberPunchCard")
public class MemberPunchCardFragment extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding> {

    /**
     * Filled by the generated ARouter injector; punchCardId picks which card opens first, and
     * userId scopes the card and post requests.
     */
    @Autowired String punchCardId;
    @Autowired String userId;

    MeCardAdapter meCardAdapter;
    HotPunchCardAdapter hotCardAdapter;
    PostsOfCardAdapter postsAdapter;

    /**
     * Horizontal adapter for the member's own cards in firstList; clicking a card makes it the
     * current card.
     */
    class MeCardAdapter extends BaseAdapter<PunchCardBean, ItemMyPunchCardBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_my_punch_card;
        }

        @Override
        protected void bindItem(BaseAdapter<PunchCardBean, ItemMyPunchCardBinding>.SimpleViewHolder holder, int position, PunchCardBean item) {
            holder.binding.setPunchCard(item);
            // with exactly two cards, each takes half of the screen width
            if (getItemCount() == 2) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
                // For example, a 1080 px screen at density 3 gives (1080 - 120) / 2 = 480 px per
                // card, with a fixed height of 109 dp.
                params.width = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(40.0F)) / 2;
                params.height = DensityUtil.dpToPx(109.0F);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_punch_card;
    }

    @Override
    protected void initData() {

        hotCardAdapter = new HotPunchCardAdapter();
        binding.secondList.setAdapter(hotCardAdapter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext()));

        meCardAdapter = new MeCardAdapter();
        binding.firstList.setAdapter(meCardAdapter);
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        postsAdapter = new PostsOfCardAdapter();
        binding.thirdList.setAdapter(postsAdapter);
        binding.thirdList.setLayoutManager(new LinearLayoutManager(getContext()));

        // bindListeners dereferences all three adapters, so it must run after they are created and
        // before results start arriving.
        bindListeners();
        loadMyCards();
    }

    /**
     * Page number of the last posts request: 1 after a fresh load, and incremented before each
     * append request.
     */
    private int pageIndex;

    private void loadMyCards() {
        viewModel.loadPunchCards(userId)
            .observe(this, res -> handleMyCards(res));
    }

    private void handleMyCards(Resource<List<PunchCardBean>> res) {
        res.handler(new MyCardsLoadCallback(this));
    }

    /**
     * append=true requests the next page, whose result is added to the list; false restarts at
     * page 1 and replaces the list. Pages hold 20 posts, so two scroll-end events after a fresh
     * load request pages 2 and then 3. The card id is read from CommunityConfig.currentPunchCard,
     * so a card must be selected first.
     */
    final void loadPosts(boolean append) {
        if (append) ++pageIndex;
        else pageIndex = 1;
        viewModel.loadPostsPage(
            CommunityConfig.currentPunchCard.getCardId(), userId, pageIndex, 20)
            .observe(this, res -> handlePosts(append, res));
    }

    private void handlePosts(boolean append, Resource<List<PostsBean>> res) {
        // The append flag becomes PostsLoadCallback's refresh field, where true means add rather
        // than replace.
        res.handler(new PostsLoadCallback(this, append));
    }

    final void loadHotCards() {
        viewModel.loadHotCards().observe(this, res -> handleHotCards(res));
    }

    private void handleHotCards(Resource<List<HotCardBean>> res) {
        res.handler(new HotCardsLoadCallback(this));
    }

    private void onMeCardClick(View v, int position) {
        // Switching cards resets paging and replaces the posts list.
        CommunityConfig.currentPunchCard = meCardAdapter.getItem(position);
        loadPosts(false);
    }

    private void onPostItemClick(View v, int position) {
        RouterHelper.toPostsDetail(postsAdapter.getItem(position), false);
    }

    private void handleGoods(PostsBean bean, int pos, Resource<GoodsBean> res) {
        res.handler(new GoodsLoadCallback(this, bean, pos));
    }

    private void loadPostGoods(int pos, PostsBean bean) {
        // Called by the adapter when a post needs its goods; the row position is captured so
        // GoodsLoadCallback can redraw that row.
        viewModel.loadGoodsDetail(bean.getGoodsId())
            .observe(this, res -> handleGoods(bean, pos, res));
    }

    /**
     * The refresher id is ignored; any memberHomeRefresh event reloads the cards, which selects a
     * card again and reloads page 1 of its posts.
     */
    private void onMemberRefresh(String refresherId) {
        loadMyCards();
    }

    private void likePosts(String postsId) {
        // Empty strings fill the two extra arguments, and the response goes to handlePlainResult.
        viewModel.likePosts(postsId, "", "")
            .observe(this, this::handlePlainResult);
    }

    private void handlePlainResult(Resource<String> res) {
        res.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // the result is not used
            }
        });
    }

    private void bindListeners() {
        LiveEventBus.get("memberHomeRefresh", String.class)
            .observe(this, refresherId -> onMemberRefresh(refresherId));
        postsAdapter.setGoodsLoadListener((pos, bean) -> loadPostGoods(pos, bean));
        postsAdapter.setOnItemClickListener((v, position) -> onPostItemClick(v, position));
        postsAdapter.setListener(new PostsOfCardAdapter.PostsActionListener() {
            @Override
            public void onItemClick(PostsBean postsBean) {
                RouterHelper.toPostsDetail(postsBean, true);
            }

            @Override
            public void onLikeClick(String postsId) {
                MemberPunchCardFragment.this.likePosts(postsId);
            }

            @Override
            public void onCommentClick(String postsId) {
                RouterHelper.showPostsDialog(getChildFragmentManager(), postsId);
            }
        });
        meCardAdapter.setOnItemClickListener((v, position) -> onMeCardClick(v, position));
        // Reaching the end of thirdList requests the next page.
        binding.thirdList.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadPosts(true);
            }
        });
        hotCardAdapter.setListener(new HotPunchCardAdapter.OnCardActionListener() {
            @Override
            public void onPunchClick(String cardId, boolean viewOwner) {
                // viewOwner opens this member's punch-card screen for the current userId;
                // otherwise the official page for the given card opens.
                if (viewOwner) {
                    RouterHelper.toMemberPunchCard(userId);
                } else {
                    RouterHelper.toOfficialPunchCard(cardId);
                }
            }

            @Override
            public void onCardClick(String cardId) {
                // Opens the "/punchCard/relateMe" route with the card id passed as the "cardId"
                // string extra.
                RouterHelper.RouteBuilder builder = RouterHelper.build("/punchCard/relateMe");
                builder.withString("cardId", cardId);
                builder.navigate();
            }

            @Override
            public void onPostClick(ItemCardPostBean bean) {
                RouterHelper.toPostsDetailById(bean.getPostsId(), false);
            }
        });
    }
}
