/*
 * Shows a paged news feed grouped by modify-time string, with pull-to-refresh and load-more.
 * initView triggers an auto refresh, so the first page (index 0) loads through the same loadNews
 * path as a manual refresh. Each page requests 20 items, and a refresh replaces the adapter's
 * groups while a load-more appends to them. The adapter keeps groups in first-seen order plus a
 * map from key to group, so later pages append into existing groups. Tapping an item opens the
 * native detail route when it has no url and the web route otherwise.
 */
package com.welnonia.app.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LogUtil;
import com.welnonia.app.api.InformationApi;
import com.welnonia.app.bean.NewsBean;
import com.welnonia.app.bean.NewsGroupBean;
import com.welnonia.common.util.RouterHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRefreshRecyclerBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/main/news")
public class NewsFragment extends BirdFragment<FragmentRefreshRecyclerBinding> {

    private NewsGroupAdapter newsGroupAdapter;
    /**
     * Zero-based index of the page last requested; it is moved before the request and rolled back
     * when a load-more fails.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }

    @Override
    protected void initView(View view) {
        setTitleRes(R.string.information);
        binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_gray));
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadNews(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loadNews(true);
            }
        });
        newsGroupAdapter = new NewsGroupAdapter(getContext());
        binding.recyclerView.setAdapter(newsGroupAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.autoRefresh();
    }


    private void loadNews(boolean more) {
        // A refresh resets the index to 0, while a load-more pre-increments it, e.g. from 2 to 3;
        // the callback captures more to tell the two cases apart.
        pageIndex = more ? ++pageIndex : 0;
        RetrofitClient.getInstance().createService(InformationApi.class)
                .getInformationList(pageIndex, 20, "1.0.0")
                .enqueue(new ListCallback<NewsBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                        // A failed load-more undoes the increment, so after page 3 fails pageIndex
                        // is 2 again and the next load-more asks for page 3 once more.
                        if (more) {
                            pageIndex--;
                            binding.refreshLayout.finishRefreshLoadMore();
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onListLoaded(List<NewsBean> data) {
                        if(more){
                            // An empty page ends paging: the adapter flag switches on the footer
                            // for the last group and load-more is turned off on the layout.
                            // addNews with the empty list still calls notifyDataSetChanged, which
                            // redraws the rows so the footer shows.
                            if(data.isEmpty()){
                                newsGroupAdapter.setLoadMoreEnabled(false);
                                binding.refreshLayout.setLoadMore(false);
                            }
                            newsGroupAdapter.addNews(data);
                        } else {
                            newsGroupAdapter.setNews(data);
                            // A refresh turns load-more back on for the layout.
                            binding.refreshLayout.setLoadMore(true);
                        }
                        // Finishing the refresh is delayed by 100 ms and run on the main thread,
                        // after the adapter has been notified; errors from the timer are only
                        // logged.
                        Observable.timer(100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((aLong) -> finishLoading(more, aLong),
                                        throwable -> LogUtil.e("NewsFragment", throwable.getMessage()));
                    }
                });
    }

    private void finishLoading(boolean more, Long aLong) {
        //finish refresh
        if (more) {
            binding.refreshLayout.finishRefreshLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }

        // Only pages 0 to 2 reach this call; from the fourth page on it is skipped.
        if (pageIndex < 3) {
            binding.refreshLayout.k();
        }
    }


    /**
     * Two-level adapter in which each NewsGroupBean is a header row showing its day, followed by
     * its children. groups keeps the order used for positions, and groupMap finds a group by its
     * key.
     */
    class NewsGroupAdapter extends GroupedRecyclerViewAdapter {

        private List<NewsGroupBean> groups = new ArrayList<>();
        private Map<String, NewsGroupBean> groupMap = new HashMap<>();
        /**
         * Becomes false once a load-more returns nothing, and from then on only the last group
         * shows view_footer.
         */
        private boolean loadMoreEnabled = true;

        public NewsGroupAdapter(Context context) {
            super(context);
        }

        public void setLoadMoreEnabled(boolean loadMoreEnabled) {
            this.loadMoreEnabled = loadMoreEnabled;
        }

        @Override
        public int getGroupCount() {
            return groups == null ? 0 : groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).getChildSize();
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            return true;
        }

        @Override
        public int getChildViewType(int groupPosition, int childPosition) {
            // The first child of every group is view type 1 and uses the image layout; all later
            // children use the plain text layout.
            if (childPosition == 0) return 1;
            return GroupedRecyclerViewAdapter.TYPE_CHILD;
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return groupPosition == getGroupCount() - 1 && !loadMoreEnabled;
        }

        @Override
        public int getFooterLayout(int viewType) {
            return R.layout.view_footer;
        }

        @Override
        public int getHeaderLayout(int viewType) {
            return R.layout.item_news_group;
        }

        @Override
        public int getChildLayout(int viewType) {
            return viewType == 1 ? R.layout.item_image_news : R.layout.item_news;
        }

        @Override
        public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
            holder.setText(R.id.tv_day, groups.get(groupPosition).getDay());
        }

        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            NewsBean news = groups.get(groupPosition).getChildren(childPosition);
            int viewType = getChildViewType(groupPosition, childPosition);
            holder.setText(R.id.tv_title, news.getTitle());
            // The listener is set again on every bind, so a recycled view opens the news item it
            // now shows.
            holder.get(R.id.item_root).setOnClickListener((v) -> onNewsClick(news, v));
            if (viewType == 1) {
                Glide.with(NewsFragment.this.getContext())
                        .load(news.getPic())
                        .apply(new RequestOptions().centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.ic_def_image))
                        .into((ImageView) holder.get(R.id.iv_news_image));
            } else {
                // Only text rows get this styling: the last child of a group gets the rounded
                // bottom background and no divider, and the others get a white background and a
                // visible divider. A group with a single child has only its image row, so this
                // branch never runs for that group.
                if(childPosition == (getChildrenCount(groupPosition)-1)){
                    holder.setBackgroundRes(R.id.item_root, R.drawable.bg_white_bottom_round);
                    holder.setVisible(R.id.divider, View.GONE);
                } else {
                    holder.setBackgroundColor(R.id.item_root, Color.WHITE);
                    holder.setVisible(R.id.divider, View.VISIBLE);
                }
            }
        }

        public void addNews(List<NewsBean> list) {
            for (NewsBean news : list) {
                // The grouping key is the exact modify-time string. Items with identical strings
                // share one group in arrival order, and a new key always appends a group at the
                // end, because groups are never sorted.
                String key = news.getModifyTime();
                NewsGroupBean groupBean;
                if (groupMap.containsKey(key)) {
                    groupBean = groupMap.get(key);
                } else {
                    groupBean = new NewsGroupBean(key);
                    groupMap.put(key, groupBean);
                    groups.add(groupBean);
                }
                groupBean.addChildren(news);
            }
            notifyDataSetChanged();
        }

        /**
         * Refresh path: it clears both the list and the map, so keys from old pages cannot capture
         * new items.
         */
        public void setNews(List<NewsBean> list) {
            groups.clear();
            groupMap.clear();
            addNews(list);
        }

        private void onNewsClick(NewsBean news, View v) {
            openNews(news);
        }
    }

    private void openNews(NewsBean news) {
        // Items without a url open the native detail route with their id as newsId. The rest open
        // the web route with that url and an empty title, with share and isTransparentTitleBar
        // both set to false.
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
}
