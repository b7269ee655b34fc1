/*
 * Binds each post of a ranked hot-post list: a rank badge, a follow button, a photo grid and tag
 * icons. Every bind builds a new GridLayoutManager and PhotoAdapter for the row's nested list, and
 * PhotoAdapter fits the column count to the number of photos. Taps on the author and on the follow
 * button go to an optional OnHotPostActionListener; with none set, a follow tap only hides the
 * button.
 */
package com.welnonia.community.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemHotPostsListBinding;

public class HotPostsListAdapter extends BaseAdapter<PostsBean, ItemHotPostsListBinding> {
  private OnHotPostActionListener listener;
  /**
   * Compared with CommunityConfig.minLevel on each bind; when they are equal, a level icon is
   * drawn to the right of the tag, goods-tag and topic views.
   */
  private int mode;

  public HotPostsListAdapter(int mode) {
    this.mode = mode;
  }

  @Override protected int getItemLayoutId(int viewType) {
    return CommunityLayouts.item_hot_posts_list;
  }

  @Override
  protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
    // Forward touches on the photo grid to the item so the whole row stays clickable
    holder.binding.photoList.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
    holder.binding.setPostsBean(item);
    // Only positions 0 to 8 show a rank, as position + 1, so ranks run 1 to 9; from the tenth row
    // on, the badge is gone.
    holder.binding.rankView.setVisibility(position < 9 ? View.VISIBLE : View.GONE);
    holder.binding.rankView.setText(String.valueOf(position + 1));
    // Hidden when the user already follows the author or the post is the current account's own.
    // getUserId() is dereferenced, so it must not return null.
    holder.binding.attentionView.setVisibility(
        item.isAttention() || AccountManager.getUserId().equals(item.getUserId()) ? View.GONE
            : View.VISIBLE);
    // The two columns are provisional, because setPhotos below resets the span count; for example,
    // 3 photos give 3 columns.
    GridLayoutManager layoutManager =
        new GridLayoutManager(holder.binding.photoList.getContext(), 2);
    holder.binding.photoList.setLayoutManager(layoutManager);
    PhotoAdapter adapter = new PhotoAdapter(layoutManager);
    adapter.setPhotos(item.getPhoto());
    holder.binding.photoList.setAdapter(adapter);
    // Text-only posts hide the grid, but its adapter is still built.
    holder.binding.photoList.setVisibility(item.isText() ? View.GONE : View.VISIBLE);
    // setCompoundDrawables draws with each drawable's current bounds, so every icon is sized to
    // its minimum dimensions first; without setBounds the bounds would be empty.
    Drawable drawable = holder.itemView.getContext().getDrawable(CommunityDrawables.ic_tag);
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    Drawable goodsTag = holder.itemView.getContext().getDrawable(CommunityDrawables.ic_goods_tag);
    goodsTag.setBounds(0, 0, goodsTag.getMinimumWidth(), goodsTag.getMinimumHeight());
    Drawable topicDrawable = holder.itemView.getContext().getDrawable(CommunityDrawables.ic_topic);
    topicDrawable.setBounds(0, 0, topicDrawable.getMinimumWidth(), topicDrawable.getMinimumHeight());
    if (mode == CommunityConfig.minLevel) {
      Drawable levelDrawable = holder.itemView.getContext().getDrawable(CommunityDrawables.ic_level);
      levelDrawable.setBounds(0, 0, levelDrawable.getMinimumWidth(),
          levelDrawable.getMinimumHeight());
      holder.binding.tagView.setCompoundDrawables(drawable, null, levelDrawable, null);
      holder.binding.goodsTagView.setCompoundDrawables(goodsTag, null, levelDrawable, null);
      holder.binding.topicView.setCompoundDrawables(topicDrawable, null, levelDrawable, null);
    } else {
      holder.binding.tagView.setCompoundDrawables(drawable, null, null, null);
      holder.binding.goodsTagView.setCompoundDrawables(goodsTag, null, null, null);
      holder.binding.topicView.setCompoundDrawables(topicDrawable, null, null, null);
    }
    holder.binding.userView.setOnClickListener(v -> {
      onUserClick(item, v);
    });
    holder.binding.attentionView.setOnClickListener(v -> {
      onAttentionClick(holder, item, v);
    });
  }

  private void onUserClick(PostsBean item, View v) {
    if (listener != null) {
      listener.onUserClick(item.getUserId());
    }
  }

  /**
   * Hides the button at once and tells the listener attention is true. The bean's attention flag
   * is left unchanged, so on a later bind the visibility comes from the bean again.
   */
  private void onAttentionClick(SimpleViewHolder holder, PostsBean item, View v) {
    holder.binding.attentionView.setVisibility(View.GONE);
    if (listener != null) {
      listener.onAttentionChanged(item.getUserId(), true);
    }
  }

  public void setListener(OnHotPostActionListener listener) {
    this.listener = listener;
  }

  /**
   * Callbacks for the host; this adapter only ever passes true to onAttentionChanged.
   */
  public interface OnHotPostActionListener {
    void onUserClick(String userId);

    void onAttentionChanged(String userId, boolean attention);
  }
}
