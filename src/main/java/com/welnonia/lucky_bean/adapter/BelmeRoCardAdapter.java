/*
 * Binds each card bean into a list row: it sets the bean on the generated binding, fills the
 * stacked avatar view from the related users' head pictures, and builds a nested three-column grid
 * of hot posts with ItemPunchCardPostDayAdapter. Clicks on the avatar view, the row root and a
 * grid post all go to one OnCardActionListener. bindItem attaches click handlers only when that
 * listener is already set, so setListener must be called before rows bind.
 */
package com.welnonia.lucky_bean.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.ItemCardUserBean;
import com.welnonia.lucky_bean.entities.ItemCardPostBean;
import com.welnonia.lucky_bean.entities.BelmeRoCardBean;
import com.welnonia.mall.databinding.ItemBelmeRoCardBinding;
import com.welnonia.mall.R;
import app.base.BaseApplication;

import java.util.ArrayList;

public class BelmeRoCardAdapter extends BaseAdapter<BelmeRoCardBean, ItemBelmeRoCardBinding> {

    /**
     * Shared by every row. If it is null when a row binds, that row gets no click handlers, and
     * setting it later affects only rows bound after that.
     */
    private OnCardActionListener listener;

    private void onAvatarClicked(BelmeRoCardBean cardBean, View view) {
        listener.onAvatarClick(cardBean.getCardId());
    }

    private void onRootClicked(BelmeRoCardBean cardBean, View view) {
        listener.onCardSelected(cardBean.getCardId(), cardBean.isMeCreated());
    }

    /**
     * Looks up the clicked post by position in this row's own nested adapter, so each grid
     * resolves posts from its own card's hot-post list.
     */
    private void onPostClicked(ItemPunchCardPostDayAdapter adapter, View view, int pos) {
        ItemCardPostBean postBean = adapter.getItem(pos);
        listener.onPostClick(postBean);
    }

    public void setListener(OnCardActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int type) {
        return R.layout.item_lucky_bean_card;
    }

    @Override
    protected void bindItem(BaseAdapter<BelmeRoCardBean, ItemBelmeRoCardBinding>.SimpleViewHolder viewHolder,
            int pos, BelmeRoCardBean cardBean) {

        ItemBelmeRoCardBinding child = viewHolder.binding;
        child.setCardBean(cardBean);

        // A null or empty related-user list clears the avatar view.
        if (cardBean.getRelatedUserList() != null && !cardBean.getRelatedUserList().isEmpty()) {
            ArrayList<String> list = new ArrayList<>();
            for (ItemCardUserBean user : cardBean.getRelatedUserList()) {
                list.add(user.getHeadPic());
            }

            // Example: 7 head pictures exceed 5, so the view gets max count 10 and spacing 0.5; 3
            // head pictures get max count 5 and spacing 1.1.
            if (list.size() > 5) {
                child.avatarView.setMaxCount(10);
                child.avatarView.setSpace(0.5f);
            } else {
                child.avatarView.setMaxCount(5);
                child.avatarView.setSpace(1.1f);
            }
            child.avatarView.setAvatarUrls(list);
        } else {
            child.avatarView.setAvatarUrls(new ArrayList<>());
        }

        // A new nested adapter and layout manager are made on every bind, so a recycled row does
        // not keep the previous card's posts. The grid uses the application context rather than
        // the row's.
        ItemPunchCardPostDayAdapter dayAdapter = new ItemPunchCardPostDayAdapter();
        child.relatedList.setAdapter(dayAdapter);
        child.relatedList.setLayoutManager(new GridLayoutManager(BaseApplication.getAppContext(), 3));
        dayAdapter.setData(cardBean.getHotUserPostList());

        // Each lambda captures this bind's cardBean, so the callback reports the card the row
        // shows at the moment it is bound.
        if (listener != null) {
            child.avatarView.setOnClickListener(view -> {
                onAvatarClicked(cardBean, view);
            });
            child.rootLayout.setOnClickListener(view -> {
                onRootClicked(cardBean, view);
            });
            dayAdapter.setOnItemClickListener((view, position) -> {
                onPostClicked(dayAdapter, view, position);
            });
        }
    }

    /**
     * Implemented by the host. onCardSelected also receives whether the current user created the
     * card, taken from isMeCreated.
     */
    public interface OnCardActionListener {
        void onCardSelected(String cardId, boolean meCreated);

        void onAvatarClick(String cardId);

        void onPostClick(ItemCardPostBean cardPostBean);
    }
}
