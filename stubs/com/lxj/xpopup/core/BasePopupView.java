// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): BasePopupView.
// A popup is a FrameLayout laid over the activity's content view; D()/show() adds it, p()/dismiss()
// removes it, A() is the obfuscated onCreate() run once before the first show.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.m.a.i.h_2;

public class BasePopupView extends FrameLayout {
    protected h_2 popupCallback;
    protected boolean dismissOnTouchOutside = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Adds the content view; CenterPopupView puts it in a centred box. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            inflate(getContext(), getImplLayoutId(), this);
        }
    }

    /** onCreate: runs once, after the content is inflated. */
    protected void A() {
        onCreate();
    }

    /** Real-name onCreate, run by A(). */
    protected void onCreate() {
    }

    public void setPopupCallback(h_2 callback) {
        this.popupCallback = callback;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (!created) {
            created = true;
            addInnerContent();
            if (popupCallback != null) popupCallback.a();
            A();
        }
        Activity activity = activityOf(getContext());
        if (activity == null) return this;
        if (popupCallback != null) popupCallback.b();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (popupCallback != null) popupCallback.c();
        return this;
    }

    /** Obfuscated show(). */
    public BasePopupView D() {
        return show();
    }

    public void dismiss() {
        if (getParent() == null) return;
        if (popupCallback != null) popupCallback.d();
        ((ViewGroup) getParent()).removeView(this);
        if (popupCallback != null) popupCallback.onDismiss();
    }

    /** Obfuscated show(), as the builder chain calls it. */
    public BasePopupView h() {
        return show();
    }

    /** Obfuscated dismiss(). */
    public void p() {
        dismiss();
    }

    private int maxHeight;

    /** Caps the content's height; 0 for no cap. */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    protected int getMaxHeight() {
        return maxHeight;
    }

    /** Caps the content's width; 0 for no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /** Obfuscated isShow(). */
    public boolean z() {
        return isShow();
    }
}
