/*
 * Reports two light-appearance bits of the system bars, read through the base class's
 * WindowInsetsController: isAvailable tests bit 0x10 and isEnabled tests bit 8 of
 * getSystemBarsAppearance().
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ApiR30InsetsController extends WindowInsetsControllerCompat {
    public ApiR30InsetsController(Window window, TypedDelegate typedDelegate) {
        super(window, typedDelegate);
    }

    public ApiR30InsetsController(WindowInsetsController insetsController, TypedDelegate typedDelegate) {
        super(insetsController, typedDelegate);
    }

    // 0x10: APPEARANCE_LIGHT_NAVIGATION_BARS
    @Override
    public final boolean isAvailable() {
        // Each call queries the controller again and nothing is cached, so the answer follows the
        // latest appearance change.
        return (insetsController.getSystemBarsAppearance() & 0x10) != 0;
    }

    // 8: APPEARANCE_LIGHT_STATUS_BARS
    @Override
    public final boolean isEnabled() {
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
