/*
 * Binds a card's posts into rows that show text, an optional topic link, a two-column photo grid,
 * and goods and course cards. Goods are shown only once they are loaded; a row whose goods id is
 * set but whose goods are absent asks the PostsGoodsLoadListener to fetch them for that position.
 * Comment, title and like taps go to the PostsActionListener, and text taps go to the inherited
 * item listener. Goods, course, topic and share taps navigate directly through RouterHelper. The
 * suppressClick flag is shared between the topic span and handleTextClick, so a topic tap is not
 * also reported as a row tap.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.PhotoAdapter;
import com.welnonia.community.databinding.ItemPostsOfCardBinding;

public class PostsOfCardAdapter extends BaseAdapter<PostsBean, ItemPostsOfCardBinding> {

    /**
     * 控制是否拦截TextView的item事件
     */
    private boolean suppressClick = false;

    private PostsActionListener listener;

    private PostsGoodsLoadListener goodsLoadListener;

    public void setGoodsLoadListener(PostsGoodsLoadListener goodsLoadListener) {
        this.goodsLoadListener = goodsLoadListener;
    }

    public void setListener(PostsActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_POSTS_OF_CARD;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
        holder.binding.setPosts(item);
        // With no goods id, the binding gets whatever getGoods returns, which may be null. With an
        // id but no goods yet, the binding is cleared and the load listener is called again on
        // each bind, until the row is bound with a bean that carries goods.
        if (TextUtils.isEmpty(item.getGoodsId()) || item.getGoods() != null) {
            holder.binding.setGoods(item.getGoods());
        } else {
            holder.binding.setGoods(null);
            if (goodsLoadListener != null) {
                goodsLoadListener.onGoodsMissing(position, item);
            }
        }

        // A fresh grid manager and PhotoAdapter are built on each bind, and the PhotoAdapter is
        // given the same manager that lays out its grid.
        GridLayoutManager layoutManager = new GridLayoutManager(holder.binding.commentList.getContext(), 2);
        holder.binding.commentList.setLayoutManager(layoutManager);
        PhotoAdapter photoAdapter = new PhotoAdapter(layoutManager);
        photoAdapter.setPhotos(item.getPhoto());
        holder.binding.commentList.setAdapter(photoAdapter);

        holder.binding.commentList.setVisibility(item.isText() ? View.GONE : View.VISIBLE);
        // Touches on the photo grid are replayed on the row view and the row's result is returned,
        // so a touch on a photo is handled as a touch on the row.
        holder.binding.commentList.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

        holder.binding.view14.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTopicName())) {
            // The span starts at 0 and covers the topic name's length plus two characters of
            // getTopicContent(). A four-character topic name gives a clickable range from 0 to 6.
            int end = item.getTopicName().length() + 2;
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(item.getTopicContent());
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The flag is set before navigating, so handleTextClick can swallow the text
                    // view click that the same tap also produces.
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
            holder.binding.view14.setText(stringBuilder);
            holder.binding.view14.setMovementMethod(LinkMovementMethod.getInstance());
            // The position is captured at bind time and passed to the inherited item listener.
            holder.binding.view14.setOnClickListener(v -> handleTextClick(position, v));
        } else {
            holder.binding.view14.setText(item.getContent());
            // A row recycled from a topic post hands the tap back to the row, as a new row does.
            holder.binding.view14.setMovementMethod(null);
            holder.binding.view14.setOnClickListener(null);
            holder.binding.view14.setClickable(false);
        }

        holder.binding.goodsCard.setOnClickListener(v -> RouterHelper.toGoodsDetail(item.getGoodsId()));
        holder.binding.lessonCard.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
            builder.addString("courseId", item.getCourseId());
            builder.navigate();
        });

        holder.binding.commentCountText.setOnClickListener(v -> handleCommentClick(item, v));
        holder.binding.titleText.setOnClickListener(v -> handleItemClick(item, v));
        holder.binding.thumbUpCount.setOnClickListener(v -> handleLikeClick(item, v));
        holder.binding.shareCount.setOnClickListener(v -> RouterHelper.openHotPosts());
    }

    private void handleCommentClick(PostsBean item, View v) {
        if (listener != null) {
            listener.onCommentClick(item.getPostsId());
        }
    }

    private void handleItemClick(PostsBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }

    }

    /**
     * The bean is marked as liked before the listener is told, even when no listener is set.
     */
    private void handleLikeClick(PostsBean item, View v) {
        item.setThumbUp(true);
        if (listener != null) {
            listener.onLikeClick(item.getPostsId());
        }
    }

    private void handleTextClick(int position, View v) {
        // A flag left by a topic tap is consumed here, so only the one click that follows it is
        // ignored.
        if (suppressClick) {
            suppressClick = false;
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, position);
        }
    }

    public interface PostsActionListener {

        void onItemClick(PostsBean item);

        void onLikeClick(String postId);

        void onCommentClick(String postId);
    }

    public interface PostsGoodsLoadListener {
        void onGoodsMissing(int position,PostsBean bean);
    }

}
