/*
 * Shows text-only emoticon cells for one emoticon page, with each caption taken from the bean's
 * path. getView reuses a tagged holder, binds the caption or the delete slot, wires a click that
 * reports TYPE_TEXT with the delete flag to the shared listener, and then calls updateUI. updateUI
 * gives the title view a fixed height when mItemHeight differs from mDefalutItemHeight, and sizes
 * the cell to the pager height divided by the row count, clamped between limits that are computed
 * once from mItemHeight and mItemHeightMaxRatio.
 */
package com.welnonia.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ViewIds;
import com.welnonia.chat.view.emoticon.model.EmoticonInfo;
import com.welnonia.chat.view.emoticon.model.EmoticonPageModel;
import com.welnonia.chat.view.emoticon.render.ItemClickListener;

/**
 * 只显示文字
 */
public class TextEmoticonsAdapter extends EmoticonsAdapter<EmoticonInfo> {

    /**
     * The item height and ratio stay as the base class sets them; this class overrides neither.
     */
    public TextEmoticonsAdapter(Context context, EmoticonPageModel emoticonPageEntity, ItemClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    private void onEmoticonClick(final EmoticonInfo emoticonBean, boolean isDelBtn, View view) {
        if (mOnEmoticonClickListener != null) {
            mOnEmoticonClickListener.onItemClick(emoticonBean, ChatGlobals.TYPE_TEXT, isDelBtn);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(LayoutIds.itemTextEmoticon, null);
            holder.rootView = convertView;
            holder.contentLayout = (LinearLayout) convertView.findViewById(ViewIds.contentLayout);
            holder.titleView = (TextView) convertView.findViewById(ViewIds.emoticonTitle);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both values are final so the click lambda below can capture them.
        final boolean isDelBtn = isDelBtn(position);
        final EmoticonInfo emoticonBean = mData.get(position);
        if (!isDelBtn) {
            holder.titleView.setVisibility(View.VISIBLE);
            if (emoticonBean != null) {
                holder.titleView.setText(emoticonBean.getPath());
                holder.contentLayout.setBackgroundResource(ChatMenuIds.emoticonItemBackground);
            }
        } else {
            // A delete slot gets only the background; its caption text is not changed.
            holder.contentLayout.setBackgroundResource(ChatMenuIds.emoticonItemBackground);
        }
        // Rebound on every call so a recycled row reports its current position's bean.
        holder.rootView.setOnClickListener(view -> {
            TextEmoticonsAdapter.this.onEmoticonClick(emoticonBean, isDelBtn, view);
        });

        updateUI(holder, parent);

        return convertView;
    }

    /**
     * Example: pager measured at 480px with 3 rows gives 160; if the max is 120 and the min 75,
     * the cell becomes 120. A 0 height before layout is raised to the min.
     */
    protected void updateUI(ViewHolder viewHolder, ViewGroup parent) {
        if (mDefalutItemHeight != mItemHeight) {
            viewHolder.titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Set only while still 0, so the limits keep their first values for this adapter's
        // lifetime.
        mItemHeightMax = mItemHeightMax == 0 ? (int) (mItemHeight * mItemHeightMaxRatio) : mItemHeightMax;
        mItemHeightMin = mItemHeightMin == 0 ? mItemHeight : mItemHeightMin;

        // Assumes the grid's parent is the pager, whose measured height the rows share.
        View viewPager = (View) parent.getParent();
        int firectHeight = viewPager.getMeasuredHeight() / mEmoticonPageEntity.getRowCount();
        firectHeight = Math.min(firectHeight, mItemHeightMax);
        firectHeight = Math.max(firectHeight, mItemHeightMin);
        viewHolder.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , firectHeight));
    }

    public static class ViewHolder {
        public LinearLayout contentLayout;
        public TextView titleView;
        public View rootView;
    }
}
