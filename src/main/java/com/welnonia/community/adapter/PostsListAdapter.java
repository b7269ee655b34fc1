/*
 * Binds a full post row: content with an optional linked topic prefix, a goods card, a follow
 * button, a cover image, a nested photo grid and several routed cards. Taps either reach one of
 * three optional listeners or navigate directly through RouterHelper. Follow state lives on the
 * PostsBean: onAttentionClick sets it, and undoAttention reverses it for every post by one author.
 * When attentionEnabled is on, all follow buttons are hidden and the cover image shows on the
 * user's own posts, or on all posts in developer mode.
 */
package com.welnonia.community.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPostsListBinding;

public class PostsListAdapter extends BaseAdapter<PostsBean, ItemPostsListBinding> {
  /**
   * Read from preferences once, when the adapter is created, so later preference changes are not
   * seen.
   */
  boolean isDeveloper = PrefsUtil.getPref("developer", false);
  private ActionListener listener;
  private GoodsLoadListener goodsListener;
  private ItemClickListener itemClickListener;
  boolean attentionEnabled = false;

  public void setAttentionEnabled(boolean attentionEnabled) {
    this.attentionEnabled = attentionEnabled;
  }

  public void setGoodsListener(GoodsLoadListener goodsListener) {
    this.goodsListener = goodsListener;
  }

  public void setListener(ActionListener listener) {
    this.listener = listener;
  }

  public void setItemClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  /**
   * Sets the attention flag back on the author's posts after a follow the server did not apply,
   * so their follow buttons show again.
   */
  public void undoAttention(String userId, boolean attention) {
    // Every post by userId gets the opposite of attention, so undoAttention(id, true) sets false
    // on all of them. userId must not be null.
    for (PostsBean posts : getData()) {
      if (userId.equals(posts.getUserId())) {
        posts.setAttention(!attention);
      }
    }
    notifyDataSetChanged();
  }

  /**
   * Unlike the hot list, this also updates the bean, so a rebind keeps the button hidden until
   * undoAttention clears the flag.
   */
  private void onAttentionClick(SimpleViewHolder holder, PostsBean item, View v) {
    holder.binding.attentionView.setVisibility(View.GONE);
    item.setAttention(true);
    if (listener != null) {
      listener.onAttentionChanged(item.getUserId(), true);
    }
  }

  private void onItemClick(int position, PostsBean item, View v) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(position, item);
    }
  }

  private void onUserClick(PostsBean item, View v) {
    if (listener != null) {
      listener.onUserClick(item.getUserId());
    }
  }

  private void onPhotoClick(PostsBean item, SimpleViewHolder holder, View v) {
    if (listener != null) {
      listener.onPhotoClick(item, holder.binding.tagList);
    }
  }

  private void onForwardClick(PostsBean item, View v) {
    if (listener != null) {
      listener.onShare(item);
    }
  }

  private void onLikeClick(PostsBean item, View v) {
    item.setThumbUp(true);
    if (listener != null) {
      listener.onLike(item.getPostsId());
    }
  }

  // Set when the topic span consumed the click, so the text view's own click is skipped once
  private boolean suppressClick = false;

  /**
   * The flag is cleared on its first check, so only one click after a topic tap is dropped.
   */
  private void handleTextClick(int position, View v) {
    if (suppressClick) {
      suppressClick = false;
      return;
    }
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(v, position);
    }
  }

  @Override protected int getItemLayoutId(int viewType) {
    return CommunityLayouts.item_posts_list;
  }

  @Override protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
    // Forward touches on the photo grid to the item so the whole row stays clickable
    holder.binding.tagList.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
    holder.binding.setPosts(item);
    // Goods are bound when the post has no goods id or already carries its goods. Otherwise the
    // binding keeps its previous goods, and the listener gets the position and the post.
    if (TextUtils.isEmpty(item.getGoodsId()) || item.getGoods() != null) {
      holder.binding.setGoods(item.getGoods());
    } else {
      if (goodsListener != null) {
        goodsListener.onGoodsMissing(position, item);
      }
    }
    if (!TextUtils.isEmpty(item.getTopicName())) {
      // The span covers the topic name plus two more characters from the start of
      // getTopicContent(), so a 4-letter name links characters 0 to 5. The topic content must be
      // at least that long, or setSpan throws.
      int tl = item.getTopicName().length() + 2;
      SpannableStringBuilder style = new SpannableStringBuilder(item.getTopicContent());
      style.setSpan(new ClickableSpan() {
        @Override public void onClick(@NonNull View widget) {
          // Set before navigating, so the text view's own click listener skips this tap.
          suppressClick = true;
          RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/topic/detail");
          builder.addString("topicId", item.getTopicId());
          builder.navigate();
        }

        @Override public void updateDrawState(@NonNull TextPaint ds) {
          ds.setColor(Color.parseColor("#2982D9"));
          ds.setUnderlineText(false);
        }
      }, 0, tl, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      holder.binding.contentView.setText(style);
      // LinkMovementMethod is what lets the span receive taps.
      holder.binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
      holder.binding.contentView.setOnClickListener(v -> {
        handleTextClick(position, v);
      });
    } else {
      holder.binding.contentView.setText(item.getContent());
    }
    holder.binding.timeView.setVisibility(
        TextUtils.isEmpty(item.getStoreName()) ? View.GONE : View.VISIBLE);
    // Hidden whenever getContent() is empty, even if a topic span was set above.
    holder.binding.contentView.setVisibility(
        TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
    // Hidden when attentionEnabled is on, the author is already followed, or the post is the
    // user's own. The post's getUserId() must not be null.
    holder.binding.attentionView.setVisibility(
        attentionEnabled || item.isAttention() || item.getUserId().equals(AccountManager.getUserId())
            ? View.GONE : View.VISIBLE);
    holder.binding.attentionView.setOnClickListener(v -> onAttentionClick(holder, item, v));
    // Shown only when attentionEnabled is on and either the post is the user's own or developer
    // mode is on; a tap goes to itemClickListener.
    holder.binding.coverImage.setVisibility(
        (item.getUserId().equals(AccountManager.getUserId()) || isDeveloper) && attentionEnabled ? View.VISIBLE
            : View.GONE);
    holder.binding.coverImage.setOnClickListener(v -> onItemClick(position, item, v));
    // A new grid and PhotoAdapter on each bind; setPhotos replaces the two columns with a count
    // that fits the photos.
    GridLayoutManager layoutManager =
        new GridLayoutManager(holder.binding.tagList.getContext(), 2);
    holder.binding.tagList.setLayoutManager(layoutManager);
    PhotoAdapter adapter = new PhotoAdapter(layoutManager);
    adapter.setPhotos(item.getPhoto());
    holder.binding.tagList.setAdapter(adapter);
    holder.binding.tagList.setVisibility(item.isText() ? View.GONE : View.VISIBLE);

    // firstCard opens the user, commentCountView passes the post and the photo list to
    // onPhotoClick, subtitleView shares, and likeCountView likes.
    holder.binding.firstCard.setOnClickListener(v -> onUserClick(item, v));
    holder.binding.commentCountView.setOnClickListener(v -> onPhotoClick(item, holder, v));
    holder.binding.subtitleView.setOnClickListener(v -> onForwardClick(item, v));
    holder.binding.likeCountView.setOnClickListener(v -> onLikeClick(item, v));
    // Official punch cards open by card id, and all others by the author's user id.
    holder.binding.authorView.setOnClickListener(v -> {
      if (item.isOfficialPunchCard()) {
        RouterHelper.toOfficialPunchCard(item.getCardId());
      } else {
        RouterHelper.toMemberPunchCard(item.getUserId());
      }
    });
    holder.binding.hotPostsView.setOnClickListener(v -> {
      RouterHelper.openHotPosts();
    });
    holder.binding.thirdCard.setOnClickListener(v -> {
      RouterHelper.toGoodsDetail(item.getGoodsId());
    });
    holder.binding.secondCard.setOnClickListener(v -> {
      RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
      builder.addString("courseId", item.getCourseId());
      builder.navigate();
    });
  }

  /**
   * This adapter only calls onAttentionChanged with true; undoAttention is the way back.
   */
  public interface ActionListener {
    void onShare(PostsBean item);

    void onLike(String postsId);

    void onPhotoClick(PostsBean item, RecyclerView tagList);

    void onUserClick(String userId);

    void onAttentionChanged(String userId, boolean attention);
  }

  public interface GoodsLoadListener {
    void onGoodsMissing(int position, PostsBean item);
  }

  public interface ItemClickListener {
    void onItemClick(int position, PostsBean item);
  }
}
