/*
 * Shows a floating bar of text actions over a container and removes it again on any tap. The
 * Builder collects the screen point, the items and an optional listener, and show() builds the
 * view and adds it to the container at full size. The constructor lays out and positions the bar.
 * Because the overlay covers the whole container, it also catches taps outside the bar. Every tap
 * path ends in close(), and an item tap then also reports the item's text and index.
 */
package com.welnonia.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small bar of actions (copy, retract, delete...) shown over a container at a point on screen.
 * A tap on an item reports its text and index; any tap closes it.
 */
public class TipView extends FrameLayout {
    /**
     * Callbacks for the tip. On an item tap, dismiss runs before onItemClick because the item
     * handler closes first. itemId is the item's 0-based position in the order given to the
     * builder.
     */
    public interface TipItemListener {
        void onItemClick(String clickText, int itemId);

        void dismiss();
    }

    private final ViewGroup container;
    private final TipItemListener listener;

    private TipView(Builder builder) {
        super(builder.context);
        this.container = builder.container;
        this.listener = builder.listener;
        // Makes the full-size overlay take taps that miss the bar, so those taps close the tip.
        setClickable(true);
        setOnClickListener(v -> close());

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        // 8 dp here and 10 dp below are turned into pixels by density; at density 3 that gives 24
        // px corners and 30 px padding.
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        bar.setBackground(background);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < builder.items.size(); i++) {
            final int index = i;
            final String text = builder.items.get(i).getTag();
            TextView item = new TextView(builder.context);
            item.setText(text);
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                // Closing first means the tip is already removed when onItemClick runs.
                close();
                if (listener != null) {
                    listener.onItemClick(text, index);
                }
            });
            bar.addView(item);
        }
        // The bar is centred on x, just below y, both given in screen coordinates.
        int[] origin = new int[2];
        container.getLocationOnScreen(origin);
        // Measured before layout so its width is known for centring. With x 500, the container at
        // screen x 0 and a 300 px bar, leftMargin is 350; with x 100 it would be -50, which is
        // clamped to 0.
        bar.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = Math.max(0, builder.x - origin[0] - bar.getMeasuredWidth() / 2);
        params.topMargin = Math.max(0, builder.y - origin[1]);
        addView(bar, params);
    }

    private void close() {
        // A null parent means the tip is already gone, so repeated taps do nothing and dismiss
        // fires at most once.
        if (getParent() != null) {
            container.removeView(this);
            if (listener != null) {
                listener.dismiss();
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final ViewGroup container;
        private final int x;
        private final int y;
        private final List<EmoticonSelection> items = new ArrayList<>();
        private TipItemListener listener;

        public Builder(Context context, ViewGroup container, int x, int y) {
            this.context = context;
            this.container = container;
            this.x = x;
            this.y = y;
        }

        public Builder addItem(EmoticonSelection item) {
            items.add(item);
            return this;
        }

        public Builder setListener(TipItemListener listener) {
            this.listener = listener;
            return this;
        }

        public TipView show() {
            TipView view = new TipView(this);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
