/*
 * PopupWindow whose content, size, background and focus come from a Builder. setUp runs once, in
 * the constructor. It uses the inflated layoutRes if one is set, otherwise a new RecyclerView
 * built from the adapter, layout manager and item decoration. If neither is set, the content view
 * is whatever contentView the Builder already holds. The Builder stays referenced by the window,
 * and setUp writes the chosen content view back into it.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {

    private Builder builder;

    private CustomPopupWindow(Builder builder) {
        this.builder = builder;
        setUp();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private void setUp() {
        // A layout resource wins over an adapter when both are given.
        if (builder.layoutRes != 0) {
            builder.contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        }else if (builder.adapter != null){
            RecyclerView recyclerView = new RecyclerView(builder.context);
            recyclerView.setAdapter(builder.adapter);
            // With no layout manager given, a vertical LinearLayoutManager is used.
            recyclerView.setLayoutManager(builder.layoutManager != null
                    ? builder.layoutManager : new LinearLayoutManager(builder.context));
            if (builder.itemDecoration != null) recyclerView.addItemDecoration(builder.itemDecoration);
            builder.contentView = recyclerView;
        }
        setContentView(builder.contentView);
        // A size of 0, the default, means WRAP_CONTENT, so an exact size of 0 cannot be asked for.
        if (builder.width == 0) setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        else setWidth(builder.width);
        if (builder.height == 0) setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        else setHeight(builder.height);
        if (builder.background != null) setBackgroundDrawable(builder.background);
        // One flag sets both outside touch and focus, so a focusable popup also reacts to touches
        // outside it.
        setOutsideTouchable(builder.focusable);
        setFocusable(builder.focusable);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder {
        public int layoutRes;
        RecyclerView.ItemDecoration itemDecoration;
        public RecyclerView.LayoutManager layoutManager;
        public RecyclerView.Adapter<?> adapter;
        private Context context;
        View contentView;
        /**
         * Both stay 0 unless size() is called, which sets width and height together.
         */
        int width, height;
        Drawable background;
        /**
         * Popups are focusable unless focusable(false) is called before build().
         */
        boolean focusable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int width, int height) {
            this.height = height;
            this.width = width;
            return this;
        }

        public Builder background(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder adapter(@NonNull RecyclerView.Adapter<?> adapter, @Nullable RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder itemDecoration(@NonNull RecyclerView.ItemDecoration itemDecoration) {
            this.itemDecoration = itemDecoration;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }


    }

}
