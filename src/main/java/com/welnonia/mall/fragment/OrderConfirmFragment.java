/*
 * Confirms a mall order held in one OrderBean that arrives through the fragment's arguments.
 * Before submitting, the user can choose an address, a coupon or a gold-bean deduction, a quantity
 * and a remark. Each handler writes into that shared order and calls binding.setOrder again, so
 * the layout always shows the same object. initView2 loads the first saved address when the order
 * has none, wires the listeners, then loads coupons and the gold balance. A coupon and a gold
 * deduction exclude each other: showGoldDialog checks for a coupon and the coupon panel checks for
 * gold. EventBus events 4098, 4097 and 4114 keep the address in step with changes made on the
 * address page.
 */
package com.welnonia.mall.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.dialog.PopupDialog;
import com.welnonia.android.interfaces.GoldBeanService;
import com.welnonia.android.interfaces.ResultCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.widget.NumberView;
import com.welnonia.coupon.adapter.CouponAdapter;
import com.welnonia.coupon.api.CouponApi;
import com.welnonia.coupon.bean.CouponBean;
import com.welnonia.mall.BuildConfig;
import com.welnonia.mall.R;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentConfirmMallOrderBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mall/orderConfirm")
public class OrderConfirmFragment extends BirdFragment<FragmentConfirmMallOrderBinding> {

    /**
     * Filled from the "order" argument; every handler changes it in place and then binds it again.
     */
    @Autowired
    OrderBean order;

    /**
     * Looked up through ARouter and used only to fetch the gold balance.
     */
    @Autowired
    GoldBeanService goldBeanService;

    /**
     * Created in initView2 before the first loadCoupons call; its item count produces the hint
     * text when the coupon is cleared.
     */
    private CouponAdapter couponAdapter;

    private void onCouponClick(View view, int position) {
        CouponBean couponBean = couponAdapter.getItem(position);
        applyCoupon(couponBean);
        binding.couponContainer.setVisibility(View.GONE);
    }

    private void applyCoupon(CouponBean couponBean) {
        order.setCouponId(couponBean.getCouponId());
        order.setCouponFee(couponBean.getFee());
        order.setCouponText(couponBean.getFee());
        binding.setOrder(order);
    }

    /**
     * A null address resets the order to addressId -1 with empty text, and submitOrder refuses to
     * send an order in that state.
     */
    private void applyAddress(AddressBean data) {
        if (data == null) {
            order.setAddressId(-1);
            order.setReceiver("");
            order.setPhone("");
            order.setReceiveAddress("");
        } else {
            order.setAddressId(data.getId());
            order.setReceiver(data.getReceiver());
            order.setPhone(data.getPhone());
            // Joins province, city, district and street with no separator, so "A", "B", "C" and
            // "D" give "ABCD".
            String receiveAddress = String.format("%s%s%s%s", data.getProvince(), data.getCity(), data.getDistrict(), data.getAddress());
            order.setReceiveAddress(receiveAddress);
        }
        binding.setOrder(order);
    }

    private void loadGoldBalance() {
        goldBeanService.fetchGoldBeans(new ResultCallback<Integer>() {
            @Override
            public void onEmpty() {

            }

            @Override
            public void onSuccess(Integer data) {
                // On success the gold display is bound again from AccountManager.getLevel(); an
                // empty or failed result leaves it unchanged.
                binding.setMemberGold(AccountManager.getLevel());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void onGoldClick(View view) {
        showGoldDialog();
    }

    /**
     * Resets the fee to "0.00" and the id to empty, which lets showGoldDialog open again. The hint
     * is rebuilt from the adapter, so 3 coupons give "有3张优惠券可用" and none gives an empty hint.
     */
    private void onNoCouponClick(View view) {
        order.setCouponFee("0.00");
        order.setCouponId("");
        String couponText = couponAdapter.getItemCount() == 0 ? "" : String.format("有%d张优惠券可用", couponAdapter.getItemCount());
        order.setCouponText(couponText);
        binding.setOrder(order);
        binding.couponContainer.setVisibility(View.GONE);
    }

    private void hideCouponPanel(View view) {
        binding.couponContainer.setVisibility(View.GONE);
    }

    private void onSubmitClick(View view) {
        submitOrder();
    }

    /**
     * Static because it reads no fragment state; it opens the address page in selectable mode.
     */
    private static void openAddressPage(View view) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/mall/address")
                .withBoolean("selectable", true)
                .navigation();
    }

    /**
     * A chosen coupon blocks gold deduction. The cap is the per-item maximum times the quantity,
     * so maxGold 50 and number 3 give 150, and the input range runs from 0 to the smaller of that
     * cap and the balance.
     */
    private void showGoldDialog() {
        if (!TextUtils.isEmpty(order.getCouponId())) {
            showToastRes(R.string.error_gold_coupon);
            return;
        }
        int maxGoldNumber = order.getMaxGold() * order.getNumber();
        PopupDialog.with(getContext())
                .setTitle(getString(R.string.max_deduction_gold_number, maxGoldNumber))
                .setMessage("当前金吉豆余额:" + AccountManager.getLevel())
                .setMessageColor(ContextCompat.getColor(getContext(), R.color.red_20))
                .setInputRange(0, Math.min(AccountManager.getLevel(), maxGoldNumber))
                .setInput("请输入金吉豆抵扣金额", String.valueOf(order.getGold()), (dialog, text) -> applyGoldDeduction(maxGoldNumber, dialog, text))
                .setPositiveText(R.string.confirm).show();
    }

    /**
     * Empty input counts as 0, and text that is not a number shows a prompt and changes nothing. The checks
     * run in order: negative, then balance, then cap. Only intValue is stored, so "12.7" becomes
     * 12.
     */
    private void applyGoldDeduction(int maxGoldNumber, PopupDialog dialog, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            text = "0";
        }
        final BigDecimal gold;
        try {
            gold = new BigDecimal(text.toString());
        } catch (NumberFormatException e) {
            showToast("请输入金吉豆抵扣金额");
            return;
        }
        // intValue truncates toward zero, so "-0.5" passes this check as 0 and is stored as 0.
        if (gold.intValue() < 0) {
            showToast("金吉豆抵扣金额不能小于零");
        } else if (gold.doubleValue() > AccountManager.getLevel()) {
            showToast("金吉豆抵扣金额不能大于余额" + AccountManager.getLevel());
        } else if (gold.doubleValue() > maxGoldNumber) {
            showToast("金吉豆抵扣金额不能大于" + maxGoldNumber);
        } else {
            order.setGold(gold.intValue());
            // 金吉豆抵扣金额变化了，拉取新的优惠券列表
            loadCoupons();
        }
    }

    /**
     * Asks the coupon service for usable coupons for this goods, amount, merchant and category. It
     * runs at start, after a gold change and after every quantity change.
     */
    private void loadCoupons() {
        RetrofitManager.getInstance().getRetrofit(BuildConfig.coupon).create(CouponApi.class)
                .getUsableCoupons(AccountManager.getPhone()
                        , 3, String.valueOf(order.getGoodsId()), order.getAmount()
                        , order.getMerchantId(), order.getCategoryId(), "", 0, "1.0.0")
                .enqueue(new ListCallback<CouponBean>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onList(List<CouponBean> items) {
                        couponAdapter.setData(items);
                        if (items.isEmpty()) {
                            order.setCouponText("");
                        } else {
                            // The coupon row becomes clickable only after a non-empty list
                            // arrives, and the listener stays set even if a later load comes back
                            // empty.
                            binding.coupon.setOnClickListener(this::showCouponPanel);
                            order.setCouponText(String.format("有%d张优惠券可用", items.size()));
                        }
                        binding.setOrder(order);
                    }

                    private void showCouponPanel(View view) {
                        // Gold already in use blocks the coupon panel, matching the coupon check
                        // in showGoldDialog.
                        if (order.getGold() > 0) {
                            showToastRes(R.string.error_gold_coupon);
                            return;
                        }

                        binding.couponContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Shows the loading view, then applies the first address from the list. An empty list resets
     * the order to -1 and shows the set-address prompt.
     */
    private void loadAddress() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(BuildConfig.mall).create(AddressApi.class)
                .getAddressList("getAddress", AccountManager.getUserId(), "1.0.0")
                .enqueue(new ListCallback<AddressBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onList(List<AddressBean> items) {
                        applyAddress(items.isEmpty() ? null : items.get(0));
                        binding.setAddress.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Rapid repeat taps are dropped, and an unset address (-1) stops the submit before any request
     * is sent.
     */
    private void submitOrder() {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        if (-1 == order.getAddressId()) {
            showError("请选择收货地址");
            return;
        }
        showProgressDialog(R.string.submit_order);
        RetrofitManager.getInstance().getRetrofit(BuildConfig.mall).create(OrderApi.class)
                .placeOrder("addOrder", AccountManager.getPhone(), order.getGoodsId()
                        , order.getStandardId(), AccountManager.getUserId(), order.getNumber()
                        , order.getCouponId(), order.getGold(), order.getRemark()
                        , order.getAddressId(), order.getConfigureId(), System.currentTimeMillis()
                        , "1.0.0")
                .enqueue(new BaseCallback<ResPay>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResPay data) {
                        // When the response reports no success, its error is logged and passed to
                        // this callback's onError, which shows it as a toast.
                        if (data.isSuccessful()) {
                            order.setOrderId(data.getOrderId());
                            // The detail fragment is added whether or not payment is needed; only
                            // orders that need payment go on to the pay route.
                            addFragment(R.id.fragment_container, OrderDetailFragment2.newInstance(order));

                            if (!data.isNeedPay()) {
                                showErrorRes(R.string.succeed);
                                return;
                            }
                            ARouter.getInstance().build("/pay/home")
                                    .withInt("orderType", 0)
                                    .withString("orderId", order.getOrderId())
                                    .withString("amount", order.getAmount())
                                    .greenChannel()
                                    .navigation();
                        } else {
                            Log.e("OrderConfirmFragment", "onResponse: result code = [" + data.getResultCode() + "]"
                                    + ", error msg = [" + data.getErrMsg() + "]");
                            onError(data.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_mall_order;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.order_confirm);
        // Only an order without a receive address fetches the default; an order passed in with an
        // address keeps it.
        if (TextUtils.isEmpty(order.getReceiveAddress())) {
            loadAddress();
        }
        binding.setOrder(order);
        Glide.with(getContext())
                .load(order.getGoodsImage())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_def_image))
                .into(binding.goodsImage);
        binding.addressContainer.setOnClickListener(OrderConfirmFragment::openAddressPage);
        binding.submitOrder.setOnClickListener(this::onSubmitClick);
        couponAdapter = new CouponAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(couponAdapter);
        binding.couponContainer.setOnClickListener(this::hideCouponPanel);
        couponAdapter.setOnItemClickListener(this::onCouponClick);
        binding.buyNumber.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onMaxReached() {
                showErrorRes(R.string.maximum_purchase_limit);
            }

            @Override
            public void onMinReached() {
            }

            @Override
            public void onNumberChanged(int newValue) {
                // Each quantity change updates the order and requests the coupon list again for
                // the new order.
                order.setNumber(newValue);
                loadCoupons();
            }
        });
        binding.leaveWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every keystroke, so submitOrder always sends the current remark text.
                order.setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.noUseCoupon.setOnClickListener(this::onNoCouponClick);
        binding.goldContainer.setOnClickListener(this::onGoldClick);

        loadCoupons();
        loadGoldBalance();

        // Binds the stored level straight away; loadGoldBalance binds it again when its request
        // succeeds.
        binding.setMemberGold(AccountManager.getLevel());
    }

    /**
     * Event 4098 applies any AddressBean payload. Event 4097 reloads when no address is set and
     * the payload is null; otherwise it applies only an address whose id matches the current one,
     * so edits to other addresses are ignored. Event 4114 carries an Integer id and reloads when
     * that id is the current one. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        AddressBean addressBean;
        if (eventEntity.equals(4098)) {
            if (eventEntity.obj instanceof AddressBean) {
                addressBean = (AddressBean) eventEntity.obj;
            } else {
                Log.e("OrderConfirmFragment", "refreshEvent: ");
                return;
            }
        } else if (eventEntity.equals(4097)) {
            if (eventEntity.obj == null && order.getAddressId() == -1) {
                loadAddress();
                return;
            }
            if (eventEntity.obj instanceof AddressBean) {
                addressBean = (AddressBean) eventEntity.obj;
                if (addressBean.getId() != order.getAddressId()) {
                    return;
                }
            } else {
                return;
            }
        } else if (eventEntity.equals(4114)) {
            // The payload is unboxed for the comparison, so it must be a non-null Integer.
            if (((Integer) eventEntity.obj) == order.getAddressId()) {
                loadAddress();
            }
            return;
        } else {
            return;
        }
        // Reached only from event 4098, or from event 4097 carrying the address already on the
        // order.
        applyAddress(addressBean);
    }

}
