/*
 * Holds a NoOpConsumer only when the lowercased build fingerprint equals robolectric; otherwise it
 * holds null.
 */
package unnamed

import android.os.Build
import java.util.Locale

object RobolectricCheck {
    val robolectric: NoOpConsumer? =
        Build.FINGERPRINT?.takeIf { str -> str.lowercase(Locale.ROOT) == "robolectric" }
            ?.let { NoOpConsumer() }
}
