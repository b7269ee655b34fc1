// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): BasePopupView. show() lays the popup over the activity's content (a dimmed frame that
// holds the popup's own layout), creates it once (onCreate, shrunk A()), and dismiss() takes it off.
// Shrunk names: h() = show, p() / o() = dismiss, A() = onCreate, y() = initPopupContent.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected FrameLayout contentContainer;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    public void setMaxHeight(int maxHeight) {
        popupInfo.maxHeight = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        popupInfo.maxWidth = maxWidth;
    }

    /** Where the popup's layout sits in the screen. */
    protected int popupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void A() {
        onCreate();
    }

    /** applyDarkTheme under its shrunk name: the dark colours are set by the subclass. */
    protected void i() {
    }

    protected void y() {
    }

    /** Shrunk name of onDismiss. */
    protected void B() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void beforeShow() {
    }

    protected void beforeDismiss() {
    }

    /** Builds the content the first time the popup shows. */
    protected void initPopupContent() {
        contentContainer = new FrameLayout(getContext());
        int layoutId = getPopupLayoutId() != 0 ? getPopupLayoutId() : getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, true);
        }
        contentContainer.setClickable(true);
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (popupGravity() == Gravity.BOTTOM || popupGravity() == Gravity.TOP) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        LayoutParams lp = new LayoutParams(width, height, popupGravity());
        lp.leftMargin = Math.max(0, popupInfo.offsetX);
        lp.topMargin = Math.max(0, popupInfo.offsetY);
        addView(contentContainer, lp);
        if (getMaxHeight() > 0 || getMaxWidth() > 0) {
            final int maxW = getMaxWidth();
            final int maxH = getMaxHeight();
            contentContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                ViewGroup.LayoutParams p = v.getLayoutParams();
                boolean changed = false;
                if (maxH > 0 && b - t > maxH) {
                    p.height = maxH;
                    changed = true;
                }
                if (maxW > 0 && r - l > maxW) {
                    p.width = maxW;
                    changed = true;
                }
                if (changed) {
                    v.post(v::requestLayout);
                }
            });
        }
        y();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Shows at once with no animation and calls onShow right away, whereas the library animates
     * the popup in and calls onShow when that animation ends.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        for (Object callback : popupInfo.callbacks) {
            if (callback instanceof XPopupCallback) ((XPopupCallback) callback).beforeShow();
        }
        beforeShow();
        if (!created) {
            initPopupContent();
        }
        // The shadow is a fixed translucent black set at once, whereas the library fades its
        // shadow in with the show animation.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7f000000 : 0);
        ViewGroup decor = activity.findViewById(android.R.id.content);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            A();
            notifyObfuscated(0);
            for (Object callback : popupInfo.callbacks) {
                if (callback instanceof XPopupCallback) {
                    ((XPopupCallback) callback).onCreated();
                    ((XPopupCallback) callback).a();
                } else if (callback instanceof com.lxj.xpopup.e.e) {
                    ((com.lxj.xpopup.e.e) callback).a();
                }
            }
        }
        requestFocus();
        onShow();
        notifyObfuscated(1);
        for (Object callback : popupInfo.callbacks) {
            if (callback instanceof XPopupCallback) {
                ((XPopupCallback) callback).onShow();
                ((XPopupCallback) callback).b();
            } else if (callback instanceof com.lxj.xpopup.e.e) {
                ((com.lxj.xpopup.e.e) callback).b();
            }
        }
        return this;
    }

    /**
     * Takes the popup off at once, whereas the library plays the dismiss animation first and calls
     * onDismiss only when it ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        for (Object callback : popupInfo.callbacks) {
            if (callback instanceof XPopupCallback) ((XPopupCallback) callback).beforeDismiss();
        }
        beforeDismiss();
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        B();
        notifyObfuscated(2);
        for (Object callback : popupInfo.callbacks) {
            if (callback instanceof XPopupCallback) {
                ((XPopupCallback) callback).onDismiss();
                ((XPopupCallback) callback).c();
            } else if (callback instanceof com.lxj.xpopup.e.e) {
                ((com.lxj.xpopup.e.e) callback).c();
            }
        }
    }

    /**
     * The runnable runs right after the immediate removal, whereas in the library it runs once the
     * dismiss animation has finished.
     */
    public void dismissWith(Runnable after) {
        dismiss();
        if (after != null) {
            after.run();
        }
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return showing;
    }

    /** Shrunk isShow(). */
    public boolean z() {
        return isShow();
    }

    public boolean isShowing() {
        return isShow();
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView h() {
        return show();
    }

    public void p() {
        dismiss();
    }

    public void o() {
        dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            boolean handled = false;
            for (Object callback : popupInfo.callbacks) {
                if (callback instanceof XPopupCallback) {
                    handled |= ((XPopupCallback) callback).onBackPressed() | ((XPopupCallback) callback).d();
                } else if (callback instanceof com.lxj.xpopup.e.e) {
                    handled |= ((com.lxj.xpopup.e.e) callback).d();
                }
            }
            if (!handled && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void setDismissOnTouchOutside(Boolean value) {
        popupInfo.isDismissOnTouchOutside = value;
    }

    public void setAtView(View view) {
        popupInfo.atView = view;
    }

    /** Adds a callback of any of the callback interfaces (XPopupCallback, its shrunk forms). */
    public void setPopupCallback(Object callback) {
        popupInfo.callbacks.add(callback);
    }

    private void notifyObfuscated(int event) {
        for (Object callback : popupInfo.callbacks) {
            if (callback instanceof c.m.a.i.h_2) {
                c.m.a.i.h_2 h = (c.m.a.i.h_2) callback;
                if (event == 0) h.a();
                else if (event == 1) h.c();
                else if (event == 2) h.onDismiss();
            }
        }
    }

    public View getPopupContentView() {
        return contentContainer;
    }

    public View getPopupImplView() {
        return contentContainer == null ? null : contentContainer.getChildAt(0);
    }

    /** Shrunk name of show (used by the club part). */
    public BasePopupView D() {
        return show();
    }

    /** Called once the popup has left the window; subclasses let go of what they hold. */
    public void onDestroy() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    /** How long the show and dismiss animations last, in ms. */
    public int getAnimationDuration() {
        return 300;
    }
}
