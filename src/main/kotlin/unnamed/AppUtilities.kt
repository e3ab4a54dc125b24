package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** Window helpers of the developer screens (the event viewers). */
object AppUtilities {

    /** Dark status-bar icons (a light status bar appearance) on [light], light icons otherwise. */
    fun setLightStatusBars(window: Window, light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
