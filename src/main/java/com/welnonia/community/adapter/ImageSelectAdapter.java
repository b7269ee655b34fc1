/*
 * Shows the chosen photos in a RecyclerView, followed by one add cell while the count is below
 * maxCount. The adapter keeps its own copy of the list. Photo cells load the compressed path when
 * the photo has one and the original path otherwise, and they report taps through the photo
 * listener; the add cell calls the add listener. Callers change the list through setSelected, or
 * through the list returned by getSelected, and must then notify the adapter themselves.
 */
package com.welnonia.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.welnonia.picture.entity.LocalMedia2;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen photos followed by one add cell while fewer than maxCount are chosen.
 * Used by the question and answer editors.
 */
public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> {

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position, View view);
    }

    private final Context context;
    private final OnAddClickListener addListener;
    private OnPhotoClickListener photoClickListener;
    /**
     * Never null, because setSelected swaps in an empty list for null.
     */
    private List<LocalMedia2> selected = new ArrayList<>();
    private int maxCount = 9;

    public ImageSelectAdapter(Context context, OnAddClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /** Replaces the selection (null gives an empty one); the caller notifies. */
    public void setSelected(List<LocalMedia2> selected) {
        this.selected = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made to it change the cells once the
     * adapter is notified.
     */
    public List<LocalMedia2> getSelected() {
        return selected;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.photoClickListener = listener;
    }

    private boolean isAddPosition(int position) {
        return position == selected.size();
    }

    @Override
    public int getItemCount() {
        // Example: 3 chosen with maxCount 9 gives 4 cells, the last being the add cell; 9 chosen
        // gives 9 cells and no add cell.
        return selected.size() < maxCount ? selected.size() + 1 : selected.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add cell and type 2 a photo; both inflate the same layout.
        return isAddPosition(position) ? 1 : 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddPosition(position)) {
            holder.image.setImageResource(R.drawable.im_picture_add);
            // addListener is called without a null check, so it must be given in the constructor.
            holder.image.setOnClickListener(v -> addListener.onAddClick());
            return;
        }
        LocalMedia2 media = selected.get(position);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(holder.itemView.getContext())
                .load(path)
                .apply(new RequestOptions().centerCrop())
                .into(holder.image);
        holder.image.setOnClickListener(v -> {
            // The position is read at tap time because the holder may have moved since it was
            // bound.
            int pos = holder.getAdapterPosition();
            if (photoClickListener != null && pos != RecyclerView.NO_POSITION) {
                photoClickListener.onPhotoClick(pos, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_select_photo);
        }
    }
}
