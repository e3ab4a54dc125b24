/*
 * The flag is nonzero only on API level 31 or newer; otherwise it is 0.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
