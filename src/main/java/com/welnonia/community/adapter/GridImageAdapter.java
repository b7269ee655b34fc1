/*
 * Shows picked media as square grid cells, plus a trailing add cell while neither maxCount nor
 * maxVideoCount is reached. The pictures list and the videoCount kept beside it are the shared
 * state: addPicture, setPictures and delete taps update both, and the item count and view types
 * are derived from them. Adds go out through OnAddClickListener and taps through
 * OnItemClickListener, while deletions are applied here and notified to the RecyclerView before
 * OnRemoveListener hears the old position.
 */
package com.welnonia.community.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.community.R;
import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.tools.DurationUtils;
import com.welnonia.picture.tools.TextViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface OnAddClickListener {
        void onAdd();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnRemoveListener {
        void onRemove(int position);
    }

    private OnAddClickListener addListener;
    private OnRemoveListener removeListener;
    protected OnItemClickListener itemClickListener;

    private LayoutInflater inflater;
    /**
     * Shared by reference: setPictures adopts the caller's list and getPictures returns this same
     * list.
     */
    private List<LocalMedia2> pictures = new ArrayList<>();
    private Context context;
    private int maxCount = 9;

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView durationText;
        View mask;

        public ViewHolder(View itemView) {

            super(itemView);

            image = itemView.findViewById(R.id.iv_post);
            mask = itemView.findViewById(R.id.ft_mask);
            durationText = itemView.findViewById(R.id.video_duration);
        }

    }

    /**
     * videoCount must match the number of videos in pictures; once it reaches maxVideoCount, the
     * add cell goes and addPicture refuses any item.
     */
    private int maxVideoCount = 1;
    private int videoCount = 0;
    private boolean showDelete = false;

    public GridImageAdapter(Context context, OnAddClickListener addListener) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    /**
     * The add cell sits just past the last media item: with 4 pictures it is at position 4.
     */
    private boolean isAddPosition(int position) {

        int index = pictures.size() == 0 ? 0 : pictures.size();

        return position == index;
    }

    private void onAddClick(View v) {

        addListener.onAdd();
    }

    /**
     * The holder's current position is read at tap time because earlier removals shift cells;
     * NO_POSITION means the holder is no longer bound, so the tap is ignored.
     */
    private void onDeleteClick(ViewHolder holder, LocalMedia2 picture, View v) {

        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {

            // At either limit the add cell is hidden; a removal that brings it back announces it.
            boolean addCellHidden = getItemCount() == pictures.size();
            if (MediaTypeUtils.isVideo(picture.getPictureType())) {
                videoCount--;
            }

            pictures.remove(position);
            notifyItemRemoved(position);
            // Rebinds the cells from the removed position on, since they all moved up by one.
            notifyItemRangeChanged(position, pictures.size());
            // E.g. maxCount 9 and 9 pictures give 9 cells; after a delete, 8 pictures give 9
            // cells, so an insert is announced at 8.
            if (addCellHidden && getItemCount() > pictures.size()) {
                notifyItemInserted(pictures.size());
            }

            if (removeListener != null) {
                removeListener.onRemove(position);
            }
        }
    }

    private void onItemClick(ViewHolder holder, View v) {

        int position = holder.getAdapterPosition();

        itemClickListener.onItemClick(position, v);
    }

    /**
     * Refuses with a toast while the video limit is reached, and then while the list is full; a
     * newly added video raises videoCount. No notification is sent, so the caller must refresh the
     * view.
     */
    public void addPicture(LocalMedia2 pic) {

        if (pictures == null) {
            pictures = new ArrayList<>();
        } else {
            if (videoCount >= maxVideoCount) {
                ToastUtil.show("图片不可和视频一起发送");
                return;
            } else if (pictures.size() >= maxCount) {
                ToastUtil.showFormatted("最多发%d张图", maxCount);
                return;
            }
        }

        pictures.add(pic);
        if (MediaTypeUtils.isVideo(pic.getPictureType())) {
            videoCount++;
        }
    }

    public List<LocalMedia2> getPictures() {

        return pictures;
    }

    /**
     * With the defaults 9 and 1: 4 pictures give 5 cells, 9 pictures give 9, and one video gives
     * 1, with no add cell.
     */
    @Override
    public int getItemCount() {

        if (pictures.size() < maxCount && videoCount < maxVideoCount) {
            return pictures.size() + 1;
        }

        return pictures.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 is the add cell and 2 a media cell; both use the same layout and differ only in
        // binding.
        return isAddPosition(position) ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each cell's image height is a third of the screen width minus 44dp: a 1080px screen,
        // with 44dp at 132px, gives 316px.
        int viewWidth = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(44.0F)) / 3;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
        params.height = viewWidth;

        int type = getItemViewType(position);
        if (type == 1) {

            holder.image.setImageResource(R.drawable.im_picture_add);
            holder.image.setOnClickListener(this::onAddClick);
            holder.mask.setVisibility(View.INVISIBLE);
        } else {

            LocalMedia2 picture = pictures.get(position);
            if (showDelete) {

                holder.mask.setVisibility(View.VISIBLE);
                holder.mask.setOnClickListener(v -> onDeleteClick(holder, picture, v));
            }

            int pictureType = picture.getMimeType();
            String path = "";

            // Shows the crop file for a cropped, uncompressed item, the compressed file for any
            // compressed item, and the original path otherwise.
            if (picture.isCut() && !picture.isCompressed()) {
                path = picture.getCutPath();
            } else if (picture.isCompressed() || (picture.isCut() && picture.isCompressed())) {
                path = picture.getCompressPath();
            } else {
                path = picture.getPath();
            }

            if (picture.isCompressed()) {
                Log.i("compress image result:", new File(picture.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", picture.getCompressPath());
            }

            Log.i("原图地址::", picture.getPath());

            int mimeType = MediaTypeUtils.mediaTypeOf(picture.getPictureType());
            if (picture.isCut()) {
                Log.i("裁剪地址::", picture.getCutPath());
            }

            long duration = picture.getDuration();

            holder.durationText.setVisibility(mimeType == 2 ? View.VISIBLE : View.GONE);
            Drawable drawable = null;
            // Audio gets the audio icon and a visible duration; every other media cell gets the
            // video icon, with its visibility set from the type check above.
            if (pictureType == MediaTypeUtils.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                drawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_audio);
            } else {
                drawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_video);
            }
            TextViewUtils.setDrawable(holder.durationText, drawable, 0);
            holder.durationText.setText(DurationUtils.format(duration));

            // Audio has no image to load, so a black shape is shown; other media are loaded by
            // Glide from the chosen path with a centre crop.
            if (pictureType == MediaTypeUtils.ofAudio()) {
                holder.image.setImageResource(R.drawable.bg_black_shape);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.post_create_divider)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(holder.image);
            }

            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.item_post_create_picture, parent, false));
    }

    /**
     * Like setPictures, setMaxCount and setMaxVideoCount, this only changes state; bound cells
     * change only after the caller refreshes the adapter.
     */
    public void setShowDelete(boolean showDelete) {

        this.showDelete = showDelete;
    }

    /**
     * Recounts videos from zero so videoCount matches the adopted list: one video with
     * maxVideoCount 1 leaves no add cell.
     */
    public void setPictures(List<LocalMedia2> list) {

        videoCount = 0;
        for (LocalMedia2 pic : list) {
            if (MediaTypeUtils.isVideo(pic.getPictureType())) {
                videoCount++;
            }
        }

        pictures = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {

        itemClickListener = listener;
    }

    public void setOnRemoveListener(OnRemoveListener listener) {

        removeListener = listener;
    }

    public void setMaxCount(int count) {

        maxCount = count;
    }

    public void setMaxVideoCount(int count) {

        maxVideoCount = count;
    }
}
