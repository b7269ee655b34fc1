/*
 * Holds the main screen's views as final public fields: the FrameLayout for tab content, the
 * RadioGroup tab bar with four RadioButtons, and the camera ImageView. It has no inflate or bind
 * factories and no variables. Its subclass finds the views and passes them through the protected
 * constructor.
 */
package com.selsavan.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the main screen: the tab pages' container, the tab bar with its four tabs and the
 * camera button between them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final RadioGroup tabHost;
    @NonNull
    public final RadioButton tbHome;
    @NonNull
    public final RadioButton tbMall;
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final RadioButton tbCircle;
    @NonNull
    public final RadioButton tbMe;

    /**
     * The component is typed as Object here and passed to ViewDataBinding unchanged. The views
     * arrive in the same order as the fields are declared.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, RadioGroup tabHost, RadioButton tbHome, RadioButton tbMall, ImageView btnCamera, RadioButton tbCircle, RadioButton tbMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabHost = tabHost;
        this.tbHome = tbHome;
        this.tbMall = tbMall;
        this.btnCamera = btnCamera;
        this.tbCircle = tbCircle;
        this.tbMe = tbMe;
    }
}
