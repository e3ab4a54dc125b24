/*
 * Routes a CompoundButton's checked change to a target chosen by kind. Kind 0 is a
 * CheckBoxPreference, 1 is a ViewCallback that ignores the new state, 2 is a SwitchPreference, and
 * any other value is a SwitchPreferenceCompat.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The object is cast to the type that kind selects, so a mismatched pair throws
     * ClassCastException on the first toggle.
     */
    public final Object target;

    public final int kind;

    public CheckedChangeListener(Object prefs, int kind) {
        this.kind = kind;
        this.target = prefs;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                ((CheckBoxPreference) target).x(isChecked);
                return;
            case 1:
                ((ViewCallback) target).onToggled();
                return;
            case 2:
                ((SwitchPreference) target).x(isChecked);
                return;
            default:
                ((SwitchPreferenceCompat) target).x(isChecked);
                return;
        }
    }
}
