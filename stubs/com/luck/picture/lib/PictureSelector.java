// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by Maven Central):
// opens the system's picker for the chosen media type and reads its result back as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** The media the picker returned: the result's uri, or each of its clip items. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Builds media from the returned Uris, unlike the library, which reads back the LocalMedia
        // list that its own picker activity stored in the result.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(result, clip.getItemAt(i).getUri(), data.getType());
        } else {
            add(result, data.getData(), data.getType());
        }
        return result;
    }

    private static void add(List<LocalMedia> result, Uri uri, String type) {
        if (uri == null) return;
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        media.setPictureType(type != null ? type : PictureMimeType.fileToType(media.getPath()));
        result.add(media);
    }
}
