/*
 * Opens a medal dialog when the medal list is non-empty, and opens share options for any medal
 * picked in that dialog.
 */
package com.welnonia.mall.ui;

import c.m.a.f_2;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.util.MedalShareHelper;
import com.welnonia.common.view.GetFitnessMedalDialog;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.List;

class MedalCallback extends BaseFragment<GoodsViewModel, FragmentMallBinding>.HandleCallback<List<MedalBean>> {
    private final HomeFragment fragment;

    MedalCallback(HomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    /**
     * Listener target for the dialog that shares the chosen medal through MedalShareHelper with
     * the fragment's context.
     */
    private void showMedal(MedalBean bean){
        MedalShareHelper.showShareOptions(fragment.getContext(),bean);
    }

    @Override
    public void onSuccess(List<MedalBean> data) {
        // A null or empty list shows nothing, so no dialog appears when there are no medals.
        if (data != null && !data.isEmpty()) {
            f_2.a builder = new f_2.a(fragment.getContext());//构建弹窗
            builder.g(Boolean.TRUE);
            builder.f(Boolean.FALSE);
            GetFitnessMedalDialog dialog = new GetFitnessMedalDialog(fragment.getContext(),data);
            dialog.setListener(this::showMedal);
            builder.b(dialog);
            dialog.D();
        }

    }
}
