/*
 * Handles clicks on a date picker button, choosing its behavior from an action code fixed at
 * construction. Code 0 looks at the picker's x collection. Any other code passes the click to
 * every listener in y and then calls V0(false, false).
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DatePickerButtonListener implements View.OnClickListener {
    public final int action;
    public final com.google.android.material.datepicker.m picker;

    public DatePickerButtonListener(com.google.android.material.datepicker.m picker, int action) {
        this.action = action;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        com.google.android.material.datepicker.m picker = this.picker;
        // Only 0 takes the first branch; every other value, not just 1, goes to the default
        // branch.
        switch (action) {
            case 0:
                Iterator it = picker.x.iterator();
                // With x empty, V0(false, false) is the only call made.
                if (!it.hasNext()) {
                    picker.V0(false, false);
                    return;
                } else if (it.next() == null) {
                    picker.b1().getClass();
                    throw null;
                } else {
                    // Only the first element of x is looked at; when it is non-null,
                    // notifySelection runs once and the rest of x is never visited.
                    DatePickerSupport.notifySelection();
                    return;
                }
            default:
                // notify every registered listener, then dismiss the picker
                Iterator it2 = picker.y.iterator();
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                picker.V0(false, false);
                return;
        }
    }
}
