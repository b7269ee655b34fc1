// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by Maven Central):
// the picker's options; forResult starts the system picker (or camera) for them.
package com.luck.picture.lib;

import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = 2;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int n) { this.maxSelectNum = n; return this; }

    public PictureSelectionModel minSelectNum(int n) { return this; }

    /** 1 single, 2 multiple. */
    public PictureSelectionModel selectionMode(int mode) { this.selectionMode = mode; return this; }

    public PictureSelectionModel videoMaxSecond(int s) { return this; }

    public PictureSelectionModel videoMinSecond(int s) { return this; }

    public PictureSelectionModel previewImage(boolean b) { return this; }

    public PictureSelectionModel previewVideo(boolean b) { return this; }

    public PictureSelectionModel isCamera(boolean b) { return this; }

    public PictureSelectionModel isGif(boolean b) { return this; }

    public PictureSelectionModel imageSpanCount(int n) { return this; }

    public PictureSelectionModel enableCrop(boolean b) { return this; }

    public PictureSelectionModel compress(boolean b) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    // Crop-frame display options (the system picker stand-in does no cropping).
    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }

    public PictureSelectionModel showCropFrame(boolean b) { return this; }

    public PictureSelectionModel showCropGrid(boolean b) { return this; }

    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }

    public PictureSelectionModel isDragFrame(boolean b) { return this; }
    public PictureSelectionModel rotateEnabled(boolean b) { return this; }

    /**
     * Starts the system picker or camera, which ignores the crop, compress, minimum-count and
     * preview options set above; the library opens its own gallery activity, where those options
     * take effect.
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            intent = new Intent(mimeType == PictureMimeType.ofVideo() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(PictureMimeType.mimeOf(mimeType));
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == 2 && maxSelectNum > 1);
        }
        if (selector.fragment != null) selector.fragment.startActivityForResult(intent, requestCode);
        else if (selector.activity != null) selector.activity.startActivityForResult(intent, requestCode);
    }
}
