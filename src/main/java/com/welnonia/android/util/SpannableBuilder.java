/*
 * Builds styled text piece by piece: each text segment is appended to one SpannableStringBuilder,
 * and the styles pending for it are attached as spans over that segment alone. Styles wait in
 * fields until applySpans consumes them and resets each one, so a style set for one segment does
 * not leak into the next. append closes the current segment and starts a new one, and build closes
 * the last segment and returns the shared buffer. Unset colours and sizes are marked by sentinel
 * values rather than boolean flags.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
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

/**
 * 文本编辑工具类
 */
public class SpannableBuilder {

    /**
     * Starts a chain whose first segment is text; nothing reaches the buffer until append or build
     * runs.
     */
    public static Builder create(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private CharSequence text;
        /**
         * Flags used for most spans; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
         * outside the span.
         */
        private int spanFlags;
        /**
         * Sentinel meaning no colour was chosen, so a real colour with exactly this value is
         * treated as unset.
         */
        private int unsetColor = 0x12000000;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        @ColorInt
        private int quoteColor;
        private boolean hasIndent;
        private int indentFirst;
        private int indentRest;
        private boolean hasBullet;
        private int bulletGap;
        private int bulletColor;
        /**
         * relativeSize and scaleX use -1 to mean unset, as set in the constructor.
         */
        private float relativeSize;
        private float scaleX;
        private boolean strikethrough;
        private boolean underline;
        private boolean superscript;
        private boolean subscript;
        private boolean bold;
        private boolean italic;
        private boolean boldItalic;
        private String typeface;
        private Layout.Alignment alignment;
        private boolean hasBitmap;
        private Bitmap bitmap;
        private boolean hasDrawable;
        private Drawable drawable;
        private boolean hasUri;
        private Uri uri;
        private boolean hasResId;
        private ClickableSpan clickSpan;
        @DrawableRes private int resId;
        private String url;
        private Context context;
        private boolean hasBlur;
        private float blurRadius;
        private BlurMaskFilter.Blur blurStyle;
        /**
         * The shared output; build returns this same object, not a copy.
         */
        private SpannableStringBuilder buffer;

        private Builder(@NonNull CharSequence text) {
            this.text = text;
            this.spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = unsetColor;
            this.backgroundColor = unsetColor;
            this.quoteColor = unsetColor;
            this.relativeSize = -1;
            this.scaleX = -1;
            this.buffer = new SpannableStringBuilder();
        }


        /**
         * Applies to the current segment only, because applySpans clears it afterwards.
         */
        public Builder setClickSpan(@NonNull ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }


        public Builder append(@NonNull CharSequence text) {
            // Must run before text is replaced, because applySpans appends and styles the old
            // segment.
            applySpans();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder build() {
            // Each call appends the current text again, since applySpans leaves text in place;
            // calling build twice on create("ab") yields "abab".
            applySpans();
            return buffer;
        }

        private void applySpans() {
            // Worked example: create("ab").append("cd").build() gives the buffer "abcd", where the
            // first pass styles [0,2) and the second styles [2,4).
            int start = buffer.length();
            buffer.append(text);
            int end = buffer.length();

            if (foregroundColor != unsetColor) {
                buffer.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = unsetColor;
            }
            if (backgroundColor != unsetColor) {
                buffer.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = unsetColor;
            }
            if (hasIndent) {
                buffer.setSpan(
                        new LeadingMarginSpan.Standard(indentFirst, indentRest),
                        start, end, spanFlags
                );
                hasIndent = false;
            }
            if (quoteColor != unsetColor) {
                // Quote and bullet spans use flags 0 instead of spanFlags; both are
                // paragraph-level spans.
                buffer.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = unsetColor;
            }
            if (hasBullet) {
                buffer.setSpan(new BulletSpan(bulletGap, bulletColor), start, end, 0);
                hasBullet = false;
            }
            // The float is compared with exactly -1, so any other value, even 0 or a negative
            // number, is applied.
            if (relativeSize != -1) {
                buffer.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                buffer.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
            if (strikethrough) {
                buffer.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            if (underline) {
                buffer.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
            if (superscript) {
                buffer.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            if (subscript) {
                buffer.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            if (bold) {
                buffer.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                buffer.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            if (boldItalic) {
                buffer.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typeface != null) {
                buffer.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
            if (alignment != null) {
                buffer.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // Attaches at most one image span per segment, in the priority bitmap, drawable, uri,
            // resId. Only the chosen source is cleared, so any other image flag left set is
            // applied to the next segment.
            if (hasBitmap || hasDrawable || hasUri || hasResId) {
                if (hasBitmap) {
                    // The bitmap, Uri and resource variants build the ImageSpan with context,
                    // while the drawable variant does not.
                    buffer.setSpan(new ImageSpan(context, bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable) {
                    buffer.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUri) {
                    buffer.setSpan(new ImageSpan(context, uri), start, end, spanFlags);
                    uri = null;
                    hasUri = false;
                } else {
                    buffer.setSpan(new ImageSpan(context, resId), start, end, spanFlags);
                    resId = 0;
                    hasResId = false;
                }
            }
            if (clickSpan != null) {
                // The caller's own span object is attached; setting an already attached span moves
                // it, so one ClickableSpan reused on two segments ends up only on the later one.
                buffer.setSpan(clickSpan, start, end, spanFlags);
                clickSpan = null;
            }
            if (url != null) {
                buffer.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }

            if (hasBlur) {
                buffer.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, spanFlags);
                hasBlur = false;
            }

            // Restores the default flags so a flag change affects one segment only.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }
    }
}
