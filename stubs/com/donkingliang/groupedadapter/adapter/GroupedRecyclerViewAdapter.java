// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang:GroupedRecyclerViewAdapter,
// not served by Maven Central): a RecyclerView adapter over groups, each with an optional header,
// its children and an optional footer, laid out one after another.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;
    /** The obfuscated name of TYPE_CHILD. */
    public static final int j_2 = TYPE_CHILD;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    private OnHeaderClickListener headerClickListener;
    private OnChildClickListener childClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    // The obfuscated names the library is also called by (v/w, q/m, B/A): a subclass overrides
    // either name; the real name hands over to the short one.
    public boolean hasHeader(int groupPosition) {
        return v(groupPosition);
    }

    /**
     * Groups have no header here unless this or hasHeader is overridden; in the library, hasHeader
     * and hasFooter are abstract.
     */
    public boolean v(int groupPosition) {
        return false;
    }

    public boolean hasFooter(int groupPosition) {
        return w(groupPosition);
    }

    public boolean w(int groupPosition) {
        return false;
    }

    public int getHeaderLayout(int viewType) {
        return q(viewType);
    }

    /**
     * A layout getter that is not overridden gives 0 here, which LayoutInflater rejects with
     * Resources.NotFoundException; in the library the layout getters are abstract.
     */
    public int q(int viewType) {
        return 0;
    }

    public int getFooterLayout(int viewType) {
        return m(viewType);
    }

    public int m(int viewType) {
        return 0;
    }

    public abstract int getChildLayout(int viewType);

    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        B(holder, groupPosition);
    }

    public void B(BaseViewHolder holder, int groupPosition) {
    }

    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        A(holder, groupPosition);
    }

    public void A(BaseViewHolder holder, int groupPosition) {
    }

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        childClickListener = listener;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int groupItemCount(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    /** {group, index in group} for an adapter position; index -1 is the header, children follow. */
    private int[] locate(int position) {
        int groups = getGroupCount();
        for (int g = 0; g < groups; g++) {
            int n = groupItemCount(g);
            if (position < n) {
                return new int[] {g, hasHeader(g) ? position - 1 : position};
            }
            position -= n;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    private int kindOf(int[] at) {
        if (at[1] < 0) {
            return TYPE_HEADER;
        }
        return at[1] < getChildrenCount(at[0]) ? TYPE_CHILD : TYPE_FOOTER;
    }

    // The view type carries which kind of item it is (header, child, footer) in its low two bits
    // and the subclass's own view type above them.
    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int kind = kindOf(at);
        int type = kind == TYPE_HEADER ? getHeaderViewType(at[0])
                : kind == TYPE_FOOTER ? getFooterViewType(at[0]) : getChildViewType(at[0], at[1]);
        // Callers of getItemViewType get the packed value, not the library's plain one: a child
        // with the default type 3 gives (3 << 2) | 3 = 15, where the library returns 3;
        // onCreateViewHolder undoes the packing.
        return (type << 2) | kind;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int kind = viewType & 3;
        int type = viewType >> 2;
        int layout = kind == TYPE_HEADER ? getHeaderLayout(type)
                : kind == TYPE_FOOTER ? getFooterLayout(type) : getChildLayout(type);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        int kind = kindOf(at);
        if (kind == TYPE_HEADER) {
            holder.itemView.setOnClickListener(v -> {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick(this, holder, at[0]);
                }
            });
            onBindHeaderViewHolder(holder, at[0]);
        } else if (kind == TYPE_FOOTER) {
            // Footers get no click handler here, while the library also offers a footer click
            // listener.
            onBindFooterViewHolder(holder, at[0]);
        } else {
            holder.itemView.setOnClickListener(v -> {
                if (childClickListener != null) {
                    childClickListener.onChildClick(this, holder, at[0], at[1]);
                }
            });
            onBindChildViewHolder(holder, at[0], at[1]);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0, groups = getGroupCount(); g < groups; g++) {
            count += groupItemCount(g);
        }
        return count;
    }
}
