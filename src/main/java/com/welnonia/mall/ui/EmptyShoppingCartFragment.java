/*
 * Shows a two-column grid of goods inside a scroll container and loads it page by page from
 * GoodsViewModel. Reaching the bottom of the scroll raises the page and asks for the next one.
 * Every result is handed to GoodsLoadCallback.PageCallback, after a failed page has been stepped
 * back. Tapping a grid item opens that goods item's detail page.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.GridGoodsAdapter;
import com.welnonia.mall.databinding.FragmentEmptyShoppingCartBinding;
import com.welnonia.mall.vm.GoodsViewModel;

@Route(path = "/mall/shoppingCart/empty")
public class EmptyShoppingCartFragment extends BaseFragment<GoodsViewModel, FragmentEmptyShoppingCartBinding> {
    /**
     * 1-based page counter; it is raised before each load-more and stepped back on a failed
     * result, never below 1.
     */
    int page = 1;
    boolean hasMore = true;
    GridGoodsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_empty_shopping_cart;
    }

    @Override
    protected void initData() {
        adapter = new GridGoodsAdapter();
        binding.recyclerGoods.setAdapter(adapter);
        binding.recyclerGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        //监听scroll view滚动事件
        binding.scrollContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            handleBottomScroll(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        // 元素点击回调
        adapter.setOnItemClickListener((view, position) -> {
            openGoodsDetail(view, position);
        });
        loadGoods();
    }

    /**
     * 底部滚动回调
     * */
    private void handleBottomScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the content height minus the viewport height;
        // with content 2400 and viewport 1600, only scrollY 800 triggers a load.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            LogUtil.d("EmptyShoppingCartFragme", "BOTTOM SCROLL");
            page ++;
            loadGoods();
        }
    }

    private void openGoodsDetail(View view, int position) {
        RouterHelper.toGoodsDetail(adapter.getItem(position).getGoodsId());
    }

    private void loadGoods() {
        if (!hasMore) {
            return;
        }
        // hasMore gates every request; each call observes the LiveData returned for this page,
        // with this fragment as lifecycle owner.
        viewModel.loadGoodsPage(page).observe(this, res -> handleGoodsResult(res));
    }

    private void handleGoodsResult(Resource res) {
        // A failed page is asked for again by the next load-more.
        if (res.state == Resource.ERROR || res.state == Resource.FAIL) {
            // If page 3 fails, page drops to 2 and the next bottom scroll requests 3 again.
            page = Math.max(1, page - 1);
        }
        res.handler(new GoodsLoadCallback.PageCallback(this));
    }
}
