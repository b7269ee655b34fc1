/*
 * Supplies the cells of one emoticon page grid. The page model's items fill the first positions,
 * and when the page's Visibility shows a delete cell, that cell goes at a computed position.
 * getView only inflates views and caches them in a ViewHolder. The display callback decides what
 * each cell shows, and it receives the holder, the item or null, and whether the cell is the
 * delete cell.
 */
package com.welnonia.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ViewIds;
import com.welnonia.chat.view.emoticon.model.EmoticonPageModel;
import com.welnonia.chat.view.emoticon.render.EmoticonItemCallback;
import com.welnonia.chat.view.emoticon.render.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of one emoticon page. The page's items come first; with Visibility LAST the page's last
 * cell is the delete button. Each cell is drawn by the display callback.
 */
public class EmoticonsAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected final EmoticonPageModel mEmoticonPageEntity;
    protected final ItemClickListener mOnEmoticonClickListener;
    protected final List<T> mData = new ArrayList<>();
    protected EmoticonItemCallback<Object> mOnDisPlayListener;
    /**
     * -1 means the page has no delete cell.
     */
    protected int mDelbtnPosition = -1;

    @SuppressWarnings("unchecked")
    public EmoticonsAdapter(Context context, EmoticonPageModel emoticonPageEntity, ItemClickListener onEmoticonClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mEmoticonPageEntity = emoticonPageEntity;
        this.mOnEmoticonClickListener = onEmoticonClickListener;
        if (emoticonPageEntity.getItems() != null) {
            // The items are cast unchecked to T, so a wrong T fails only where an item is used as
            // T.
            mData.addAll((List<T>) emoticonPageEntity.getItems());
        }
        EmoticonPageModel.Visibility visibility = emoticonPageEntity.getVisibility();
        // Example: with LAST, 3 rows of 7 columns put the delete cell at 3 * 7 - 1 = 20, with
        // blank cells between the items and it. With FOLLOW and 15 items it sits at 15.
        if (visibility != null && visibility.isShow()) {
            // LAST puts the delete cell at the end of the full page, FOLLOW right after the items.
            mDelbtnPosition = visibility == EmoticonPageModel.Visibility.LAST
                    ? emoticonPageEntity.getRowCount() * emoticonPageEntity.getNumColumns() - 1
                    : mData.size();
        }
    }

    @Override
    public int getCount() {
        // The count includes the delete cell: 15 items with the delete cell at 20 give 21, and
        // positions 15 to 19 are blank. If the items already reach past the delete position, the
        // count stays at the item count.
        return mDelbtnPosition >= 0 ? Math.max(mData.size(), mDelbtnPosition + 1) : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for the delete cell and for blank cells past the items.
        return position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean isDelBtn(int position) {
        // When there is no delete cell this compares against -1, so no real position matches.
        return position == mDelbtnPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(LayoutIds.itemBigEmoticon, parent, false);
            holder = new ViewHolder();
            holder.rootView = convertView;
            holder.contentLayout = convertView.findViewById(ViewIds.contentLayout);
            holder.iconView = convertView.findViewById(ViewIds.emoticonImage);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Without a display callback, a cell stays exactly as inflated.
        if (mOnDisPlayListener != null) {
            mOnDisPlayListener.onBind(position, parent, holder, getItem(position), isDelBtn(position));
        }
        return convertView;
    }

    public void setOnDisPlayListener(EmoticonItemCallback<Object> listener) {
        this.mOnDisPlayListener = listener;
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout contentLayout;
        public ImageView iconView;
    }
}
