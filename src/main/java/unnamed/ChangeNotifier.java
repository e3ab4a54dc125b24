/*
 * Pushes a selection change to a target chosen by kind. Kind 0 casts target to m and refreshes
 * views on it; any other kind casts it to DatePickerFragment and repeats the same call on each of
 * its listeners. kind must match the target's real type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.r;
import com.google.android.material.datepicker.m;

import java.util.Iterator;

public final class ChangeNotifier {
    public final int kind;
    public final r target;

    public ChangeNotifier(int kind, r target) {
        this.kind = kind;
        this.target = target;
    }

    public final void refresh(Object selection) {
        // Kind 0 ignores selection and reads the current state from the target instead.
        switch (this.kind) {
            case 0:
                m datePicker = (m) this.target;
                String headerText = datePicker.b1().e0(datePicker.y());
                datePicker.z0.setContentDescription(datePicker.b1().M(datePicker.J0()));
                datePicker.z0.setText(headerText);
                // C0's enabled state follows b1().F0() and is recomputed on every refresh.
                datePicker.C0.setEnabled(datePicker.b1().F0());
                return;
            default:
                DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                Iterator iterator = datePickerFragment.listeners.iterator();
                while (iterator.hasNext()) {
                    ((ChangeNotifier) iterator.next()).refresh(selection);
                }
                return;
        }
    }

    /**
     * Kind 0 disables only C0; other kinds forward to each listener, so nested notifiers are
     * reached recursively.
     */
    public final void disableAll() {
        switch (this.kind) {
            case 0:
                ((m) this.target).C0.setEnabled(false);
                return;
            default:
                Iterator iterator = ((DatePickerFragment) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    ((ChangeNotifier) iterator.next()).disableAll();
                }
                return;
        }
    }
}
