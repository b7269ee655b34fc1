/*
 * Applies loaded data to the specs dialog and to the empty-cart fragment's list. For the dialog it
 * stores the goods and restores a remembered or first option for each attribute. It then runs
 * refreshSpecs before handing the attributes to the adapter. PageCallback replaces or appends a
 * page of goods and records whether more may follow.
 */
package com.welnonia.mall.ui;

import java.util.List;
import com.welnonia.mall.databinding.FragmentEmptyShoppingCartBinding;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.GoodsBean.AttributeBean;
import com.welnonia.common.entities.GoodsBean.AttributeBean.OptionBean;
import com.welnonia.mall.databinding.DialogChoiceSpecsBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class GoodsLoadCallback extends BaseDialog<GoodsViewModel, DialogChoiceSpecsBinding>.DialogResourceCallback<GoodsBean> {
    final ChoiceSpecsDialog owner;

    GoodsLoadCallback(ChoiceSpecsDialog dialog) {
        dialog.super();
        owner = dialog;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        // A null result leaves the dialog unchanged.
        if (data != null) {
            owner.goods = data;
            owner.binding.setGoods(data);
            if (data.getAttrs() != null) {
                // Restore a remembered option per attribute, otherwise select the first one
                for (AttributeBean attribute : data.getAttrs()) {
                    boolean isFind = false;
                    for (OptionBean option : attribute.getOptions()) {
                        if (ChoiceSpecsDialog.selectedOptionIds.contains(option.getId())) {
                            option.setSelected(true);
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        // Falls back to the first option, so each attribute must have at least
                        // one.
                        attribute.getOptions().get(0).setSelected(true);
                    }
                }
            }
            // goods must already be set here, because refreshSpecs reads it.
            owner.refreshSpecs();
            owner.attributeAdapter.setData(data.getAttrs());
        }
    }

    // The same callback for a page of goods in the empty shopping cart.
    static class PageCallback extends BaseFragment<GoodsViewModel, FragmentEmptyShoppingCartBinding>.HandleCallback<List<GoodsBean>> {
        final EmptyShoppingCartFragment fragment;

        PageCallback(EmptyShoppingCartFragment fragment) {
            fragment.super();
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(List<GoodsBean> list) {
            // Page 1 replaces the list and later pages append to it; an empty page sets hasMore to
            // false, so page 3 returning nothing ends paging.
            if (fragment.page == 1) {
                fragment.adapter.setData(list);
            } else {
                fragment.adapter.addData(list);
            }
            fragment.hasMore = !list.isEmpty();
        }
    }
}
