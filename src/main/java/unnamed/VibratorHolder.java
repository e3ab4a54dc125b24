/*
 * Keeps a reference to a platform Vibrator, fixed at construction.
 */
package unnamed;

import android.os.Vibrator;

public final class VibratorHolder {
    public final Vibrator vibrator;

    public VibratorHolder(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
