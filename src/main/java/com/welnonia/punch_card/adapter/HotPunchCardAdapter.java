/*
 * Binds each hot check-in card row: the card bean goes to the layout's data binding, related
 * users' head pictures fill an avatar strip, and the card's hot user posts fill a nested
 * horizontal list run by its own ItemPunchCardPostDayAdapter. One OnCardActionListener, set
 * through setListener, receives taps on the avatar strip, the header and each nested post. The
 * handle methods only forward the card id, the creator flag or the tapped post bean to it.
 */
package com.welnonia.punch_card.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.ItemCardUserBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemHotPunchCardBinding;
import com.welnonia.punch_card.bean.HotCardBean;
import com.welnonia.punch_card.bean.ItemCardPostBean;

import java.util.ArrayList;

public class HotPunchCardAdapter extends BaseAdapter<HotCardBean, ItemHotPunchCardBinding> {

    private OnCardActionListener listener;

    public void setListener(OnCardActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_HOT_PUNCH_CARD;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, HotCardBean item) {
        holder.binding.setHotCardBean(item);
        // A null or empty related-user list clears the avatar view.
        if (item.getRelatedUserList() != null && !item.getRelatedUserList().isEmpty()) {
            ArrayList<String> list = new ArrayList<>();
            for (ItemCardUserBean userBean : item.getRelatedUserList()) {
                list.add(userBean.getHeadPic());
            }
            // More than five avatars switch the strip to a denser layout. Seven users give a max
            // count of 10 with spacing 0.5, while three users give a max count of 5 with spacing
            // 1.1.
            if (list.size() > 5) {
                holder.binding.avatarView.setMaxCount(10);
                holder.binding.avatarView.setSpace(0.5f);
            } else {
                holder.binding.avatarView.setMaxCount(5);
                holder.binding.avatarView.setSpace(1.1f);
            }
            holder.binding.avatarView.setAvatarUrls(list);
        } else {
            holder.binding.avatarView.setAvatarUrls(new ArrayList<>());
        }
        // A new nested adapter and layout manager are built on every bind, so a recycled row is
        // filled only with the current card's posts.
        ItemPunchCardPostDayAdapter adapter = new ItemPunchCardPostDayAdapter();
        holder.binding.recyclerView.setAdapter(adapter);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setItems(item.getHotUserPostList());

        // Click handlers are attached only when a listener is already set at bind time, so
        // setListener must run before rows are bound for taps to be reported.
        if (listener != null) {
            holder.binding.avatarView.setOnClickListener(v -> handleCardClick(item, v));
            holder.binding.headerLayout.setOnClickListener(v -> handlePunchClick(item, v));
            // The nested adapter is captured here, so the tapped position resolves to a post of
            // this card, not of another row.
            adapter.setOnItemClickListener((view, pos) -> handlePostClick(adapter, view, pos));
        }
    }

    private void handleCardClick(HotCardBean item, View v) {
        listener.onCardClick(item.getCardId());
    }

    private void handlePunchClick(HotCardBean item, View v) {
        listener.onPunchClick(item.getCardId(), item.isMeCreated());
    }

    private void handlePostClick(ItemPunchCardPostDayAdapter adapter, View view, int pos) {
        listener.onPostClick(adapter.getItem(pos));
    }

    public interface OnCardActionListener {

        void onCardClick(String cardId);

        void onPunchClick(String cardId, boolean isMe);

        void onPostClick(ItemCardPostBean bean);
    }
}
