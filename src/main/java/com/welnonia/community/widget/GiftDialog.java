/*
 * Shows a gift's image and a count, drawn as "X" plus the number, in a small undimmed dialog
 * placed at the start edge. Touches outside its window reach the screen behind it, and the dialog
 * stays open through them. After the dialog is shown, setCount replaces the number in place.
 */
package com.welnonia.community.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.community.bean.GiftBean;
import com.welnonia.community.ColorIds;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StyleResources;
import com.welnonia.community.ViewIds;

public class GiftDialog extends Dialog {
    private GiftBean gift;
    private int count;
    private TextView countView;

    public GiftDialog(@NonNull Context context, GiftBean gift, int count) {
        super(context);
        // NOT_TOUCH_MODAL passes touches outside the dialog's bounds to the windows behind it
        // instead of blocking them. WATCH_OUTSIDE_TOUCH still delivers an ACTION_OUTSIDE event for
        // such touches, and onTouchEvent consumes it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getWindow().setBackgroundDrawableResource(ColorIds.window_background);
        // A dim amount of 0 leaves the content behind fully visible.
        getWindow().setDimAmount(0);
        getWindow().setWindowAnimations(StyleResources.styleId);
        this.gift = gift;
        this.count = count;
    }

    /**
     * Shrinks the window to its content and pins it to the start side. onWindowAttributesChanged
     * pushes the changed attributes to the window. It runs at the end of onCreate, after the
     * content view is set.
     */
    private void adjustWindow() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.START;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(layoutParams);
    }

    /**
     * countView is assigned only in onCreate. Before the dialog has been created, this stores the
     * new count and then throws a NullPointerException on setText.
     */
    public void setCount(int count) {
        this.count = count;
        countView.setText("X" + count);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CommunityLayouts.dialog_gift);
        ImageView giftIcon = findViewById(ViewIds.iv_gift);
        countView = findViewById(ViewIds.tv_gift_count);
        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
        builder.source(gift.getImageUrl());
        builder.into(giftIcon);
        countView.setText("X" + count);
        adjustWindow();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Consumes outside touches so that Dialog's own touch-outside handling never sees them and
        // cannot cancel the dialog. Every other event goes to the base behaviour.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
