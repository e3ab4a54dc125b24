package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The keyboard controller of a window's view that the system-bars controllers take (androidx.core's
 * SoftwareKeyboardControllerCompat, as PlayerHubActivity builds it: `KeyboardController(window.decorView)`; the
 * pick'em hub builds it as TypedDelegate): the view it controls, as [TypedDelegate.delegate].
 */
typealias KeyboardController = TypedDelegate

/**
 * A window's system-bars controller (androidx.core's WindowInsetsControllerCompat, whose per-API implementations R8
 * left under these names; the screens pick one by API level: WindowInsetsLegacy below API 30). Every level hands on
 * to the library's controller of [window]; [keyboard] is the keyboard controller the screens pass along.
 */
open class WindowInsetsLegacy(window: Window, keyboard: TypedDelegate) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    /** Dark status-bar icons (a light status bar appearance) on [light], light icons otherwise. */
    fun setDebugFlag(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    /** The same, under the name the pick'em hub calls it by (R8 left the callers two names of the one call). */
    fun setLightAppearance(light: Boolean) = setDebugFlag(light)
}

/**
 * The controller the screens take on API 35 and later; the first-commit WindowSystemBarsController.java, a copy of
 * the library's implementation under a base class name that holds another class, stays out of the build.
 */
typealias WindowSystemBarsController = WindowInsetsLegacy

/** The controller the screens take on API 30 to 34 (the first-commit ApiR30InsetsController.java stays out). */
typealias ApiR30InsetsController = WindowInsetsLegacy
