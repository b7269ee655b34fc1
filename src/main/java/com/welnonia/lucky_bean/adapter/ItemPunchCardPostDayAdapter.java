/*
 * Binds each hot post into one cell of a card's post grid by handing the ItemCardPostBean to the
 * generated binding, whose item layout does the actual view work.
 */
package com.welnonia.lucky_bean.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.lucky_bean.entities.ItemCardPostBean;
import com.welnonia.mall.databinding.ItemBelmeRoCardPostDayBinding;
import com.welnonia.mall.R;

public class ItemPunchCardPostDayAdapter extends BaseAdapter<ItemCardPostBean, ItemBelmeRoCardPostDayBinding> {
    @Override
    protected int getItemLayoutId(int type) {
        return R.layout.item_lucky_bean_card_post_day;
    }

    @Override
    protected void bindItem(BaseAdapter<ItemCardPostBean, ItemBelmeRoCardPostDayBinding>.SimpleViewHolder viewHolder,
            int pos, ItemCardPostBean cardPost) {
        viewHolder.binding.setCardPost(cardPost);
    }
}
