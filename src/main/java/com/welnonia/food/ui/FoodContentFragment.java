/*
 * Shows the paged articles of one topic, ten per page, chosen by foodId from the fragment
 * arguments. The RefreshCallback pageHelper drives loading: its loadData calls loadContents, which
 * moves currentPage and enqueues getContentList with pageHelper as the callback. Each successful
 * response also stores the scheme used to open an article. Liking an article flips the bean
 * locally through setLiked and posts doLike.
 */
package com.welnonia.food.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.net.response.ResList;
import com.welnonia.community.CommunityConfig;
import com.welnonia.food.api.DietService;
import com.welnonia.food.bean.FoodContentBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFoodContentBinding;
import com.selsavan.sport.databinding.ItemFoodContentBinding;

import java.util.Arrays;
import java.util.List;

/**
 * @description 健康页内层文章列表Fragment
 */
@Route(path = "/food/detail")
public class FoodContentFragment extends BaseFragment<NormalViewModel, FragmentFoodContentBinding> {

    private FoodContentAdapter adapter;
    @Autowired
    String foodId;
    private int currentPage;
    private RefreshCallback pageHelper;
    private String scheme;

    /**
     * The result is ignored: the bean was already changed by setLiked, so the list keeps the new
     * state whatever the server answers. doLike is sent 1 to like and 0 to unlike.
     */
    private void sendLikeState(String contentId, boolean liked) {
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(DietService.class)
                .doLike(contentId, liked ? 1 : 0)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_food_content;
    }

    private void initPagination() {
        // Built after the adapter exists, because the helper is handed both refreshLayout and the
        // adapter.
        pageHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // A failed page is asked for again by the next load-more.
                currentPage = Math.max(1, currentPage - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
            }

            @Override
            protected void loadData(boolean refresh) {
                loadContents(refresh);
            }

            @Override
            protected void onSuccess(ResList result) {
                super.onSuccess(result);
                // scheme is replaced on every successful page and stays null until the first one.
                scheme = result.getScheme();
            }
        };
        adapter.setOnItemClickListener((view, position) -> onContentClick(view, position));
    }

    private void onContentClick(View view, int position) {
        FoodActivity.openFoodContent(scheme, adapter.getItem(position).getContentId(), adapter.getItem(position).getTitle());
    }

    private void loadContents(boolean refresh) {
        // A true flag means load more: with currentPage 3 it asks for page 4 and tells pageHelper
        // this is a load-more, while false restarts at page 1. If that request fails, onError
        // moves back to 3, never below 1.
        if (refresh) {
            currentPage++;
        } else {
            currentPage = 1;
        }
        pageHelper.setLoadMore(refresh);
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(DietService.class)
                .getContentList(foodId, currentPage, 10)
                .enqueue(pageHelper);
    }

    @Override
    protected void initData() {
        adapter = new FoodContentAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        initPagination();
        binding.refreshLayout.autoRefresh();
    }

    public class FoodContentAdapter extends BaseAdapter<FoodContentBean, ItemFoodContentBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_food_content;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FoodContentBean item) {
            holder.binding.setFoodContent(item);
            holder.binding.labelsView.setLabels(splitTags(item.getTags()));
            // setOnCheckedChangeListener replaces the previous listener, so a recycled row's
            // checkbox reports to the item bound now.
            holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onLikeChanged(item, buttonView, isChecked));
        }

        private List<String> splitTags(String tags) {
            // Tags are split on '#': "a#b" gives [a, b], "#a#b" gives an empty first label, and
            // trailing empties are dropped, so "a#b#" gives [a, b].
            return Arrays.asList(tags.split("#"));
        }

        private void onLikeChanged(FoodContentBean bean, CompoundButton buttonView, boolean isChecked) {
            // Ignores changes that already match the bean, such as the checkbox being set from the
            // bound state, so only a real toggle changes the count and sends a request.
            if (bean.isLiked() != isChecked){
                bean.setLiked(isChecked);
                sendLikeState(bean.getContentId(), isChecked);
            }
        }
    }


}
