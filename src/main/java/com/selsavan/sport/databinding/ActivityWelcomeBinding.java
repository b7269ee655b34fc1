/*
 * Declares handles for a layout with a background image and a count-down text inside a container.
 * The subclass passes in the located views, and this constructor copies them into public final
 * fields. There are no bindable values.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout countDownTimerContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView countDownTimerText;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout countDownTimerContainer, ImageView backgroundImage, FrameLayout splashContainer, TextView countDownTimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimerContainer = countDownTimerContainer;
        this.backgroundImage = backgroundImage;
        this.countDownTimerText = countDownTimerText;
    }

}
