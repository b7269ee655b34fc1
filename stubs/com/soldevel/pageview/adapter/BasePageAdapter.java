// Stand-in for the PageView library (com.soldevel.pageview, not served by Maven Central), under its
// shrunk member names: an adapter that lays its items out in pages of e columns by d rows, pads the last
// page with empty (null) cells, and sizes each cell's width by c(position).
// e(viewType) is the cell layout, h(view, viewType) makes a holder, d(holder, position, last, index, bean)
// binds one cell; c_4 holds the items.
package com.soldevel.pageview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePageAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** Columns of a page. */
    protected int e = 4;
    /** Rows of a page. */
    protected int d = 2;
    /** The items. */
    protected List<T> c_4 = new ArrayList<>();
    protected final Context context;

    public BasePageAdapter(Context context) {
        this.context = context;
    }

    /** The width of the cell at position. */
    public abstract int c(int position);

    protected abstract int e(int viewType);

    protected abstract void d(VH holder, int position, T last, int index, T bean);

    protected abstract VH h(View view, int viewType);

    public int getColumns() {
        return e;
    }

    public int getRows() {
        return d;
    }

    public void setData(List<T> data) {
        c_4 = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(e(viewType), parent, false);
        return h(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null) {
            lp.width = c(position);
        }
        T bean = position < c_4.size() ? c_4.get(position) : null;
        T last = position > 0 && position - 1 < c_4.size() ? c_4.get(position - 1) : null;
        d(holder, position, last, position, bean);
    }

    /** Whole pages: the items, padded up to a multiple of e * d. */
    @Override
    public int getItemCount() {
        int pack = e * d;
        int pages = (c_4.size() + pack - 1) / pack;
        return pages * pack;
    }
}
