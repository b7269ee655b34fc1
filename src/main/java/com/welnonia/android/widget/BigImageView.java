/*
 * Shows a tall image by decoding only the strip that is on screen, with BitmapRegionDecoder,
 * scaled to fit the view width, and scrolls it vertically by drag and fling. setImage has Glide
 * fetch the file on a computation thread. decodeRegionBounds then reads the image size on the main
 * thread, creates the decoder and asks for a new layout. onMeasure derives scale and the visible
 * window in image pixels. onScroll, onFling and computeScroll move that window, and onDraw decodes
 * it into a reused bitmap and draws it scaled.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class BigImageView extends View implements GestureDetector.OnGestureListener {

    private int viewWidth;
    private int viewHeight;
    /**
     * View pixels per image pixel, set in onMeasure from the width ratio.
     */
    private float scale;
    private int imageWidth;
    private int imageHeight;
    private Bitmap bitmap;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Part of the image on screen, in image pixels; it spans the full image width and moves only
     * vertically.
     */
    private final Rect visibleRect = new Rect();
    private BitmapRegionDecoder regionDecoder;
    /**
     * Shared by the bounds read and every region decode; after decodeRegionBounds it asks for
     * mutable RGB_565 bitmaps so the last one can be reused.
     */
    private final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    Disposable disposable;

    public BigImageView(Context context) {
        this(context, null);
    }

    public BigImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, this);
        scroller = new Scroller(context);
    }

    private void loadImageFile(String url, @NonNull ObservableEmitter e) throws InterruptedException, ExecutionException {
        // Blocks until Glide has the file in its disk cache, which is why setImage runs this on a
        // background scheduler.
        File file = Glide.with(getContext()).asFile().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).submit().get();
        e.onNext(file.getAbsolutePath());
        e.onComplete();
    }

    private void decodeRegionBounds(@NonNull String path) throws IOException {
        // Reads only the image size first; the options are then switched over for region decoding.
        decodeOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, decodeOptions);
        imageWidth = decodeOptions.outWidth;
        imageHeight = decodeOptions.outHeight;
        decodeOptions.inMutable = true;
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        decodeOptions.inJustDecodeBounds = false;
        regionDecoder = BitmapRegionDecoder.newInstance(path, false);
        // Re-measuring makes onMeasure compute scale from the real width. Before this imageWidth
        // is 0, but onDraw skips drawing while regionDecoder is null.
        requestLayout();
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) return;
        // During a fling the scroller supplies the new top, and bottom keeps the window height of
        // viewHeight/scale image pixels; invalidate keeps the animation going frame by frame.
        if (scroller.computeScrollOffset()) {
            visibleRect.top = scroller.getCurrY();
            visibleRect.bottom = visibleRect.top + (int) (viewHeight / scale);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Stops a running fling when a new touch starts; returning true lets the detector get the
        // rest of the gesture.
        if (!scroller.isFinished()) scroller.forceFinished(true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (regionDecoder == null) return;
        // The previous bitmap is offered for reuse, and every draw decodes the current window into
        // it on the UI thread.
        decodeOptions.inBitmap = bitmap;
        bitmap = regionDecoder.decodeRegion(visibleRect, decodeOptions);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Velocity is negated because an upward swipe (negative velocityY) must move the window
        // down the image. Top is limited to 0 up to imageHeight minus the window height.
        scroller.fling(0, visibleRect.top, 0, (int) -velocityY, 0, 0, 0, imageHeight - (int) (viewHeight / scale));
        invalidate();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        visibleRect.left = 0;
        visibleRect.top = 0;
        visibleRect.right = this.imageWidth;
        // Example: a 1080 px wide view and a 540 px wide image give scale 2, so a 1920 px tall
        // view shows 960 image rows.
        scale = viewWidth / (float) visibleRect.right;
        visibleRect.bottom = (int) (viewHeight / scale);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is positive when the finger moves up, which moves the window further down the
        // image.
        visibleRect.offset(0, (int) distanceY);

        // Keeps the window inside the image's top edge.
        if (visibleRect.top < 0) {
            visibleRect.top = 0;
            visibleRect.bottom = (int) (viewHeight / scale);
        }

        // Clamps the bottom edge, then recomputes top so the window keeps its height.
        if (visibleRect.bottom > imageHeight) {
            visibleRect.bottom = imageHeight;
            visibleRect.top = imageHeight - (int) (viewHeight / scale);
        }
        invalidate();
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void setImage(String url) {
        // Loading runs on the computation scheduler and decodeRegionBounds on the main thread,
        // where layout can be requested; errors are only printed.
        disposable = Observable.create(e -> loadImageFile(url, e))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        path -> decodeRegionBounds((String) path),
                        throwable -> throwable.printStackTrace()
                );
    }
}
