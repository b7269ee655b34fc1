/*
 * Downloads an image over HTTP on a new thread per loadImage call and hands the Bitmap to a
 * Handler, which sets it on the target ImageView on that Handler's thread. The view is held
 * weakly, so if it has been collected the result is dropped.
 */
package com.welnonia.player.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class AsyncImageLoader {
    private ImageHandler imageHandler;

    private static class ImageHandler extends Handler {
        private WeakReference<ImageView> imageViewRef;

        ImageHandler(ImageView view) {
            imageViewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            ImageView imageView = imageViewRef.get();
            if (imageView == null) {
                return;
            }
            imageView.setImageBitmap((Bitmap) msg.obj);
            super.handleMessage(msg);
        }
    }

    public AsyncImageLoader(ImageView target) {
        // The Handler binds to the constructing thread's Looper, so that is where setImageBitmap
        // runs.
        this.imageHandler = new ImageHandler(target);
    }

    private Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        // Connect and read each time out after 10 s; any IOException leaves bitmap null, and the
        // null is still sent and set on the view.
        try {
            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    private void sendBitmapMessage(String url) {
        Bitmap bitmap = downloadBitmap(url);
        Message message = imageHandler.obtainMessage();
        message.obj = bitmap;
        imageHandler.sendMessage(message);
    }

    public void loadImage(final String url) {
        new Thread(() -> sendBitmapMessage(url)).start();
    }
}
