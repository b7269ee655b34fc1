/*
 * Shows emoticon cells that have an image and a caption, reusing BigEmoticonsAdapter's getView,
 * ViewHolder and updateUI, and overriding only bindView. The image is loaded by name through
 * ImageLoader2, the caption comes from the bean's path, and clicks report TYPE_BIG with the delete
 * flag.
 */
package com.welnonia.chat.adapter;

import android.content.Context;
import android.view.View;

import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.DimenResIds;
import com.welnonia.chat.image.ImageLoader2;
import com.welnonia.chat.view.emoticon.model.EmoticonInfo;
import com.welnonia.chat.view.emoticon.model.EmoticonPageModel;
import com.welnonia.chat.view.emoticon.render.ItemClickListener;

import java.io.IOException;

/**
 * 带文字
 */
public class BigEmoticonsAndTitleAdapter extends BigEmoticonsAdapter {

    /**
     * Same value as the parent's constant; it hides the parent field rather than replacing it.
     */
    protected final double DEF_HEIGHTMAXTATIO = 1.6;

    public BigEmoticonsAndTitleAdapter(Context context, EmoticonPageModel emoticonPageEntity, ItemClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
        // Repeats the parent constructor's setup, so both fields end up with the same values
        // either way.
        mItemHeight = (int) context.getResources().getDimension(DimenResIds.bigEmoticonItemHeight);
        mItemHeightMaxRatio = DEF_HEIGHTMAXTATIO;
    }

    /**
     * A private copy, needed because the parent's private method is not visible here.
     */
    private void onEmoticonClick(final EmoticonInfo emoticonBean, boolean isDelBtn, View view) {
        if (mOnEmoticonClickListener != null) {
            mOnEmoticonClickListener.onItemClick(emoticonBean, ChatGlobals.TYPE_BIG, isDelBtn);
        }
    }


    @Override
    protected void bindView(int pos, BigEmoticonsAdapter.ViewHolder viewHolder) {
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
                    // Placed after loadImage inside the try, so the caption is shown only when the
                    // load call did not throw.
                    viewHolder.titleView.setVisibility(View.VISIBLE);
                    viewHolder.titleView.setText(emoticonBean.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                viewHolder.imageView.setBackgroundResource(ChatMenuIds.emoticonItemBackground);
            }
        }
        // Replaced on every bind so a recycled row never reports the bean it showed before.
        viewHolder.rootView.setOnClickListener(view -> {
            onEmoticonClick(emoticonBean, isDelBtn, view);
        });

    }
}
