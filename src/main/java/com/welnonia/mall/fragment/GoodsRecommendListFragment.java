/*
 * Shows a paged list of goods from the mall service. A non-empty search keyword selects a name
 * search; otherwise type chooses between the chat-recommend list and the group or all-goods list.
 * initView2 builds the adapter and RecyclerView, then setupListeners wraps the refresh layout and
 * adapter in one RefreshCallback, then autoRefresh starts the first load, which reaches loadData
 * through that callback. Tapping a row opens goods detail through the router. The row's recommend
 * button posts the goods' fields on EventBus with code 36871 and finishes the host activity. A
 * 4119 EventBus event sets the keyword.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.mall.BuildConfig;
import com.welnonia.mall.R;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.databinding.FragmentGoodsRecommendListBinding;
import com.welnonia.mall.databinding.ItemRecommendGoodsListBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Route(path = "/mall/recommend/goods")
public class GoodsRecommendListFragment extends BirdFragment<FragmentGoodsRecommendListBinding> {

    /**
     * Filled from the "groupId" argument and sent as the group id for getChatGoods, except when
     * type is TYPE_CHAT_ALL.
     */
    @Autowired
    long groupId;

    /**
     * Filled from the "type" argument; it picks the request in loadData, and a value of 2 hides
     * every row's recommend button.
     */
    @Autowired
    int type;

    /**
     * Built in setupListeners, which needs the adapter to exist first; every request enqueues this
     * same callback.
     */
    private RefreshCallback loader;
    private RecommendGoodsAdapter adapter;
    /**
     * One-based page number; a refresh resets it to 1 and each load-more adds 1 before the request
     * is built.
     */
    private int page;
    /**
     * Set by the 4119 event; while it is empty, loadData chooses the list by type instead of
     * searching by name.
     */
    private String keyword = "";

    private void onItemClick(View view, int position) {
        GoodsBean goodsBean = adapter.getItem(position);
        openGoodsDetail(goodsBean);
    }

    /**
     * Requests 20 items per page. For example, a refresh followed by two load-mores requests pages
     * 1, 2 and 3.
     */
    private void loadData(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Gives the callback the mode of this request before it is enqueued, so the response is
        // handled as a refresh or as a load-more.
        loader.setLoadingMore(loadMore);
        Call call;
        if (TextUtils.isEmpty(keyword)) {
            if (type == BuildConfig.TYPE_CHAT_RECOMMEND) {
                call = RetrofitManager.getInstance().getRetrofit(BuildConfig.mall).create(GoodsApi.class)
                        .getChatRecommendGoods(page, 20, "1.0.0");
            } else {
                // TYPE_CHAT_ALL sends an empty group id; any other type sends groupId as a decimal
                // string, so 15 becomes "15".
                String id = type == BuildConfig.TYPE_CHAT_ALL ? "" : String.valueOf(groupId);
                call = RetrofitManager.getInstance().getRetrofit(BuildConfig.mall).create(GoodsApi.class)
                        .getChatGoods(id, page, 20, "1.0.0");
            }
        } else {
            // A non-empty keyword overrides type, so even the group list switches to a name search
            // once a keyword has arrived.
            call = RetrofitManager.getInstance().getRetrofit(BuildConfig.mall).create(GoodsApi.class)
                    .searchGoodsByName(keyword, 1, page, 20, "1.0.0");
        }
        call.enqueue(loader);
    }

    private void setupListeners() {
        // The overrides send refresh and load-more requests back to loadData, show errors as
        // toasts, and show the empty view when loadStatus is true.
        loader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onRefresh(boolean loadMore) {
                loadData(loadMore);
            }

            @Override
            protected void onError(String msg) {
                showToast(msg);
            }

            @Override
            protected void onLoadMore(boolean loadStatus) {
                binding.emptyView.setVisibility(loadStatus ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void openGoodsDetail(GoodsBean goodsBean) {
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/mall/goods")
                .withString("goodsId", String.valueOf(goodsBean.getGoodsId()))
                .navigate();
    }

    /**
     * Sends every value as a string under fixed keys, then finishes the host activity; this needs
     * the fragment to be attached, or getActivity() returns null.
     */
    private void selectGoods(GoodsBean goodsBean) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", String.valueOf(goodsBean.getGoodsId()));
        params.put("goodsName", goodsBean.getName());
        params.put("goodsPrice", goodsBean.getPrice());
        params.put("goldNumber", String.valueOf(goodsBean.getGoldNumber()));
        params.put("goodsImage", goodsBean.getImage());
        EventBus.getDefault().post(new EventEntity(36871, params));
        getActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_recommend_list;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.recommended_goods);

        // The adapter must exist before setupListeners runs, because the RefreshCallback is built
        // around it.
        adapter = new RecommendGoodsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        setupListeners();
        // Called last, so the callback is already in place when the first load begins.
        binding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // Only event 4119 is handled, and its obj must be a String. The keyword is stored for
        // every type, but only the chat-recommend list reloads at once; other types use it on
        // their next refresh or load-more.
        if (eventEntity.equals(4119)) {
            keyword = (String) eventEntity.obj;
            if (type == BuildConfig.TYPE_CHAT_RECOMMEND)
                binding.refreshLayout.autoRefresh();
        }

    }

    /**
     * An inner class, not static, because rows read the fragment's type and call its selectGoods.
     */
    class RecommendGoodsAdapter extends BaseAdapter2<GoodsBean, ItemRecommendGoodsListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_recommend_goods_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean data) {
            holder.binding.setGoods(data);

            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(data.getImage())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.goodsPhoto);

            // Hides the recommend button when type is 2 and shows it for every other type.
            holder.binding.btnRecommend.setVisibility(type == 2 ? View.GONE : View.VISIBLE);

            // Each bind sets a new listener that captures this row's data, so recycled views never
            // keep a previous item.
            holder.binding.btnRecommend.setOnClickListener(view -> onRecommendClick(data, view));
        }

        private void onRecommendClick(GoodsBean data, View view) {
            GoodsRecommendListFragment.this.selectGoods(data);
        }
    }

}
