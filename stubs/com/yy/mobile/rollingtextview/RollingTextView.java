// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview, not served by Maven
// Central): a text view that shows its text; the rolling animation is left out. g adds a char order.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends TextView {
    private final List<String> charOrders = new ArrayList<>();
    private int letterSpacingExtra;

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addCharOrder. */
    public void g(String order) {
        charOrders.add(order);
    }

    /** addCharOrder, under the name another version of the library shrinks it to. */
    public void a(String order) {
        g(order);
    }

    public void setLetterSpacingExtra(int extra) {
        // Stored only; the library adds this many pixels between letters, while this text keeps
        // its normal spacing.
        this.letterSpacingExtra = extra;
    }

    public int getLetterSpacingExtra() {
        return letterSpacingExtra;
    }
}
