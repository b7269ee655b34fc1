// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang:GroupedRecyclerViewAdapter,
// not served by Maven Central): a RecyclerView holder that finds and caches its item's views by id.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = get(viewId);
        view.setText(text);
        return this;
    }

    /** Sets the view's visibility to View.VISIBLE, INVISIBLE or GONE. */
    public BaseViewHolder setVisible(int viewId, int visibility) {
        get(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        get(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** The library's obfuscated name for {@link #setVisible}. */
    public BaseViewHolder f(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public BaseViewHolder setBackgroundRes(int viewId, int resId) {
        get(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        get(viewId).setBackgroundColor(color);
        return this;
    }

    /** The library's obfuscated name for {@link #get}. */
    public <T extends View> T a(int viewId) {
        return get(viewId);
    }

    /** The library's obfuscated name for {@link #setText}. */
    public BaseViewHolder d(int viewId, CharSequence text) {
        return setText(viewId, text);
    }
}
