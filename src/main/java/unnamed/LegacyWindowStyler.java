/*
 * Sets a window to draw edge to edge: content stops fitting system windows and both bars get
 * colour 0, which is transparent. Contrast enforcement is turned off for the status bar and on for
 * the navigation bar. It then picks an insets controller by SDK level (35 and up, 30 and up, else
 * older) and sets two flags from the two booleans.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacyWindowStyler extends WindowStyler {

    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        AppUtilities.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        TypedDelegate keyboardController = new TypedDelegate(view);
        int sdk = Build.VERSION.SDK_INT;
        ComposeUiHelpers windowInsetsControllerCompat;
        if (sdk >= 35) {
            windowInsetsControllerCompat = new InsetsControllerApi35(window, keyboardController);
        } else if (sdk >= 30) {
            windowInsetsControllerCompat = new InsetsControllerApi30(window, keyboardController);
        } else {
            windowInsetsControllerCompat = new InsetsControllerApi20(window, keyboardController);
        }
        // The booleans are inverted before use, so z = true clears the debug flag and z2 = true
        // clears the enabled flag.
        windowInsetsControllerCompat.setDebugFlag(!z);
        windowInsetsControllerCompat.setEnabledFlag(!z2);
    }
}
