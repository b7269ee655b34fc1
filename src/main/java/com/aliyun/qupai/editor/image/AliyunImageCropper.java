/*
 * Turns an image file into a bitmap of a fixed output size in one of two ways. cropImage decodes
 * only a rectangle of the file and stretches it to the output size. fillImage decodes the whole
 * image with subsampling, scales it to fit inside the output while keeping its aspect ratio, and
 * centers it on black. Both return null when decoding fails.
 */
package com.aliyun.qupai.editor.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import java.io.IOException;

public class AliyunImageCropper {
    private static final String TAG = AliyunImageCropper.class.getName();

    /**
     * 根据参数对图片进行裁剪,输出固定大小的图片，如果失败返回null
     *
     * @param srcPath   资源路径
     * @param cropRect  裁剪区域
     * @param outWidth  输出图片宽度
     * @param outHeight 输出图片高度
     * @return 裁剪生成的图片
     */
    public Bitmap cropImage(String srcPath, Rect cropRect, int outWidth, int outHeight) {
        float scaleX = outWidth * 1.0f / outHeight;
        float scaleCrop = cropRect.width() * 1.0f / cropRect.height();
        // A ratio mismatch is only logged; the crop is still stretched, so a 100x100 region output
        // at 200x100 doubles in width.
        if (scaleX != scaleCrop) {
            Log.w("AliYunLog", "Cutting area and the output ratio is inconsistent， pictures will be tensile deformation.");
        }
        // 1. 读取图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; these sizes
        // become the full-image rectangle below.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;

        // Reset so the same options object can be passed to decodeRegion for a real pixel decode.
        options.inJustDecodeBounds = false;

        BitmapRegionDecoder mDecoder = null;
        try {
            // 2. 创建裁剪解码器
            mDecoder = BitmapRegionDecoder.newInstance(srcPath, true);
            // 3. 设置裁剪区域
            if (cropRect.width() <= 0 || cropRect.height() <= 0) {
                // An empty or inverted crop rectangle falls back to the whole image, and this
                // overwrites the caller's Rect.
                cropRect.left = 0;
                cropRect.right = srcWidth;
                cropRect.top = 0;
                cropRect.bottom = srcHeight;
            }
            // 4. 裁剪并得到Bitmap
            Bitmap outBitmap = mDecoder.decodeRegion(cropRect, options);
            if (outBitmap != null) {
                // 5. 缩放到输出尺寸
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(outBitmap, outWidth, outHeight, false);
                outBitmap.recycle();
                return scaledBitmap;
            } else {
                Log.e(TAG, "invalid input path");
            }
        } catch (IOException e) {
            Log.e(TAG, "generate crop image file failed", e);
        } finally {
            // 6. 回收解码器
            if (mDecoder != null)
                mDecoder.recycle();
        }
        return null;
    }

    public Bitmap fillImage(String srcPath,  int outWidth, int outHeight, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Canvas canvas = new Canvas();
        float widthRatio = (outWidth * 1.0f) / (targetWidth * 1.0f);
        float heightRatio = (outHeight * 1.0f) / (targetHeight * 1.0f);
        int width, height;
        // scale to fit inside the output, keeping the aspect ratio
        if (widthRatio > heightRatio) {
            width = (int) (targetWidth * heightRatio);
            height = (int) (targetHeight * heightRatio);
        } else {
            width = (int) (targetWidth * widthRatio);
            height = (int) (targetHeight * widthRatio);
        }
        // Truncates 1/ratio, so ratio 0.5 gives sample size 2; ratios above 1 give 0, which the
        // decoder treats as no subsampling.
        options.inSampleSize = (int) (1 / Math.min(widthRatio, heightRatio));
        Bitmap src = BitmapFactory.decodeFile(srcPath, options);
        if (src == null) {
            Log.e(TAG, "invalid input path");
            return null;
        }

        if (width <= 0 || height <= 0)
            return null;

        // draw centered on a black background
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, width, height, false);
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        canvas.setBitmap(bitmap);
        // Integer-halved offsets center the image, for example (1920 - 960) / 2 = 480 rows of
        // black above it.
        canvas.drawBitmap(scaledBitmap, (outWidth - width) / 2, (outHeight - height) / 2, null);
        src.recycle();
        scaledBitmap.recycle();
        return bitmap;
    }

}
