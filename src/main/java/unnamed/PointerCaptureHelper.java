/*
 * Passes a pointer-capture change straight to the given Window.Callback.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    public static void dispatchPointerCaptureChanged(Window.Callback fallback, boolean hasCapture) {
        fallback.onPointerCaptureChanged(hasCapture);
    }
}
