/*
 * Two choices accepted by PopupBuilder.popupAnimation, which keeps neither of them.
 */
package app.widget.popup.enums;

/**
 * How a popup appears.
 */
public enum PopupEffect {
    NoAnimation, ScaleAlphaFromCenter
}
