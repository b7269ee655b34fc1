/*
 * Builds the community feed screen: a banner pager, a hot-topic grid, a search hint and a
 * two-column staggered list of posts, each fed by its own Retrofit call. initView2 creates both
 * adapters, wires the listeners and requests banners, while loadPosts(false) fans out to the
 * search hint, topics and hot posts before fetching page one of the paged list, and
 * loadPosts(true) only fetches the next page. The page field is the shared paging cursor, and
 * postsAdapter holds hot posts and paged posts in one list, so taps are resolved by position
 * against that combined list. A tapped item becomes a pinned link, a post detail or a group
 * membership check.
 */
package com.welnonia.community.fragment;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.adapter.PostsAdapter;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.databinding.ItemPostsHotTopicBinding;
import com.cjj.MaterialRefreshLayout;

import java.util.List;

/**
 * Registered under an ARouter path so other modules can open this screen by path string rather
 * than by class.
 */
@Route(path = "/community/postsNewest")
public class PostsNewestFragment extends BirdFragment<FragmentPostsGroupGridBinding> {

    /**
     * Page number of the most recent list request: set to 1 by a refresh and raised by one before
     * each load-more, so the first load-more asks for page 2.
     */
    private int page;

    private PostsAdapter postsAdapter;
    private TopicAdapter topicAdapter;
    /**
     * Set by loadBanners before initBanner runs, because initBanner reads it to build the pager
     * configuration.
     */
    private List<BannerBean> banners;


    /**
     * Asks the server whether the user already belongs to the group, then chooses where to go from
     * the Integer reply.
     */
    private void joinGroup(final long groupId, final String url) {
        // The loading indicator shown here is dismissed in onComplete, so the two must stay paired
        // if the callback changes.
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(GroupApi.class)
                .checkHaveJoined(groupId)
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(Integer isJoin) {
                        // Members open the group chat, others get the join page
                        (isJoin == 1
                                ? ARouter.getInstance().build("/chat/chat").withLong("groupId", groupId)
                                : ARouter.getInstance().build("/main/web").withString("url", url))
                                .navigation();
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * The position comes from topicAdapter, not postsAdapter, so it indexes the hot-topic list.
     */
    private void openTopic(View view, int position) {
        Router.forUrl("/community/topic/detail")
                .withString("topicId", topicAdapter.getItem(position).getTopicId())
                .navigate();
    }

    private static void openTopicList(View view) {
        Router.forUrl("/community/topic").navigate();
    }

    /**
     * Loads the banner picture with a placeholder and makes the image itself the click target,
     * handing the same bean to BannerHelper.
     */
    private void bindBanner(final View view, final BannerBean bean) {
        ImageView ivImage = view.findViewById(R.id.banner_image);
        ImageLoader2.createBuilder(getContext())
                .placeholder(R.drawable.ic_def_image)
                .source(bean.getPic())
                .into(ivImage);
        ivImage.setOnClickListener(v -> onBannerClick(bean, v));
    }

    private static void onBannerClick(BannerBean bean, View view) {
        BannerHelper.openBanner(bean);
    }

    /**
     * For example, a pinned post with a link opens that link, an unpinned post opens its detail
     * page, and an item with an empty post id is treated as a group, using its jpGroupId and
     * joinUrl.
     */
    private void onPostClick(View view, int position) {
        PostsBean bean = postsAdapter.getItem(position);
        if (!TextUtils.isEmpty(bean.getPostsId())) {
            if (bean.isTop() && !TextUtils.isEmpty(bean.getLink())) {
                Router.forUrl(bean.getLink()).navigate();
            } else {
                openPostDetail(bean.getPostsId());
            }
        } else {
            // Entries without a post id are groups
            joinGroup(bean.getJpGroupId(), bean.getJoinUrl());
        }
    }

    /**
     * Wired as the thumb-up listener: it receives the post id and the pinned flag and passes both
     * straight to recordSearch.
     */
    private void searchPosts(String text, final boolean isTop) {
        recordSearch(text, isTop);
    }

    private void openPostDetail(String postsId) {
        ARouter.getInstance()
                .build("/community/posts/detail")
                .withString("postsId", postsId)
                .navigation();
    }

    private static void openSearch(View view) {
        Router.forUrl("/community/search").navigate();
    }


    /**
     * Static because it reads no fragment state; the member page is opened inside the generic
     * fragment container with the target path and userId as extras.
     */
    private static void openMemberHome(String userId) {
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // The first callback clears the adapter and reloads from page 1, so hot posts and page one
        // replace the old rows instead of stacking on them; the second only appends the next page.
        binding.refreshLayout.setMaterialRefreshListener(new com.cjj.e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                postsAdapter.clear();
                loadPosts(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadPosts(true);
            }
        });
        postsAdapter.setOnItemClickListener((v, position) -> onPostClick(v, position));
        // The avatar listener passes only the user id, which matches the static method reference.
        postsAdapter.setHeadPortraitListener(PostsNewestFragment::openMemberHome);
        postsAdapter.setThumbUpListener((postsId, isTop) -> searchPosts(postsId, isTop));

        binding.tvSearch.setOnClickListener(v -> openSearch(v));
        binding.tvTopic.setOnClickListener(v -> openTopicList(v));
        topicAdapter.setOnItemClickListener((v, position) -> openTopic(v, position));
    }

    /**
     * Fetches suggested search keys and shows the first one as the search box hint; failures leave
     * the current hint in place.
     */
    private void loadSearchHint() {
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(GroupApi.class)
                .getSearchKeys(4, "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                    }

                    @Override
                    protected void onSuccess(List<String> data) {
                        // An empty key list falls back to a fixed prompt, so data.get(0) is
                        // reached only when at least one key exists.
                        binding.setSearchKey(data.isEmpty() ? "请输入您要搜索的内容" : data.get(0));
                    }
                });
    }

    /**
     * Runs once from initView2, so pull-to-refresh does not reload the banners.
     */
    private void loadBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBannerList(28, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                    }

                    @Override
                    protected void onSuccess(List<BannerBean> data) {
                        // A reply that arrives after the fragment has lost its context is dropped,
                        // because bindBanner needs getContext() to load images.
                        if (getContext() == null) {
                            return;
                        }
                        banners = data;
                        initBanner();
                        // With no banners, the pager and its indicator are both hidden rather than
                        // left as an empty strip.
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.bannerIndicator.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadTopicList() {
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getHotTopics()
                .enqueue(new ListCallback<TopicBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                    }

                    @Override
                    protected void onSuccess(List<TopicBean> data) {
                        topicAdapter.setData(data);
                    }
                });
    }

    /**
     * Requests the first 10 recommended posts, passing the current time in milliseconds along with
     * the request.
     */
    private void loadHotPosts() {
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(GroupApi.class)
                .getRecommendPosts(1, 10, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<PostsBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                    }

                    @Override
                    protected void onSuccess(List<PostsBean> data) {
                        // Inserted at position 0 so the recommended posts sit ahead of the paged
                        // posts that loadPosts appends.
                        postsAdapter.addData(0, data);
                    }
                });
    }


    /**
     * Sends the id and a 1 or 0 flag, taken from the boolean, to PostApi.thumbUp; the reply and
     * any error are ignored.
     */
    private void recordSearch(String instrument, final boolean isKnowledge) {
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .thumbUp(instrument, "", "", isKnowledge ? 1 : 0)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                    }

                    @Override
                    protected void onSuccess(String json) {

                    }
                });
    }

    /**
     * Each page holds 30 posts: a refresh requests page 1, and two load-mores after it request
     * pages 2 and 3, each appended to the adapter.
     */
    private void loadPosts(final boolean isLoadMore) {
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        // Only a refresh reloads the side content; a load-more leaves the hint, topics and hot
        // posts untouched.
        if (!isLoadMore) {
            loadSearchHint();
            loadTopicList();
            loadHotPosts();
        }
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getPostsList(CommunityConfig.typeMine, CommunityConfig.city, page, 30)
                .enqueue(new ListCallback<PostsBean>() {
                    @Override
                    protected void onComplete() {
                        if (isLoadMore) {
                            binding.refreshLayout.h();
                        } else {
                            binding.refreshLayout.g();
                        }
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(List<PostsBean> data) {
                        // Appended to the end, after any hot posts already inserted at the front.
                        postsAdapter.addData(data);
                    }
                });
    }

    /**
     * Passes banners and bannerIndicator into the config builder, then gives the pager that
     * config, the item_community_banner layout and a lambda that forwards each page view and its
     * bean to bindBanner.
     */
    private void initBanner() {
        com.zhengsr.viewpagerlib.b.a_2 config = new com.zhengsr.viewpagerlib.b.a_2.a_3<BannerBean>()
                .a(banners)
                .a(binding.bannerIndicator)
                .a();
        binding.banner.setPageTransformer(false, new com.zhengsr.viewpagerlib.a.a_2());
        binding.banner.a(config, R.layout.item_community_banner,
                (com.zhengsr.viewpagerlib.c.a_2<BannerBean>) (view, bean) -> PostsNewestFragment.this.bindBanner(view, bean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_posts_group_grid;
    }

    @Override
    protected void initView2(View view) {
        // Two vertical columns of uneven height; the topic grid below uses the same arrangement.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        postsAdapter = new PostsAdapter();
        binding.recyclerView.setAdapter(postsAdapter);

        topicAdapter = new TopicAdapter();
        binding.topicRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.topicRecycler.setAdapter(topicAdapter);

        // Must run after both adapters exist, because it sets listeners on them.
        initListeners();
        binding.refreshLayout.a();
        binding.refreshLayout.setLoadMore(true);

        loadBanners();
    }

    /**
     * Inner class that binds each TopicBean to the hot-topic item layout and loads its picture
     * with the same placeholder used for banners.
     */
    class TopicAdapter extends BaseAdapter2<TopicBean, ItemPostsHotTopicBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_posts_hot_topic;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, TopicBean bean) {
            holder.binding.setTopic(bean);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .placeholder(R.drawable.ic_def_image)
                    .source(bean.getPic())
                    .into(holder.binding.ivImage);
        }
    }
}
