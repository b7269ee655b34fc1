/*
 * Glide bitmap transformation that cuts a centered square from the source, paints it as a filled
 * circle and strokes a colored ring over its edge. The constructor converts the width to pixels
 * and builds the stroke paint once. transform then sends each bitmap to cropCircle and ignores the
 * requested output size.
 */
package com.welnonia.common.view.discussionavatarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 自定义带边框的圆角掩膜
 */
public class BorderCircleTransform extends BitmapTransformation {
    //边框的宽度(px)
    private float borderWidth;
    //边框画笔
    private Paint borderPaint;

    public BorderCircleTransform(Context context, int borderWidth, int borderColor) {
        // Uses the system display metrics, not the passed context. Example: a width of 1 on a
        // density-2.0 screen gives 2 px.
        this.borderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;

        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    //对bitmap进行裁剪
    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        //取宽高最小值
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2));
        //求x、y轴开始画的位置
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        // Example: a 100x80 source with a 2 px border gives size = 80 - 1 = 79, x = (100 - 79) / 2
        // = 10 and y = 0, so the square is taken from the horizontal middle.
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // Reuses a pooled bitmap of exactly this size when the pool has one, otherwise allocates a
        // new one.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The clamped shader maps the square crop from the canvas origin, so a circle of radius
        // size/2 centered at (r, r) covers it exactly.
        BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = size / 2f;
        //画圆角
        canvas.drawCircle(r, r, r, paint);

        //画边框
        if (borderPaint != null) {
            // A stroke is centered on its path, so pulling the radius in by half the border width
            // keeps the whole ring inside the bitmap.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }
        return result;
    }
}
