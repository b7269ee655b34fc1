/*
 * Supplies images for Html.fromHtml into a TextView. getDrawable returns a drawable at once and
 * takes one of three paths by source string: inline base64 data is decoded on the spot, GIF
 * sources go through Glide into a GifImageDrawable via a GifTarget, and other sources go into a
 * BitmapHolderDrawable via a BitmapTarget. When a load finishes, the target sets the holder's
 * bounds, with width limited by maxWidth, and resets the TextView's text so the layout picks up
 * the new size. GIF frames reach the screen through a chain of Drawable callbacks ending in
 * textView.invalidate().
 */
package com.welnonia.android.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.core.CoreDrawables;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashSet;

public class HtmlImageGetter implements Html.ImageGetter {
    /**
     * Host view; the targets redraw it and reset its text once an image arrives.
     */
    TextView textView;
    /**
     * Widest display width in pixels: wider GIFs and bitmaps are scaled down to it, while base64
     * images are scaled to exactly this width.
     */
    private int maxWidth;
    /**
     * Gains each GifTarget as its constructor runs, so the set holds a reference to every GIF
     * target this getter creates.
     */
    private HashSet<Target> targets;

    class GifTarget extends CustomTarget<GifDrawable> {

        private final GifImageDrawable gifHolder;

        private GifTarget(GifImageDrawable gifHolder) {
            targets.add(this);
            this.gifHolder = gifHolder;
        }

        @Override
        public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
            Rect r;
            // Both sides are divided by the same factor to keep the aspect ratio: a 1200x600 GIF
            // with maxWidth 1000 gives sr 1.2 and bounds 1000x500, while a GIF no wider than
            // maxWidth keeps its own size.
            if (resource.getIntrinsicWidth() > maxWidth) {
                float sr = ((float) resource.getIntrinsicWidth()) / ((float) maxWidth);
                float width = resource.getIntrinsicWidth() / sr;
                float height = resource.getIntrinsicHeight() / sr;
                r = new Rect(0, 0, Math.round(width), Math.round(height));
            } else {
                r = new Rect(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
            }
            resource.setBounds(r);
            // The holder is what the span measures and draws, so it needs the same bounds as the
            // GIF it wraps.
            gifHolder.setBounds(r);
            gifHolder.setGifDrawable(resource);
            // The GIF invalidates the holder, which forwards here, so each new frame redraws the
            // TextView; scheduling requests are dropped.
            gifHolder.setCallback(new Drawable.Callback() {
                @Override
                public void invalidateDrawable(@NonNull Drawable who) {
                    textView.invalidate();
                }

                @Override
                public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                }

                @Override
                public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                }
            });
            resource.setLoopCount(GifDrawable.LOOP_FOREVER);
            resource.start();
            // Setting the same text again rebuilds the layout, so the span uses the holder's new
            // bounds instead of the empty ones it had when getDrawable returned.
            textView.setText(textView.getText());
            textView.invalidate();
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }

    class BitmapTarget extends CustomTarget<Bitmap> {
        private final BitmapHolderDrawable bitmapHolder;

        public BitmapTarget(BitmapHolderDrawable bitmapHolder) {
            this.bitmapHolder = bitmapHolder;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            // Only wider bitmaps are scaled, keeping the aspect ratio: 2000x1000 with maxWidth
            // 1000 gives sr 0.5 and a 1000x500 result, built from an immutable ARGB_4444 copy;
            // narrower bitmaps keep their pixel size.
            if (resource.getWidth() > maxWidth) {
                float sr = (float) maxWidth / (float) resource.getWidth();
                Matrix matrix = new Matrix();
                matrix.postScale(sr, sr);
                resource = resource.copy(Bitmap.Config.ARGB_4444, false);
                resource = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
            }
            bitmapHolder.bitmap = resource;
            bitmapHolder.setBounds(0, 0, resource.getWidth(), resource.getHeight());
            textView.invalidate();
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    }

    /**
     * 占位用的 drawable，位图由 {@link BitmapTarget} 加载完成后填入
     */
    public class BitmapHolderDrawable extends BitmapDrawable {

        /**
         * Set directly by BitmapTarget; while it is null, draw paints nothing.
         */
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (null != bitmap) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }

    /**
     * Wraps a GifDrawable that arrives later; until then drawing does nothing, alpha and color
     * filter are dropped, and opacity reports TRANSLUCENT.
     */
    public class GifImageDrawable extends Drawable implements Drawable.Callback {
        private GifDrawable gifDrawable;

        public void setGifDrawable(GifDrawable gifDrawable) {
            // Detaches any earlier GIF so it stops invalidating this holder, then makes this
            // holder the new GIF's callback.
            if (this.gifDrawable != null) {
                this.gifDrawable.setCallback(null);
            }
            gifDrawable.setCallback(this);
            this.gifDrawable = gifDrawable;
        }

        @Override
        public void draw(Canvas canvas) {

            if (gifDrawable != null) gifDrawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            if (gifDrawable != null)
                gifDrawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (gifDrawable != null)
                gifDrawable.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            if (gifDrawable != null) return gifDrawable.getOpacity();
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * Passes the wrapped GIF's invalidation and scheduling to this holder's own callback; with
         * none set, they are dropped.
         */
        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            if (this.getCallback() != null) {
                this.getCallback().invalidateDrawable(who);
            }
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            if (this.getCallback() != null) {
                this.getCallback().scheduleDrawable(who, what, when);
            }
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            if (this.getCallback() != null) {
                this.getCallback().unscheduleDrawable(who, what);
            }
        }
    }


    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
        // Computed once as screen width less DensityUtil.dpToPx(40f), so later screen changes
        // don't update it.
        maxWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(40f);
        targets = new HashSet<>();
        new HashSet<>();
    }

    @Override
    public Drawable getDrawable(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (TextValidator.isBase64Image(url)) {
            try {
                // The encoded data is the text after the first comma; a source with no comma or
                // with invalid base64 throws, and the catch returns null.
                String imageString = url.split(",")[1];
                byte[] decode = Base64.decode(imageString, Base64.DEFAULT);//转化为图片流
                if (decode != null && decode.length > 0) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

                    Drawable d = new BitmapDrawable(textView.getResources(), bitmap);
                    // Unlike the loaded paths, this scales up as well as down: a 500x300 image
                    // with maxWidth 1000 gets scale 2 and bounds 1000x600.
                    float scale = (float) maxWidth / d.getIntrinsicWidth();
                    d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * scale), (int) (d.getIntrinsicHeight() * scale));
                    return d;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (BitmapUtils.isGifFile(url)) {
            GifImageDrawable gifDrawable = new GifImageDrawable();
            // Glide loads asynchronously with full disk caching, so the holder returned here has
            // empty bounds until GifTarget fills it.
            Glide.with(textView.getContext()).asGif().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CoreDrawables.placeholder)).into(new GifTarget(gifDrawable));
            return gifDrawable;
        } else {
            BitmapHolderDrawable d = new BitmapHolderDrawable();
            // Still images follow the same flow: the holder has no bitmap and empty bounds until
            // BitmapTarget sets both.
            Glide.with(textView.getContext()).asBitmap().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CoreDrawables.placeholder)).into(new BitmapTarget(d));
            return d;
        }
    }

}
