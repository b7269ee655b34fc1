/*
 * Shows the shopping cart screen as a list of orders. initView2 sets the title, attaches the
 * adapter with a vertical linear layout and fills it with five new OrderBean entries. The adapter
 * inflates item_shopping_cart_order for each row and binds nothing from the order into it.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentShoppingCarBinding;
import com.welnonia.mall.databinding.ItemShoppingCartOrderBinding;

@Route(path = "/mall/shoppingCar")
public class ShoppingCarFragment extends BirdFragment<FragmentShoppingCarBinding> {
    /**
     * Created in initView2; rows are added only by addSampleOrders.
     */
    private ShoppingCarAdapter adapter;

    /*********************************************************************************************************************************************************
     *
     *                                                              Override
     *
     *********************************************************************************************************************************************************/
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }

    @Override
    protected void initView2(View rootView) {
        setTitleRes(R.string.shopping_cart);
        adapter = new ShoppingCarAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        addSampleOrders();
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Private
     *
     *********************************************************************************************************************************************************/
    private void addSampleOrders() {
        // Each call appends one default-constructed OrderBean, so the list always starts with five
        // rows.
        adapter.add(new OrderBean());
        adapter.add(new OrderBean());
        adapter.add(new OrderBean());
        adapter.add(new OrderBean());
        adapter.add(new OrderBean());
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Adapter
     *
     *********************************************************************************************************************************************************/
    class ShoppingCarAdapter extends BaseAdapter2<OrderBean, ItemShoppingCartOrderBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_shopping_cart_order;
        }

        /**
         * The binding is left untouched, so every row shows the inflated layout whatever the item
         * holds.
         */
        @Override
        protected void bindItem(ViewHolder holder, int position, OrderBean item) {

        }
    }
}
