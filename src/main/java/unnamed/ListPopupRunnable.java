/*
 * Runs one of two fixed tasks against a ListPopupWindow. The action code, set at construction and
 * read on every run, selects the task.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class ListPopupRunnable implements Runnable {
    public final int action;
    public final ListPopupWindow popup;

    public ListPopupRunnable(ListPopupWindow listPopupWindow, int i2) {
        this.action = i2;
        this.popup = listPopupWindow;
    }

    // Action 0 hides the list selection; any other action updates the popup
    // when its list holds more items than it has child views.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // The list may be null, in which case the task does nothing.
                DropDownListView dropDownListView = this.popup.c;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    // Requests a layout so the change to the hidden selection takes effect.
                    dropDownListView.requestLayout();
                    return;
                }
                return;
            default:
                ListPopupWindow listPopupWindow = this.popup;
                View view = listPopupWindow.c;
                // Checks attachment before comparing counts. r is an upper bound on the child
                // count: with 20 items, 8 children and r = 10 the update runs, but with 12
                // children it is skipped.
                if (view != null && view.isAttachedToWindow() && listPopupWindow.c.getCount() > listPopupWindow.c.getChildCount() && listPopupWindow.c.getChildCount() <= listPopupWindow.r) {
                    // The input method mode is changed before n() runs, so n() sees the new mode.
                    listPopupWindow.l0.setInputMethodMode(2);
                    listPopupWindow.n();
                    return;
                }
                return;
        }
    }
}
