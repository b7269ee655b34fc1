/*
 * Receives the e-card load result for ElectronicMemberCardFragment. It opens the card dialog only
 * when the card is open and not frozen, and otherwise shows a toast.
 */
package com.welnonia.app.fragment;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.ecard.bean.ECardBean;
import com.selsavan.sport.databinding.FragmentElectronicMemberCardBinding;

class ECardCallback
        extends BaseFragment<MemberViewModel, FragmentElectronicMemberCardBinding>.HandleCallback<ECardBean> {
    @Override
    public void onSuccess(ECardBean eCard) {
        // Both flags must hold. An open but frozen card falls to the toast branch.
        if (eCard.isOpenECard() && !eCard.isFreeze()) {
            owner.showECardDialog(eCard);
        } else {
            owner.showToast("未开卡");
        }
    }

    private final ElectronicMemberCardFragment owner;

    ECardCallback(ElectronicMemberCardFragment owner) {
        // A qualified superclass constructor call: HandleCallback is an inner class of
        // BaseFragment, so owner becomes the enclosing instance of this callback.
        owner.super();
        this.owner = owner;
    }
}
