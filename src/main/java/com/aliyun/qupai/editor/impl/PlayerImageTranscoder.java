/*
 * Makes a full-quality JPEG copy of an image file next to the source, remembers each copy, and
 * deletes all of them on release. transcodeImage reads only the source's bounds, derives the
 * copy's path, and calls cropImage with the whole-image rectangle at the same size. cropImage
 * region-decodes the pixels, scales them and hands the bitmap to generateFileFromBitmap to write.
 * init must run before transcodeImage, because it creates the list that each new copy is added to.
 * release deletes the listed files and nulls the list, so init is needed again before more
 * transcoding.
 */
package com.aliyun.qupai.editor.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlayerImageTranscoder {
    private static final String TAG = PlayerImageTranscoder.class.getName();
    /**
     * Paths of copies made by transcodeImage; null before init and after release.
     */
    private List<String> mTempImageUrls;

    private boolean cropImage(String src, String dst, Rect wantRect, int dstWidth, int dstHeight) {
        // The check is an exact float comparison and only logs; the crop still goes ahead. For
        // example, a 400x300 rect with an 800x600 output gives 1.333 on both sides and no warning.
        float srcRatio = dstWidth * 1.0f / dstHeight;
        float dstRatio = wantRect.width() * 1.0f / wantRect.height();
        if (srcRatio != dstRatio) {
            Log.w("AliYunLog", "Cutting area and the output ratio is inconsistent， pictures will be tensile deformation.");
        }

        // 读取原图尺寸和类型，裁剪后缩放到指定大小
        BitmapFactory.Options imgOptions = new BitmapFactory.Options();
        // Decoding bounds only fills outWidth, outHeight and outMimeType without allocating
        // pixels.
        imgOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, imgOptions);

        int width = imgOptions.outWidth;
        int height = imgOptions.outHeight;
        // Reset so the same options object makes decodeRegion decode real pixels.
        imgOptions.inJustDecodeBounds = false;
        String type = imgOptions.outMimeType;
        BitmapRegionDecoder decoder = null;
        try {
            decoder = BitmapRegionDecoder.newInstance(src, true);
            // An empty or inverted rect means the whole image; for example, width 0 becomes (0, 0,
            // width, height).
            if (wantRect.width() <= 0 || wantRect.height() <= 0) {
                wantRect.left = 0;
                wantRect.right = width;
                wantRect.top = 0;
                wantRect.bottom = height;
            }
            // Only the pixels inside wantRect are decoded; a null result is reported as a bad
            // input path.
            Bitmap cpImage = decoder.decodeRegion(wantRect, imgOptions);
            if (cpImage == null) {
                Log.e(TAG, "invalid input path");
                decoder.recycle();
                return false;
            }

            // Filtering is off, so resizing picks nearest pixels; when the ratios differ, the
            // image is stretched.
            Bitmap dstBitmap = Bitmap.createScaledBitmap(cpImage,
                    dstWidth, dstHeight, false);

            boolean result = generateFileFromBitmap(dstBitmap, dst, type);

            // The bitmaps are recycled only after the file is written, since compress reads
            // dstBitmap.
            cpImage.recycle();
            dstBitmap.recycle();
            decoder.recycle();
            return result;
        } catch (IOException e) {
            Log.e(TAG, "generate crop image file failed", e);
            if (decoder != null) {
                decoder.recycle();
            }
        }
        return false;
    }

    /**
     * Creates the target file if it is missing, then writes the bitmap as JPEG at quality 100;
     * failures surface as IOException rather than a false return.
     */
    private boolean generateFileFromBitmap(Bitmap bmp, String filePath, String format) throws IOException {
        File cropImageFile = new File(filePath);
        if (!cropImageFile.exists()) {
            File parentPath = cropImageFile.getParentFile();

            if (!parentPath.exists()
                    && parentPath.isDirectory()) {
                parentPath.mkdirs();
            }
            cropImageFile.createNewFile();
        }

        FileOutputStream fos = new FileOutputStream(cropImageFile);
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush();
        fos.close();
        return true;
    }

    /**
     * Cuts at the last dot of the whole path and appends the suffix: "/a/pic.png" becomes
     * "/a/pic_AliYun_BAK.jpeg", and a path without a dot keeps its full text.
     */
    private String generateOutputFilePath(String input) {
        int lastIndex = input.lastIndexOf(".");
        if (lastIndex < 0) {
            lastIndex = input.length();
        }
        StringBuilder nameBuilder = new StringBuilder(input.substring(0, lastIndex));
        nameBuilder.append("_AliYun_BAK.jpeg");
        return nameBuilder.toString();
    }

    public void init() {
        mTempImageUrls = new ArrayList<>();
    }

    /**
     * Deletes every recorded copy that still exists; once the list is nulled, a second call does
     * nothing.
     */
    public void release() {
        if (mTempImageUrls != null) {
            for (String tempImageUrl : mTempImageUrls) {
                File file = new File(tempImageUrl);
                if (file.exists()) {
                    file.delete();
                }
            }
            mTempImageUrls.clear();
            mTempImageUrls = null;
        }
    }

    /**
     * Returns the copy's path or null. The rect and the output size are both the source size, so
     * cpImage is the whole image at its own size.
     */
    public String transcodeImage(String src) {
        BitmapFactory.Options imgOption = new BitmapFactory.Options();
        imgOption.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(src, imgOption);

        String backupImg = generateOutputFilePath(src);
        Rect rawRect = new Rect(0, 0, imgOption.outWidth, imgOption.outHeight);
        if (!cropImage(src, backupImg, rawRect, imgOption.outWidth, imgOption.outHeight)) {
            // Removes any file left behind by a failed write.
            new File(backupImg).delete();
            return null;
        }

        // Throws NullPointerException if init was not called first.
        mTempImageUrls.add(backupImg);

        return backupImg;
    }
}
