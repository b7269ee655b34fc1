/*
 * Bottom popup that lists the shared cart DietBarOrderStatus.orderGoods with one checkbox per
 * line. checkedList holds one flag per cart line, index for index, and every step that reads or
 * changes the selection relies on the two lists staying the same size and order. Checking lines,
 * changing a count or removing a line recomputes the gold reward and total price. Submit passes
 * the checked lines to OnCartActionListener, or reports that nothing was checked. Removing a line
 * also posts a "changeShoppingCart" event so other screens can react.
 */
package com.welnonia.dietbar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.dietbar.DietBarOrderStatus;
import com.selsavan.sport.R;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.ViewIds;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.databinding.ItemShoppingCartBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车弹窗
 */
@SuppressLint("ViewConstructor")
public class ShoppingCartDialog extends BottomPopupView {

    /**
     * 商品列表适配器
     */
    private GoodsAdapter goodsAdapter;
    /**
     * 金币奖励个数
     */
    private TextView goldCountView;
    /**
     * 总价
     */
    private MoneyView totalPriceView;

    /**
     * 商品选中情况
     */
    private List<Boolean> checkedList = new ArrayList<>();

    /**
     * 全选Check框
     */
    private CheckBox checkAllBox;

    /**
     * Optional; while it is null the submit button does nothing.
     */
    private OnCartActionListener listener;

    /**
     * Returns this so it can be chained after the constructor.
     */
    public ShoppingCartDialog setOnActionListener(OnCartActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ShoppingCartDialog(@NonNull Context context) {
        super(context);
        // Sizes checkedList to the cart as it is now, all unchecked; refreshTotals does nothing
        // yet because the views are not looked up.
        setCheckedList(false);
        goodsAdapter = new GoodsAdapter();
    }

    /**
     * 计算购物车金币奖励数量及总价
     */
    @SuppressLint("SetTextI18n")
    private void refreshTotals() {
        if (goldCountView == null) {
            return;
        }
        // Both totals are summed over the checked lines only, e.g. two lines with gold 3 x2 and 5
        // x1 give "+11".
        int goldCount = 0;
        int goodsPrice = 0;
        for (DietBarOrderGoodsBean item : getSelectData()) {
            goldCount += item.getGoldNumber() * item.getNumber();
            // Prices are in hundredths: realfee 1250 with number 2 adds 2500, shown as "25.00"; an
            // integer over 100 at scale 2 is always exact, so ROUND_UP never changes the value.
            goodsPrice += item.getRealfee() * item.getNumber();
        }
        goldCountView.setText("+" + goldCount);
        // The gold badge is hidden when the selection earns nothing.
        goldCountView.setVisibility(goldCount == 0 ? GONE : VISIBLE);
        totalPriceView.setText(new BigDecimal(goodsPrice).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toString());
    }

    /**
     * 移除指定位置的商品
     *
     * @param position 商品所在索引位置
     */
    private void removeItem(int position) {
        // Both lists must shrink at the same index, or every later line would read another line's
        // checkbox flag.
        checkedList.remove(position);
        // 移除指定商品
        DietBarOrderStatus.orderGoods.remove(DietBarOrderStatus.orderGoods.get(position));
        // 刷新ckeckBox状态
        checkAllBox.setChecked(DietBarOrderStatus.orderGoods.isEmpty() ? false : !checkedList.contains(false));
        // 刷新视图
        goodsAdapter.notifyDataSetChanged();
        // 通知购物车已变更
        LiveEventHelper.postEvent("changeShoppingCart");
    }

    @Override
    protected int getMaxHeight() {
        return (int) (com.lxj.xpopup.util.d_2.p(getContext()) * 0.75);
    }

    /**
     * Applies the box's new state to every line; setCheckedList also recomputes the totals, and
     * the adapter rebind redraws each line's checkbox.
     */
    private void onCheckAllClick(View v) {
        setCheckedList(checkAllBox.isChecked());
        // 刷新视图
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 购物车提交
     *
     * @param v 提交按钮
     */
    private void onSubmitClick(View v) {
        if (listener != null) {
            // Needs at least one checked line; with none, the listener hears onNoSelection and the
            // popup stays open.
            if (checkedList.contains(Boolean.TRUE)) {
                listener.onSubmit(getSelectData());
                // 刷新视图
                goodsAdapter.notifyDataSetChanged();
                p();
            } else {
                listener.onNoSelection();
            }
        }
    }

    /**
     * 获取选中的商品信息
     *
     * @return 选中的商品列表
     */
    private ArrayList<DietBarOrderGoodsBean> getSelectData() {
        // Walks checkedList indexes into orderGoods, so a line is included only where its flag at
        // the same index is true.
        ArrayList<DietBarOrderGoodsBean> goodsList = new ArrayList<>();
        for (int i = 0; i < checkedList.size(); i++) {
            if (checkedList.get(i)) {
                goodsList.add(DietBarOrderStatus.orderGoods.get(i));
            }
        }
        return goodsList;
    }

    /**
     * 设置选中状态
     *
     * @param isCheckAll 是否全选
     */
    private void setCheckedList(boolean isCheckAll) {
        // On an empty cart the flags are cleared and the method returns before refreshTotals, so
        // the totals keep their last text.
        checkedList.clear();
        if (DietBarOrderStatus.orderGoods.isEmpty()) {
            return;
        }
        for (int i = 0; i < DietBarOrderStatus.orderGoods.size(); i++) {
            checkedList.add(isCheckAll);
        }
        refreshTotals();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dietbar_dialog_shopping_cart;
    }

    @Override
    protected void A() {
        super.A();
        // goldCountView is only assigned here; until then refreshTotals returns at once.
        totalPriceView = findViewById(R.id.tv_price);
        goldCountView = findViewById(R.id.tv_gold);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(goodsAdapter);
        // The adapter is bound to the shared cart list, so its positions are the same indexes used
        // by checkedList.
        goodsAdapter.setData(DietBarOrderStatus.orderGoods);

        checkAllBox = findViewById(R.id.check_all);
        // A click listener rather than a checked-change listener, so the setChecked calls made
        // from item changes never trigger a select-all.
        checkAllBox.setOnClickListener(this::onCheckAllClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onSubmitClick);
    }

    /**
     * 购物车提交按钮监听器
     */
    public interface OnCartActionListener {
        /**
         * 购物车提交（去结算）
         *
         * @param selectedGoods 已选商品信息
         */
        void onSubmit(ArrayList<DietBarOrderGoodsBean> selectedGoods);

        /**
         * 未选中商品
         */
        void onNoSelection();
    }

    /**
     * Binds each cart line: picture, checkbox tied to its checkedList slot, and a number view
     * whose changes update the bean and the totals.
     */
    class GoodsAdapter extends BaseAdapter<DietBarOrderGoodsBean, ItemShoppingCartBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            // The cart line is the dietbar module's item_shopping_cart layout, the one its binding
            // mapper knows.
            return R.layout.item_shopping_cart;
        }

        /**
         * 商品被选中或选中取消
         *
         * @param position  商品所在索位置
         * @param buttonView 商品选择框
         * @param isChecked 是否选中
         */
        private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
            // Stores the new flag at the line's index; the select-all box then mirrors whether
            // every line is checked.
            if (isChecked) {
                checkedList.set(position, true);
            } else {
                checkedList.set(position, false);
            }
            checkAllBox.setChecked(!checkedList.contains(false));
            refreshTotals();
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, final int position, final DietBarOrderGoodsBean item) {
            holder.binding.setGoods(item);
            // The old listener is removed before setChecked, so restoring a recycled row's state
            // does not call onItemChecked for the row it showed before.
            holder.binding.checkBox.setOnCheckedChangeListener(null);
            holder.binding.checkBox.setChecked(checkedList.get(position));
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getGoodsPic());
            builder.placeholder(ViewIds.goodsPlaceholder);
            builder.into(holder.binding.imageView);
            // position is captured at bind time; removeItem refreshes the whole list, so every row
            // is rebound with its new index.
            holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onItemChecked(position, buttonView, isChecked);
            });
            holder.binding.numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
                @Override
                public void onMaxReached() {
                    ToastUtil.show(StringIds.maximumPurchaseLimit);
                }

                @Override
                public void onNumberChanged(int number) {
                    // Writes the new count onto the bean, which refreshTotals reads back through
                    // getSelectData.
                    item.setNumber(number);
                    refreshTotals();
                }

                @Override
                public void onMinReached() {
                    // Going below the minimum removes the line from the cart instead of showing a
                    // zero count.
                    removeItem(position);
                    refreshTotals();
                }
            });
        }
    }
}
