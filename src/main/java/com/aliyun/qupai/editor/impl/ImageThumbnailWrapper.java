/*
 * Produces thumbnails for a single image file by decoding and resizing it on a single-thread
 * executor, then handing copies to callers on the main thread. addPicTime records a callback for
 * each requested timestamp in a shared map. It then queues a task that builds one scaled bitmap
 * from mInfo's path and destination size and the rectangle set by setCropInfo. The task copies
 * that bitmap into a pooled ShareableBitmap for each pending timestamp and posts onThumbnailReady
 * or onError to the main looper. setBitmapPool has to be called before a request whose decode
 * succeeds, because the pool is used directly.
 */
package com.aliyun.qupai.editor.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.aliyun.common.media.ShareableBitmap;
import com.aliyun.common.media.ThumbnailPool;
import com.aliyun.qupai.editor.AliyunIThumbnailFetcher;
import com.aliyun.qupai.editor.FileThumbnailInfo;
import com.aliyun.qupai.editor.image.AliyunImageCropper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageThumbnailWrapper {

    static final String TAG = ImageThumbnailWrapper.class.getName();

    class CallbackItem {
        AliyunIThumbnailFetcher.OnThumbnailCompletion mCallback;
        long mOffset;

        public CallbackItem(long offset, AliyunIThumbnailFetcher.OnThumbnailCompletion callback) {
            this.mOffset = offset;
            this.mCallback = callback;
        }
    }

    Canvas mCanvas = new Canvas();
    Object mCanvasLock = new Object();
    /**
     * Keyed by base + time; a second request for the same key replaces the earlier callback, so
     * only the later one is answered.
     */
    Map<Long, CallbackItem> mCallbacks = new HashMap<Long, CallbackItem>();
    ThumbnailPool<ShareableBitmap, Long> mBitmapPool;
    Handler mHandler;
    FileThumbnailInfo mInfo = new FileThumbnailInfo();

    private static final int STATUS_RELEASE = 0;
    private static final int STATUS_INITIALIZED = 1;

    private int mStatus = STATUS_RELEASE;

    Rect mCropRect = new Rect();

    /**
     * One worker thread, so decode tasks run one at a time in the order they were submitted.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    public ImageThumbnailWrapper() {
        mHandler = new Handler(Looper.getMainLooper());
        mStatus = STATUS_INITIALIZED;
    }

    private void putCallback(Long us, CallbackItem cb) {
        synchronized (mCallbacks) {
            mCallbacks.put(us, cb);
        }
    }

    public void addPicTime(final long base, List<Long> timeList, AliyunIThumbnailFetcher.OnThumbnailCompletion callback) {

        // An empty list registers nothing and queues no decode.
        if (1 > timeList.size()) {
            return;
        }

        for (Long time : timeList) {
            // The key is the absolute timestamp, e.g. base 2000 and time 500 give key 2500; the
            // item keeps base as its offset.
            putCallback(base + time, new CallbackItem(base, callback));
        }

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                AliyunImageCropper imageCropper = new AliyunImageCropper();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // A bounds-only decode reads the image size without allocating pixels.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mInfo.getFilePath(), opts);
                final int imageWidth = opts.outWidth;
                final int imageHeight = opts.outHeight;

                Log.d(TAG, "Image width = " + imageWidth + ", Image height= " + imageHeight);

                Bitmap b = null;

                // Compares the image and crop aspect ratios: a 1920x1080 image (1.78) against a
                // 100x100 crop (1.0) differs, so the scale mode picks fill (LB) or crop (PS),
                // while equal ratios always crop. Other scale modes leave b null, which sends
                // onError to every pending entry.
                if ((1.0f * imageWidth / imageHeight) != (1.0f * mCropRect.width() / mCropRect.height())) {
                    switch (mInfo.getScaleMode()) {
                        case LB:
                            b = imageCropper.fillImage(mInfo.getFilePath(), mInfo.getDstWidth(), mInfo.getDstHeight(), imageWidth, imageHeight);
                            break;
                        case PS:
                            b = imageCropper.cropImage(mInfo.getFilePath(), mCropRect, mInfo.getDstWidth(), mInfo.getDstHeight());
                            break;
                    }
                } else {
                    b = imageCropper.cropImage(mInfo.getFilePath(), mCropRect, mInfo.getDstWidth(), mInfo.getDstHeight());
                }

                if (mCallbacks == null || mCallbacks.size() == 0) {
                    return;
                }

                // Serves every entry in the map when the lock is taken, including entries added by
                // later addPicTime calls, all with this task's bitmap.
                synchronized (mCallbacks) {
                    // Every pending entry in the map is served once, then removed.
                    for (final Map.Entry<Long, CallbackItem> entry : mCallbacks.entrySet()) {
                        if (entry != null && entry.getValue() != null) {
                            if (b != null) {
                                // Each key gets its own pooled bitmap, and b is drawn into it at
                                // the top-left corner without scaling.
                                final ShareableBitmap pic = mBitmapPool.allocate(entry.getKey());

                                synchronized (mCanvasLock) {
                                    mCanvas.setBitmap(pic.getData());
                                    mCanvas.drawBitmap(b, 0, 0, null);
                                }

                                // Callbacks run on the main looper, not on the worker thread.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        entry.getValue().mCallback.onThumbnailReady(pic, entry.getKey());
                                    }
                                });
                            } else {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        entry.getValue().mCallback.onError(-100008);
                                    }
                                });
                            }
                        }
                    }
                    mCallbacks.clear();
                }

                // b is recycled only after it has been copied into every pooled bitmap, so
                // callbacks never receive b itself.
                if (b != null) {
                    b.recycle();
                }
            }
        });

    }

    public FileThumbnailInfo getInfo() {
        return mInfo;
    }


    void release() {
        mStatus = STATUS_RELEASE;
    }

    public void setBitmapPool(ThumbnailPool<ShareableBitmap, Long> pool) {
        mBitmapPool = pool;
    }

    /**
     * Converts position and size to edges, e.g. x 10 and width 100 give left 10 and right 110;
     * mode is not used here.
     */
    public void setCropInfo(int mode, int x, int y, int width, int height) {

        mCropRect.left = x;
        mCropRect.right = x + width;
        mCropRect.top = y;
        mCropRect.bottom = y + height;

    }

    public void setDstSize(int width, int height) {
        mInfo.setDstWidth(width);
        mInfo.setDstHeight(height);
    }
}
