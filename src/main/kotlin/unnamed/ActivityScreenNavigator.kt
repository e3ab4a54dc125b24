package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The [ScreenNavigator] of an activity: screens are started from [activity], which is also the Context of their
 * intents (the launcher starts a logged-out article from it and then finishes it; the main screen restarts the app
 * from its base context).
 */
class ActivityScreenNavigator(val activity: FragmentActivity) : ScreenNavigator {

    /** Closes the screen this navigator belongs to (a live blog's close button). */
    fun close() {
        activity.finish()
    }

    /**
     * Back from this screen is leaving it, as close() does: the caller is the screen's own back-press callback, so
     * handing the press to the back dispatcher again would only come back here.
     */
    override fun navigateBack() {
        activity.finish()
    }
}
