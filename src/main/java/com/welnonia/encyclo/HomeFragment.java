/*
 * Shows the encyclopedia home screen: a fixed grid of four themes, a pull-to-refresh list of
 * entries fetched in pages of 20, and news grouped by day. initView creates the three adapters,
 * fills the theme grid and only then calls bindListeners, because searchLoader is built around
 * resultAdapter and the click listeners are set on the adapters. searchLoader's loadData override
 * calls back into loadData, which sends each theme query to searchLoader and, on a fresh load
 * only, replaces the news groups. Taps route through ARouter: themes to search, entries and linked
 * news to the web page, other news to its detail page.
 */
package com.welnonia.encyclo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.app.api.InformationApi;
import com.welnonia.app.bean.NewsBean;
import com.welnonia.app.bean.NewsGroupBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.encyclo.api.EncyclopediaApi;
import com.welnonia.encyclo.bean.EncyclopediaResultBean;
import com.welnonia.encyclo.bean.EncyclopediaThemeBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEncyclopediaBinding;
import com.selsavan.sport.databinding.ItemEncyclopediaHomeBinding;
import com.selsavan.sport.databinding.ItemEncyclopediaResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/encyclopedia/home")
public class HomeFragment extends BirdFragment<FragmentEncyclopediaBinding> {

    /**
     * Grid of the four fixed themes; onThemeClick reads items back from it by position.
     */
    private ItemAdapter themeAdapter;
    /**
     * Holds the loaded entries; its item count also sets the next page number in loadData.
     */
    private ResultAdapter resultAdapter;
    /**
     * Created in bindListeners with refreshLayout and resultAdapter; it is the callback of every
     * theme query, and its loadData override forwards to this fragment's loadData with the same
     * flag.
     */
    private RefreshCallback searchLoader;
    /**
     * News grouped by day, rebuilt from scratch on every fresh load.
     */
    private NewsGroupAdapter newsAdapter;

    /**
     * Themes are built locally, not fetched; each pairs a title, a theme id that openSearch needs,
     * and a drawable that ItemAdapter loads.
     */
    private void loadThemes() {
        List<EncyclopediaThemeBean> data = new ArrayList<>();
        data.add(new EncyclopediaThemeBean("健身器材使用", "kt201810141147201314",
                R.drawable.card_encyclopedia_01));
        data.add(new EncyclopediaThemeBean("健身小技巧", "kt201810141145200170",
                R.drawable.card_encyclopedia_02));
        data.add(new EncyclopediaThemeBean("健身与饮食", "kt201810141146012323",
                R.drawable.card_encyclopedia_03));
        data.add(new EncyclopediaThemeBean("健身常识", "kt201810141146393612",
                R.drawable.card_encyclopedia_04));
        themeAdapter.setData(data);
    }

    private void bindListeners() {
        // Must be built after resultAdapter exists, since the adapter is handed in here;
        // onRefreshing deliberately does nothing.
        searchLoader = new RefreshCallback(binding.refreshLayout, resultAdapter) {
            @Override
            protected void onError(String error) {
                HomeFragment.this.showToastText(error);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {

            }

            @Override
            protected void loadData(boolean lmore) {
                HomeFragment.this.loadData(lmore);
            }
        };
        themeAdapter.setOnItemClickListener((view, position) -> HomeFragment.this.onThemeClick(view, position));
        resultAdapter.setOnItemClickListener((view, position) -> HomeFragment.this.onResultClick(view, position));
    }

    private void onThemeClick(View view, int position) {
        EncyclopediaThemeBean theme = themeAdapter.getItem(position);
        // Theme taps always ask for search type 2, with the theme's title as keyword.
        openSearch(2, theme);
    }

    private void onResultClick(View view, int position) {
        EncyclopediaResultBean item = resultAdapter.getItem(position);
        openResult(item);
    }

    /**
     * Fresh loads and load-more send the same theme query (type 3, empty keyword, 20 items); a
     * fresh load asks for page 1 and load-more for the page after those already shown. The reply
     * goes through searchLoader.
     */
    private void loadData(boolean loadMore) {
        // Integer division counts the full pages already shown: 40 items give 40 / 20 + 1 = 3, and
        // a partial 45 also gives 3.
        int page = loadMore ? resultAdapter.getItemCount() / 20 + 1 : 1;
        // A Retrofit instance is built for CommunityConfig.selectedCity on every call.
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                .searchByTheme(3, "", page, 20)
                .enqueue(searchLoader);

        // News is fetched only on a fresh load, so load-more never touches the news groups.
        if (!loadMore) {
            RetrofitClient.getInstance().createService(InformationApi.class).
                    getInformationList(0, 1, "1.0.0").enqueue(new ListCallback<NewsBean>() {
                @Override
                protected void onComplete() {
                }

                @Override
                protected void onError(String error) {
                    HomeFragment.this.showToastText(error);
                }

                @Override
                protected void onListLoaded(List<NewsBean> data) {
                    // setNews clears the old groups first, so repeated refreshes do not stack
                    // duplicate news.
                    newsAdapter.setNews(data);
                    // An empty reply hides the news list entirely.
                    binding.newsList.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    private void openResult(EncyclopediaResultBean result) {
        // The read count is raised on the local item before the entry request, whose reply is not
        // used; navigation below runs at once without waiting for it.
        result.addReadNumber();
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                .getEntry(result.getEntryId()).enqueue(new SimpleCallback<String>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String error) {

            }

            @Override
            protected void onDataLoaded(String data) {

            }
        });
        // The entry's content is passed as the page url, with sharing enabled.
        ARouter.getInstance().build("/main/web")
                .withString("title", result.getTitle())
                .withString("url", result.getContent())
                .withBoolean("share", true)
                .navigation();
    }

    private void openNews(NewsBean news) {
        // News without a url opens the in-app detail page by id; with a url it opens the web page
        // with an empty title and no sharing.
        if (TextUtils.isEmpty(news.getUrl())) {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/news/detail");
            builder.addInt("newsId", news.getId());
            builder.navigate();
        } else {
            ARouter.getInstance().build("/main/web")
                    .withString("title", "")
                    .withString("url", news.getUrl())
                    .withBoolean("share", false)
                    .withBoolean("isTransparentTitleBar", false)
                    .navigation();
        }
    }

    private void openSearch(int type, EncyclopediaThemeBean theme) {
        // A theme with an empty id opens nothing.
        if (!TextUtils.isEmpty(theme.getThemeId())) {
            ARouter.getInstance().build("/main/fragmentContainer")
                    .withString("path", "/encyclopedia/search")
                    .withInt("searchType", type)
                    .withString("keyword", theme.getTitle())
                    .withString("themeId", theme.getThemeId())
                    .navigation();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_encyclopedia;
    }

    @Override
    protected void initView(View view) {
        // The toolbar search button opens search with no type, keyword or theme id, unlike a theme
        // tap.
        setTitleRes(R.string.fitness_encyclopedia);
        ((Toolbar) getActivity().findViewById(R.id.toolbar))
                .addTextButtonWithIcon(R.string.search, R.drawable.ic_menu_search, v ->
                        ARouter.getInstance().build("/main/fragmentContainer")
                                .withString("path", "/encyclopedia/search")
                                .navigation());

        // All adapters are created and attached here, before loadThemes and bindListeners use
        // them.
        newsAdapter = new NewsGroupAdapter(getContext());
        binding.newsList.setAdapter(newsAdapter);
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));

        themeAdapter = new ItemAdapter();
        // Themes are laid out two per row.
        binding.themeList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.themeList.setAdapter(themeAdapter);

        resultAdapter = new ResultAdapter();
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultList.setAdapter(resultAdapter);

        binding.refreshLayout.j();
        loadThemes();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // keep the focus away from input fields when the page comes back
        binding.focusLayout.setFocusable(true);
        // Being focusable in touch mode lets requestFocus take effect while the device is in touch
        // mode.
        binding.focusLayout.setFocusableInTouchMode(true);
        binding.focusLayout.requestFocus();
    }

    /**
     * Binds each theme to its item layout and loads its drawable id into the cover through Glide.
     */
    public class ItemAdapter extends BaseAdapter<EncyclopediaThemeBean, ItemEncyclopediaHomeBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_encyclopedia_home;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, EncyclopediaThemeBean item) {
            holder.binding.setTheme(item);
            Glide.with(HomeFragment.this.getContext()).load(item.getImageId()).into(holder.binding.coverImage);
        }

    }

    /**
     * Binds each entry and loads its picture, showing ic_def_image until the load completes.
     */
    private class ResultAdapter extends BaseAdapter<EncyclopediaResultBean, ItemEncyclopediaResultBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_encyclopedia_result;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, EncyclopediaResultBean item) {
            holder.binding.setResult(item);
            Glide.with(HomeFragment.this.getContext()).load(item.getPic()).apply(new RequestOptions()
                    .placeholder(R.drawable.ic_def_image)).into(holder.binding.imageView);
        }
    }

    /**
     * Groups news by the exact getModifyTime string. groups keeps the order in which each day
     * first appears, while groupsByDate points at the same group objects for lookup, so both must
     * be cleared and filled together.
     */
    class NewsGroupAdapter extends GroupedRecyclerViewAdapter {

        private List<NewsGroupBean> groups;

        private Map<String, NewsGroupBean> groupsByDate;

        public NewsGroupAdapter(Context context) {
            super(context);
            groups = new ArrayList<>();
            groupsByDate = new HashMap<>();
        }

        @Override
        public int getGroupCount() {
            // groups is set in the constructor, so the null branch is a guard only.
            return groups == null ? 0 : groups.size();
        }

        /**
         * q returns item_news_group and m returns view_see_more for every group position.
         */
        @Override
        public int q(int groupPosition) {
            return R.layout.item_news_group;
        }

        @Override
        public int m(int groupPosition) {
            return R.layout.view_see_more;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).getChildSize();
        }

        /**
         * v and w return true no matter which group is asked.
         */
        @Override
        public boolean v(int groupPosition) {
            return true;
        }

        @Override
        public boolean w(int groupPosition) {
            return true;
        }

        @Override
        public int getChildLayout(int viewType) {
            // Type 1 gets the image layout; any other type, including j_2, gets the plain layout.
            return viewType == 1 ? R.layout.item_image_news : R.layout.item_news;
        }

        @Override
        public int getChildViewType(int groupPosition, int childPosition) {
            // only the first item of each group is shown with an image
            if (childPosition == 0) {
                return 1;
            }
            return GroupedRecyclerViewAdapter.j_2;
        }

        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            NewsBean news = groups.get(groupPosition).getChildren(childPosition);
            // The type is recomputed the same way so the image load runs only for the first row,
            // the one inflated from item_image_news.
            int viewType = getChildViewType(groupPosition, childPosition);
            holder.d(R.id.tv_title, news.getTitle());
            // Each click listener captures its own NewsBean, so a tap opens the item bound at this
            // position.
            holder.a(R.id.item_root).setOnClickListener(v -> onNewsItemClick(news, v));
            if (viewType == 1) {
                // DiskCacheStrategy.ALL keeps both the source image and the cropped result on
                // disk.
                Glide.with(HomeFragment.this.getContext()).load(news.getPic())
                        .apply(new RequestOptions().centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.ic_def_image))
                        .into((ImageView) holder.a(R.id.iv_news_image));
            }
        }

        private void onNewsItemClick(NewsBean news, View view) {
            openNews(news);
        }

        @Override
        public void A(BaseViewHolder holder, int groupPosition) {
            // A tap anywhere on this view opens the full news page in the fragment container,
            // whichever group it belongs to.
            holder.itemView.setOnClickListener(v ->
                    ARouter.getInstance().build("/main/fragmentContainer")
                            .withString("path", "/main/news")
                            .navigation());
        }

        @Override
        public void B(BaseViewHolder holder, int groupPosition) {
            // tv_day gets the group's day text.
            holder.d(R.id.tv_day, groups.get(groupPosition).getDay());
        }

        public void addNewsGrouped(List<NewsBean> news) {
            // Items join the group of their day in list order: days a, b, a give group a with two
            // items, then group b with one. HashMap accepts a null key, so all news with a null
            // day share one group.
            for (NewsBean newsBean : news) {
                String day = newsBean.getModifyTime();
                NewsGroupBean group;
                if (groupsByDate.containsKey(day)) {
                    group = groupsByDate.get(day);
                } else {
                    group = new NewsGroupBean(day);
                    groupsByDate.put(day, group);
                    groups.add(group);
                }
                group.addChildren(newsBean);
            }
            // One full refresh after the whole batch, not one per item.
            notifyDataSetChanged();
        }

        public void setNews(List<NewsBean> news) {
            // Both collections are cleared so stale days cannot collect new items.
            groups.clear();
            groupsByDate.clear();
            addNewsGrouped(news);
        }
    }
}
