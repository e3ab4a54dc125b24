/*
 * Operations a popup exposes to callers: dismissing, cancelling, checking visibility and reaching
 * its DropDownListView.
 */
package unnamed;

public interface PopupDismissible {
    void dismiss();
    void cancel();
    boolean isShowing();
    DropDownListView getOverlay();
}
