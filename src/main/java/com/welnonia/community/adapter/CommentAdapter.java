/*
 * Binds each top-level comment into a row with a nested list of its replies, which the inner
 * TwoLevelCommentAdapter draws. Taps on avatars, reply names, the reply block or a reply row go
 * through RouterHelper to a member home or the comment detail screen. Thumb toggles and reply
 * requests are forwarded to the CommentActionListener, which is null until setCommentListener is
 * called and is null-checked on each path.
 */
package com.welnonia.community.adapter;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.RichText;
import com.welnonia.android.util.TextValidator;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.R;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.ItemPostsCommentBinding;
import com.welnonia.community.databinding.ItemTwoLevelCommentBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class CommentAdapter extends BaseAdapter<CommentBean, ItemPostsCommentBinding> {

    public interface CommentActionListener {

        void onThumbToggled(String commentId, boolean isThumbed);

        void onReplyRequested(CommentBean bean);
    }

    private CommentActionListener listener;

    public void setCommentListener(CommentActionListener listener) {

        this.listener = listener;
    }

    private void onMoreClick(CommentBean bean, View v) {

        openCommentDetail(bean);
    }

    /**
     * Reply rows and the reply block both open the parent comment, passed whole as a parcelable
     * under the key comment.
     */
    private void openCommentDetail(CommentBean bean) {

        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/comment");
        builder.addParcelable("comment", bean);
        builder.navigate();
    }

    /**
     * The position is ignored, so any tapped reply opens its parent comment's detail, not the
     * reply's.
     */
    private void onReplyItemClick(CommentBean bean, View v, int position) {

        openCommentDetail(bean);
    }

    private void onAvatarClick(CommentBean bean, View v) {

        openMemberHome(bean.getUserId());
    }

    /**
     * Also used by the reply spans; the inner adapter can call it because TwoLevelCommentAdapter
     * is a non-static inner class.
     */
    private void openMemberHome(String userId) {

        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/member/home");
        builder.addString("userId", userId);
        builder.navigate();
    }

    /**
     * Only a state that differs from the bean is acted on: if bean.isThumbed() is true and the box
     * reports true, nothing is written and no callback fires. Otherwise the bean is updated before
     * the listener hears of the change.
     */
    private void onThumbChanged(CommentBean bean, CompoundButton buttonView, boolean isChecked) {

        if (isChecked != bean.isThumbed()) {
            bean.setThumbUp(isChecked);
            if (listener != null) {
                listener.onThumbToggled(bean.getCommentId(), isChecked);
            }
        }
    }

    private void onReplyClick(CommentBean bean, View v) {

        if (listener != null) {
            listener.onReplyRequested(bean);
        }
    }


    @Override
    protected int getItemLayoutId(int viewType) {

        return R.layout.item_posts_comment;
    }

    /**
     * Listeners are set again on every bind so a recycled holder acts on the bean it now shows.
     */
    @Override
    protected void bindItem(BaseAdapter<CommentBean, ItemPostsCommentBinding>.SimpleViewHolder holder, int position ,final CommentBean bean) {

        holder.binding.setComment(bean);
        holder.binding.ivAvatar.setOnClickListener(v -> onAvatarClick(bean, v));
        holder.binding.cbThumb.setOnCheckedChangeListener((buttonView, isChecked) -> onThumbChanged(bean, buttonView, isChecked));

        // Content in click-link or HTML image-tag form shows only an image loaded from the
        // extracted URL; other content shows only the text.
        if (!TextValidator.isClickLinkFormat(bean.getContent()) && !TextValidator.isHtmlImageTag(bean.getContent())) {
            holder.binding.tvContent.setText(bean.getContent());
            holder.binding.ivImage.setVisibility(View.GONE);
            holder.binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvContent.setVisibility(View.GONE);
            holder.binding.ivImage.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(TextValidator.extractUrl(bean.getContent()))
                    .apply(new RequestOptions().centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_image_placeholder))
                    .into(holder.binding.ivImage);
        }

        holder.binding.tvReply.setOnClickListener(v -> onReplyClick(bean, v));

        TwoLevelCommentAdapter adapter = new TwoLevelCommentAdapter();
        adapter.setItems(bean.getTwoComments());
        holder.binding.rvReplies.setAdapter(adapter);
        holder.binding.rvReplies.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));

        // A twoCount of 0 hides the reply block, and the more link needs more than 3: twoCount 3
        // shows the block alone, while 4 shows both.
        holder.binding.llReplies.setVisibility(bean.getTwoCount() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.tvMore.setVisibility(bean.getTwoCount() <= 3 ? View.GONE : View.VISIBLE);
        holder.binding.llReplies.setOnClickListener(v -> onMoreClick(bean, v));

        adapter.setOnItemClickListener((v, replyPosition) -> onReplyItemClick(bean, v, replyPosition));
    }

    /**
     * Renders each reply as one line: nickname, an optional reply target, a colon, then the
     * content.
     */
    class TwoLevelCommentAdapter extends BaseAdapter<CommentBean, ItemTwoLevelCommentBinding> {


        @Override
        protected int getItemLayoutId(int viewType) {

            return R.layout.item_two_level_comment;
        }

        /**
         * Uses the listener kept by BaseAdapter, which the outer bindItem sets to open the parent
         * comment.
         */
        private void onTwoLevelItemClick(int position, View v) {

            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        }

        @Override
        protected void bindItem(BaseAdapter<CommentBean, ItemTwoLevelCommentBinding>.SimpleViewHolder holder, int position ,final CommentBean bean) {

            RichText.Builder builder = RichText.from(bean.getNickname());

            // Both spans draw in #2ACFD0 without underline; this one opens the reply author's home
            // by userId.
            builder.clickable(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    openMemberHome(bean.getUserId());
                }

                @Override
                public void updateDrawState(TextPaint ds) {

                    ds.setColor(Color.parseColor("#2ACFD0"));
                    ds.setUnderlineText(false);
                }
            });

            // The reply target and its span are added only for a non-empty attentionNickName; that
            // span opens the home of getAttention().
            if (!TextUtils.isEmpty(bean.getAttentionNickName())) {
                builder.text(" 回复 ");
                builder.text(bean.getAttentionNickName());

                builder.clickable(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        openMemberHome(bean.getAttention());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {

                        ds.setColor(Color.parseColor("#2ACFD0"));
                        ds.setUnderlineText(false);
                    }
                });
            }

            builder.text("：");
            // This is the same test as in the parent row, but a reply shows the [动图] label instead
            // of loading an image.
            if (TextValidator.isClickLinkFormat(bean.getContent()) || TextValidator.isHtmlImageTag(bean.getContent())) {
                builder.text("[动图]");
            } else {
                builder.text(bean.getContent());
            }

            holder.binding.textView.setText(builder.build());
            // LinkMovementMethod lets the ClickableSpans receive taps; the row click reports the
            // position captured at bind time.
            holder.binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
            holder.binding.textView.setOnClickListener(v -> onTwoLevelItemClick(position, v));

        }

    }
}
