/*
 * Five placements accepted by PopupBuilder.popupPosition, which keeps none of them.
 */
package app.widget.popup.enums;

/**
 * Where an attached popup opens relative to its anchor view.
 */
public enum PopupDirection {
    Auto, Top, Bottom, Left, Right
}
