/*
 * Lists the ways a popup can enter: scaling and fading from the center or a corner, sliding from
 * an edge, or none.
 */
package lib.widget.popup.enums;

/**
 * How a popup appears.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter, ScaleAlphaFromLeftTop, ScaleAlphaFromRightTop, ScaleAlphaFromLeftBottom,
    ScaleAlphaFromRightBottom, TranslateAlphaFromLeft, TranslateAlphaFromRight, TranslateAlphaFromTop,
    TranslateAlphaFromBottom, TranslateFromLeft, TranslateFromRight, TranslateFromTop, TranslateFromBottom,
    NoAnimation
}
