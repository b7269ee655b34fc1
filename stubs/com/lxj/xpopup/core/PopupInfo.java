// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoDismiss = true;
    public Boolean isMoveUpToKeyboard = true;
    public Boolean enableDrag = true;
    public Boolean isDarkTheme = false;
    public View atView;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public int offsetY;
    public Object popupAnimation;
    public final List<Object> callbacks = new ArrayList<>();
}
