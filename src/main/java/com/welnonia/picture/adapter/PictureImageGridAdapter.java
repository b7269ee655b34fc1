/*
 * Keeps two lists: images, the album in display order, and selectImages, the picked media in pick
 * order. A position maps to images by subtracting 1 when the camera cell is shown. Every toggle
 * goes through checkAdd, edits selectImages, redraws the whole grid so the check numbers stay in
 * step, and passes the live selection list to onChange. setShowCamera does not refresh the grid by
 * itself.
 */
package com.welnonia.picture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.R;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.tools.DurationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The album grid: an optional camera cell first, then one cell per media with its check mark
 * (showing its place in the selection) and, for videos, the duration. Tapping a cell reports it
 * to the listener; tapping the check mark adds or removes the item, within the config's maximum
 * (maxSelectNum for images, maxSelectVideoNum for videos, 1 in single mode) and without mixing
 * images and videos.
 */
public class PictureImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface OnPhotoSelectChangedListener {
        void onTakePhoto();

        void onPictureClick(LocalMedia2 media, int position);

        void onChange(List<LocalMedia2> selectImages);
    }

    private final Context context;
    private final SelectionConfig config;
    private boolean showCamera;
    private List<LocalMedia2> images = new ArrayList<>();
    private List<LocalMedia2> selectImages = new ArrayList<>();
    private OnPhotoSelectChangedListener listener;

    public PictureImageGridAdapter(Context context, SelectionConfig config) {
        this.context = context;
        this.config = config;
        // Starts from the config's camera flag; setShowCamera can change it later.
        this.showCamera = config.isCamera;
    }

    public void setOnPhotoSelectChangedListener(OnPhotoSelectChangedListener listener) {
        this.listener = listener;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void bindImagesData(List<LocalMedia2> images) {
        // The list is kept as given, not copied, so changes to the caller's list show at the next
        // refresh; null becomes an empty list.
        this.images = images == null ? new ArrayList<>() : images;
        notifyDataSetChanged();
    }

    /** Takes a copy of the given selection and reports it through onChange. */
    public void bindSelectImages(List<LocalMedia2> images) {
        // onChange gets the adapter's own list, which later toggles change in place.
        selectImages = images == null ? new ArrayList<>() : new ArrayList<>(images);
        if (listener != null) {
            listener.onChange(selectImages);
        }
    }

    public List<LocalMedia2> getImages() {
        return images;
    }

    public List<LocalMedia2> getSelectedImages() {
        // Returns the live list, not a copy.
        return selectImages;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        // Example: 20 media with the camera cell shown give 21 cells.
        return showCamera ? images.size() + 1 : images.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CAMERA) {
            return new CameraHolder(inflater.inflate(R.layout.picture_item_grid_camera, parent, false));
        }
        return new MediaHolder(inflater.inflate(R.layout.picture_item_grid_media, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CameraHolder) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTakePhoto();
                }
            });
            return;
        }
        MediaHolder h = (MediaHolder) holder;
        // Example: with the camera cell shown, position 3 shows images[2]; without it, images[3].
        int index = showCamera ? position - 1 : position;
        LocalMedia2 media = images.get(index);
        // Each bind writes the album index into the media, so it always holds its current index.
        media.setPosition(index);
        boolean video = MediaTypeUtils.isVideo(media.getPictureType());
        h.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        // The duration text is set even for images, where it stays hidden.
        h.duration.setText(DurationUtils.format(media.getDuration()));
        showChecked(h, media);
        Glide.with(context)
                .load(media.getPath())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.picture_placeholder))
                .into(h.image);
        // The click handlers are set again on every bind, so they act on the media now shown in
        // this recycled holder.
        h.checkArea.setOnClickListener(v -> changeCheckboxState(h, media));
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPictureClick(media, index);
            }
        });
    }

    private void showChecked(MediaHolder h, LocalMedia2 media) {
        // indexOf gives the 0-based pick order and the mark shows it 1-based: the third picked
        // item shows "3", and an unpicked one shows nothing.
        int at = selectImages.indexOf(media);
        h.check.setSelected(at >= 0);
        h.check.setText(at >= 0 ? String.valueOf(at + 1) : "");
    }

    /** Adds or removes the media; a refused add shows why and changes nothing. */
    void changeCheckboxState(MediaHolder h, LocalMedia2 media) {
        boolean selected = selectImages.contains(media);
        if (!selected) {
            String refusal = checkAdd(media);
            if (refusal != null) {
                Toast.makeText(context, refusal, Toast.LENGTH_SHORT).show();
                return;
            }
            selectImages.add(media);
        } else {
            selectImages.remove(media);
        }
        // The whole grid is redrawn because a removal renumbers every later mark; for example,
        // removing the first of three picks turns the others' 2 and 3 into 1 and 2.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(selectImages);
        }
    }

    /** Null when the media may join the selection, else the message telling why not. */
    String checkAdd(LocalMedia2 media) {
        boolean video = MediaTypeUtils.isVideo(media.getPictureType());
        // Only the first picked item is compared; since a mixed add never passes, all picks share
        // its kind. Example: with one video picked, an image is refused with picture_rule_mixed.
        if (!selectImages.isEmpty()
                && MediaTypeUtils.isVideo(selectImages.get(0).getPictureType()) != video) {
            return context.getString(R.string.picture_rule_mixed);
        }
        // Single mode caps the count at 1 whatever the kind. Example: with maxSelectNum 9 and 9
        // images picked, a tenth is refused and the message names 9.
        int max = config.selectionMode == 1 ? 1 : (video ? config.maxSelectVideoNum : config.maxSelectNum);
        // The >= test means a maximum of 0 refuses every add.
        if (selectImages.size() >= max) {
            return video ? context.getString(R.string.picture_max_video_count, max)
                    : context.getString(R.string.picture_max_select_count, max);
        }
        return null;
    }

    static class CameraHolder extends RecyclerView.ViewHolder {
        CameraHolder(View itemView) {
            super(itemView);
        }
    }

    static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView duration;
        final View checkArea;
        final TextView check;

        MediaHolder(View itemView) {
            super(itemView);
            // These ids come from picture_item_grid_media, which onCreateViewHolder inflates for
            // every non-camera cell.
            image = itemView.findViewById(R.id.picture_iv_media);
            duration = itemView.findViewById(R.id.picture_tv_duration);
            checkArea = itemView.findViewById(R.id.picture_check_area);
            check = itemView.findViewById(R.id.picture_tv_check);
        }
    }
}
