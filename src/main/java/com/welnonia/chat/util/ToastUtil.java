/*
 * Shows a short toast with the given text on the given context.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil{
  public static void show(Context context, String text){
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }
}
