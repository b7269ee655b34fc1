/*
 * Full-screen PopupWindow holding a RecyclerView of MediaFolder rows. bindFolders hands the
 * adapter the caller's own list, so getFolders and updateFolderCheckStatus work on those same
 * folder objects. updateFolderCheckStatus sets each folder's selected count. onFolderChosen marks
 * one folder checked, updates the optional title view and passes the folder's name and live item
 * list to the listener. Both methods refresh the whole list after changing it.
 */
package com.welnonia.picture.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welnonia.picture.R;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.entity.MediaFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the album's folders under the picker's title bar. Each row shows the
 * folder's cover, name with item count, and how many of its items are selected. Choosing a row
 * checks it and reports the folder's name and items; a tap outside the list closes the popup.
 */
public class FolderPopup extends PopupWindow {

    public interface OnFolderClickListener {
        void onItemClick(String folderName, List<LocalMedia2> images);
    }

    private final Context context;
    /**
     * Stored only to be read back through getMimeType.
     */
    private final int mimeType;
    private final FolderAdapter adapter = new FolderAdapter();
    private TextView titleView;
    private OnFolderClickListener listener;

    public FolderPopup(Context context, int mimeType) {
        super(LayoutInflater.from(context).inflate(R.layout.picture_popup_folder, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        this.mimeType = mimeType;
        View content = getContentView();
        // Being focusable and outside-touchable lets the popup close on back and on a tap outside
        // its window. On older platform versions this also needs a background drawable, which here
        // is a partly transparent black over the screen.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.argb(0x7b, 0x00, 0x00, 0x00)));
        RecyclerView list = content.findViewById(R.id.picture_folder_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The root fills the window, so a tap on the dimmed space around the list closes the
        // popup.
        content.findViewById(R.id.picture_folder_root).setOnClickListener(v -> dismiss());
    }

    public int getMimeType() {
        return mimeType;
    }

    /** The title text that shows the chosen folder's name. */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public void setOnFolderClickListener(OnFolderClickListener listener) {
        this.listener = listener;
    }

    public void bindFolders(List<MediaFolder> folders) {
        // Null becomes an empty list; otherwise the caller's list is kept rather than copied, so
        // later changes to it show after the next refresh.
        adapter.folders = folders == null ? new ArrayList<>() : folders;
        adapter.notifyDataSetChanged();
    }

    public List<MediaFolder> getFolders() {
        return adapter.folders;
    }

    /** Sets each folder's selected count from the selection, matching by path. */
    public void updateFolderCheckStatus(List<LocalMedia2> selected) {
        for (MediaFolder folder : adapter.folders) {
            int count = 0;
            for (LocalMedia2 media : folder.getImages()) {
                // contains relies on LocalMedia2.equals, so an item counts when any selected item
                // has the same path. A null selection sets every count to 0. The work grows with
                // folders times items times selected entries.
                if (selected != null && selected.contains(media)) {
                    count++;
                }
            }
            folder.setCheckedNum(count);
        }
        adapter.notifyDataSetChanged();
    }

    private void onFolderChosen(MediaFolder folder) {
        for (MediaFolder f : adapter.folders) {
            // Compares by identity, so only the chosen object ends up checked and every other
            // folder is unchecked.
            f.setChecked(f == folder);
        }
        adapter.notifyDataSetChanged();
        if (titleView != null) {
            titleView.setText(folder.getName());
        }
        if (listener != null) {
            // The listener receives the folder's own item list, not a copy.
            listener.onItemClick(folder.getName(), folder.getImages());
        }
    }

    private class FolderAdapter extends RecyclerView.Adapter<FolderHolder> {
        List<MediaFolder> folders = new ArrayList<>();

        @NonNull
        @Override
        public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FolderHolder(LayoutInflater.from(context).inflate(R.layout.picture_item_folder, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
            MediaFolder folder = folders.get(position);
            // The row label is the format string filled with the folder name and its stored item
            // count.
            holder.name.setText(context.getString(R.string.picture_folder_count, folder.getName(), folder.getImageNum()));
            holder.name.setSelected(folder.isChecked());
            // Shows empty text when nothing in the folder is selected.
            holder.checked.setText(folder.getCheckedNum() > 0 ? String.valueOf(folder.getCheckedNum()) : "");
            Glide.with(context)
                    .load(folder.getFirstImagePath())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.picture_placeholder))
                    .into(holder.cover);
            // Set on every bind because holders are recycled, so each click reaches the folder
            // currently shown in that row.
            holder.itemView.setOnClickListener(v -> onFolderChosen(folder));
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }

    static class FolderHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView checked;

        FolderHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.picture_iv_folder_cover);
            name = itemView.findViewById(R.id.picture_tv_folder_name);
            checked = itemView.findViewById(R.id.picture_tv_folder_checked);
        }
    }
}
