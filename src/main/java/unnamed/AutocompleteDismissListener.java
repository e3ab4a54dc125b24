/*
 * Updates the DropdownMenuDelegate's tap state when the AutoCompleteTextView dropdown closes.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutocompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuDelegate dropdown;

    public AutocompleteDismissListener(DropdownMenuDelegate dropdownMenuDelegate) {
        this.dropdown = dropdownMenuDelegate;
    }

    @Override
    public final void onDismiss() {
        // Sets the tap flag and the dismissal time in milliseconds before reporting the dropdown
        // as closed.
        this.dropdown.dropdownTapped = true;
        this.dropdown.lastTouchTime = System.currentTimeMillis();
        this.dropdown.setDropdownOpen(false);
    }
}
