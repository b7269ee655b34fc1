/*
 * Shopping cart screen reached through its route. Each resume fetches the shops from
 * ShoppingCartViewModel, and each request's Resource goes to one of the observer classes. Those
 * observers call back into the package-private members here. Goods checkboxes feed
 * selectedStandardIds and refreshSummary, which counts checked goods and requests an estimate;
 * EstimateObserver then writes per-goods prices and the total. The binding's selectAll flag
 * switches to an edit mode where goods with any status are checkable and no estimate is requested.
 */
package com.welnonia.mall.ui;

import org.aspectj.lang.JoinPoint;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.EstimateMoney;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityShoppingCartBinding;
import com.welnonia.mall.databinding.ItemShoppingCartGoodsBinding;
import com.welnonia.mall.databinding.ItemShoppingCartShopBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/shoppingCart")
public class ShoppingCartActivity extends BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding> {

    /**
     * Set in processLogic and read by every observer and listener, so it must exist before any
     * request result arrives.
     */
    ShopAdapter shopAdapter;
    /**
     * Standard ids the user has checked; it outlives reloads so ShopListObserver can restore
     * checks. Each add is preceded by a contains check, so ids are not duplicated.
     */
    List<Integer> selectedStandardIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        shopAdapter = new ShopAdapter();
        binding.cartList.setAdapter(shopAdapter);
        binding.cartList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.cartList.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        initListener();
    }

    private void initListener() {
        // Copies the checked flag onto every goods equal to the posted entity, judged by
        // OrderGoodsEntity.equals; the scan does not stop at the first match.
        LiveEventBus.get("goodsChecked", OrderGoodsEntity.class).observe(this, entity -> {
            for (int i = 0; i < shopAdapter.getItemCount(); i++) {
                ShopBean shopBean = shopAdapter.getItem(i);
                for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                    if (goods.equals(entity)) {
                        goods.setChecked(entity.isChecked());
                    }
                }
            }
        });

        // Reads the box's state after the click has toggled it and applies that state to every
        // shop.
        binding.selectAllCheckBox.setOnClickListener(v -> {
            binding.bottomContainer.setVisibility(View.GONE);
            for (ShopBean shopBean : shopAdapter.getItems()) {
                shopBean.setCheckAll(binding.selectAllCheckBox.isChecked());
            }
        });

        binding.footerLayout.setOnClickListener(v -> {
            // Toggles the bottom container; the other three listeners only hide it.
            binding.bottomContainer.setVisibility(binding.bottomContainer.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });

        binding.cartIcon.setOnClickListener(v -> {
            binding.bottomContainer.setVisibility(View.GONE);
        });

        binding.bottomContainer.setOnClickListener(v -> {
            binding.bottomContainer.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so the cart is not fetched in
        // processLogic.
        loadCart();
    }

    void loadCart() {
        viewModel.fetchShops().observe(this, res -> {
            handleShopListResult(res);
        });
    }

    /**
     * Joins the standard ids of all checked goods with commas, e.g. ids 12 and 40 give "12,40",
     * and deletes them after the dialog's delete button is pressed.
     */
    @SingleClick
    public void onDeleteClicked(View v) {
        showDialog("提醒", "确认要删除这些商品吗？", "删除", (dialog, w) -> {
            StringBuilder standardIds = new StringBuilder();
            for (ShopBean shopBean : shopAdapter.getItems()) {
                for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                    if (goods.isChecked()) {
                        // A comma goes only before non-first ids, so there is no leading or
                        // trailing separator.
                        if (standardIds.length() > 0) {
                            standardIds.append(",");
                        }
                        standardIds.append(goods.getStandardId());
                    }
                }
            }
            // With nothing checked this sends an empty string.
            deleteCartItems(standardIds.toString());
        }, "取消", null);
    }

    @SingleClick
    public void onSettlementClicked(View v) {
        // Goes straight to order confirmation when there is no estimate or isHave is true.
        // Otherwise it claims the coupon first, and CouponClaimObserver navigates when that
        // request completes.
        if (binding.getEstimateMoney() == null || binding.getEstimateMoney().isHave()) {
            ARouter.getInstance()
                    .build("/mall/order/confirm")
                    .withParcelable("order", buildOrderBean())
                    .navigation();
        } else {
            viewModel.receiveCoupon(binding.getEstimateMoney().getCouponId(), binding.getEstimateMoney().getCouponType()).observe(this, res -> {
                handleCouponResult(res);
            });
        }
    }

    /**
     * Counts checked goods and joins their cart ids with commas. Normally only status-0 goods
     * count; in edit mode any checked goods counts. Example: two checked status-0 goods with
     * numbers 2 and 3 give cartCount 5 and one estimate request for both cart ids.
     */
    final void refreshSummary() {
        StringBuilder cartIds = new StringBuilder();
        int totalGoods = 0;
        for (ShopBean shopBean : shopAdapter.getItems()) {
            for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                if (goods.isChecked() && (goods.getStatus() == 0 || binding.isSelectAll())) {
                    totalGoods += goods.getNumber();
                    if (cartIds.length() > 0) {
                        cartIds.append(",");
                    }
                    cartIds.append(goods.getCartId());
                }
            }
        }
        binding.setCartCount(totalGoods);

        // In edit mode, or when nothing counts, no estimate is requested; the estimate and title
        // are cleared so an old price is not left on screen.
        if (totalGoods > 0 && !binding.isSelectAll()) {
            viewModel.estimateMoney(cartIds.toString()).observe(this, res -> {
                handleEstimateResult(res);
            });
        } else {
            binding.setEstimateMoney(null);
            binding.setCartTitle("");
        }
    }

    /**
     * Sums price times number over checked status-0 goods, parsing getPrice with Double.valueOf,
     * so a non-numeric price throws NumberFormatException. Example: "9.9" times 2 plus "5" times 1
     * gives 24.8, shown as "24.80"; a zero total shows an empty title.
     */
    final void updateTotalPrice() {
        double total = 0;
        for (ShopBean shopBean : shopAdapter.getItems()) {
            for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                if (goods.isChecked() && goods.getStatus() == 0) {
                    total += Double.valueOf(goods.getPrice()) * goods.getNumber();
                }
            }
        }

        binding.setCartTitle(total == 0 ? "" : String.format("%.2f", total));
    }

    /**
     * Builds the order passed to confirmation. It makes one clone per shop holding that shop's
     * checked status-0 goods and their summed count, and sets the shop-cart flag.
     */
    final OrderBean buildOrderBean() {
        OrderBean order = new OrderBean();
        List<ShopBean> merchants = new ArrayList<>();
        for (ShopBean shopBean : shopAdapter.getItems()) {
            ShopBean cloneShop = shopBean.clone();
            for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                if (goods.isChecked() && goods.getStatus() == 0) {
                    cloneShop.addGoods(goods);
                    cloneShop.addGoodsNumber(goods.getNumber());
                    // Ordered goods are recorded so they come back checked when the cart reloads.
                    if (!selectedStandardIds.contains(goods.getStandardId())) {
                        selectedStandardIds.add(goods.getStandardId());
                    }
                }
            }
            if (cloneShop.getGoodsList() != null) {
                merchants.add(cloneShop);
            }
        }
        order.setMerchants(merchants);
        order.setShopCar(true);
        return order;
    }

    private void deleteCartItems(String standardIds) {
        viewModel.deleteCartGoods(standardIds).observe(this, res -> {
            handleDeleteResult(res);
        });
    }

    /**
     * The entity and number are captured for NumberChangeObserver, which writes the number locally
     * only after the server accepts it.
     */
    private void changeGoodsNumber(OrderGoodsEntity entity, int number) {
        viewModel.updateCartCount(entity.getGoodsId(), entity.getStandardId(), number).observe(this, res -> {
            handleNumberChangeResult(entity, number, res);
        });
    }

    /**
     * Cart ids of checked status-0 goods, passed to the merchant coupon dialog; unlike
     * refreshSummary it ignores edit mode.
     */
    private ArrayList<String> collectCheckedCartIds() {
        ArrayList<String> cartIds = new ArrayList<>();
        for (ShopBean shopBean : shopAdapter.getItems()) {
            for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                if (goods.isChecked() && goods.getStatus() == 0) {
                    cartIds.add(goods.getCartId());
                }
            }
        }
        return cartIds;
    }

    /**
     * Each handle method pairs a Resource with a fresh observer bound to this activity and lets
     * Resource.handler dispatch to it.
     */
    private void handleShopListResult(Resource<List<ShopBean>> resource) {
        resource.handler(new ShopListObserver(this));
    }

    private void handleNumberChangeResult(OrderGoodsEntity entity, int count, Resource<Integer> resource) {
        resource.handler(new NumberChangeObserver(this, entity, count));
    }

    private void handleDeleteResult(Resource<Integer> resource) {
        resource.handler(new DeleteResultObserver(this));
    }

    private void handleCouponResult(Resource<Integer> resource) {
        resource.handler(new CouponClaimObserver(this));
    }

    private void handleEstimateResult(Resource<EstimateMoney> resource) {
        resource.handler(new EstimateObserver(this));
    }

    /**
     * Outer list with one row per shop; each row hosts its own nested goods list.
     */
    class ShopAdapter extends BaseAdapter<ShopBean, ItemShoppingCartShopBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_shopping_cart_shop;
        }

        @Override
        protected void bindItem(BaseAdapter<ShopBean, ItemShoppingCartShopBinding>.SimpleViewHolder holder, int position, ShopBean data) {
            holder.binding.setShop(data);
            // A new GoodsAdapter is built on every bind, so goods rows follow the current data and
            // selectAll flag.
            GoodsAdapter goodsAdapter = new GoodsAdapter(data.getGoodsList());
            // Any goods checkbox change in this shop runs onShopCheckChanged.
            goodsAdapter.setCheckedChangeListener(checked -> onShopCheckChanged(data, checked));
            holder.binding.goodsList.setAdapter(goodsAdapter);
            holder.binding.goodsList.setLayoutManager(new LinearLayoutManager(getHostContext()));
            // rebinding a recycled row must not stack another divider
            if (holder.binding.goodsList.getItemDecorationCount() == 0) {
                holder.binding.goodsList.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
            }
            // A click listener rather than a checked-change listener, so setting the box in code
            // does not call setCheckAll again.
            holder.binding.checkBox.setOnClickListener(v -> {
                data.setCheckAll(((CheckBox) v).isChecked());
            });
            ViewUtil.expandTouchArea(holder.binding.checkBox, DensityUtil.dpToPx(10.0F));
            holder.binding.headerText.setOnClickListener(v -> onMerchantClicked(data, v));
            holder.binding.logoImage.setOnClickListener(v -> {
                RouterHelper.openShop(data.getMerchantId());
            });
            holder.binding.shopNameText.setOnClickListener(v -> {
                RouterHelper.openShop(data.getMerchantId());
            });
            ViewUtil.expandTouchArea(holder.binding.logoImage, 30);
            ViewUtil.expandTouchArea(holder.binding.shopNameText, 30);
        }

        private void onMerchantClicked(ShopBean data, View view) {
            // Passes the checked cart ids from all shops, not only this merchant's.
            RouterHelper.showShoppingCartCouponDialog(getSupportFragmentManager(), data.getMerchantId(), collectCheckedCartIds());
        }

        /**
         * Refreshes this shop's checkAll binding, re-runs the summary, and ticks the global
         * select-all box only if every shop reports checkAll; an empty list leaves it ticked.
         */
        private void onShopCheckChanged(ShopBean data, boolean checked) {
            data.notifyPropertyChanged(BR.checkAll);
            refreshSummary();
            boolean allChecked = true;
            for (ShopBean shopBean : getItems()) {
                if (!shopBean.isCheckAll()) {
                    allChecked = false;
                    break;
                }
            }
            // setChecked does not fire the select-all click listener, so this does not push state
            // back into the shops.
            binding.selectAllCheckBox.setChecked(allChecked);
        }
    }

    class GoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemShoppingCartGoodsBinding> {
        /**
         * May be null; it is checked before each call.
         */
        CheckedChangeListener checkedListener;

        GoodsAdapter(List<OrderGoodsEntity> items) {
            setData(items);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_shopping_cart_goods;
        }

        @Override
        protected void bindItem(BaseAdapter<OrderGoodsEntity, ItemShoppingCartGoodsBinding>.SimpleViewHolder holder, int position, OrderGoodsEntity data) {
            // Recomputed on every bind: in edit mode every goods is checkable, otherwise only
            // status 0.
            data.setCheckable(binding.isSelectAll() || data.getStatus() == 0);
            holder.binding.setEntity(data);

            if (data.isCheckable()) {
                ViewUtil.expandTouchArea(holder.binding.checkBox, DensityUtil.dpToPx(10.0F));
            }

            holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onGoodsCheckChanged(data, buttonView, isChecked);
            });

            holder.binding.numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
                @Override
                public void onNumberChanged(int number) {
                    // A request is sent only when the new count differs from the stored number.
                    if (data.getNumber() != number) {
                        changeGoodsNumber(data, number);
                    }
                }

                @Override
                public void onMaxReached() {

                }

                @Override
                public void onMinReached() {
                    showToastRes(R.string.minimum_nummber_tips);
                }
            });
            holder.binding.priceText.setOnClickListener(v -> {
                RouterHelper.toGoodsDetail(data.getGoodsId());
            });
            holder.itemView.setOnClickListener(v -> onGoodsItemClicked(data, v));
            // Long press marks the goods for deletion; clicking rootLayout or cancelling the
            // delete dialog clears the mark. Returning true consumes the long press.
            holder.itemView.setOnLongClickListener(v -> {
                data.setDeleteStatus(true);
                return true;
            });
            holder.binding.rootLayout.setOnClickListener(v -> data.setDeleteStatus(false));
            // Tapping the title offers to delete only this goods.
            holder.binding.titleText.setOnClickListener(v -> showDeleteGoodsDialog(data, v));
        }

        private void onGoodsItemClicked(OrderGoodsEntity data, View v) {
            // Status 0 and 5 open goods detail; any other status shows the offline toast.
            if (data.getStatus() == 0 || data.getStatus() == 5) {
                RouterHelper.toGoodsDetail(data.getGoodsId());
            } else {
                showToastRes(R.string.this_goods_offline);
            }
        }

        /**
         * Updates the entity, informs the shop adapter, then adds or removes the standard id in
         * selectedStandardIds.
         */
        private void onGoodsCheckChanged(OrderGoodsEntity data, CompoundButton buttonView, boolean isChecked) {
            data.setChecked(isChecked);
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(isChecked);
            }
            if (isChecked) {
                if (!selectedStandardIds.contains(data.getStandardId())) {
                    selectedStandardIds.add(data.getStandardId());
                }
            } else {
                if (selectedStandardIds.contains(data.getStandardId())) {
                    // Removes by index found with indexOf, so the id is never taken as a list
                    // position by remove(int).
                    selectedStandardIds.remove(selectedStandardIds.indexOf(data.getStandardId()));
                }
            }
        }

        private void showDeleteGoodsDialog(OrderGoodsEntity goods, View view) {
            showDialog("提醒",
                    "是否要删除商品？",
                    "删除",
                    (dialog, which) -> deleteGoods(goods, dialog, which),
                    "取消",
                    (dialog, which) -> goods.setDeleteStatus(false));
        }

        private void deleteGoods(OrderGoodsEntity goods, DialogInterface dialog, int which) {
            // Deletes by this goods' standard id alone; the result reloads the whole cart through
            // DeleteResultObserver.
            deleteCartItems(String.valueOf(goods.getStandardId()));
        }

        void setCheckedChangeListener(CheckedChangeListener listener) {
            checkedListener = listener;
        }
    }

    /**
     * Carries a goods checkbox change from GoodsAdapter up to ShopAdapter.
     */
    interface CheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    /**
     * Body run by ShoppingCartFirstClickClosure for the @SingleClick advice on onDeleteClicked.
     */
    static void showDeleteDialog(ShoppingCartActivity activity, View v, JoinPoint joinPoint) {
        activity.onDeleteClicked(v);
    }

    /**
     * Body run by ShoppingCartSecondClickClosure for the @SingleClick advice on onSettlementClicked.
     */
    static void handleSettlement(ShoppingCartActivity activity, View v, JoinPoint joinPoint) {
        activity.onSettlementClicked(v);
    }
}
