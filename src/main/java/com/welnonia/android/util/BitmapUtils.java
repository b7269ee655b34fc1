/*
 * Stateless bitmap helpers: decoding Base64 or data-URI strings, encoding to JPEG bytes or files,
 * drawing drawables and views onto new bitmaps, reading image sizes and video frames, and choosing
 * a display scale. Each method works only on its own arguments and shares no state with the
 * others. Several return null or a default value instead of throwing when decoding fails.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 关于图片的工具类
 */
public class BitmapUtils {

    /**
     * 将base64格式的字符串转为Bitmap对象
     *
     * @param base64String base64格式的图片数据
     * @return Bitmap对象
     */
    public static Bitmap decodeBase64Image(String base64String) {
        // Everything up to and including the first comma is dropped before decoding. A bare Base64
        // payload still works because indexOf gives -1 and decoding starts at 0, and a
        // data:image/...;base64, prefix is removed. Null or empty input returns null.
        if (TextUtils.isEmpty(base64String)) {
            return null;
        }

        //Base64编码解码为图片
        byte[] decode = Base64.decode(base64String.substring(base64String.indexOf(',') + 1), Base64.DEFAULT);

        //转为Bitmap
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }


    /**
     * 将bitmap对象转为JPEG格式的Byte数组
     *
     * @param bitmap Bitmap对象
     * @return JPEG格式的Byte数组
     */
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Quality 100 keeps the most detail at the largest size; the stream lives in memory, so it
        // needs no closing.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        return outputStream.toByteArray();
    }

    /**
     * 将Drawable转为Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Opaque drawables get the 16-bit ARGB_4444 config and any other opacity gets ARGB_8888;
        // the bitmap takes the drawable's intrinsic size.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.ARGB_4444;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, otherwise the drawable paints into whatever bounds it
        // already had.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 获取drawable并设置drawable的bound
     */
    public static Drawable getDrawableWithBounds(@NonNull Context context, @DrawableRes int drawableRes) {
        if (context == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // The bounds come from the minimum size, so callers receive a drawable that already has a
        // size to draw at.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * 根据图片大小和屏幕大小确定缩放比例
     */
    public static float getImageScale(String uri) {

        // Returns 2.0 as a fallback when the path is empty or the file cannot be decoded,
        // including when decoding runs out of memory.
        if (TextUtils.isEmpty(uri)) {
            return 2.0f;
        }
        //解决图片过大，无法加载问题
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(uri);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        //bitmap为空判断
        if (bitmap == null) {
            return 2.0f;
        }
        //获取图片宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // System display metrics give the full screen size in pixels without needing a context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        // Every branch below sets the same width ratio. scale stays 1 only when the image matches
        // the screen on one side without exceeding either side. On a 1080x1920 screen, 2160x1000
        // gives 0.5, 540x960 gives 2.0 and 540x1920 stays 1.
        float scale = 1;
        //1.图片宽高都大于屏幕，缩放为宽度等于屏幕宽度
        if (width > screenWidth && height > screenHeight) {
            scale = screenWidth * 1.0f / width;
        }
        //2.图片宽度大于屏幕，高度小于屏幕，缩放为宽度等于屏幕宽度
        if (width > screenWidth && height <= screenHeight) {
            scale = screenWidth * 1.0f / width;
        }
        //3.图片宽度小于屏幕，高度大于屏幕，缩放为宽度等于屏幕宽度
        if (width <= screenWidth && height > screenHeight) {
            scale = screenWidth * 1.0f / width;
        }

        //4.图片宽高都小于屏幕，放大为宽度等于屏幕宽度
        if (width < screenWidth && height < screenHeight) {
            scale = screenWidth * 1.0f / width;
        }

        // The decoded bitmap was needed only for its size, so its pixel memory is released before
        // returning.
        bitmap.recycle();

        return scale;
    }

    /**
     * 获取视频预览图
     *
     * @return Bitmap
     */
    public static Bitmap getVideoFrame(String path) {
        // release runs in finally, so the retriever is freed whether setDataSource throws or a
        // frame is returned. getFrameAtTime without a time lets the platform choose a
        // representative frame and may return null.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            return mmr.getFrameAtTime();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取图片尺寸 ，返回int数组
     */
    public static int[] getImageSize(String path) {
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        //使用这个属性要将该值设置为true
        options.inJustDecodeBounds = true;
        //仅解码图片尺寸
        BitmapFactory.decodeFile(path, options);
        // When the file cannot be decoded, outWidth and outHeight stay at -1, so callers get {-1,
        // -1}.
        size[0] = options.outWidth;//返回图片宽度
        size[1] = options.outHeight;//返回图片高度
        return size;
    }

    public static boolean isGifFile(String pathUrl) {
        // The dot must come after the first character, so ".gif" alone is false. The compare
        // ignores case, so "a/b.GIF" is true, and a null path throws.
        if (pathUrl.lastIndexOf('.') > 0) {
            return "gif".toUpperCase().equals(
                    pathUrl.substring(pathUrl.lastIndexOf('.') + 1)
                            .toUpperCase());
        }
        return false;
    }

    public static Bitmap decodeBitmapFile(String fileName) {
        return BitmapFactory.decodeFile(fileName);
    }

    /**
     * 把Bitmap数据保存到文件中。
     *
     * @param bm       要保存的Bitmap数据
     * @param tagetPic 保存文件
     */
    public static void saveBitmapAsJpeg(Bitmap bm, File tagetPic) {
        try {
            if (!tagetPic.exists()) {
                tagetPic.createNewFile();
            }

            // FileOutputStream truncates an existing file, so its old content is replaced; quality
            // 80 gives a smaller file than the 100 used for byte arrays.
            BufferedOutputStream bos = new BufferedOutputStream(new
                    FileOutputStream(tagetPic));
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.close();
        } catch (Exception e) {
            // I/O failures are logged and not rethrown.
            e.printStackTrace();
        }
    }

    public static Bitmap captureView(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view
                        .getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);

        // Painting white first makes transparent parts of the view come out white in the result.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);

        view.draw(canvas);
        return returnedBitmap;
    }

    public static Bitmap decodeDataUriBitmap(String dataUrl) {
        byte[] decode;
        Bitmap bitmap = null;
        try {
            // Removes the first data:image/...;base64, prefix, where the lazy .*? stops at the
            // first ;base64,. Malformed Base64 throws inside the try, and the result is then null.
            decode = Base64.decode(dataUrl.replaceFirst(
                    "data:image/.*?;base64,", ""), 0);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
