/*
 * A toolbar that inflates its own layout, holding a navigation icon, a title, a button container,
 * a content container and an end divider, and sends setTitle and setNavigationIcon to those views.
 * The constructor inflates the layout, then initViews finds the children and pushes the content
 * below the status bar, then readAttributes applies XML attributes through setters that need those
 * children. addTextButton appends bold text buttons, and setColorFilter recolors the title, the
 * icon and the buttons present at the time of the call.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.core.ColorRes2;
import com.welnonia.core.DimenRes2;
import com.welnonia.core.IdRes2;
import com.welnonia.core.LayoutRes2;
import com.welnonia.core.StyleableAttrIds;

/**
 * 自定义 ToolBar.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    private ImageView navigationIconView;
    private TextView titleView;
    private ViewGroup buttonContainer;
    private ViewGroup contentContainer;
    private View endDivider;

    public Toolbar(@NonNull Context context) {
        this(context, null, 0);
    }

    public Toolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(LayoutRes2.view_toolbar, this);
        initViews();
        // Attributes are applied after initViews, because each setter writes into the views it
        // found.
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.Toolbar);
        CharSequence title = a.getText(StyleableAttrIds.Toolbar_customTitle);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        Drawable drawable = a.getDrawable(StyleableAttrIds.Toolbar_navigationIcon);
        if (drawable != null) {
            setNavigationIcon(drawable);
        }
        if (a.hasValue(StyleableAttrIds.Toolbar_customTitleSize)) {
            // getDimension returns pixels, which is why setTitleTextSize uses the COMPLEX_UNIT_PX
            // unit.
            setTitleTextSize(a.getDimension(StyleableAttrIds.Toolbar_customTitleSize, -1f));
        }
        if (a.hasValue(StyleableAttrIds.Toolbar_colorFilter)) {
            // Applied during construction, the color reaches only the title and icon. Buttons
            // added later keep the color passed to addTextButton.
            setColorFilter(a.getColor(StyleableAttrIds.Toolbar_colorFilter, Color.BLACK));
        }
        if (a.hasValue(StyleableAttrIds.Toolbar_navigationMarginStart)) {
            setNavigationMarginStart(a.getDimensionPixelSize(StyleableAttrIds.Toolbar_navigationMarginStart, 0));
        }
        if (a.hasValue(StyleableAttrIds.Toolbar_endDivider)) {
            // Because of the hasValue guard, the fallback true is never used.
            setEndDivider(a.getBoolean(StyleableAttrIds.Toolbar_endDivider, true));
        }
        a.recycle();
    }

    private void initViews() {
        navigationIconView = ((ImageView) findViewById(IdRes2.iv_navigation));
        titleView = (TextView) findViewById(android.R.id.title);
        buttonContainer = findViewById(IdRes2.layout_buttons);
        contentContainer = findViewById(IdRes2.layout_content);
        endDivider = findViewById(IdRes2.end_divider);

        // The unqualified LayoutParams here is the nested type this class inherits from the
        // appcompat Toolbar. The top margin keeps the content below the status bar.
        LayoutParams layoutParams = (LayoutParams) contentContainer.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
    }

    private void setNavigationMarginStart(int marginStart) {
        if (navigationIconView != null) {
            // The icon's parent must use FrameLayout params, or this cast throws.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationIconView.getLayoutParams();
            layoutParams.leftMargin = marginStart;
        }
    }

    private void setTitleTextSize(float size) {
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * 添加按钮.
     * @param text 文字
     * @param iconRes 图标
     * @param textColor 文字颜色
     * @param listener 按钮点击事件监听器
     * @return 添加的按钮
     */
    public TextView addTextButton(@StringRes int text, @DrawableRes int iconRes, @ColorRes int textColor, OnClickListener listener) {
        TextView btn = new TextView(getContext());
        btn.setTypeface(Typeface.DEFAULT_BOLD);
        btn.setTextColor(ContextCompat.getColor(getContext(), textColor));
        btn.setText(getResources().getString(text));
        btn.setGravity(Gravity.CENTER);
        btn.setOnClickListener(listener);
        btn.setMinWidth(getResources().getDimensionPixelSize(DimenRes2.toolbar_button_min_width));
        // iconRes 0 means a text-only button. With an icon, the text shrinks to 9sp and the icon
        // sits above it.
        if (iconRes != 0) {
            btn.setTextSize(9f);
            btn.setCompoundDrawablePadding(DensityUtil.dpToPx(5.0F));

            Drawable icon = ContextCompat.getDrawable(getContext(), iconRes);
            // setCompoundDrawables draws the drawable with its bounds exactly as given, so they
            // must be set here from the minimum size.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            btn.setCompoundDrawables(null, icon, null, null);
        }
        buttonContainer.addView(btn);
        return btn;
    }

    public TextView addTextButtonWithIcon(@StringRes int text, @DrawableRes int iconRes, OnClickListener listener) {
        // Shortcut for a button with an icon and the primary text color.
        return addTextButton(text, iconRes, ColorRes2.text_primary, listener);
    }

    public TextView addPlainTextButton(@StringRes int text, OnClickListener listener) {
        // Passing iconRes 0 gives a text-only button in the primary text color.
        return addTextButton(text, 0, ColorRes2.text_primary, listener);
    }

    public void clearButtons() {
        buttonContainer.removeAllViews();
    }

    protected int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar dimension by name. The result is 0 when the lookup
        // finds nothing.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setColorFilter(@ColorInt int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
        if (navigationIconView != null) {
            navigationIconView.setColorFilter(color);
        }
        // Only TextView children are recolored; their compound icons are left untinted.
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            View child = buttonContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    public void setEndDivider(boolean showEndDivider) {
        if (endDivider != null) {
            // GONE removes the divider from layout entirely instead of leaving a blank gap.
            endDivider.setVisibility(showEndDivider ? VISIBLE : GONE);
        }
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable icon) {
        // The null check matters when this override runs before initViews has assigned the view,
        // as it does during the superclass constructor.
        if (navigationIconView != null) {
            navigationIconView.setImageDrawable(icon);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Resolves the string and sends it through the CharSequence overload.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
