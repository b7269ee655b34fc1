/*
 * Confirms a water-bar drink order passed in as the "order" extra: the buyer sets the quantity, a
 * gold deduction and whether to pay from the club value card, then submits through WaterBarApi.
 * The card balance loaded by loadBalance is held in balance; until it arrives refreshConfirmState
 * does nothing and submission sends empty member and contract ids. Quantity and gold changes both
 * feed back into refreshConfirmState, which enables and checks the card-fee switch only while the
 * balance covers the order. A successful submit either opens the /pay/home route or goes straight
 * to the order list, and a later paySucceed event also leads there.
 */
package com.welnonia.club.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.widget.NumberView;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.databinding.FragmentWaterBarOrderConfirmBinding;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.club.entities.WaterBarBalance;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.mall.ColorRes2;
import com.welnonia.mall.ResourceIdsAlt;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;

import retrofit2.Call;

@Route(path = "/waterBar/order/confirm")
public class WaterBarOrderConfirmFragment extends BaseActivity<NormalViewModel, FragmentWaterBarOrderConfirmBinding> {
    @Autowired
    OrderBean order;

    /**
     * Null until getValueCardInfo succeeds; refreshConfirmState and submitOrder both check for
     * that.
     */
    private WaterBarBalance balance;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_water_bar_order_confirm;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.setOrder(order);

        getHostContext();
        ImageLoader2.Builder builder = ImageLoader2.createBuilder(this);
        builder.source(order.getGoodsImage());
        builder.placeholder(ClubDrawables.image_placeholder);
        builder.into(binding.goodsImage);

        binding.numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int number) {
                // The new quantity is written to the order before the switch is re-evaluated
                // against its totals.
                order.setNumber(number);
                refreshConfirmState();
            }

            @Override
            public void onMaxReached() {

            }

            @Override
            public void onMinReached() {

            }
        });

        // countText acts as the submit button and always submits with the check flag set, giving
        // selectVip 1.
        binding.countText.setOnClickListener(v -> onSubmitClick(v));
        binding.contentLayout.setOnClickListener(v -> onGoldClick(v));
        // The switch only copies its state into the order's cardFee; check-state changes made by
        // refreshConfirmState also reach this listener.
        binding.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> onCardFeeChecked(buttonView, isChecked));
        int level = AccountManager.getLevel();
        // The account level is shown here and also serves as the gold balance in the gold dialog
        // and its checks.
        binding.setCount(level);

        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        loadBalance();
    }

    private void loadBalance() {
        // On failure nothing is shown and balance stays null, leaving the switch untouched and
        // memberId and contractId empty on submit.
        RetrofitClient.getInstance().createService(WaterBarApi.class)
                .getValueCardInfo(order.getClubId(), "1.0.0")
                .enqueue(new SimpleCallback<WaterBarBalance>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onDataLoaded(WaterBarBalance data) {
                        balance = data;
                        binding.setRemark(data.getAmount());
                        refreshConfirmState();
                    }
                });
    }


    private void showGoldDialog() {
        // The cap scales with quantity, e.g. 50 per item times 3 items gives 150, and the input
        // range is further capped by the account level: with level 100 it runs from 0 to 100.
        int maxGoldLimit = order.getSingleGoodsMaxGold() * order.getNumber();
        getHostContext();
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(this);
        builder.setTitle(getString(ResourceIdsAlt.gold_dialog_title, maxGoldLimit));
        builder.setMessage("当前金吉豆余额:" + AccountManager.getLevel());
        getHostContext();
        builder.setMessageColor(ContextCompat.getColor(this, ColorRes2.dialog_message));
        int minGold = 0;
        int maxGold = Math.min(AccountManager.getLevel(), maxGoldLimit);
        builder.setInputDecimal(minGold, maxGold);
        String hint = "请输入金吉豆抵扣金额";
        // The input starts from the gold already applied to the order.
        String defaultValue = String.valueOf(order.getGold());
        builder.setInput(hint, defaultValue, input -> applyGoldDeduction(maxGoldLimit, input));
        builder.setPositiveText(StringIds.confirm);
        builder.show(getSupportFragmentManager());
    }

    private void applyGoldDeduction(int maxGoldLimit, CharSequence input) {
        // An empty input counts as a deduction of 0, which passes every check.
        if (TextUtils.isEmpty(input)) {
            input = "0";
        }
        BigDecimal cash = new BigDecimal(input.toString());

        String error = null;
        // Checks run in order and the first failing one gives the toast: with level 100 and a
        // limit of 150, an input of 120 passes the sign check and fails the balance check.
        if (cash.intValue() < 0) {
            error = "金吉豆抵扣金额不能小于零";
        } else if (cash.doubleValue() > AccountManager.getLevel()) {
            error = "金吉豆抵扣金额不能大于余额" + AccountManager.getLevel();
        } else if (cash.doubleValue() > maxGoldLimit) {
            error = "金吉豆抵扣金额不能大于" + maxGoldLimit;
        } else {
            // intValue drops any fraction, so 12.7 stores 12.
            order.setGold(cash.intValue());
            refreshConfirmState();
            return;
        }
        showToast(error);
    }

    private void onSubmitClick(View v) {
        submitOrder(true);
    }

    private void onGoldClick(View v) {
        showGoldDialog();
    }

    private void onCardFeeChecked(CompoundButton buttonView, boolean isChecked) {
        order.setCardFee(isChecked);
    }

    private void onPaySucceed(String data) {
        navigateToOrders();
    }

    private void refreshConfirmState() {
        // Without a balance there is nothing to compare, so the switch keeps its current state.
        if (balance == null) {
            return;
        }
        int value = balance.getAmountCent();
        // Both totals must fit the balance, e.g. a balance of 5000 cents with an amount of 3000
        // and a card fee of 3500 passes, while an amount of 6000 fails.
        boolean balanceCheck = value >= order.getAmountCent() && value >= order.getCardFeeCent();
        if (balanceCheck) {
            binding.switchView.setEnabled(true);
            binding.switchView.setChecked(true);
        } else {
            // Unchecked before being disabled, which, when it was checked, also clears cardFee on
            // the order through the switch listener.
            binding.switchView.setChecked(false);
            binding.switchView.setEnabled(false);
        }
    }

    private void submitOrder(boolean needCheck) {
        // A quantity below 1 stops submission and moves focus to the quantity control.
        if (order.getNumber() < 1) {
            showToastRes(StringIds.number_required);
            binding.numberView.requestFocus();
            return;
        }

        WaterBarApi api = RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(WaterBarApi.class);

        String clubId = order.getClubId();
        String goodsId = order.getGoodsId();
        // The unit price in cents is sent as amount next to number, with gold and card fee in
        // their own fields.
        int amount = order.getPriceCent();
        int number = order.getNumber();
        int jwbPrice = order.getGold();
        int cardFeePrice = order.getCardFeeCent();
        // Without a loaded balance both card ids go as empty strings.
        String memberId = balance == null ? "" : balance.getMemberId();
        String contractId = balance == null ? "" : balance.getContractId();
        // 1 on a normal submit, 0 when resubmitting from the continue dialog.
        int selectVip = needCheck ? 1 : 0;
        long clientTimestamp = System.currentTimeMillis();
        String clientVersion = "2.0.0";
        Call<ResPay> call = api.submitDrinkOrder("addWaterBarOrder", clubId, goodsId, amount, number, jwbPrice, cardFeePrice, memberId, contractId, selectVip, clientTimestamp, clientVersion);
        call.enqueue(new BaseCallback<ResPay>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errMsg) {
                showToast(errMsg);
            }

            @Override
            protected void onSuccess(ResPay resPay) {
                if (resPay.isSuccessful()) {
                    // The id returned by the server is stored on the order so the pay route
                    // receives it.
                    order.setId(resPay.getOrderId());
                    if (resPay.isNeedPay()) {
                        // 7 is the order type this screen sends to the pay route; a successful
                        // payment later arrives as the paySucceed event observed in processLogic.
                        ARouter.getInstance().build("/pay/home")
                                .withInt("orderType", 7)
                                .withString("orderId", order.getId())
                                .withString("amount", order.getAmount())
                                .navigation();
                    } else {
                        showToastRes(StringIds.order_placed);
                        navigateToOrders();
                    }
                } else {
                    Log.e("WaterBarOrderConfirmFra", "onResponse: result code = [" + resPay.getResultCode() + "], error msg = [" + resPay.getErrMsg() + "]");
                    // Only this result code offers to continue: the dialog's button resubmits with
                    // needCheck false, and every other failure is shown as a toast through
                    // onError.
                    if (-98039 == resPay.getResultCode()) {
                        showSimpleDialog(resPay.getErrMsg(), "继续下单", (dialog, which) -> retrySubmit(dialog, which));
                    } else {
                        onError(resPay.getErrMsg());
                    }
                }
            }

            private void retrySubmit(DialogInterface dialog, int which) {
                submitOrder(false);
            }
        });
    }

    private void navigateToOrders() {
        // Opens the order list at /waterBar/orders with orderStatus 8 through the container route,
        // skipping interceptors with greenChannel, then finish closes this screen so back does not
        // return to the submitted order.
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/waterBar/orders")
                .withInt("orderStatus", 8)
                .greenChannel()
                .navigation();
        finish();
    }
}
