/*
 * Builds a fitness encyclopedia home screen with three lists: a two-column grid of four fixed
 * themes, a paged list of encyclopedia entries, and news items grouped by day. initView2 creates
 * the adapters first and then calls initListeners, which wraps the refresh layout and the entry
 * adapter in a RefreshCallback. That callback's onRefresh calls loadData, which requests a page of
 * entries and routes the response back into the callback. A refresh also reloads the news list,
 * while a load-more does not. Clicks on themes, entries, news and the search icon all leave this
 * screen through ARouter or Router routes.
 */
package com.welnonia.encyclo;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.encyclo.api.EncyclopediaApi;
import com.welnonia.encyclo.bean.EncyclopediaResultBean;
import com.welnonia.encyclo.bean.EncyclopediaThemeBean;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.NewsBean;
import com.welnonia.lucky.bean.NewsGroupBean;
import com.welnonia.lucky.service.NewsApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEncyclopediaBinding;
import com.selsavan.sport.databinding.ItemEncyclopediaHomeBinding;
import com.selsavan.sport.databinding.ItemEncyclopediaResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/encyclopedia/home")
public class EncyclopediaHomeFragment extends BirdFragment<FragmentEncyclopediaBinding> {

    /**
     * Created in initView2, filled by loadThemes, and read by onThemeClick; it is null until
     * initView2 has run.
     */
    private ThemeAdapter themeAdapter;

    /**
     * Holds the loaded entries; its item count decides which page loadData asks for on a
     * load-more.
     */
    private ResultAdapter resultAdapter;

    /**
     * Created in initListeners; every entry response is enqueued into it, and its onRefresh
     * override calls back into loadData.
     */
    private RefreshCallback refreshHelper;

    /**
     * Receives the news list on each refresh through replaceNews, so earlier news never stays
     * behind.
     */
    private NewsAdapter newsAdapter;

    /**
     * A theme with an empty id opens nothing; otherwise the search page gets the type, the theme
     * title as keyword, and the theme id.
     */
    private void openThemeSearch(int searchType, EncyclopediaThemeBean theme) {
        if (TextUtils.isEmpty(theme.getThemeId())) {
            return;
        }

        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/encyclopedia/search")
                .withInt("searchType", searchType)
                .withString("keyword", theme.getTitle())
                .withString("themeId", theme.getThemeId())
                .navigation();
    }

    private void onResultClick(View view, int position) {
        EncyclopediaResultBean result = resultAdapter.getItem(position);
        openResult(result);
    }

    /**
     * Calls addReadNumber on the local bean, then sends a getEntry request for the entry id whose
     * data is handed to handleData.
     */
    private void openResult(EncyclopediaResultBean result) {
        result.addReadNumber();
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(EncyclopediaApi.class).getEntry(result.getEntryId())
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onData(Object data) {
                        handleData((String) data);
                    }

                    protected void handleData(String data) {

                    }
                });

        // This navigation runs right after enqueue, without waiting for the request, and opens the
        // entry's content as the URL of a web page with sharing on.
        ARouter.getInstance().build("/main/web")
                .withString("title", result.getTitle())
                .withString("url", result.getContent())
                .withBoolean("share", true)
                .navigation();
    }

    private void openNews(NewsBean news) {
        // With no URL the news opens by id on the native detail route; with a URL it opens in a
        // web page with sharing off and an opaque title bar.
        if (TextUtils.isEmpty(news.getUrl())) {
            // 跳到新闻详情
            Router.forUrl("/news/detail")
                    .withString("newsId", news.getId())
                    .navigate();
        } else {
            ARouter.getInstance().build("/main/web")
                    .withString("title", "")
                    .withString("url", news.getUrl())
                    .withBoolean("share", false)
                    .withBoolean("isTransparentTitleBar", false)
                    .navigation();
        }
    }

    /**
     * The entry list requests page 1 with size 20 on a refresh, and the page after the loaded
     * items on a load-more.
     */
    private void loadData(boolean loadMore) {
        // Assumes full pages of 20; with 40 or 45 loaded items, 40/20+1 and 45/20+1 both give page
        // 3.
        int page = loadMore ? resultAdapter.getItemCount() / 20 + 1 : 1;
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(EncyclopediaApi.class).searchEntriesByTheme(3, "", page, 20)
                .enqueue(refreshHelper);

        // News is loaded only on a refresh, so paging through entries leaves the news list
        // unchanged.
        if (!loadMore) {
            RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                    .create(NewsApi.class)
                    .getInformationList(0, 1, "1.0.0")
                    .enqueue(new ListCallback<NewsBean>() {
                        @Override
                        protected void onFinish() {
                        }

                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        protected void onList(List<NewsBean> data) {
                            newsAdapter.replaceNews(data);
                            // An empty news response hides the news list instead of showing an
                            // empty area.
                            binding.rvNews.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Must run after the adapters exist, since it passes resultAdapter to the callback and sets
     * click listeners on both adapters.
     */
    private void initListeners() {
        refreshHelper = new RefreshCallback(binding.refreshLayout, resultAdapter) {
            @Override
            protected void onError(String error) {
                showToast(error);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadData(loadMore);
            }

            @Override
            protected void onLoadMore(boolean isEmptyList) {
            }
        };

        themeAdapter.setOnItemClickListener(this::onThemeClick);
        resultAdapter.setOnItemClickListener(this::onResultClick);
    }

    /**
     * Static because it uses no fragment state; it opens the search page with no type, keyword or
     * theme id.
     */
    private static void openSearch(View v) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/encyclopedia/search")
                .navigation();
    }

    private void onThemeClick(View view, int position) {
        EncyclopediaThemeBean theme = themeAdapter.getItem(position);
        // Theme clicks always search with type 2.
        openThemeSearch(2, theme);
    }

    /**
     * Themes come from this fixed list of four titles, ids and card drawables, not from the
     * network, and replace whatever the adapter held.
     */
    private void loadThemes() {
        List<EncyclopediaThemeBean> list = new ArrayList<>();
        list.add(new EncyclopediaThemeBean("健身器材使用", "kt201810141147201314",
                R.drawable.card_encyclopedia_01));
        list.add(new EncyclopediaThemeBean("健身小技巧", "kt201810141145200170",
                R.drawable.card_encyclopedia_02));
        list.add(new EncyclopediaThemeBean("健身与饮食", "kt201810141146012323",
                R.drawable.card_encyclopedia_03));
        list.add(new EncyclopediaThemeBean("健身常识", "kt201810141146393612",
                R.drawable.card_encyclopedia_04));

        themeAdapter.replaceItems(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_encyclopedia;
    }

    @Override
    protected void initView2(View fragmentView) {
        setTitleRes(R.string.fitness_encyclopedia);

        // The search icon lives in the host activity's layout, not in this fragment's, so it is
        // found through getActivity.
        ImageView ivMenu = getActivity().findViewById(R.id.iv_right_menu);
        ivMenu.setImageResource(R.drawable.ic_menu_search);
        ivMenu.setVisibility(View.VISIBLE);
        ivMenu.setOnClickListener(EncyclopediaHomeFragment::openSearch);

        // Adapters are created here, before initListeners, because initListeners uses themeAdapter
        // and resultAdapter.
        newsAdapter = new NewsAdapter(getContext());
        binding.rvNews.setAdapter(newsAdapter);
        binding.rvNews.setLayoutManager(new LinearLayoutManager(getContext()));

        themeAdapter = new ThemeAdapter();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(themeAdapter);

        resultAdapter = new ResultAdapter();
        binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewItem.setAdapter(resultAdapter);

        binding.refreshLayout.a();
        loadThemes();

        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume moves focus to the focus layout, away from whichever view held it before.
        binding.focusLayout.setFocusable(true);
        binding.focusLayout.setFocusableInTouchMode(true);
        binding.focusLayout.requestFocus();
    }

    /**
     * Binds each entry into its data-binding layout and loads the entry picture with a default
     * image shown until it arrives.
     */
    private class ResultAdapter extends BaseAdapter2<EncyclopediaResultBean,
            ItemEncyclopediaResultBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_encyclopedia_result;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, EncyclopediaResultBean item) {
            holder.binding.setResult(item);

            Glide.with(EncyclopediaHomeFragment.this.getContext())
                    .load(item.getPic())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.image);
        }
    }

    /**
     * Binds each theme and loads its card image from a drawable resource id.
     */
    public class ThemeAdapter extends BaseAdapter2<EncyclopediaThemeBean,
            ItemEncyclopediaHomeBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_encyclopedia_home;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, EncyclopediaThemeBean item) {
            holder.binding.setItem(item);

            Glide.with(EncyclopediaHomeFragment.this.getContext())
                    .load(item.getImageId())
                    .into(holder.binding.image);
        }
    }

    /**
     * Groups news by day into a sectioned list where each group has a header, children and a
     * footer.
     */
    class NewsAdapter extends com.donkingliang.groupedadapter.a.a_2 {

        private List<NewsGroupBean> groups = new ArrayList<>();
        /**
         * Maps a day to its group so appendNews finds an existing group quickly, while groups
         * keeps the display order.
         */
        private Map<String, NewsGroupBean> groupMap = new HashMap<>();

        public NewsAdapter(Context context) {
            super(context);
        }

        /**
         * Groups follow the order in which each day first appears; news for days X, Y, X gives
         * group X with two children and then group Y with one.
         */
        public void appendNews(List<NewsBean> newses) {
            for (NewsBean news : newses) {
                String day = news.getModifyTime();
                NewsGroupBean group;
                if (groupMap.containsKey(day)) {
                    group = groupMap.get(day);
                } else {
                    group = new NewsGroupBean(day);
                    groupMap.put(day, group);
                    groups.add(group);
                }

                group.addChildren(news);
            }

            notifyDataSetChanged();
        }

        /**
         * Clears the list and the map together so that no stale day keeps pointing at a removed
         * group.
         */
        public void replaceNews(List<NewsBean> newses) {
            groups.clear();
            groupMap.clear();
            appendNews(newses);
        }

        @Override
        public int a() {
            // Returns the number of day groups, or 0 when groups is null.
            return groups == null ? 0 : groups.size();
        }

        @Override
        public int a(int groupPosition) {
            // Returns the number of news items in the given group.
            return groups.get(groupPosition).getChildSize();
        }

        /**
         * Both overrides return true for every group.
         */
        @Override
        public boolean b(int groupPosition) {
            return true;
        }

        @Override
        public boolean c(int groupPosition) {
            return true;
        }

        @Override
        public int d(int groupPosition) {
            return R.layout.item_news_group;
        }

        @Override
        public int e(int groupPosition) {
            return R.layout.view_see_more;
        }

        @Override
        public int f(int childType) {
            switch (childType) {
                case 1:

                    return R.layout.item_image_news;
                default:
                    return R.layout.item_news;
            }
        }

        /**
         * Only the first child of each group gets type 1, which f maps to the image news layout.
         */
        @Override
        public int a(int groupPosition, int childPosition) {
            if (childPosition == 0) {
                return 1;
            }
            return d_3;
        }

        @Override
        public void a(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition) {
            NewsGroupBean group = groups.get(groupPosition);
            holder.a(R.id.tv_day, group.getDay());
        }

        @Override
        public void a(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition, int childPosition) {
            NewsBean news = groups.get(groupPosition).getChildren(childPosition);
            // Recomputes the child type so that only type 1 rows load a picture into the image
            // view.
            int type = a(groupPosition, childPosition);
            holder.a(R.id.tv_title, news.getTitle());
            // A click on the row root opens the news the same way as openNews, by id or by URL.
            holder.a(R.id.item_root).setOnClickListener(v -> openNewsDetail(news, v));
            if (type == 1) {
                Glide.with(EncyclopediaHomeFragment.this.getContext())
                        .load(news.getPic())
                        .apply(new RequestOptions().centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.ic_def_image))
                        .into((ImageView) holder.a(R.id.iv_news_image));
            }
        }

        private void openNewsDetail(NewsBean news, View view) {
            openNews(news);
        }

        @Override
        public void b(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition) {
            // Clicking this holder's item view opens the full news list on the see-more layout
            // that e returns.
            holder.itemView.setOnClickListener(this::openNewsList);
        }

        private void openNewsList(View view) {
            ARouter.getInstance().build("/main/fragmentContainer")
                    .withString("path", "/main/news")
                    .navigation();
        }
    }
}
