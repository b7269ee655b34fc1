/*
 * Binds posts into a two-column grid, sizing each cover to the post's aspect ratio. Group posts
 * hide the name and get no image click. Other posts send image taps to a UserClickListener and
 * name taps to a ThumbUpListener, both optional.
 */
package com.welnonia.community.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPostsBinding;

/**
 * 社群帖子列表
 */
public class PostsGridAdapter extends BaseAdapter<PostsBean, ItemPostsBinding> {
  /**
   * Half of the screen width after 15dp margins on both sides, computed once when the adapter is
   * created.
   */
  int itemWidth = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(15 * 2)) / 2;
  private UserClickListener userListener;
  private ThumbUpListener thumbUpListener;

  private void handleUserClick(PostsBean posts, View v) {
    if (userListener != null) {
      userListener.onUserClick(posts.getUserId());
    }
  }

  /**
   * Marks the bean as thumbed up before notifying, without rebinding the row.
   */
  private void handleThumbUp(PostsBean posts, View v) {
    posts.setThumbUp(true);
    if (thumbUpListener != null) {
      thumbUpListener.onThumbUp(posts.getPostsId());
    }
  }

  @Override protected int getItemLayoutId(int viewType) {
    return CommunityLayouts.item_posts;
  }

  @Override
  protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
    holder.binding.setPostsBean(item);
    holder.binding.nameView.setVisibility(item.isGroup() ? View.GONE : View.VISIBLE);
    if (item.isGroup()) {
      holder.binding.imageContainer.setOnClickListener(null);
      // The height follows the image ratio at itemWidth and is capped at 240dp. With itemWidth at
      // 495px, a 600x900 image gives 742, which is cut to 720 at 3px per dp.
      int h = itemWidth * item.getHeight() / item.getWidth();
      h = h > DensityUtil.dpToPx(240) ? DensityUtil.dpToPx(240) : h;
      ViewGroup.LayoutParams lp = holder.binding.coverImage.getLayoutParams();
      lp.height = h;
    } else {
      int h = itemWidth * item.getHeight() / item.getWidth();
      h = h > DensityUtil.dpToPx(240) ? DensityUtil.dpToPx(240) : h;
      ViewGroup.LayoutParams lp = holder.binding.coverImage.getLayoutParams();
      lp.height = h;

      holder.binding.imageContainer.setOnClickListener(v -> {
        handleUserClick(item, v);
      });
      // A tap on the name view, not on a like button, triggers the thumb-up.
      holder.binding.nameView.setOnClickListener(v -> {
        handleThumbUp(item, v);
      });
    }
  }

  public void setUserListener(UserClickListener userListener) {
    this.userListener = userListener;
  }

  public void setThumbUpListener(ThumbUpListener thumbUpListener) {
    this.thumbUpListener = thumbUpListener;
  }

  public interface UserClickListener {
    void onUserClick(String userId);
  }

  public interface ThumbUpListener {
    void onThumbUp(String postsId);
  }
}
