/*
 * Binds a card's posts into detail rows, hiding the day label for consecutive posts by the same
 * user on the same day. Each row also shows text, an optional topic link, a two-column photo grid,
 * and goods and course cards. Missing goods are requested through the DetailGoodsLoadListener.
 * Share, comment, like and container taps go to the DetailPostsActionListener, and titleText taps
 * go to the inherited item listener. Goods, course and topic taps navigate through RouterHelper.
 * The suppressClick flag links the topic span to handleTextClick, so a topic tap is not also
 * reported as a row tap.
 */
package com.welnonia.punch_card.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.PhotoAdapter;
import com.welnonia.community.databinding.ItemPostsOfCardDetailBinding;

public class PostsOfCardDetailAdapter extends BaseAdapter<PostsBean, ItemPostsOfCardDetailBinding> {

    /**
     * 控制是否拦截TextView的item事件
     */
    private boolean suppressClick = false;

    private DetailPostsActionListener listener;

    private DetailGoodsLoadListener goodsLoadListener;

    public void setGoodsLoadListener(DetailGoodsLoadListener goodsLoadListener) {
        this.goodsLoadListener = goodsLoadListener;
    }

    public void setListener(DetailPostsActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_POSTS_OF_CARD_DETAIL;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
        holder.binding.setPosts(item);

        TextView dayText = holder.binding.dayText;
        // Each row is compared with the one above it in the inherited data list. Rows 0 and 1 by
        // the same user on day 3 show the label only on row 0, and a different user on row 2 shows
        // it again. INVISIBLE keeps the label's space, so the rows stay aligned.
        if (position > 0) {
            dayText.setVisibility(item.getUserId().equals(data.get(position - 1).getUserId()) && item.getDay() == data.get(position - 1).getDay() ? View.INVISIBLE : View.VISIBLE);
        } else {
            // The first row has no previous row to compare with, so it always shows its day label.
            dayText.setVisibility(View.VISIBLE);
        }

        // With no goods id, the binding gets getGoods as it is, possibly null. With an id but no
        // goods yet, the binding is cleared and the load listener is called on each bind, until a
        // bean carrying goods is bound.
        if (TextUtils.isEmpty(item.getGoodsId()) || item.getGoods() != null) {
            holder.binding.setGoods(item.getGoods());
        } else {
            holder.binding.setGoods(null);
            if (goodsLoadListener != null) {
                goodsLoadListener.onGoodsMissing(position, item);
            }
        }

        GridLayoutManager layoutManager = new GridLayoutManager(holder.binding.postsRecycler.getContext(), 2);
        holder.binding.postsRecycler.setLayoutManager(layoutManager);
        PhotoAdapter photoAdapter = new PhotoAdapter(layoutManager);
        photoAdapter.setPhotos(item.getPhoto());
        holder.binding.postsRecycler.setAdapter(photoAdapter);

        holder.binding.postsRecycler.setVisibility(item.isText() ? View.GONE : View.VISIBLE);
        // Photo grid touches are replayed on the row view and its result is returned, so a touch
        // on a photo acts as a touch on the row.
        holder.binding.postsRecycler.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

        holder.binding.titleText.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTopicName())) {
            // The clickable range covers the topic name's length plus two characters from the
            // start of getTopicContent(). A four-character name gives 0 to 6.
            int end = item.getTopicName().length() + 2;
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(item.getTopicContent());
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The flag is raised before navigating, so the titleText click caused by the
                    // same tap is swallowed.
                    suppressClick = true;
                    RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/topic/detail");
                    builder.addString("topicId", item.getTopicId());
                    builder.navigate();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#2982D9"));
                    ds.setUnderlineText(false);
                }
            }, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.binding.titleText.setText(stringBuilder);
            holder.binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.binding.titleText.setOnClickListener(v -> handleTextClick(position, v));
        } else {
            holder.binding.titleText.setText(item.getContent());
            // A row recycled from a topic post hands the tap back to the row, as a new row does.
            holder.binding.titleText.setMovementMethod(null);
            holder.binding.titleText.setOnClickListener(null);
            holder.binding.titleText.setClickable(false);
        }

        // Goods taps are taken on mboundView10. Further down, taps on itemContainer report the
        // post's user id through onUserClick.
        holder.binding.mboundView10.setOnClickListener(v -> RouterHelper.toGoodsDetail(item.getGoodsId()));
        holder.binding.lessonCard.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
            builder.addString("courseId", item.getCourseId());
            builder.navigate();
        });
        holder.binding.shareNumberText.setOnClickListener(v -> handleCommentClick(item, v));
        holder.binding.commentNumberText.setOnClickListener(v -> handleItemClick(item, v));
        holder.binding.thumbUpText.setOnClickListener(v -> handleLikeClick(item, v));
        holder.binding.itemContainer.setOnClickListener(v -> handleUserClick(item, v));
    }

    private void handleCommentClick(PostsBean item, View v) {
        if (listener != null) {
            listener.onCommentClick(item);
        }
    }

    private void handleItemClick(PostsBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }

    }

    private void handleLikeClick(PostsBean item, View v) {
        // The bean is marked as liked before the listener is told, even when no listener is set.
        item.setThumbUp(true);
        if (listener != null) {
            listener.onLikeClick(item.getPostsId());
        }
    }

    private void handleUserClick(PostsBean item, View v) {
        if (listener != null) {
            listener.onUserClick(item.getUserId());
        }
    }

    private void handleTextClick(int position, View v) {
        // A flag left by a topic tap is cleared here, so only the one following click is ignored.
        if (suppressClick) {
            suppressClick = false;
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, position);
        }
    }

    public interface DetailPostsActionListener {

        void onItemClick(PostsBean item);

        void onLikeClick(String postId);

        void onCommentClick(PostsBean item);

        void onUserClick(String userId);
    }
    public interface DetailGoodsLoadListener {
        void onGoodsMissing(int position,PostsBean bean);
    }


}
