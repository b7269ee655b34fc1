// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): PopupAnimation
// under its shrunk name.
package com.lxj.xpopup.c;

public enum c {
    ScaleAlphaFromCenter, ScaleAlphaFromLeftTop, ScaleAlphaFromRightTop, ScaleAlphaFromLeftBottom,
    ScaleAlphaFromRightBottom, TranslateAlphaFromLeft, TranslateAlphaFromRight, TranslateAlphaFromTop,
    TranslateAlphaFromBottom, TranslateFromLeft, TranslateFromRight, TranslateFromTop, TranslateFromBottom,
    NoAnimation
}
