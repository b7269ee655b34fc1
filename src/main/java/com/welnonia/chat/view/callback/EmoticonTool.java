/*
 * Declares an abstract hook for reacting to edit-text changes, and a static helper that decodes an
 * asset image into a drawable.
 */
package com.welnonia.chat.view.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import java.io.IOException;

public abstract class EmoticonTool {
    public abstract void onEditTextChanged(EditText editText, CharSequence charSequence, int start, int before, int count);

    public static Drawable loadAssetDrawable(Context context, String asset)
    {
        try
        {
            // A decode failure gives a null bitmap, which is still wrapped in a drawable.
            Bitmap bm = BitmapFactory.decodeStream(context.getAssets().open(asset));
            return new BitmapDrawable(bm);
        }
        catch (IOException e)
        {
            // A missing or unreadable asset returns null, so callers must handle a null drawable.
            e.printStackTrace();
            return null;
        }
    }
}
