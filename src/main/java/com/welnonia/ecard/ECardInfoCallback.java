/*
 * Success handler for the e-card info load: binds the card to the layout, sets the status label
 * and refund button for one of three states (not open, frozen, open), and routes the deposit
 * button to open the card or create a deposit order.
 */
package com.welnonia.ecard;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.ecard.bean.ECardBean;
import com.selsavan.sport.databinding.FragmentECardBinding;

class ECardInfoCallback extends BaseFragment<MemberViewModel, FragmentECardBinding>.HandleCallback<ECardBean> {

    final ECardFragment ecardFragment;

    ECardInfoCallback(ECardFragment ecardFragment) {
        // HandleCallback is an inner class of BaseFragment, so its constructor needs the enclosing
        // fragment, given through this qualified super call.
        ecardFragment.super();
        this.ecardFragment = ecardFragment;
    }

    @Override
    public void onSuccess(ECardBean data) {
        ecardFragment.binding.setECard(data);
        // Not open: status disabled, refund hidden. Frozen: status enabled but not activated,
        // refund hidden. Open: status activated, refund shown and enabled only while no refund has
        // been applied for.
        if (!data.isOpenECard()) {
            ecardFragment.binding.tvCardStatus.setEnabled(false);
            ecardFragment.binding.tvCardRefund.setVisibility(View.GONE);
        } else if (data.isFreeze()) {
            ecardFragment.binding.tvCardStatus.setActivated(false);
            ecardFragment.binding.tvCardStatus.setEnabled(true);
            ecardFragment.binding.tvCardRefund.setVisibility(View.GONE);
            ecardFragment.binding.tvCardRefund.setEnabled(false);
        } else {
            ecardFragment.binding.tvCardStatus.setActivated(true);
            ecardFragment.binding.tvCardStatus.setEnabled(true);
            ecardFragment.binding.tvCardRefund.setVisibility(View.VISIBLE);
            ecardFragment.binding.tvCardRefund.setEnabled(!data.isApplyRefund());
        }
        // Replaced on every load, so the click always sees the card data from the most recent
        // response.
        ecardFragment.binding.tvPayDeposit.setOnClickListener(v -> onECardButtonClick(data, v));
    }

    /**
     * 电子会员卡按钮点击
     *
     * @param data 电子会员卡基本信息
     * @param v    电子会员卡按钮
     */
    private void onECardButtonClick(ECardBean data, View v) {
        // An open card creates a deposit order; a card that is not open goes to the web page that
        // opens it.
        if (data.isOpenECard()) {
            ecardFragment.createDepositOrder();
        } else {
            ecardFragment.openECard();
        }
    }
}
