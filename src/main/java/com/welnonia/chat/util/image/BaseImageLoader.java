/*
 * Shows an image in an ImageView, choosing a handler from the UriScheme of the source string. File
 * and asset sources are decoded into bitmaps on the calling thread. Drawable names are resolved as
 * mipmap then drawable resources, and a string of digits is used as a resource id. Remote, content
 * and unmatched sources go to protected hooks that do nothing here, so a subclass has to override
 * loadRemote, showContent or showDefault to handle them. getInstance hands out one shared
 * instance, and the asset and drawable handlers read resources through the application context
 * kept at construction.
 */
package com.welnonia.chat.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * 图片加载基类，可以处理本地图片，还可以处理其他图片来源
 */
public class BaseImageLoader implements ImageLoader2 {

    /**
     * Matches strings made only of digits, and also the empty string, since * allows zero
     * repetitions.
     */
    private volatile static Pattern numericPattern = Pattern.compile("[0-9]*");

    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object.
     */
    private volatile static BaseImageLoader instance = null;

    protected final Context context;

    public BaseImageLoader(Context context) {
        // Keeps the application context rather than the caller's, so a long-lived instance does
        // not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used to build the instance; contexts passed on later
     * calls are ignored.
     */
    public static BaseImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (BaseImageLoader.class) {
                if (instance == null) {
                    instance = new BaseImageLoader(context);
                }
            }
        }
        return instance;
    }

    protected void showResourceId(int resourceId, ImageView imageView) {
        // A zero or negative id, or a null view, leaves the view untouched.
        if (resourceId > 0 && imageView != null) {
            imageView.setImageResource(resourceId);
        }
    }

    @Override
    public void displayImage( String uri, ImageView imageView) {
        UriScheme scheme = UriScheme.ofUri(uri);

        // The scheme checks run first; the digit test is tried only when no scheme matched.
        if(scheme == UriScheme.FILE) {
            this.showFile(uri, imageView);
        }else if(scheme == UriScheme.ASSETS) {
            this.showAsset(uri, imageView);
        }else if(scheme == UriScheme.DRAWABLE) {
            this.showDrawable(uri, imageView);
        }else if(scheme == UriScheme.HTTP || scheme == UriScheme.HTTPS) {
            this.loadRemote(uri, imageView);
        }else if(scheme == UriScheme.CONTENT) {
            this.showContent(uri, imageView);
        }else if(numericPattern.matcher(uri).matches()) { //number类型
            try {
                int resourceId = Integer.parseInt(uri);
                this.showResourceId(resourceId, imageView);
            } catch (NumberFormatException e) {
                this.showDefault(uri, imageView);
            }
        }else {
            this.showDefault(uri, imageView);
        }
    }

    protected void loadRemote(String url,  Object imageTargetView) {
        //NO op
    }

    protected void showFile(String uri, ImageView imageView){

        String finalPath = UriScheme.FILE.crop(uri);

        File imageFile = new File(finalPath);
        // A missing file returns quietly and leaves the view's current image in place.
        if(!imageFile.exists()){
            return;
        }

        Bitmap imgBitmap = null;
        try {
            // decodeFile returns null for data it cannot decode, and that null is then passed to
            // setImageBitmap.
            imgBitmap = BitmapFactory.decodeFile(finalPath);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }

        if (imageView != null) {
            imageView.setImageBitmap(imgBitmap);
        }
    }

    protected void showAsset(String uri, ImageView imageView) {

        String finalPath = UriScheme.ASSETS.crop(uri);
        Bitmap imgBitmap = null;
        try {
            // A missing asset makes open throw IOException, which returns without touching the
            // view.
            imgBitmap = BitmapFactory.decodeStream(context.getAssets().open(finalPath));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (imageView != null) {
            imageView.setImageBitmap(imgBitmap);
        }
    }

    protected void showContent(String uri, ImageView imageView) {
    }

    protected void showDrawable(String uri, ImageView imageView) {

        String imageName = UriScheme.DRAWABLE.crop(uri);
        //先取mipmap文件里面查找，然后去drawable 文件里面查找
        int resId = context.getResources().getIdentifier(imageName, "mipmap",
                context.getPackageName());
        if(resId <= 0) {
            resId = context.getResources().getIdentifier(imageName, "drawable",
                    context.getPackageName());
        }
        // An unresolved name leaves resId at 0 and the view unchanged.
        if(resId > 0 && imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    //default图片加载
    protected void showDefault(String imageSource, ImageView imageView) {
        //NO OP
    }
}
