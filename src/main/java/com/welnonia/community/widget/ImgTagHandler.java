/*
 * Html tag handler that, for each img tag it is handed, puts a ClickableSpan over the same last
 * character as the image. It does this on both the opening and the closing call, and it carries
 * the image source into the span.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.Locale;

import org.xml.sax.XMLReader;

public class ImgTagHandler implements Html.TagHandler {

    private Context context;

    public ImgTagHandler(Context context) {
        // Keeping the application context stops the handler and its spans from holding an
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            // This step needs an ImageSpan on the last character of output; spans[0] is read
            // without checking that one exists.
            ImageSpan[] spans = output.getSpans((len - 1), len, ImageSpan.class);
            String source = spans[0].getSource();
            output.setSpan(new ImageClickSpan(context, source), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }



    private class ImageClickSpan extends ClickableSpan {

        private String source;
        private Context context;

        public ImageClickSpan(Context context, String source) {
            this.context = context;
            this.source = source;
        }

        @Override
        public void onClick(View widget) {
        }
    }

}
