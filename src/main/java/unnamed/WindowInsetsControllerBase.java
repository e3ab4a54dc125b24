/*
 * Abstract subclass with no behavior of its own. Its two constructors pass either a Window or a
 * WindowInsetsController, along with the TypedDelegate, up to WindowSystemBarsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerBase extends WindowSystemBarsController {
    public WindowInsetsControllerBase(Window window, TypedDelegate typedDelegate) {
        super(window, typedDelegate);
    }

    public WindowInsetsControllerBase(WindowInsetsController windowInsetsController, TypedDelegate typedDelegate) {
        super(windowInsetsController, typedDelegate);
    }
}
