/*
 * Shows image-only emoticon cells for one emoticon page in a grid-style adapter built on
 * EmoticonsAdapter. getView reuses a tagged ViewHolder, then calls bindView and then updateUI, in
 * that order. bindView either shows the delete icon or loads the emoticon image by name through
 * ImageLoader2, and wires a click that reports TYPE_BIG to the shared ItemClickListener. updateUI
 * sizes each cell so that the page's rows split the pager height, clamped between a minimum and a
 * maximum that are computed once and kept in the inherited height fields.
 * BigEmoticonsAndTitleAdapter reuses getView and updateUI and replaces only bindView.
 */
package com.welnonia.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.DimenResIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ViewIds;
import com.welnonia.chat.image.ImageLoader2;
import com.welnonia.chat.view.emoticon.model.EmoticonInfo;
import com.welnonia.chat.view.emoticon.model.EmoticonPageModel;
import com.welnonia.chat.view.emoticon.render.ItemClickListener;

import java.io.IOException;

/**
 * 只有表情
 */
public class BigEmoticonsAdapter extends EmoticonsAdapter<EmoticonInfo> {
    /**
     * Factor applied to mItemHeight to get the largest cell height, e.g. an 80px item allows cells
     * up to 128px.
     */
    protected final double DEF_HEIGHTMAXTATIO = 1.6;

    public BigEmoticonsAdapter(Context context, EmoticonPageModel emoticonPageEntity, ItemClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
        // Replaces the inherited item height with the big-emoticon dimension, so updateUI resizes
        // the image whenever this differs from mDefalutItemHeight.
        mItemHeight = (int) context.getResources().getDimension(DimenResIds.bigEmoticonItemHeight);
        mItemHeightMaxRatio = DEF_HEIGHTMAXTATIO;
    }

    /**
     * Passes the delete flag through, so the listener can tell a delete press from an emoticon
     * pick.
     */
    private void onEmoticonClick(final EmoticonInfo emoticonBean, boolean isDelBtn, View view) {
        if (mOnEmoticonClickListener != null) {
            mOnEmoticonClickListener.onItemClick(emoticonBean, ChatGlobals.TYPE_BIG, isDelBtn);
        }
    }


    /**
     * Takes the bean from mData even for a delete slot, so the click can still carry whatever bean
     * sits at that position.
     */
    protected void bindView(int pos, ViewHolder viewHolder) {
        boolean isDelBtn = isDelBtn(pos);
        final EmoticonInfo emoticonBean = mData.get(pos);
        if (isDelBtn) {
            viewHolder.imageView.setImageResource(ChatMenuIds.deleteIcon);
            viewHolder.imageView.setBackgroundResource(ChatMenuIds.emoticonItemBackground);
        } else {
            if (emoticonBean != null) {
                try {
                    ImageLoader2.getInstance(viewHolder.imageView.getContext())
                            .loadImage(emoticonBean.getName(), viewHolder.imageView);
                } catch (IOException e) {
                    // A failed load is only logged; the background below is still applied, so the
                    // cell keeps its normal frame.
                    e.printStackTrace();
                }

                viewHolder.imageView.setBackgroundResource(ChatMenuIds.emoticonItemBackground);
            }
        }

        // Set on every bind because recycled views would otherwise keep the click of the position
        // they showed before.
        viewHolder.rootView.setOnClickListener(view -> {
            onEmoticonClick(emoticonBean, isDelBtn, view);
        });

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new BigEmoticonsAdapter.ViewHolder();
            // Inflated with no parent, so the item root's layout params are not applied; updateUI
            // sets explicit params instead.
            convertView = mInflater.inflate(LayoutIds.itemBigEmoticon, null);
            holder.rootView = convertView;
            holder.contentLayout = (LinearLayout) convertView.findViewById(ViewIds.contentLayout);
            holder.imageView = (ImageView) convertView.findViewById(ViewIds.emoticonImage);
            holder.titleView = (TextView) convertView.findViewById(ViewIds.emoticonTitle);
            // The tag is what lets a recycled convertView skip all the findViewById calls.
            convertView.setTag(holder);
        } else {
            holder = (BigEmoticonsAdapter.ViewHolder) convertView.getTag();
        }
        bindView(position, holder);
        updateUI(holder, parent);

        return convertView;
    }

    /**
     * Example: pager measured at 600px with 4 rows gives 150; with mItemHeight 80 the max is 128
     * and the min 80, so the cell becomes 128. Before layout the measured height is 0, which the
     * min lifts to 80.
     */
    protected void updateUI(BigEmoticonsAdapter.ViewHolder viewHolder, ViewGroup parent) {
        if (mDefalutItemHeight != mItemHeight) {
            viewHolder.imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Computed only while the field is still 0, so a later change to mItemHeight or the ratio
        // does not move an already set limit.
        mItemHeightMax = mItemHeightMax == 0 ? (int) (mItemHeight * mItemHeightMaxRatio) : mItemHeightMax;
        mItemHeightMin = mItemHeightMin == 0 ? mItemHeight : mItemHeightMin;
        // The grid's parent is taken to be the pager, and its measured height is the space that
        // the rows must share.
        View viewPager = (View) parent.getParent();
        int firectHeight = viewPager.getMeasuredHeight() / mEmoticonPageEntity.getRowCount();
        firectHeight = Math.min(firectHeight, mItemHeightMax);
        firectHeight = Math.max(firectHeight, mItemHeightMin);
        viewHolder.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , firectHeight));
    }

    public static class ViewHolder {
        public LinearLayout contentLayout;
        public ImageView imageView;
        /**
         * Not filled in by this class's bindView; the titled subclass writes to it.
         */
        public TextView titleView;
        public View rootView;
    }
}
