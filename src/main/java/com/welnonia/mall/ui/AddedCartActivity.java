/*
 * Shows the goods just added to the cart, a live cart count and a two-column grid of recommended
 * goods that grows page by page. The grid loads page 1 on start. Each time the scroll view reaches
 * its exact bottom, the page number goes up and the next page is requested. GoodsListCallback then
 * passes page 1 to setData and later pages to addData, and sets hasMore. The cart count is
 * requested on every resume and whenever an addShoppingCartSucceed event arrives, and
 * CountCallback writes it into the binding.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.databinding.ActivitySuccessfullyAddedCartBinding;
import com.welnonia.mall.databinding.ItemRecommendGoodsBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/mall/shoppingCart/successfullyAdded")
public class AddedCartActivity extends BaseActivity<GoodsViewModel, ActivitySuccessfullyAddedCartBinding> {

    @Autowired(name = "goods")
    GoodsBean goods;
    GoodsAdapter goodsAdapter;
    /**
     * Page of recommended goods most recently requested. It starts at 1 and is shared with
     * GoodsListCallback, which chooses between replacing and appending based on it.
     */
    int goodsPage = 1;
    /**
     * GoodsListCallback sets this to false after an empty page, which stops further recommendation
     * requests.
     */
    boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_successfully_added_cart;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        goodsAdapter = new GoodsAdapter();
        binding.goodsList.setAdapter(goodsAdapter);
        binding.goodsList.setLayoutManager(new GridLayoutManager(getHostContext(), 2));

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onListScrolled);
        binding.setGoods(goods);

        binding.floatActionLayout.setOnClickListener(v -> RouterHelper.openShoppingCart());
        LiveEventBus.get("addShoppingCartSucceed", String.class).observe(this, this::onCartAdded);
        loadRecommendGoods();
    }

    private void onCartAdded(String event) {
        observeCartData();
    }

    private void onListScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only when scrollY equals the largest scroll offset. With 3000 px of content in an
        // 1800 px view, that is only at scrollY 1200.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            LogUtil.d("AddedCartActivity", "BOTTOM SCROLL");
            goodsPage++;
            loadRecommendGoods();
        }
    }

    private void loadRecommendGoods() {
        if (!hasMore) {
            return;
        }
        viewModel.loadOtherLookGoods(goods.getGoodsId(), goodsPage)
                .observe(this, this::handleGoodsResource);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the count is requested again each time the
        // activity comes back to the foreground.
        observeCartData();
    }

    private void observeCartData() {
        viewModel.getGoodsCount().observe(this, this::handleCountResource);
    }

    private void handleGoodsResource(Resource<List<GoodsBean>> resource) {
        // A failed page is asked for again by the next load-more.
        if (resource.state == Resource.ERROR || resource.state == Resource.FAIL) {
            // Worked case: if page 3 fails, goodsPage becomes 2, and the next bottom scroll raises
            // it back to 3. A failing page 1 stays at 1.
            goodsPage = Math.max(1, goodsPage - 1);
        }
        resource.handler(new GoodsListCallback(this));
    }

    private void handleCountResource(Resource<CountBean> resource) {
        resource.handler(new CountCallback(this));
    }

    public void onBuyClicked(View view) {
        if (goods == null) {
            LogUtil.e("AddedCartActivity", "onBuyClicked: goods is null.");
            return;
        }
        // Opens the spec dialog for the displayed goods with 1 as the last argument, the same call
        // the grid items make.
        ChoiceSpecsDialog.showForGoods(getSupportFragmentManager(), goods.getGoodsId(), 1);
    }


    class GoodsAdapter extends BaseAdapter<GoodsBean, ItemRecommendGoodsBinding> {


        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_recommend_goods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsBean data) {
            holder.binding.setGoods(data);
            holder.binding.image.setOnClickListener(v -> showSpecsDialog(data, v));
        }

        private void showSpecsDialog(GoodsBean bean, View v) {
            ChoiceSpecsDialog.showForGoods(getSupportFragmentManager(), bean.getGoodsId(), 1);
        }
    }
}
