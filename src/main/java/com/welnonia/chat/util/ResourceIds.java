/*
 * Looks up resource ids by name and type in the application's own package, one method per resource
 * type.
 */
package com.welnonia.chat.util;

import android.content.Context;

public class ResourceIds {
  public static int getDrawableId(Context context, String name){
    // getIdentifier returns 0 when no resource of that name and type exists, so callers must check
    // for 0 before using the id.
    return context.getResources().getIdentifier(name, "drawable", context.getApplicationContext().getPackageName());
  }
  
  public static int getLayoutId(Context context, String name){
    return context.getResources().getIdentifier(name, "layout", context.getApplicationContext().getPackageName());
  }

  public static int getStringId(Context context, String name){
    return context.getResources().getIdentifier(name, "string", context.getApplicationContext().getPackageName());
  }
  public static int getStyleId(Context context, String name){
    return context.getResources().getIdentifier(name, "style", context.getApplicationContext().getPackageName());
  }
  
  public static int getViewId(Context context, String name){
    return context.getResources().getIdentifier(name, "id", context.getApplicationContext().getPackageName());
  }
}
