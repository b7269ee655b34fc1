/*
 * Community square screen with a staggered two-column feed of paged posts, a horizontal hot-post
 * strip, a three-column blogger grid, a banner pager and a flipping reward notice. Each section is
 * fetched from PostsViewModel as a LiveData observed with this fragment as lifecycle owner. Each
 * result goes to a HandleCallback, mostly the package-level handler classes, which write into the
 * adapters and binding fields kept package-visible here. initData must build the adapters before
 * initListeners attaches click handlers to them, and only then triggers the first load.
 * Pull-to-refresh and the refreshTabPage bus event both reload every section except banners, which
 * load once.
 */
package com.welnonia.community.ui;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.GlideSafeLoading;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.welnonia.community.adapter.PostsGridAdapter;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.bean.RewardBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.databinding.ItemHotPostsBinding;
import com.welnonia.community.databinding.ItemStartFitBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhengsr.viewpagerlib.anim.ZoomOutPageTransformer;

import java.util.List;

@Route(path = "/community/square")
public class PostsHomeFragment extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding> {

    /**
     * These fields are package-visible because the handler classes write into them; the adapters
     * exist only after initData runs.
     */
    PostsGridAdapter postsAdapter;
    HotPostsAdapter hotPostsAdapter;
    StarFitAdapter starFitAdapter;
    /**
     * Last requested feed page; reset to 1 on refresh and incremented before each load-more, so
     * the first scroll-to-end asks for page 2.
     */
    private int page;
    /**
     * Written by BannerListHandler just before it calls setupBanner, which reads it.
     */
    List<BannerBean> banners;

    private void loadPosts(boolean isLoadMore) {
        // Example: after a refresh page is 1; two following load-more calls request pages 2 and 3.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        // isLoadMore is captured so PostsPageHandler knows whether this response should stop the
        // refresh spinner.
        viewModel.getPostsList(CommunityConfig.maxImageCount, CommunityConfig.defaultCity,
                page).observe(this, res -> handlePosts(isLoadMore, res));
    }

    private void loadBanners() {
        // Banners are requested only here, from initData, and not from refreshAll.
        viewModel.getBanners(28).observe(this, this::handleBanners);
    }

    /**
     * These latest posts are inserted at the top of the feed by PostsInsertHandler instead of
     * being appended.
     */
    private void loadFirstPosts() {
        viewModel.getLatestPosts()
                .observe(this, this::handleFirstPosts);
    }

    private void refreshAll() {
        // Clearing first means the new page-1 posts and latest posts, added as their responses
        // arrive, start from an empty grid.
        postsAdapter.clear();
        loadPosts(false);
        loadFirstPosts();
        loadHotPosts();
        loadStarFitBloggers();
        loadRewards();
    }

    @CountEvent("C0000050")
    @SingleClick
    private void toHotPostsDetail(PostsBean postsBean) {
        RouterHelper.openPostsBean(postsBean);
    }

    @CountEvent("C0000057")
    @SingleClick
    private void toTopicDetail(String topicId) {
        RouterHelper.openTopicDetail(topicId);
    }

    @CountEvent("C0000055")
    final void toRewardPostsDetail(RewardBean rewardBean) {
        RouterHelper.openPostsDetail(rewardBean.getPostsId(), rewardBean.isVideo());
    }

    private void loadRewards() {
        viewModel.getRewards().observe(this, this::handleRewards);
    }

    private void loadHotPosts() {
        viewModel.getHotPosts(CommunityConfig.minLevel, 1, 10).observe(this, this::handleHotPosts);
    }

    private void loadStarFitBloggers() {
        viewModel.getRecommendedBloggers().observe(this, this::handleStarFitBloggers);
    }

    private void joinGroup(long groupId, String url) {
        // The membership result decides the destination in openGroupOrWeb; groupId and url are
        // captured for that step.
        viewModel.isJoinedGroup(groupId).observe(this, res -> openGroupOrWeb(groupId, url, res));
    }

    /**
     * Requires banners to be set first; BannerListHandler calls it on every successful load,
     * applying a zoom-out page transformer and passing bindBannerItem with the item_banner layout.
     */
    final void setupBanner() {
        c.s.a.f.a.a_2 builder = new c.s.a.f.a.a_2<>();
        builder.b(banners);
        builder.c(binding.bannerIndicator);
        c.s.a.f.a adapter = builder.a();
        binding.bannerPager.setPageTransformer(false, new ZoomOutPageTransformer());
        binding.bannerPager.h(adapter, CommunityLayouts.item_banner,
                (c.s.a.g.a<BannerBean>) this::bindBannerItem);
    }

    /**
     * Attaches listeners to the three adapters, so it must run after initData has created them or
     * these calls throw NullPointerException.
     */
    private void initListeners() {
        LiveEventBus.get("refreshTabPage")
                .observe(this, this::onRefreshTabPage);
        binding.refreshLayout
                .setOnRefreshListener(this::onRefresh);
        binding.secondRecycler
                .addOnScrollListener(GlideSafeLoading.create());
        // Load-more increments page and appends through PostsPageHandler with loadMore true, so it
        // never touches the refresh spinner.
        binding.secondRecycler
                .addOnScrollListener(new OnLoadMoreListener() {
                    @Override
                    protected void onLoadMore() {
                        loadPosts(true);
                    }
                });
        postsAdapter
                .setOnItemClickListener(this::onPostClick);
        // A tap on the author in a feed item opens that user's member home page, the same route a
        // blogger tap uses.
        postsAdapter.setUserListener(userId -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/member/home");
            builder.addString("userId", userId);
            builder.navigate();
        });
        hotPostsAdapter
                .setOnItemClickListener(this::onHotPostClick);
        starFitAdapter
                .setOnItemClickListener(this::onStarFitClick);
        // Thumb-up taps send a like request; its success result is discarded in
        // handleStringResult.
        postsAdapter.setThumbUpListener(this::likePosts);
        binding.headerText.setOnClickListener(
                v -> RouterHelper.buildRoute("/community/hotPosts").navigate()
        );
        binding.subHeaderText.setOnClickListener(
                v -> RouterHelper.buildRoute("/community/starFitBlogger").navigate()
        );
    }

    private void handlePosts(boolean isLoadMore, Resource<List<PostsBean>> res) {
        // A fresh handler per response carries the isLoadMore flag of the request that produced
        // it.
        res.handler(new PostsPageHandler(this, isLoadMore));
    }

    private void handleRewards(Resource<List<RewardBean>> res) {
        res.handler(new RewardListHandler(this));
    }

    private void handleHotPosts(Resource<List<PostsBean>> res) {
        res.handler(new HotPostsListHandler(this));
    }

    private void handleStarFitBloggers(Resource<List<FitBloggerBean>> res) {
        res.handler(new FitBloggerListHandler(this));
    }

    private void likePosts(String postsId) {
        viewModel.setLike(postsId, "", "", true)
                .observe(this, this::handleStringResult);
    }

    private void handleStringResult(Resource<String> res) {
        res.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }
        });
    }

    private void openGroupOrWeb(long groupId, String url, Resource<Integer> res) {
        res.handler(new HandleCallback<Integer>() {
            @Override
            public void onSuccess(Integer type) {
                Postcard postcard;
                // Example: type 1 builds /chat/chat with groupId; type 0 or 2 builds /main/web
                // with the join url.
                if (type == 1) {
                    postcard = ARouter.getInstance().build("/chat/chat")
                            .withLong("groupId", groupId);
                } else {
                    postcard = ARouter.getInstance().build("/main/web")
                            .withString("url", url);
                }
                postcard.navigation();
            }
        });
    }

    /**
     * Loads the banner picture with a placeholder into banner_image and makes a tap on the image
     * open that banner through BannerHelper.
     */
    private void bindBannerItem(View itemView, BannerBean item) {
        ImageView imageView = itemView.findViewById(ViewIds.banner_image);
        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
        builder.placeholder(CommunityDrawables.banner_placeholder);
        builder.source(item.getPic());
        builder.into(imageView);
        imageView.setOnClickListener(v -> BannerHelper.openBanner(item));
    }


    /**
     * Horizontal hot-post list with rank badges on the first three rows and captions whose leading
     * topic text is a tappable link, kept apart from the row click.
     */
    static class HotPostsAdapter extends BaseAdapter<PostsBean, ItemHotPostsBinding> {

        // Set when the topic span handled the tap, so the text view's own click is ignored once
        private boolean skipNextClick = false;

        /**
         * Resets the flag while honouring it, so only the tap that triggered the topic link is
         * skipped and later caption taps reach onItemClickListener.
         */
        private void onItemContentClick(int position, View view) {
            if (skipNextClick) {
                skipNextClick = false;
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_hot_posts;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
            holder.binding.setPostsBean(item);
            // Made visible first because a recycled row that was at position 3 or later may have
            // it hidden.
            holder.binding.postImage.setVisibility(View.VISIBLE);
            // Example: positions 0, 1 and 2 show the first, second and third rank badges; position
            // 5 hides the image.
            switch (position) {
                case 0:
                    holder.binding.postImage.setImageResource(CommunityDrawables.ic_hot_rank_first);
                    break;
                case 1:
                    holder.binding.postImage.setImageResource(CommunityDrawables.ic_hot_rank_second);
                    break;
                case 2:
                    holder.binding.postImage.setImageResource(CommunityDrawables.ic_hot_rank_third);
                    break;
                default:
                    holder.binding.postImage.setVisibility(View.GONE);
                    break;
            }
            if (!TextUtils.isEmpty(item.getTopicName())) {
                // The span starts at 0 and covers the topic name length plus 2 characters of the
                // topic content; for a 4-character name it ends before index 6.
                int textEndIndex = item.getTopicName().length() + 2;
                String postTopic = item.getTopicContent();
                SpannableStringBuilder spannableString = new SpannableStringBuilder(postTopic);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        skipNextClick = true;
                        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/topic/detail");
                        builder.addString("topicId", item.getTopicId());
                        builder.navigate();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The topic link is drawn in a fixed blue without the default underline.
                        ds.setColor(Color.parseColor("#2982D9"));
                        ds.setUnderlineText(false);
                    }
                }, 0, textEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.binding.captionText.setText(spannableString);
                // LinkMovementMethod lets the ClickableSpan receive taps; the caption's own
                // listener then forwards other taps to the row.
                holder.binding.captionText.setMovementMethod(LinkMovementMethod.getInstance());
                holder.binding.captionText.setOnClickListener(v -> onItemContentClick(position, v));
            } else {
                holder.binding.captionText.setText(item.getContent());
                // A recycled topic row's link handling and click listener are taken off, so a tap
                // on the caption reaches the row as on a new one.
                holder.binding.captionText.setMovementMethod(null);
                holder.binding.captionText.setOnClickListener(null);
                holder.binding.captionText.setClickable(false);
            }
        }
    }

    /**
     * Binds each blogger to item_start_fit through data binding; taps are routed by
     * onStarFitClick.
     */
    static class StarFitAdapter extends BaseAdapter<FitBloggerBean, ItemStartFitBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_start_fit;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FitBloggerBean item) {
            holder.binding.setFitBlogger(item);
        }
    }

    private void handleBanners(Resource<List<BannerBean>> res) {
        res.handler(new BannerListHandler(this));
    }

    private void handleFirstPosts(Resource<List<PostsBean>> res) {
        res.handler(new PostsInsertHandler(this));
    }

    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative offsets as it collapses, so
        // pull-to-refresh works only while the header is fully expanded; for example, an offset of
        // -120 disables it.
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    private void onRefreshTabPage(Object o) {
        // Fired by the refreshTabPage bus event, with the same effect as a pull-to-refresh.
        refreshAll();
    }

    private void onRefresh() {
        refreshAll();
    }

    private void onPostClick(View view, int position) {
        // Checks topic, then group, then isTop with a non-empty link, and falls back to the post
        // detail; for example, an item that is both topic and group opens only the topic.
        PostsBean item = postsAdapter.getItem(position);
        if (item.isTopic()) {
            toTopicDetail(item.getTopicId());
        } else if (item.isGroup()) {
            // Groups need a membership check before navigating, so this goes through the view
            // model.
            joinGroup(item.getJpGroupId(), item.getJoinUrl());
        } else if (item.isTop() && !TextUtils.isEmpty(item.getLink())) {
            RouterHelper.buildRoute(item.getLink()).navigate();
        } else {
            RouterHelper.openPostsBean(item);
        }
    }

    private void onHotPostClick(View view, int position) {
        PostsBean item = hotPostsAdapter.getItem(position);
        toHotPostsDetail(item);
    }

    private void onStarFitClick(View view, int position) {
        FitBloggerBean item = starFitAdapter.getItem(position);
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/member/home");
        builder.addString("userId", item.getUserId());
        builder.navigate();
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_posts_group_grid;
    }

    @Override
    protected void initData() {
        // The cast picks the OnOffsetChangedListener overload for the method reference.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffset);
        postsAdapter = new PostsGridAdapter();
        binding.secondRecycler.setAdapter(postsAdapter);
        int spanCount = 2;
        binding.secondRecycler.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));

        hotPostsAdapter = new HotPostsAdapter();
        binding.firstRecycler.setAdapter(hotPostsAdapter);
        binding.firstRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        starFitAdapter = new StarFitAdapter();
        binding.thirdRecycler.setAdapter(starFitAdapter);
        binding.thirdRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));

        initListeners();

        // First load of every section except banners, which load right after and are not repeated
        // on refresh.
        refreshAll();
        loadBanners();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (binding.noticeFlipper.isFlipping()) {
                binding.noticeFlipper.stopFlipping();
            }
        } else {
            if (binding.noticeFlipper.getChildCount() > 0 && !binding.noticeFlipper.isFlipping()) {
                binding.noticeFlipper.startFlipping();
            }
        }
    }

}
