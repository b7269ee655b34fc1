/*
 * Builds a PopupWindow from a Builder, and applies the builder's settings once, in the
 * constructor. The content is a layout inflated from an id; failing that, a RecyclerView built
 * around an adapter; failing both, the builder's contentView field as it stands. Size, background
 * and touch behaviour come from the same builder, which the popup keeps afterwards.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PopupWindowHost extends PopupWindow {

    private Builder builder;

    private PopupWindowHost(Builder builder) {
        this.builder = builder;
        applyBuilder();
    }

    private void applyBuilder() {
        // A non-zero layoutId wins over an adapter. The layout is inflated with no parent, so its
        // root's layout_ attributes are not applied. When neither is set, contentView stays
        // whatever the builder held, which may be null.
        if (builder.layoutId != 0) {
            builder.contentView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        } else if (builder.adapter != null) {
            RecyclerView rvContent = new RecyclerView(builder.context);
            rvContent.setAdapter(builder.adapter);
            // When no layout manager was given, a LinearLayoutManager with its default vertical
            // orientation is used.
            rvContent.setLayoutManager(builder.layoutManager != null
                    ? builder.layoutManager : new LinearLayoutManager(builder.context));
            if (builder.itemDecoration != null) {
                rvContent.addItemDecoration(builder.itemDecoration);
            }
            builder.contentView = rvContent;
        }
        setContentView(builder.contentView);
        // Zero means no size was set, so the popup wraps its content. For example, setSize(0, 400)
        // gives a wrapped width and a height of 400 pixels. Negative constants such as
        // MATCH_PARENT are not 0 and pass straight through.
        if (builder.width == 0) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(builder.width);
        }
        if (builder.height == 0) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setHeight(builder.height);
        }
        // With no background given, the popup's background is left as it was.
        if (builder.background!=null){
        setBackgroundDrawable(builder.background);
        }
        // A single flag sets both outside-touchable and focusable, and it defaults to true.
        setOutsideTouchable(builder.touchable);
        setFocusable(builder.touchable);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Collects the settings for a popup. The popup reads these fields directly when build runs,
     * and each setter returns the builder for chaining.
     */
    public static class Builder {
        Drawable background;
        public int layoutId;
        public RecyclerView.Adapter<?> adapter;
        private Context context;
        View contentView;
        RecyclerView.ItemDecoration itemDecoration;
        public RecyclerView.LayoutManager layoutManager;
        int width;
        int height;
        boolean touchable=true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The layout manager may be null; applyBuilder then supplies a LinearLayoutManager. The
         * adapter is used only while layoutId is 0.
         */
        public Builder setAdapter(@NonNull RecyclerView.Adapter<?> adapter, @Nullable RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
            return this;
        }
        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public PopupWindowHost build() {
            return new PopupWindowHost(this);
        }

        public Builder setTouchable(boolean touchable){
            this.touchable = touchable;
            return this;
        }


        public Builder setItemDecoration(@NonNull RecyclerView.ItemDecoration itemDecoration) {
            this.itemDecoration = itemDecoration;
            return this;
        }

        /**
         * Sizes are in pixels, as PopupWindow takes them. A 0 for either one means wrap content.
         */
        public Builder setSize(int width, int height) {
            this.height = height;
            this.width = width;
            return this;
        }
    }
}
