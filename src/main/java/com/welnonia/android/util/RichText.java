/*
 * Builds styled text one segment at a time into a SpannableStringBuilder. The Builder holds the
 * current segment in text, along with a set of pending style fields. applyPendingSpans appends
 * that segment, attaches one span per pending style over exactly the appended range, and resets
 * each style so it does not spill into the next segment. text() flushes the current segment before
 * starting the next one, and build() flushes the last one and hands back the accumulated builder.
 * A style therefore belongs after the text() call for its segment and before the next text() or
 * build().
 */
package com.welnonia.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class RichText {

    /**
     * Starts a Builder whose first segment is text; nothing is appended until text() or build() is
     * called.
     */
    public static Builder from(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private boolean bold;
        private boolean italic;
        private boolean underline;
        private boolean strikethrough;
        private boolean superscript;
        private boolean subscript;
        private boolean boldItalic;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        @ColorInt
        private int quoteColor;
        private boolean hasLeadingMargin;
        private int leadingFirst;
        private int leadingRest;
        /**
         * -1 marks this value as unset; scaleX below uses the same rule.
         */
        private float relativeSize;
        private float scaleX;
        private String typeface;
        /**
         * Sentinel meaning no color is set, for foregroundColor, backgroundColor and quoteColor. A
         * color equal to this value counts as unset and produces no span.
         */
        private int defaultFlags = 0x12000000;
        private boolean hasBullet;
        private int bulletGap;
        private int bulletColor;
        private Layout.Alignment alignment;
        private boolean hasImage;
        private Bitmap image;
        private Context context;
        private Uri uri;
        private boolean hasResource;
        @DrawableRes
        private int resourceId;
        private boolean hasDrawable;
        private Drawable drawable;
        private boolean hasUri;
        /**
         * Flags for most spans of the current segment; they are reset to SPAN_EXCLUSIVE_EXCLUSIVE
         * after every flush.
         */
        private int spanFlags;
        private ClickableSpan clickableSpan;
        private boolean hasBlur;
        private float blurRadius;
        private BlurMaskFilter.Blur blurStyle;
        private String url;
        private CharSequence text;
        /**
         * Collects every flushed segment with its spans; build() returns this very object.
         */
        private SpannableStringBuilder builder;

        /**
         * Colors start at the sentinel and the sizes at -1, so the first segment begins with no
         * styles.
         */
        private Builder(@NonNull CharSequence text) {
            this.text = text;
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            foregroundColor = defaultFlags;
            backgroundColor = defaultFlags;
            quoteColor = defaultFlags;
            relativeSize = -1;
            scaleX = -1;
            builder = new SpannableStringBuilder();
        }

        /**
         * Appends text and styles only the range it takes up. Example: with "ab" already built and
         * text "cde", beginIndex is 2 and endIndex is 5, so the spans cover just "cde".
         */
        private void applyPendingSpans() {
            int beginIndex = builder.length();
            builder.append(text);
            int endIndex = builder.length();

            if (foregroundColor != defaultFlags) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), beginIndex, endIndex, spanFlags);
                foregroundColor = defaultFlags;
            }
            if (backgroundColor != defaultFlags) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), beginIndex, endIndex, spanFlags);
                backgroundColor = defaultFlags;
            }
            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingFirst, leadingRest), beginIndex, endIndex, spanFlags);
                hasLeadingMargin = false;
            }
            if (quoteColor != defaultFlags) {
                // Quote and bullet spans are set with flags 0 rather than spanFlags.
                builder.setSpan(new QuoteSpan(quoteColor), beginIndex, endIndex, 0);
                quoteColor = defaultFlags;
            }
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGap, bulletColor), beginIndex, endIndex, 0);
                hasBullet = false;
            }
            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), beginIndex, endIndex, spanFlags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), beginIndex, endIndex, spanFlags);
                scaleX = -1;
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), beginIndex, endIndex, spanFlags);
                strikethrough = false;
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), beginIndex, endIndex, spanFlags);
                underline = false;
            }
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), beginIndex, endIndex, spanFlags);
                superscript = false;
            }
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), beginIndex, endIndex, spanFlags);
                subscript = false;
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), beginIndex, endIndex, spanFlags);
                bold = false;
            }
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), beginIndex, endIndex, spanFlags);
                italic = false;
            }
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), beginIndex, endIndex, spanFlags);
                boldItalic = false;
            }
            if (typeface != null) {
                builder.setSpan(new TypefaceSpan(typeface), beginIndex, endIndex, spanFlags);
                typeface = null;
            }
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), beginIndex, endIndex, spanFlags);
                alignment = null;
            }
            // Only one image span is attached per segment, chosen in the order bitmap, drawable,
            // uri, resource. The flags of the lower-priority sources stay set, so those sources
            // apply to the next segment.
            if (hasImage || hasDrawable || hasUri || hasResource) {
                if (hasImage) {
                    builder.setSpan(new ImageSpan(context, image), beginIndex, endIndex, spanFlags);
                    image = null;
                    hasImage = false;
                } else if (hasDrawable) {
                    builder.setSpan(new ImageSpan(drawable), beginIndex, endIndex, spanFlags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUri) {
                    builder.setSpan(new ImageSpan(context, uri), beginIndex, endIndex, spanFlags);
                    uri = null;
                    hasUri = false;
                } else {
                    builder.setSpan(new ImageSpan(context, resourceId), beginIndex, endIndex, spanFlags);
                    resourceId = 0;
                    hasResource = false;
                }
            }
            // The caller's own span object is attached.
            if (clickableSpan != null) {
                builder.setSpan(clickableSpan, beginIndex, endIndex, spanFlags);
                clickableSpan = null;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), beginIndex, endIndex, spanFlags);
                url = null;
            }
            // Only hasBlur is reset; blurRadius and blurStyle keep their values for later
            // segments.
            if (hasBlur) {
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), beginIndex, endIndex, spanFlags);
                hasBlur = false;
            }
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        /**
         * Flushes the current segment with its styles, then makes the given text the next segment;
         * styles set after this call apply to the new text.
         */
        public Builder text(@NonNull CharSequence text) {
            applyPendingSpans();
            this.text = text;
            return this;
        }

        /**
         * Each call appends the current text again, so a second build() call duplicates the last
         * segment in the returned builder.
         */
        public SpannableStringBuilder build() {
            applyPendingSpans();
            return builder;
        }

        /**
         * Stays pending until the next flush, so it covers the segment that is current when text()
         * or build() is next called.
         */
        public Builder clickable(@NonNull ClickableSpan span) {
            clickableSpan = span;
            return this;
        }
    }
}
