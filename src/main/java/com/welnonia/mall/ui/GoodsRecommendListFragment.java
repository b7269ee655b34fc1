/*
 * Shows a paged, pull-to-refresh list of goods from the server, where the user can open a goods
 * detail page or pick one goods item to send back. initView sets up the list and starts a refresh,
 * the shared RefreshCallback calls back into loadList, and loadList chooses a GoodsApi request
 * from keyword and type and enqueues it with that same callback. The fields page and keyword are
 * shared between the search-event handler, loadList and the callback's error path. Tapping a row
 * opens its details, while tapping its title posts the item on "recommendGoods" and closes the
 * hosting activity.
 */
package com.welnonia.mall.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.Constants;
import com.welnonia.mall.R;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.databinding.FragmentGoodsRecommendListBinding;
import com.welnonia.mall.databinding.ItemRecommendGoodsListBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import retrofit2.Call;

@Route(path = "/mall/recommend/goods")
public class GoodsRecommendListFragment extends BirdFragment<FragmentGoodsRecommendListBinding> {

    /**
     * Route argument that picks which request loadList sends, whether a search reloads the list,
     * and whether item titles are shown.
     */
    @Autowired
    int type;
    @Autowired
    long groupId;

    private GoodsAdapter adapter;
    private RefreshCallback listCallback;
    /**
     * One-based page number: set to 1 on refresh and raised by one on each load-more.
     */
    private int page;
    /**
     * Starts empty so the first load uses the type-based lists; any non-empty value switches
     * loadList to the name search.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_recommend_list;
    }

    @Override
    protected void initView(View v) {
        setTitleRes(R.string.goods_recommend);
        adapter = new GoodsAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // listCallback is created in bindListeners, so this call must come before the refresh that
        // leads to loadList.
        bindListeners();

        binding.refreshLayout.autoRefresh();
    }

    private void bindListeners() {
        LiveEventBus.get("recommendGoodsSearch", String.class).observe(this, this::onRecommendSearch);

        listCallback = new RefreshCallback(binding.refreshLayout, adapter) {
            // On failure the page is stepped back, but never below 1: a failed page 3 leaves page
            // at 2, so the next load-more asks for 3 again.
            @Override
            protected void onError(String error) {
                showToastText(error);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // The status view is shown only when the refreshed list came back empty.
                binding.statusView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadList(loadMore);
            }
        };

        adapter.setOnItemClickListener((view, position) -> {
            onItemClick(view, position);
        });
    }

    private void onRecommendSearch(String keyword) {
        this.keyword = keyword;
        // Only LIVE_TYPE reloads at once; for other types the keyword is just stored and takes
        // effect on the next refresh or load-more.
        if(type == Constants.LIVE_TYPE) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void onItemClick(View view, int position) {
        openGoodsDetail(adapter.getItem(position));
    }

    private void loadList(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // Tells the shared callback whether this response belongs to a load-more or a refresh.
        listCallback.setLoadMore(loadMore);

        Call call;

        // Without a keyword, LIVE_TYPE gets recommended goods, VIDEO_TYPE gets records for an
        // empty group id, and any other type gets records for groupId. With a keyword, the name
        // search runs whatever the type. Every request asks for 20 items per page.
        if(TextUtils.isEmpty(keyword)) {
            if(this.type == Constants.LIVE_TYPE) {
                call = RetrofitClient.getInstance().buildRetrofit(Constants.URL_BIRD_SERVER).create(GoodsApi.class)
                        .getChatRecommendGoods(page, 20, "1.0.0");
            } else if(this.type == Constants.VIDEO_TYPE) {
                call = RetrofitClient.getInstance().buildRetrofit(Constants.URL_BIRD_SERVER).create(GoodsApi.class)
                        .getChatGoodsRecord("", page, 20, "1.0.0");
            } else {
                call = RetrofitClient.getInstance().buildRetrofit(Constants.URL_BIRD_SERVER).create(GoodsApi.class)
                        .getChatGoodsRecord(String.valueOf(groupId), page, 20, "1.0.0");
            }
        } else {
            call = RetrofitClient.getInstance().buildRetrofit(Constants.URL_BIRD_SERVER).create(GoodsApi.class)
                    .getGoodsByName(keyword, 1, page, 20, "1.0.0");
        }
        call.enqueue(listCallback);
    }

    class GoodsAdapter extends BaseAdapter<GoodsBean, ItemRecommendGoodsListBinding> {


        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_recommend_goods_list;
        }

        @Override
        protected void bindItem(BaseAdapter<GoodsBean, ItemRecommendGoodsListBinding>.SimpleViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            final ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getImage());
            builder.placeholder(R.mipmap.ic_empty_holder_2);
            builder.into(holder.binding.goodsImage);

            //类型为 2 时不展示
            holder.binding.titleView.setVisibility(type == 2 ? View.GONE : View.VISIBLE);

            // Tapping the title returns the goods to the caller, unlike tapping the row, which
            // opens its details.
            holder.binding.titleView.setOnClickListener(view -> onGoodsClick(item, view));
        }

        private void onGoodsClick(GoodsBean goods, View view) {
            returnPickedGoods(goods);
        }
    }

    /**
     * 通过事件回传所选商品并关闭页面
     */
    private void returnPickedGoods(GoodsBean item) {
        LiveEventHelper.postEventValue("recommendGoods", item);
        // Closes the whole hosting activity after the pick has been posted.
        getActivity().finish();
    }

    /**
     * 查看商品详情
     */
    private void openGoodsDetail(GoodsBean item) {
        RouterHelper.toGoodsDetail(item.getGoodsId());
    }
}
