package unnamed;

import android.view.View;

/** Turns a binding's show/hide flag into a view visibility: shown is VISIBLE, hidden is GONE. */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
