/*
 * Backs a grid or list of chat menu entries with a plain Android BaseAdapter. setData swaps in the
 * caller's list and refreshes. getView reuses a tagged holder, shows the entry's icon as the
 * background and its name as the label, and attaches a click. On click, onMenuItemClick compares
 * the entry's function name with fixed strings and calls the one matching method of
 * OnMenuClickListener.
 */
package com.welnonia.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ViewIds;
import com.welnonia.chat.entities.MenuEntity;

import java.util.ArrayList;

public class MenuAdapter extends android.widget.BaseAdapter {
    /**
     * Starts empty so getCount returns 0 until setData is called.
     */
    private ArrayList<MenuEntity> mData = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnMenuClickListener mOnMenuClickListener;

    public MenuAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * A name that matches none of the strings triggers nothing, and the first match wins.
     */
    private void onMenuItemClick(MenuEntity menuEntity, View view) {
        if (mOnMenuClickListener != null) {
            if (menuEntity.getFuncName().equals("\u56fe\u7247")) {
                mOnMenuClickListener.onImageClick();
            } else if (menuEntity.getFuncName().equals("\u62cd\u6444")) {
                mOnMenuClickListener.onCameraClick();
            } else if (menuEntity.getFuncName().equals("\u89c6\u9891\u8bfe\u7a0b")) {
                mOnMenuClickListener.onCourseClick();
            } else if (menuEntity.getFuncName().equals("\u5546\u54c1\u63a8\u8350")) {
                mOnMenuClickListener.onProductClick();
            } else if (menuEntity.getFuncName().equals("\u4f4d\u7f6e")) {
                mOnMenuClickListener.onLocationClick();
            } else if (menuEntity.getFuncName().equals("\u6587\u4ef6")) {
                mOnMenuClickListener.onFileClick();
            } else if (menuEntity.getFuncName().equals("\u89c6\u9891")) {
                mOnMenuClickListener.onVideoClick();
            } else if (menuEntity.getFuncName().equals("\u8bed\u97f3")) {
                mOnMenuClickListener.onVoiceClick();
            } else if (menuEntity.getFuncName().equals("\u540d\u7247")) {
                mOnMenuClickListener.onCardClick();
            }

        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when setData changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(LayoutIds.itemMenu, null);
            holder.icon = convertView.findViewById(ViewIds.menuIcon);
            holder.label = convertView.findViewById(ViewIds.menuLabel);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MenuEntity menuEntity = mData.get(position);
        if (menuEntity != null) {
            // Applied as the background, not the image source, so the icon fills the view's
            // bounds.
            holder.icon.setBackgroundResource(menuEntity.getIcon());
            holder.label.setText(menuEntity.getFuncName());

            // Only attached for a non-null entry.
            convertView.setOnClickListener(view -> onMenuItemClick(menuEntity, view));
        }
        return convertView;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up after the
     * next refresh.
     */
    public void setData(ArrayList<MenuEntity> datas) {
        mData = datas;
        notifyDataSetChanged();
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.mOnMenuClickListener = listener;
    }

    /**
     * One callback per menu function; onMenuItemClick picks the method from the entry's name.
     */
    public interface OnMenuClickListener {
        public void onCameraClick();

        public void onImageClick();

        public void onVideoClick();

        public void onVoiceClick();

        public void onLocationClick();

        public void onFileClick();

        public void onProductClick();

        public void onCardClick();

        public void onCourseClick();
    }

    class ViewHolder {
        public ImageView icon;
        public TextView label;
    }
}
