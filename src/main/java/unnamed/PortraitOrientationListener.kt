package unnamed

import android.content.Context
import android.view.OrientationEventListener
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * Converts sensor rotation values into a screen orientation.
 *
 * @param context The context of the application.
 * @param usePortrait True to shift the sensor orientation by 90 degrees before it is classified.
 * @param lastOrientation Holds the last orientation
 * @param onPortraitChanged Called with true for portrait when the orientation changes.
 */
class PortraitOrientationListener(
    context: Context,
    val usePortrait: Boolean,
    private val lastOrientation: Ref.ObjectRef<ScreenOrientation?>,
    private val onPortraitChanged: MutableState<(Boolean) -> Unit>,
) : OrientationEventListener(context) {
    /**
     * Readings stay within 0 to 359 unless unknown; only a change of orientation reaches the
     * callback.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            // We don't have an orientation. Keep the last orientation
            return
        }
        // Shifts by 90 and wraps, so 300 becomes 390 % 360 = 30, which then counts as portrait.
        val rotatedOrientation = if (usePortrait) {
            (orientation + 90) % 360
        } else {
            orientation
        }

        // An angle near none of the four axes gives null, which leaves the last orientation
        // unchanged.
        val screenOrientation = when {
            rotatedOrientation.isAngleNear(0) ||
                rotatedOrientation.isAngleNear(180) -> ScreenOrientation.PORTRAIT

            rotatedOrientation.isAngleNear(90) ||
                rotatedOrientation.isAngleNear(270) -> ScreenOrientation.LANDSCAPE

            else -> null
        }

        if (screenOrientation != null) {
            if (screenOrientation != lastOrientation.element) {
                lastOrientation.element = screenOrientation
                // The callback is read from the state at call time, so a replaced lambda takes
                // effect without a new listener.
                onPortraitChanged.value(screenOrientation == ScreenOrientation.PORTRAIT)
            }
        }
    }
}
