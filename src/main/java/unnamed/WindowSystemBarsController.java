/*
 * Drives system bar appearance through a WindowInsetsController and, when a Window is known,
 * copies each change into the decor view's system UI visibility flags. setEnabledFlag and
 * setDebugFlag write appearance bits 16 and 8, which isAvailable and isEnabled read back. reset
 * and flush first call a helper on the bridged delegate, then hide or show bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowSystemBarsController extends ComposeUiHelpers {
    public final WindowInsetsController insetsController;
    /**
     * Stays null when built from an insets controller directly; then only the controller's
     * appearance is changed.
     */
    public Window window;
    public final TypedDelegate controllerBridge;

    /**
     * Takes the controller from the window, then keeps the window so the view flags can be updated
     * too.
     */
    public WindowSystemBarsController(Window window, TypedDelegate typedDelegate) {
        this(window.getInsetsController(), typedDelegate);
        this.window = window;
    }

    public WindowSystemBarsController(WindowInsetsController windowInsetsController, TypedDelegate typedDelegate) {
        super();
        this.insetsController = windowInsetsController;
        this.controllerBridge = typedDelegate;
    }

    @Override
    public final void reset() {
        ((SharedHelper) controllerBridge.delegate).hideSoftKeyboard();
        insetsController.hide(0);
    }

    @Override
    public boolean isAvailable() {
        // With a zero mask this call changes no bits; the result reports bit 16, the bit that
        // setEnabledFlag writes.
        insetsController.setSystemBarsAppearance(0, 0);
        return (insetsController.getSystemBarsAppearance() & 0x10) != 0;
    }

    @Override
    public boolean isEnabled() {
        insetsController.setSystemBarsAppearance(0, 0);
        // Reports appearance bit 8, the bit that setDebugFlag writes.
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setEnabledFlag(boolean enabled) {
        if (enabled) {
            if (window != null) {
                View systemUiVisibility = window.getDecorView();
                systemUiVisibility.setSystemUiVisibility(systemUiVisibility.getSystemUiVisibility() | 0x10);
            }

            // The mask confines the change to bit 16: a value of 16 sets it and a value of 0 below
            // clears it, leaving other appearance bits unchanged.
            insetsController.setSystemBarsAppearance(16, 16);
        } else {
            if (window != null) {
                View systemUiVisibility = window.getDecorView();
                systemUiVisibility.setSystemUiVisibility(systemUiVisibility.getSystemUiVisibility() & ~0x10);
            }

            insetsController.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public final void setDebugFlag(boolean enabled) {
        if (enabled) {
            if (window != null) {
                View systemUiVisibility = window.getDecorView();
                // Here view flag 0x2000 pairs with appearance bit 8, whereas setEnabledFlag uses
                // 0x10 for both.
                systemUiVisibility.setSystemUiVisibility(systemUiVisibility.getSystemUiVisibility() | 0x2000);
            }

            insetsController.setSystemBarsAppearance(8, 8);
        } else {
            if (window != null) {
                View systemUiVisibility = window.getDecorView();
                systemUiVisibility.setSystemUiVisibility(systemUiVisibility.getSystemUiVisibility() & ~0x2000);
            }

            // Clears only bit 8 of the appearance.
            insetsController.setSystemBarsAppearance(0, 8);
        }
    }

    @Override
    public final void flush() {
        TypedDelegate sharedHelper = controllerBridge;
        ((SharedHelper) sharedHelper.delegate).requestViewFocus();
        insetsController.show(0);
    }
}
