/*
 * Shows a paged list of goods of one type, narrowed by a search keyword that arrives as "search"
 * events on LiveEventBus. initData wires the list, the item and share clicks, the scroll listener
 * and the search observer, then loads page 1. loadGoods sets the page and asks the view model for
 * 20 goods, and each result passes through handleGoodsResult. Tapping an item routes to a group or
 * detail page chosen by its type, and the share action opens a picture fragment.
 */
package com.welnonia.share_earn.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.FragmentGoodsListBinding;
import com.welnonia.share_earn.adapter.GoodsAdapter;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/zensaNex/goods/list")
public class GoodsListFragment extends BaseFragment<ZensaNexViewModel, FragmentGoodsListBinding> {
    /**
     * Filled from the "type" argument by GoodsListFragment$$ARouter$$Autowired and passed
     * unchanged to every goods query.
     */
    @Autowired
    int type;
    /**
     * 1-based number of the last requested page; loadGoods resets or increments it, and the
     * failure handlers step it back.
     */
    private int page = 1;
    GoodsAdapter goodsAdapter;
    String searchKeyword;
    boolean hasMore;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_goods_list;
    }

    @Override
    protected void initData() {
        goodsAdapter = new GoodsAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadGoods(true);
            }
        });
        goodsAdapter.setOnItemClickListener(this::onGoodsClick);
        goodsAdapter.setExchangeListener(this::showSharePicture);
        LiveEventBus.get("search", String.class)
            .observe(this, this::onSearchChanged);
        loadGoods(false);
    }

    private void handleGoodsResult(boolean loadMore, Resource<List<GoodsEntity>> r) {
        r.handler(new GoodsListCallback.PageCallback(this, loadMore) {
            // A failed page is asked for again by the next load-more.
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                if (loadMore) page--;
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                if (loadMore) page--;
            }
        });
    }

    private void onGoodsClick(View v, int position){
        GoodsEntity goods = goodsAdapter.getItem(position);
        String path;
        // Type 2 goods open the group page; every other type opens the detail page, both keyed by
        // goods id.
        if (goods.getType() == 2) {
            path = "/zensaNex/goods/group";
        } else {
            path = "/zensaNex/goods/detail";
        }
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute(path);
        builder.addString("goodsId", goods.getId());
        builder.navigate();
    }

    private void showSharePicture(String url){
        SharePictureFragment.Builder builder = SharePictureFragment.newBuilder();
        builder.setSource(url);
        builder.show(getChildFragmentManager(), "isShare");
    }

    private void onSearchChanged(String keyword) {
        searchKeyword = keyword;
        // An emptied keyword clears the list without a request; any other keyword restarts from
        // page 1 with that keyword.
        if (TextUtils.isEmpty(keyword)) {
            goodsAdapter.clear();
        } else {
            loadGoods(false);
        }
    }

    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            if (!hasMore) { return; }
            // Example: with page 2 loaded and hasMore true, a scroll requests page 3; if that
            // request fails, the handler returns page to 2.
            ++page;
        }else{
            page = 1;
        }
        viewModel.getFilteredGoods(type, searchKeyword, page, 20).observe(this, r -> handleGoodsResult(loadMore, r));
    }
}
