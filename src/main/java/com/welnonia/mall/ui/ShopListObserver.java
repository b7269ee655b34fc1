/*
 * Applies a freshly loaded cart to the screen. It resets the toolbar, then either shows the
 * empty-cart fragment or adds an edit toggle. It re-checks goods whose standard id was selected
 * before the reload, then hands the list to the shop adapter and refreshes the summary. The edit
 * toggle flips the binding's selectAll flag, which the activity treats as edit mode.
 */
package com.welnonia.mall.ui;

import android.view.View;
import android.widget.TextView;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.JsonUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityShoppingCartBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

import java.util.List;

class ShopListObserver extends BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>.ActivityResourceCallback<List<ShopBean>> {

    ShoppingCartActivity host;

    ShopListObserver(ShoppingCartActivity activity) {
        activity.super();
        host = activity;
    }

    @Override
    public void onSuccess(List<ShopBean> result) {
        // Cleared first because the cart reloads on every resume; without it each reload would add
        // another edit button.
        host.binding.toolbar.clearButtons();
        if (result.isEmpty()) {
            host.replaceFragment(R.id.empty_container, RouterHelper.openShoppingCartEmpty());
            host.binding.setAllChecked(true);
        } else {
            host.binding.toolbar.addPlainTextButton(R.string.toolbar_edit, v -> onEditToggleClicked(v));
        }

        LogUtil.d("selectedStandardIds = ", JsonUtil.toJson(host.selectedStandardIds));
        // Checked state is restored from the activity's selectedStandardIds, because freshly
        // fetched goods arrive unchecked unless set here.
        for (ShopBean shopBean : result) {
            for (OrderGoodsEntity goods : shopBean.getGoodsList()) {
                if (host.selectedStandardIds.contains(goods.getStandardId())) {
                    goods.setChecked(true);
                }
            }
        }

        host.shopAdapter.setData(result);
        // Must come after setData, since refreshSummary walks the adapter's items.
        host.refreshSummary();
    }

    private void onEditToggleClicked(View view) {
        TextView textView = (TextView) view;
        // The current mode is read from the button's own label: the edit label means edit mode is
        // not on yet.
        if (textView.getText().toString().equals(host.getString(R.string.toolbar_edit))) {
            host.binding.setSelectAll(true);
            textView.setText(R.string.done_txt);

        } else {
            host.binding.setSelectAll(false);
            textView.setText(R.string.toolbar_edit);
            // Leaving edit mode recalculates the summary, because checked goods with a non-zero
            // status stop counting once selectAll is false.
            host.refreshSummary();
        }
        // Rebinding every shop row creates new goods adapters, so each goods row re-evaluates
        // whether it is checkable under the new selectAll value.
        host.shopAdapter.notifyDataSetChanged();
    }
}
