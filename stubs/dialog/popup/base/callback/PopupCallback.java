// Stand-in for the XPopup library under the renamed package dialog.popup.base (not served by Maven
// Central): XPopupCallback, the popup's life-cycle steps.
package dialog.popup.base.callback;

public interface PopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void beforeDismiss();

    void onDismiss();

    boolean onBackPressed();
}
