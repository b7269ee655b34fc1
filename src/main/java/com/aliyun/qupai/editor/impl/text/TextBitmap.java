/*
 * Holds text, its fill and stroke colours, font path, alignment, and text and bitmap widths and
 * heights, with no behaviour.
 */
package com.aliyun.qupai.editor.impl.text;

import android.text.Layout;

public class TextBitmap {
    public String mText;
    public int mTextColor;
    public int mTextStrokeColor;
    public int mTextHeight;
    public int mTextWidth;
    public int mBmpWidth;
    public int mBmpHeight;
    public String mFontPath;
    public Layout.Alignment mTextAlignment;
}
