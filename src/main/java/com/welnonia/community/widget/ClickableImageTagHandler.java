/*
 * Handles img tag events during Html parsing. It takes the ImageSpan at the end of the text built
 * so far and lays a click span carrying that span's source over the same final character.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.Locale;

import org.xml.sax.XMLReader;

public class ClickableImageTagHandler implements Html.TagHandler{
    private Context context;

    public ClickableImageTagHandler(Context context) {
        // Only the application context is kept, so the handler holds no reference to the context
        // it was given.
        this.context = context.getApplicationContext();
    }
    @Override
    public void handleTag(boolean b, String tag, Editable editable, XMLReader xmlReader) {
        // The boolean opening flag is not checked, so this branch runs for both the opening and
        // the closing event of the tag.
        if (tag.toLowerCase(Locale.getDefault()).equals("img")){
            int len=editable.length();
            // Only the last character, the range len-1 to len, is searched, and the first span
            // found is used. An empty result makes the index access throw.
            ImageSpan imageSpans[]= editable.getSpans(len-1,len,ImageSpan.class);
            ImageSpan imageSpank=imageSpans[0];
            String imgUrl=imageSpank.getSource();
            editable.setSpan(new ImageClickSpan(context,imgUrl),
                    len-1,len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

        }

    }

    private class ImageClickSpan extends ClickableSpan {

        public ImageClickSpan(Context context, String imgUrl) {
        }

        @Override
        public void onClick(View view) {

        }
    }
}
