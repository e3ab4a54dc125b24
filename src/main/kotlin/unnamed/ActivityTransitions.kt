package unnamed

import android.app.Activity
import android.os.Build

/** Activity transition overrides the screens set as they close (StandaloneVideoPlayerActivity.finish). */
object ActivityTransitions {
    /** [exitAnim] plays as [activity] closes; called right after finish, it replaces the default exit. */
    @JvmStatic
    fun overrideCloseTransition(activity: Activity, exitAnim: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, exitAnim)
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, exitAnim)
        }
    }
}

/** [ActivityTransitions.overrideCloseTransition] on this activity, under the name SlideStoriesActivity.finish calls. */
fun Activity.overrideExitTransition(exitAnim: Int) = ActivityTransitions.overrideCloseTransition(this, exitAnim)

/** [ActivityTransitions.overrideCloseTransition] on this activity, under the name VideoFeedActivity.finish calls. */
fun Activity.overrideCloseAnimation(exitAnim: Int) = ActivityTransitions.overrideCloseTransition(this, exitAnim)

/** [ActivityTransitions.overrideCloseTransition] on this activity, under the name the video players' finish calls. */
fun Activity.applyTransition(exitAnim: Int) = ActivityTransitions.overrideCloseTransition(this, exitAnim)
