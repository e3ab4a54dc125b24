package unnamed;

import android.widget.CompoundButton;

/**
 * Sets a binding's checked state on a compound button. The state is written only when it differs,
 * so binding the same value again fires no checked-change listener.
 */
public final class CheckedBindings {
    private CheckedBindings() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setCheckedIfChanged(CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }
}
