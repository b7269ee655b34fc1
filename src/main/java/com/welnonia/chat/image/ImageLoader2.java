/*
 * Shows an image from a uri string in an ImageView: display picks a loader from the uri's
 * ImageScheme, each loader strips the scheme with crop, and bare digit strings go to loadResource
 * as resource ids. The loaders are protected, so subclasses can override them, and each one skips
 * a null target.
 */
package com.welnonia.chat.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public class ImageLoader2 {


  /**
   * Created lazily by getInstance; volatile so the double-checked locking there never hands out a
   * half-built object.
   */
  private static volatile ImageLoader2 instance = null;
  
  private static volatile Pattern numericPattern = Pattern.compile("[0-9]*"); 
  
  protected final Context context;
  
  public ImageLoader2(Context context){
    // Keeping the application context lets the shared loader outlive the Activity or view that
    // first asked for it.
    this.context = context.getApplicationContext();
  }
  
  /**
   * Only the first caller's context is kept; later calls return the same instance and ignore their
   * argument.
   */
  public static ImageLoader2 getInstance(Context context) {
     if (instance == null) {
       synchronized (ImageLoader2.class) {
         if (instance == null) {
           instance = new ImageLoader2(context);
         }
       }
     }
     return instance;
  }
  
  
 public void display(String uri, ImageView target){
   ImageScheme imageScheme = ImageScheme.ofUri(uri);
   switch (imageScheme) {
   case FILE:
     loadFile(uri, target);
     return;
   case ASSETS:
     loadAssets(uri, target);
     return;
   case DRAWABLE:
     loadDrawable(uri, target);
     return;
   case CONTENT:
     loadContent(uri, target);
     return;
   case HTTP:
   case HTTPS:
     loadHttp(uri, target);
     return;
   default:;
   // For example "42" becomes resource id 42, while "img42" goes straight to loadDefault.
   if (numericPattern.matcher(uri).matches()) {
     try {
       loadResource(Integer.parseInt(uri), target);
       return;
     } catch (NumberFormatException e) {
       // Empty or out-of-range digit strings are handled as default uris below.
     }
   }
   loadDefault(uri, target);
   return;
   }
   
 }
 
  protected void loadAssets(String uri, ImageView target) {
    String assetName=ImageScheme.ASSETS.crop(uri);
    Bitmap bitmap;
    try {
      bitmap = BitmapFactory.decodeStream(context.getAssets().open(assetName));
    }catch(IOException e) {
      e.printStackTrace();
      return;
    }
    if(null != target) target.setImageBitmap(bitmap);
  }
  
  protected void loadContent(String uri, ImageView target) {
    
  }
  
  protected void loadDrawable(String uri, ImageView target) {
    String assetName=ImageScheme.DRAWABLE.crop(uri);
    // getIdentifier returns 0 for an unknown name, so mipmap is tried first and drawable only as
    // fallback; a name found in neither leaves the target unchanged.
    int resid=context.getResources().getIdentifier(assetName, "mipmap", context.getPackageName());
    if(resid<=0) {
      resid=context.getResources().getIdentifier(assetName, "drawable", context.getPackageName());
    }
    if(resid>0 && null != target) target.setImageResource(resid);
  }
  
  
  protected void loadFile(String uri, ImageView target) {
    String assetName=ImageScheme.FILE.crop(uri);
    File f=new File(assetName);
    if(!f.exists()) {
      return;
    }
    
    Bitmap bitmap;
    try {
      // decodeFile returns null for data it cannot decode, and that null then clears the target's
      // image.
      bitmap = BitmapFactory.decodeFile(assetName);
    }catch(Exception e) {
      e.printStackTrace();
      return;
    }
    if(null != target) target.setImageBitmap(bitmap);
    
  }
  
  protected void loadHttp(String uri, Object target) {
    
  }
  
  protected void loadDefault(String uri, ImageView target) {
    
  }
  
  protected void loadResource(int resid, ImageView target) {
    // The uri "0" parses to 0 and reaches here, where it sets nothing.
    if(resid>0 && null != target) target.setImageResource(resid);
  }
}
