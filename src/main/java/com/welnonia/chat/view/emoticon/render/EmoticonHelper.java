/*
 * Base for helpers that rewrite emoticon text in an EditText, given the edited text with start,
 * before and count values. A static loader decodes an image from the app's assets into a drawable.
 */
package com.welnonia.chat.view.emoticon.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import java.io.IOException;

public abstract class EmoticonHelper {
    public abstract void replaceEmoticon(EditText etContent, CharSequence s, int start, int before,
                                         int count);

    public static Drawable loadAssetDrawable(Context context, String name) {
        // An asset that cannot be opened is logged and yields null, so callers must check the
        // result before use.
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open(name));
            return new BitmapDrawable(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
