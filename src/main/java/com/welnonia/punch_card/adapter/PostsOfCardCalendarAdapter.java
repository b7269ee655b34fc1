/*
 * Binds a card's posts into calendar-view rows that show text, an optional topic link, a
 * two-column photo grid, and goods and course cards. Goods are shown only once they are loaded; a
 * row with a goods id but no goods asks the CalendarGoodsLoadListener to fetch them for that
 * position. Taps on shareNumberText, commentNumberText and thumbUpText go to the
 * CalendarPostsActionListener, and titleText taps go to the inherited item listener. Goods, course
 * and topic taps navigate through RouterHelper. The suppressClick flag links the topic span to
 * handleTextClick, so a topic tap is not also reported as a row tap.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.PhotoAdapter;
import com.welnonia.community.databinding.ItemPostsOfCardCalendarBinding;

public class PostsOfCardCalendarAdapter extends BaseAdapter<PostsBean, ItemPostsOfCardCalendarBinding> {

    /**
     * 控制是否拦截TextView的item事件
     */
    private boolean suppressClick = false;

    private CalendarPostsActionListener listener;

    private CalendarGoodsLoadListener goodsLoadListener;

    public void setGoodsLoadListener(CalendarGoodsLoadListener goodsLoadListener) {
        this.goodsLoadListener = goodsLoadListener;
    }

    public void setListener(CalendarPostsActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_POSTS_OF_CARD_CALENDAR;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
        holder.binding.setPosts(item);

        // With no goods id, the binding gets getGoods as it is, possibly null. With an id but no
        // goods yet, the binding is cleared and the load listener is called again on each bind,
        // until a bean with goods is bound.
        if (TextUtils.isEmpty(item.getGoodsId()) || item.getGoods() != null) {
            holder.binding.setGoods(item.getGoods());
        } else {
            holder.binding.setGoods(null);
            if (goodsLoadListener != null) {
                goodsLoadListener.onGoodsMissing(position, item);
            }
        }

        GridLayoutManager layoutManager = new GridLayoutManager(holder.binding.commentList.getContext(), 2);
        holder.binding.commentList.setLayoutManager(layoutManager);
        PhotoAdapter photoAdapter = new PhotoAdapter(layoutManager);
        photoAdapter.setPhotos(item.getPhoto());
        holder.binding.commentList.setAdapter(photoAdapter);

        holder.binding.commentList.setVisibility(item.isText() ? View.GONE : View.VISIBLE);
        // Photo grid touches are replayed on the row view and its result is returned, so a touch
        // on a photo is handled as a touch on the row.
        holder.binding.commentList.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

        holder.binding.titleText.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTopicName())) {
            // The clickable range runs from 0 over the topic name's length plus two characters of
            // getTopicContent(). A four-character name gives 0 to 6.
            int end = item.getTopicName().length() + 2;
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(item.getTopicContent());
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The flag is raised before navigating, so the titleText click caused by the
                    // same tap is swallowed in handleTextClick.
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

        holder.binding.goodsCard.setOnClickListener(v -> RouterHelper.toGoodsDetail(item.getGoodsId()));
        holder.binding.lessonCard.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
            builder.addString("courseId", item.getCourseId());
            builder.navigate();
        });
        // shareNumberText reports to the comment callback together with this row's commentList
        // recycler, and commentNumberText reports to the item callback.
        holder.binding.shareNumberText.setOnClickListener(v -> handleCommentClick(item, holder, v));
        holder.binding.commentNumberText.setOnClickListener(v -> handleItemClick(item, v));
        holder.binding.thumbUpText.setOnClickListener(v -> handleLikeClick(item, v));
    }

    /**
     * The holder parameter is the raw SimpleViewHolder type, so its binding is cast back to this
     * adapter's binding class to reach commentList.
     */
    private void handleCommentClick(PostsBean item, BaseAdapter.SimpleViewHolder holder, View v) {
        if (listener != null) {
            listener.onCommentClick(item, ((ItemPostsOfCardCalendarBinding) holder.binding).commentList);
        }
    }

    private void handleItemClick(PostsBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }

    }

    private void handleLikeClick(PostsBean item, View v) {
        // The bean is marked as liked before the listener is told, whether or not a listener is
        // set.
        item.setThumbUp(true);
        if (listener != null) {
            listener.onLikeClick(item.getPostsId());
        }

    }

    private void handleTextClick(int position, View v) {
        // A flag left by a topic tap is cleared here, so only the next click is ignored.
        if (suppressClick) {
            suppressClick = false;
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, position);
        }
    }

    public interface CalendarPostsActionListener {

        void onItemClick(PostsBean item);

        void onLikeClick(String postId);

        /**
         * Receives the commentList recycler of the row whose shareNumberText was tapped, along
         * with that row's post.
         */
        void onCommentClick(PostsBean item, RecyclerView recyclerView);
    }

    public interface CalendarGoodsLoadListener {
        void onGoodsMissing(int position,PostsBean bean);
    }

}
