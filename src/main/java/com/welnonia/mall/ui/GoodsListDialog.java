/*
 * Bottom dialog that lists order goods, one row per OrderGoodsEntity with a divider between rows,
 * and a count bound into the layout. initData builds the adapter, fills it from the injected goods
 * list when that list is present, and wires the close icon to dismiss the dialog.
 */
package com.welnonia.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.DialogGoodsListBinding;
import com.welnonia.mall.databinding.ItemOrderGoodsPieceBinding;

import java.util.ArrayList;

@Route(path = "/mall/order/goods/piece")
public class GoodsListDialog extends BottomDialog<NormalViewModel, DialogGoodsListBinding> {

    /**
     * Filled by the generated injector from the "goods" argument. When it is null, the list stays
     * empty and the count is never set.
     */
    @Autowired
    ArrayList<OrderGoodsEntity> goods;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.dialog_goods_list;
    }

    @Override
    protected void initData() {
        GoodsAdapter adapter = new GoodsAdapter();
        binding.goodsList.setAdapter(adapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        if (goods != null) {
            adapter.setData(goods);
            binding.setCount(goods.size());
        }
        binding.icon.setOnClickListener(v -> onCloseClick(v));
    }

    /**
     * Each row binds its entity directly to the item layout's goods variable, so the row layout
     * does all the formatting.
     */
    class GoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemOrderGoodsPieceBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_order_goods_piece;
        }

        @Override
        protected void bindItem(BaseAdapter<OrderGoodsEntity, ItemOrderGoodsPieceBinding>.SimpleViewHolder holder,
                int position, OrderGoodsEntity item) {
            holder.binding.setGoods(item);
        }
    }

    /**
     * Only the close icon calls this; it dismisses the dialog without any result.
     */
    private void onCloseClick(View v) {
        dismiss();
    }
}
