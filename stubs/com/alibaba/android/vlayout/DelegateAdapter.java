// Stand-in for vlayout's DelegateAdapter: joins the section adapters into one list, section after
// section, dispatching view types, holders and bindings to the section that owns each position,
// and gives the VirtualLayoutManager each item's width from its section's LayoutHelper.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View types of one section take a block of this size: type = section * TYPE_BLOCK + its own type. */
    private static final int TYPE_BLOCK = 1000;

    private final List<Adapter> adapters = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        // hasConsistItemType is ignored in this stub; in vlayout, true lets the sub-adapters share
        // view types instead of each getting its own range.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = find(position);
                if (at == null) {
                    return VirtualLayoutManager.TOTAL_SPANS;
                }
                LayoutHelper helper = adapters.get(at[0]).onCreateLayoutHelper();
                if (helper == null) {
                    return VirtualLayoutManager.TOTAL_SPANS;
                }
                helper.setItemCount(adapters.get(at[0]).getItemCount());
                return Math.min(VirtualLayoutManager.TOTAL_SPANS, helper.getSpanSize(at[1]));
            }
        });
    }

    public void addAdapter(Adapter adapter) {
        addAdapter(adapters.size(), adapter);
    }

    public void addAdapter(int index, Adapter adapter) {
        adapters.add(index, adapter);
        rewire();
        notifyDataSetChanged();
    }

    public void addAdapters(List<Adapter> list) {
        adapters.addAll(list);
        rewire();
        notifyDataSetChanged();
    }

    public void setAdapters(List<Adapter> list) {
        adapters.clear();
        if (list != null) {
            adapters.addAll(list);
        }
        rewire();
        notifyDataSetChanged();
    }

    public void removeAdapter(Adapter adapter) {
        adapters.remove(adapter);
        rewire();
        notifyDataSetChanged();
    }

    public void clear() {
        adapters.clear();
        rewire();
        notifyDataSetChanged();
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    private void rewire() {
        for (Adapter a : adapters) {
            if (!a.delegateObserved) {
                a.delegateObserved = true;
                a.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        // Every sub-adapter change becomes a full refresh here, whereas vlayout
                        // forwards range changes shifted by the section's start position.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /** {section index, position inside the section}, or null past the end. */
    private int[] find(int position) {
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            int n = adapters.get(i).getItemCount();
            if (position < start + n) {
                return new int[]{i, position - start};
            }
            start += n;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Adapter a : adapters) {
            n += a.getItemCount();
        }
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        return at[0] * TYPE_BLOCK + adapters.get(at[0]).getItemViewType(at[1]);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int section = Math.floorDiv(viewType, TYPE_BLOCK);
        return adapters.get(section).onCreateViewHolder(parent, viewType - section * TYPE_BLOCK);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    /** A section adapter: a RecyclerView adapter that also names its LayoutHelper. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        boolean delegateObserved;

        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
