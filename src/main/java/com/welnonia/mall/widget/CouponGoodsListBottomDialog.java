/*
 * Shows a bottom popup listing coupon goods, with an empty-state image when there are none. Goods
 * can be given to the constructor before A() builds the views, or replaced later with setGoods.
 * updateVisibility then switches between the list and the empty image. Each row's number control,
 * standard tip and long press are routed to an OnGoodsActionListener, or change the entity's
 * delete status directly.
 */
package com.welnonia.mall.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.databinding.ItemCouponGoodsSelectedBinding;
import com.welnonia.mall.ResourceIdsSet;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.d_2;

import java.util.List;

/**
 * 优惠券弹窗 选择商品列表
 */

public class CouponGoodsListBottomDialog extends BottomPopupView {

    private RecyclerView recyclerView;
    /**
     * This is shared by A(), setGoods and updateVisibility; null is shown the same way as an empty
     * list.
     */
    private List<OrderGoodsEntity> goods;
    private GoodsAdapter adapter;
    private OnGoodsActionListener listener;
    private ImageView emptyView;


    public CouponGoodsListBottomDialog(@NonNull Context context) {
        super(context);
    }

    public CouponGoodsListBottomDialog(@NonNull Context context, List<OrderGoodsEntity> goodsList) {
        super(context);
        this.goods = goodsList;
    }


    @Override
    protected int getImplLayoutId() {
        return ResourceIdsSet.dialog_coupon_goods_list;
    }


    @Override
    protected void A() {
        super.A();
        emptyView = findViewById(ViewResIds.iv_empty);
        findViewById(ViewResIds.btn_close).setOnClickListener(v -> onCancelClick(v));
        recyclerView = findViewById(ViewResIds.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new GoodsAdapter();
        recyclerView.setAdapter(adapter);
        adapter.addData(goods);
        updateVisibility();

    }

    private void onCancelClick(View v) {

        p();
    }

    private void updateVisibility() {
        if (goods == null || goods.isEmpty()) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * Must be called only after A() has run, because adapter and recyclerView are created there
     * and are null before it.
     */
    public void setGoods(List<OrderGoodsEntity> goods) {
        this.goods = goods;
        adapter.clear();
        adapter.addData(this.goods);
        updateVisibility();
    }

    @Override
    public int getMinimumHeight() {
        // The minimum height is 0.4 of d_2.p(getContext()) and the maximum is 0.8, both truncated
        // to int; for 2000 these give 800 and 1600.
        return (int) (d_2.p(getContext()) * .4f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (d_2.p(getContext()) * .8f);
    }


    /**
     * Reports a tap on a row's standard tip, and row quantity changes, to the caller.
     */
    public interface OnGoodsActionListener {
        void onStandardSelected(String standardId);

        void onNumberChanged(OrderGoodsEntity entity, int total);
    }

    public CouponGoodsListBottomDialog setOnGoodsActionListener(OnGoodsActionListener listener) {
        this.listener = listener;
        return this;
    }


    class GoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemCouponGoodsSelectedBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_coupon_goods_selected;
        }

        @Override
        protected void bindItem(BaseAdapter<OrderGoodsEntity, ItemCouponGoodsSelectedBinding>.SimpleViewHolder holder,
                int position, final OrderGoodsEntity entity) {
            holder.binding.setGoods(entity);
            holder.binding.numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
                @Override
                public void onMaxReached() {

                }

                @Override
                public void onMinReached() {

                }

                @Override
                public void onNumberChanged(int number) {
                    // Fires only when the view's number differs from the entity's stored number,
                    // so values equal to the current count are not reported. The entity itself is
                    // not updated here.
                    if (entity.getNumber() != number && listener != null) {
                        listener.onNumberChanged(entity, number);
                    }
                }
            });
            // A long press only marks the entity for deletion, and returning true consumes the
            // event.
            holder.itemView.setOnLongClickListener(v -> {
                entity.setDeleteStatus(true);
                return true;
            });
            // Tapping the delete layout sets the entity's delete status back to false.
            holder.binding.deleteLayout.setOnClickListener(v -> {
                entity.setDeleteStatus(false);
            });

            holder.binding.tipView.setOnClickListener(v -> onStandardClick(entity, v));
        }

        private void onStandardClick(OrderGoodsEntity entity, View v) {
            if (listener != null) {
                // The numeric standard id is turned into a String before it is passed to the
                // listener.
                listener.onStandardSelected(String.valueOf(entity.getStandardId()));
            }
        }
    }
}
