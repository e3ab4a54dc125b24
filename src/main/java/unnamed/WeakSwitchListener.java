/*
 * Init callback that holds its SwitchCompat through a weak reference and calls the switch's c
 * method whether initialisation succeeds or fails.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakSwitchListener extends InitCallbackBase {

    public final WeakReference switchRef;

    public WeakSwitchListener(SwitchCompat switchCompat) {
        this.switchRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onInitialized() {
        // If the switch has already been garbage-collected, nothing happens.
        Object obj = this.switchRef.get();
        if (obj != null) {
            SwitchCompat switchCompat = (SwitchCompat) obj;
            switchCompat.c();
        }
    }

    @Override
    public final void onFailed() {
        Object obj = this.switchRef.get();
        if (obj != null) {
            SwitchCompat switchCompat = (SwitchCompat) obj;
            switchCompat.c();
        }
    }
}
