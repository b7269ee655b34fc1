/*
 * Base for BaseDialog subclasses shown as a full-width sheet pinned to the bottom of the screen.
 * onCreateDialog sets a window animation, and onStart sizes the window to the display width and to
 * the height from getDialogHeight. onStop starts a second animation on the content view before the
 * dialog stops.
 */
package com.welnonia.android.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.ResIdHolderB;
import com.welnonia.core.ResIdHolderK;

/**
 * 底部显示的dialog
 */
public abstract class BottomDialog<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseDialog<VM, VDB> {
    /**
     * 获取dialog高度
     */
    protected int getDialogHeight() {
        // The default returns the window's current height, so the window keeps its height unless a
        // subclass overrides this.
        return getDialog().getWindow().getAttributes().height;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setWindowAnimations(ResIdHolderK.value);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display metrics supply the screen width in pixels, which becomes the dialog width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = getDialogHeight();
        params.width = displayMetrics.widthPixels;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStop() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), ResIdHolderB.value);
        getView().setAnimation(animation);
        super.onStop();
    }
}
