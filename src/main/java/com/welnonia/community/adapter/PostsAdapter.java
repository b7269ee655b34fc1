/*
 * Binds feed cards in two forms: group cards, and member posts that are either plain text on a
 * coloured background or an image or video cover. Because views are recycled, each bind sets again
 * every visibility, text style and background that the other form changes. The root background
 * from the first bind is saved once and restored on every card that is not plain text. Thumb-up
 * toggles and member-area clicks go to optional listeners as a post id or a user id.
 */
package com.welnonia.community.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.R;
import com.welnonia.community.databinding.ItemPostsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class PostsAdapter extends BaseAdapter2<PostsBean, ItemPostsBinding> {
    /**
     * This is half of the screen width minus 30dp, one of two columns. For example, on a 1080px
     * screen where dpToPx(30) is 90, the result is (1080-90)/2 = 495.
     */
    int itemWidth;

    private OnThumbUpChangedListener thumbUpListener;
    private OnHeadPortraitClickListener headPortraitListener;
    /**
     * This extra margin enlarges the head portrait's touch area.
     */
    int spacing;
    /**
     * A separate flag is used because the saved background may itself be null, so null cannot mean
     * "not saved yet".
     */
    private boolean rootBackgroundSaved;
    /**
     * Only the constant state is kept, so each card can get its own Drawable through newDrawable
     * instead of sharing one instance.
     */
    private Drawable.ConstantState rootBackground;

    public PostsAdapter() {
        itemWidth = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)) / 2;
        spacing = DensityUtil.dpToPx(10);
    }

    public void setThumbUpListener(OnThumbUpChangedListener listener) {
        this.thumbUpListener = listener;
    }

    public void setHeadPortraitListener(OnHeadPortraitClickListener listener) {
        this.headPortraitListener = listener;
    }

    @Override
    protected int getItemLayout(int type) {
        return R.layout.item_posts;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, PostsBean bean) {
        holder.binding.setPostsBean(bean);
        // This runs once, on the very first bind, before any text background has been applied by
        // this adapter.
        if (!rootBackgroundSaved) {
            Drawable bg = holder.binding.rootView.getBackground();
            rootBackground = bg == null ? null : bg.getConstantState();
            rootBackgroundSaved = true;
        }
        // These toggles run on every bind because a recycled view may still hold the other form's
        // visibility.
        holder.binding.memberContainer.setVisibility(bean.isGroup() ? View.GONE : View.VISIBLE);
        holder.binding.groupMemberContainer.setVisibility(bean.isGroup() ? View.VISIBLE : View.GONE);
        holder.binding.btnThumbUp.setVisibility(bean.isGroup() ? View.GONE : View.VISIBLE);
        if (bean.isGroup()) {
            resetRootBackground(holder);
            holder.binding.ivImage.setVisibility(View.VISIBLE);
            holder.binding.ivPlay.setVisibility(View.GONE);
            holder.binding.title.setVisibility(View.VISIBLE);
            holder.binding.title.setTextColor(Color.parseColor("#333333"));
            holder.binding.title.setText(bean.getGroupName());
            // The cover height follows the item's aspect ratio at itemWidth, capped at 240dp. For
            // example, 600x900 at 495 gives 742px, which is then cut to the cap. The item width
            // must be nonzero.
            int calculateH = itemWidth * bean.getHeight() / bean.getWidth();
            int maxHeight = DensityUtil.dpToPx(240);
            int finalHeight = calculateH > maxHeight ? maxHeight : calculateH;
            RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) holder.binding.ivImage.getLayoutParams();
            thumbParams.height = finalHeight;

            Glide.with(holder.itemView.getContext())
                    .load(bean.getGroupPic())
                    .apply(new RequestOptions().centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_portrait))
                    .into(holder.binding.ivImage);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(bean.getHeadPortrait())
                    .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_portrait))
                    .into(holder.binding.headPortrait);
            holder.binding.title.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
            holder.binding.ivPlay.setVisibility(bean.isVideo() ? View.VISIBLE : View.GONE);
            holder.binding.title.setText(bean.getContent());
            if (bean.isText()) {// 纯文本的background
                // position % 5 cycles through the first five backgrounds, so position 7 uses index
                // 2.
                holder.binding.rootView.setBackgroundResource(CommunityConfig.bgTextDynamics[position % 5]);
                holder.binding.ivImage.setVisibility(View.GONE);
                holder.binding.title.setTextColor(0xFFFFFFFF);
                holder.binding.title.setMaxLines(5);
                holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            } else {
                // The saved background replaces any text background left on a recycled view.
                resetRootBackground(holder);
                holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.binding.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_black));
                holder.binding.title.setMaxLines(2);
                holder.binding.ivImage.setVisibility(View.VISIBLE);
                int calculateH = itemWidth * bean.getHeight() / bean.getWidth();
                int maxHeight = DensityUtil.dpToPx(240);
                int finalHeight = calculateH > maxHeight ? maxHeight : calculateH;
                RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) holder.binding.ivImage.getLayoutParams();
                thumbParams.height = finalHeight;

                Glide.with(holder.itemView)
                        .load(bean.getCoverURL())
                        .transition(DrawableTransitionOptions.withCrossFade(600))
                        .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).placeholder(R.drawable.ic_def_image))
                        .into(holder.binding.ivImage);
            }
            ViewUtil.expandTouchArea(holder.binding.headPortrait, spacing);
            holder.binding.memberContainer.setOnClickListener(v -> onHeadPortraitClick(bean, v));
            // The thumb-up button is hidden on group cards, and only member posts get these
            // listeners.
            holder.binding.btnThumbUp.setOnCheckedChangeListener((buttonView, isChecked) -> onThumbUpToggled(bean, buttonView, isChecked));
        }
    }

    private void onThumbUpToggled(PostsBean bean, CompoundButton buttonView, boolean isChecked) {
        // A change that already matches the bean is ignored, so only real toggles update the bean
        // and reach the listener.
        if (bean.isThumbed() == isChecked) return;
        bean.setThumbUp(isChecked);
        if (thumbUpListener != null) thumbUpListener.onThumbUpChanged(bean.getPostsId(), isChecked);
    }

    private void resetRootBackground(ViewHolder holder) {
        // A saved null clears the background. Otherwise each call builds a fresh drawable from the
        // saved state.
        holder.binding.rootView.setBackground(rootBackground == null ? null
                : rootBackground.newDrawable(holder.itemView.getResources()));
    }

    private void onHeadPortraitClick(PostsBean bean, View view) {
        // Only the post's user id is reported, and nothing happens when no listener is set.
        if (headPortraitListener != null) headPortraitListener.onHeadPortraitChecked(bean.getUserId());
    }

    /**
     * This receives the post id and the new checked state after the bean has been updated.
     */
    public interface OnThumbUpChangedListener {
        void onThumbUpChanged(String postId, boolean isChecked);
    }

    public interface OnHeadPortraitClickListener {
        void onHeadPortraitChecked(String userId);
    }
}
