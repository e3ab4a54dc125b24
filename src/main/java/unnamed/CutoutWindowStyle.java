/*
 * Overrides cutout handling to store 3 in the window's cutout-mode attribute.
 */
package unnamed;

import android.view.Window;

public final class CutoutWindowStyle extends LegacyWindowStyler {
    @Override
    public void applyCutoutMode(Window window) {
        // getClass() acts as a null check on the window.
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
