/*
 * Shows an order handed in by the router for confirmation, listing its merchants, each with a
 * horizontal strip of goods images. On start it draws the list, fetches the default address only
 * when the order has no receive address, and asks for the usable-coupon count for all cart ids.
 * Event-bus listeners then keep the single order object in step with address picks, address edits
 * and the coupon dialog's choices. Submission needs an address id, and each network result goes to
 * its own callback class, which writes back into this activity.
 */
package com.welnonia.mall.ui;

import org.aspectj.lang.JoinPoint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityConfirmMallOrderBinding;
import com.welnonia.mall.databinding.ItemConfirmOrderShopBinding;
import com.welnonia.mall.databinding.ItemGoodsImageBinding;
import com.welnonia.mall.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * 确认订单。
 */
@Route(path = "/mall/order/confirm")
public class ConfirmOrderActivity extends BaseActivity<OrderViewModel, ActivityConfirmMallOrderBinding> {
    @Autowired
    OrderBean order;
    private ShopAdapter shopAdapter;

    /**
     * Blocks the request while no address id is set, which is the state applyAddress(null) leaves
     * behind; TextUtils.isEmpty treats null the same as empty.
     */
    @SingleClick
    public void onSubmitOrderClicked(View v) {
        if (TextUtils.isEmpty(order.getAddressId())) {
            showToast("请选择收货地址");
        } else {
            viewModel.addOrder(order).observe(this, this::handleSubmitResult);
        }
    }

    /**
     * 赋值地址
     *
     * @param address 地址
     */
    final void applyAddress(AddressBean address) {
        binding.setAddress(address);
        if (address == null) {
            order.setAddressId("");
            order.setReceiver("");
            order.setPhone("");
            order.setReceiveAddress("");
        } else {
            order.setAddressId(address.getId());
            order.setReceiver(address.getReceiver());
            order.setPhone(address.getPhone());
            // The four parts are joined with no separator, e.g. province A, city B, district C and
            // address D give ABCD.
            order.setReceiveAddress(String.format("%s%s%s%s", address.getProvince(), address.getCity(), address.getDistrict(), address.getAddress()));
        }
        binding.setOrder(order);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_mall_order;
    }


    @Override
    protected void processLogic() {
        setLightStatusBar();
        shopAdapter = new ShopAdapter();
        // The order must already carry its merchant list here, since both the adapter and
        // buildCartIds walk it.
        shopAdapter.setData(order.getMerchants());
        binding.shopRecycler.setAdapter(shopAdapter);
        binding.shopRecycler.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // An order that arrives with a receive address keeps it; only an empty one triggers the
        // default-address fetch.
        if (TextUtils.isEmpty(order.getReceiveAddress())) {
            observeAddresses();
        }
        binding.setOrder(order);
        initListener();
        loadCouponCount();
    }

    /**
     * 获取地址
     */
    private void observeAddresses() {
        viewModel.fetchDefaultAddress().observe(this, this::handleAddressResult);
    }

    private void loadCouponCount() {
        viewModel.fetchCoupons(buildCartIds()).observe(this, this::handleCouponResult);
    }

    /**
     * 拼接购物车id
     *
     * @return 以逗号分隔的购物车id
     */
    private String buildCartIds() {
        // Walks every merchant and every goods entry in order, putting a comma only between ids:
        // cart ids 3 and 5 in one shop and 8 in another give 3,5,8, and no goods gives an empty
        // string.
        StringBuilder sb = new StringBuilder();
        for (ShopBean shop : order.getMerchants()) {
            for (OrderGoodsEntity orderGoodsEntity : shop.getGoodsList()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(orderGoodsEntity.getCartId());
            }
        }
        return sb.toString();
    }

    /**
     * 打开优惠券
     *
     * @param view 视图
     */
    private void openCouponDialog(View view) {
        // Passes the current chosen ids so the dialog opens with the existing selection.
        RouterHelper.showCouponDialog(getSupportFragmentManager(), buildCartIds(), order.getCouponIdList());
    }

    private void initListener() {
        this.binding.couponView.setOnClickListener(this::openCouponDialog);
        this.binding.addressView.setOnClickListener(v -> RouterHelper.openAddress(true));
        // All bus observers are tied to this activity's lifecycle; the two coupon keys are the
        // ones the coupon dialog posts after each reload.
        LiveEventBus.get("addressSelected", AddressBean.class).observe(this, this::onAddressSelected);
        LiveEventBus.get("addressSaveSucceed", String.class).observe(this, this::onAddressSaveSucceed);
        LiveEventBus.get("deleteAddressSucceed", String.class).observe(this, this::onAddressDeleteSucceed);
        LiveEventBus.get("couponFEE", String.class).observe(this, this::onCouponFeeChanged);
        LiveEventBus.get("chosenCouponIds").observe(this, this::onChosenCouponsChanged);
    }

    /**
     * 选择地址
     *
     * @param address 地址
     */
    private void onAddressSelected(AddressBean address) {
        this.applyAddress(address);
    }

    /**
     * 地址保存成功
     *
     * @param ignore 忽略
     */
    private void onAddressSaveSucceed(String ignore) {
        // The payload is not read; any save or delete refetches the default address, which
        // replaces the current one.
        observeAddresses();
    }

    /**
     * 删除成功
     *
     * @param ignore 忽略
     */
    private void onAddressDeleteSucceed(String ignore) {
        observeAddresses();
    }

    /**
     * 优惠券改变
     *
     * @param couponFee 优惠券费用
     */
    private void onCouponFeeChanged(String couponFee) {
        // Stores the removal amount posted by the coupon dialog, as text.
        order.setCouponFeeYuan(couponFee);
    }

    /**
     * 选择优惠券
     *
     * @param couponIds 优惠券
     */
    private void onChosenCouponsChanged(Object couponIds) {
        // The event carries the dialog's rebuilt list of chosen receive-coupon ids, which replaces
        // the order's list.
        order.setCouponIdList((ArrayList<String>) couponIds);
    }

    //----------------------------------------回调--------------------------------------------

    /**
     * 处理地址
     *
     * @param resource 结果
     */
    private void handleAddressResult(Resource resource) {
        // A fresh callback is made for each result, bound to this activity.
        resource.handler(new AddressCallback(this));
    }

    /**
     * 处理优惠券
     *
     * @param resource 结果
     */
    private void handleCouponResult(Resource resource) {
        resource.handler(new CouponCountCallback(this));
    }

    /**
     * 处理订单
     *
     * @param resource 结果
     */
    private void handleSubmitResult(Resource resource) {
        // The resource itself is passed along because the callback reads the new order id from its
        // payload.
        resource.handler(new PayResultCallback(this, resource));
    }


    /**
     * 商家
     */
    class ShopAdapter extends BaseAdapter<ShopBean, ItemConfirmOrderShopBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_confirm_order_shop;
        }

        /**
         * 显示商品列表
         *
         * @param shop 商店
         * @param view 视图
         */
        private void showGoodsList(ShopBean shop, View view) {
            // Hands the dialog a new list holding the shop's goods rather than the shop's own
            // list.
            RouterHelper.showOrderGoodsDialog(getSupportFragmentManager(), new java.util.ArrayList<>(shop.getGoodsList()));
        }

        @Override
        protected void bindItem(SimpleViewHolder vh, int position, ShopBean shop) {
            vh.binding.setShop(shop);
            // Each bind builds a new image adapter for that shop's goods, shown as a horizontal
            // row.
            GoodsImageAdapter goodsImageAdapter = new GoodsImageAdapter();
            goodsImageAdapter.setData(shop.getGoodsList());
            vh.binding.goodsRecycler.setAdapter(goodsImageAdapter);
            vh.binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false));
            // Tapping the total opens the full goods list of this shop.
            vh.binding.totalView.setOnClickListener(v -> this.showGoodsList(shop, v));
        }
    }

    /**
     * 商品图片适配器
     */
    class GoodsImageAdapter extends BaseAdapter<OrderGoodsEntity, ItemGoodsImageBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_goods_image;
        }

        @Override
        protected void bindItem(SimpleViewHolder vh, int position, OrderGoodsEntity goods) {
            vh.binding.setOrderGoods(goods);
        }
    }

    /**
     * Body run by ConfirmOrderClickClosure for the @SingleClick advice on onSubmitOrderClicked.
     */
    static void submitOrder(ConfirmOrderActivity activity, View v, JoinPoint joinPoint) {
        activity.onSubmitOrderClicked(v);
    }
}
