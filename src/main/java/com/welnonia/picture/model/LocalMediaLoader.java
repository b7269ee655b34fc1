/*
 * Queries the media store's files table on a background CursorLoader and turns the resulting
 * cursor into folders. The WHERE clause is built from the media kind, the GIF flag and the video
 * length limits given to the constructor. loadAllMedia registers the loader, and buildSelection
 * supplies the clause together with its arguments, whose order must match the placeholders.
 * readFolders runs on each finished load and hands its result to the listener.
 */
package com.welnonia.picture.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.entity.MediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images and/or videos from the media store, newest first, and groups them by
 * folder. The first folder of the result is the "all" folder (every item); the others follow by
 * item count, largest first.
 */
public class LocalMediaLoader {

    /** Name of the folder that holds every loaded item. */
    public static final String ALL_FOLDER_NAME = "相机胶卷";

    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    /**
     * Newest rows come first by id, so the first row seen for each folder, its cover, is its most
     * recent item.
     */
    private static final String ORDER_BY = MediaStore.Files.FileColumns._ID + " DESC";
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION};

    public interface LocalMediaLoadListener {
        void loadComplete(List<MediaFolder> folders);
    }

    private final Context context;
    private final int type;
    private final boolean isGif;
    private final long videoMaxS;
    private final long videoMinS;

    public LocalMediaLoader(Context context, int type, boolean isGif, long videoMaxS, long videoMinS) {
        // Keeps the application context, so a loader that outlives the caller's screen does not
        // hold on to that screen.
        this.context = context.getApplicationContext();
        this.type = type;
        this.isGif = isGif;
        this.videoMaxS = videoMaxS;
        this.videoMinS = videoMinS;
    }

    public void loadAllMedia(LoaderManager loaderManager, LocalMediaLoadListener listener) {
        // The loader id is the media kind. A second call on the same LoaderManager with the same
        // kind therefore reuses the existing loader and its last result instead of creating a new
        // one.
        loaderManager.initLoader(type, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                List<String> selectionArgs = new ArrayList<>();
                String selection = buildSelection(selectionArgs);
                return new CursorLoader(context, QUERY_URI, PROJECTION, selection,
                        selectionArgs.toArray(new String[0]), ORDER_BY);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // CursorLoader watches the content, so this can run again when the media store
                // changes, and the listener then receives a fresh list.
                listener.loadComplete(readFolders(data));
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    /** The WHERE clause for this loader's kind; its values go to selectionArgs. */
    String buildSelection(List<String> args) {
        String size = MediaStore.MediaColumns.SIZE + ">0";
        String mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        // When GIFs are excluded, the image clause gets a second placeholder for the GIF type
        // text.
        String image = mediaType + (isGif ? "" : " AND " + MediaStore.MediaColumns.MIME_TYPE + "!=?");
        String video = mediaType + " AND " + durationCondition();
        // Example, images only without GIFs: the selection is (MEDIA_TYPE=? AND MIME_TYPE!=?) AND
        // SIZE>0, with the image media type and "image/gif" as its arguments.
        if (type == MediaTypeUtils.ofImage()) {
            addImageArgs(args);
            return "(" + image + ") AND " + size;
        }
        if (type == MediaTypeUtils.ofVideo()) {
            addVideoArgs(args);
            return "(" + video + ") AND " + size;
        }
        // Any other kind takes both clauses; the image arguments go first because the image clause
        // comes first in the OR.
        addImageArgs(args);
        addVideoArgs(args);
        return "((" + image + ") OR (" + video + ")) AND " + size;
    }

    private void addImageArgs(List<String> args) {
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        if (!isGif) {
            args.add("image/gif");
        }
    }

    private void addVideoArgs(List<String> args) {
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        // Limits are given in seconds, while the duration column holds milliseconds. videoMinS 3
        // and videoMaxS 0 give the arguments 3000 and Long.MAX_VALUE, so a maximum of 0 or less
        // means no upper limit.
        args.add(String.valueOf(videoMinS * 1000));
        args.add(String.valueOf(videoMaxS > 0 ? videoMaxS * 1000 : Long.MAX_VALUE));
    }

    private static String durationCondition() {
        return MediaStore.MediaColumns.DURATION + ">=? AND " + MediaStore.MediaColumns.DURATION + "<=?";
    }

    /** Groups the cursor's rows by folder; a null or empty cursor gives an empty list. */
    static List<MediaFolder> readFolders(Cursor data) {
        List<MediaFolder> folders = new ArrayList<>();
        // moveToFirst returns false for an empty cursor, which also yields the empty list.
        if (data == null || !data.moveToFirst()) {
            return folders;
        }
        MediaFolder all = new MediaFolder();
        all.setName(ALL_FOLDER_NAME);
        // Keeps folders in first-seen order, and the stable sort below preserves that order among
        // folders of equal size.
        Map<String, MediaFolder> byPath = new LinkedHashMap<>();
        do {
            String path = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            // A row with no file path is skipped; inside a do-while, continue still goes through
            // moveToNext, so the loop advances.
            if (path == null) {
                continue;
            }
            String pictureType = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
            int width = data.getInt(data.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
            int height = data.getInt(data.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
            long duration = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
            LocalMedia2 media = new LocalMedia2(path, duration, MediaTypeUtils.getMediaType(pictureType),
                    pictureType, width, height);
            // Items are grouped by parent directory; a path with no parent lands in a folder whose
            // path and name are both empty.
            File parent = new File(path).getParentFile();
            String folderPath = parent == null ? "" : parent.getAbsolutePath();
            MediaFolder folder = byPath.get(folderPath);
            if (folder == null) {
                folder = new MediaFolder();
                folder.setName(parent == null ? "" : parent.getName());
                folder.setPath(folderPath);
                // The first row seen for a folder becomes its cover; with the id-descending order
                // that is its newest item.
                folder.setFirstImagePath(path);
                byPath.put(folderPath, folder);
            }
            folder.getImages().add(media);
            folder.setImageNum(folder.getImages().size());
            all.getImages().add(media);
        } while (data.moveToNext());
        // Reached when every row had a null path, which yields no folders at all.
        if (all.getImages().isEmpty()) {
            return folders;
        }
        all.setFirstImagePath(all.getImages().get(0).getPath());
        all.setImageNum(all.getImages().size());
        List<MediaFolder> others = new ArrayList<>(byPath.values());
        // Largest folders come first. The all folder is placed ahead of the sorted list rather
        // than sorted along with them.
        Collections.sort(others, (a, b) -> Integer.compare(b.getImageNum(), a.getImageNum()));
        folders.add(all);
        folders.addAll(others);
        return folders;
    }
}
