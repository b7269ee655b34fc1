/*
 * A bottom dialog buys coins either from a tapped preset spec or from a typed whole amount, then
 * hands the resulting order to the pay dialog. initData wires the input filter, the spec grid and
 * the "paySucceed" listener, and starts four view-model requests. Their results fill the input,
 * the spec list, the per-unit rate in amount and the tip link. Both purchase paths go through
 * doRecharge, which submits the order and on success routes to "/belmeRo/pay" with the price, the
 * coin count and the pay data. The dialog closes itself when payment succeeds.
 */
package com.welnonia.lucky_bean.ui;

import org.aspectj.lang.JoinPoint;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.widget.GridItemDecoration;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.lucky_bean.entities.RechargeSpec;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.DialogRechargeBinding;
import com.welnonia.mall.databinding.ItemRechargeSpecBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/belmeRo/recharge")
public class RechargeDialog extends BottomDialog<BelmeRoViewModel, DialogRechargeBinding> {
    /**
     * Multiplier taken from the getPendingCount result, so a typed amount of 5 with amount 10
     * gives 50 coins; it stays 0 until a non-zero value arrives.
     */
    int amount;
    SpecAdapter specAdapter;

    static class SpecAdapter extends BaseAdapter<RechargeSpec, ItemRechargeSpecBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_recharge_spec;
        }

        @Override
        protected void bindItem(BaseAdapter<RechargeSpec, ItemRechargeSpecBinding>.SimpleViewHolder holder, int position,
                RechargeSpec item) {
            holder.binding.setRechargeSpec(item);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    protected void initData() {
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        NumberInputFilter.Builder filterBuilder = NumberInputFilter.builder();
        // Together with zero decimal digits, this limits the input to whole numbers up to 9999.
        filterBuilder.setMax(9999.0);
        filterBuilder.setDecimalDigits(0);
        binding.amountInput.setFilters(new InputFilter[]{filterBuilder.build()});
        specAdapter = new SpecAdapter();
        specAdapter.setOnItemClickListener(this::onSpecClick);
        // A single empty spec fills the grid until handleSpecs replaces the data.
        specAdapter.addItem(new RechargeSpec());
        binding.amountList.setAdapter(specAdapter);
        binding.amountList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.amountList.addItemDecoration(new GridItemDecoration(8, 0));
        // The pay dialog's success event also closes this dialog.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);

        observeBalance();
        observeSpecs();
        observeMinAmount();
        observeLinkResource();
    }

    private void observeLinkResource() {
        viewModel.getAnnouncement().observe(this, res -> handleLink(res));
    }

    private void observeBalance() {
        viewModel.getTotalCoins().observe(this, res -> handleBalance(res));
    }

    private void observeMinAmount() {
        viewModel.getPendingCount().observe(this, res -> handleMinAmount(res));
    }

    private void observeSpecs() {
        viewModel.getRechargeSpecs().observe(this, res -> handleSpecs(res));
    }

    private void handleBalance(Resource res) {
        res.handler(new DialogResourceCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // The fetched total becomes the input field's text through data binding.
                binding.setInputValue(String.valueOf((data)));
            }
        });
    }

    private void handleSpecs(Resource res) {
        res.handler(new DialogResourceCallback<List<RechargeSpec>>() {
            @Override
            public void onSuccess(List<RechargeSpec> data) {
                specAdapter.setData(data);
            }
        });
    }

    private void handleMinAmount(Resource res) {
        res.handler(new DialogResourceCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // On a zero result the input's enabled state is left as it was and amount is not
                // changed.
                if (data != 0) {
                    binding.amountInput.setEnabled(true);
                    amount = data;
                } else {
                    LogUtil.e("RechargeDialog", "onSuccess: ");
                }
            }
        });
    }

    private void handleLink(Resource res) {
        res.handler(new DialogResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The tip text gets a click action only after the link has loaded.
                binding.tipText.setOnClickListener(v -> RouterHelper.openWebUrl(data));
            }
        });
    }

    private void onConfirmClick(View v) {
        String amountStr = binding.amountInput.getText().toString().trim();
        // Rejects text that is not a positive integer, and zero; the short-circuit means
        // Integer.valueOf only parses text that passed validation.
        if (!TextValidator.isPositiveInteger(amountStr) || Integer.valueOf(amountStr) == 0) {
            showToast("请输入整数金额");
            return;
        }
        int inputAmount = Integer.valueOf(amountStr);
        // Type 3 is a typed amount with config id 0, and its coin count is computed here as rate
        // times amount.
        doRecharge(3, 0, inputAmount, amount * inputAmount);
    }

    private void onSpecClick(View view, int position) {
        RechargeSpec item = specAdapter.getItem(position);
        // Type 2 uses the spec's config id, with the price parsed from its money string and the
        // coin count taken from the spec.
        doRecharge(2, item.getConfigId(), Integer.parseInt(item.getMoney()), item.getTotalBean());
    }

    @SingleClick
    private void doRecharge(int type, int configId, int money, int belmeRo) {
        // money and belmeRo are captured in the lambda, so the pay dialog shows the same figures
        // that were submitted.
        viewModel.submitRecharge(type, configId, money).observe(this, res -> handlePayOrder(money, belmeRo, res));
    }

    private void handlePayOrder(int money, int belmeRo, Resource res) {
        res.handler(new DialogResourceCallback<ResPay>() {
            @Override
            public void onSuccess(ResPay data) {
                ((BaseDialog) ARouter.getInstance()
                        .build("/belmeRo/pay")
                        .withString("money", String.format("%d.00", money))
                        .withInt("belmeRo", belmeRo)
                        .withParcelable("payData", data)
                        .navigation())
                        .show(getParentFragmentManager(), "pay");
            }
        });
    }

    private void onPaySucceed(String s) {
        dismissAllowingStateLoss();
    }

    /**
     * Body run by RechargeDialogAroundClosure for the @SingleClick advice on doRecharge.
     */
    static void handleRecharge(RechargeDialog dialog, int type, int configId, int money, int belmeRo, JoinPoint joinPoint) {
        dialog.doRecharge(type, configId, money, belmeRo);
    }
}
