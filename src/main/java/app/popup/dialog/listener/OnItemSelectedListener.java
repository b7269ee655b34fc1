/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package app.popup.dialog.listener;

/** Told which entry of a popup's list was chosen: its position and its text. */
public interface OnItemSelectedListener {
    void onItemSelected(int position, String text);
}
