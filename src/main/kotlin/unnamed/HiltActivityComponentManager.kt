package unnamed

import android.app.Activity

/**
 * The component manager the Hilt_ activities (main, live blog, video player) hold: Hilt's activity
 * component manager under its short names. [a] is the activity's generated component, [d] runs
 * when the activity is created (sets the creation extras on the saved-state holder) and [b] when
 * it is destroyed (clears that holder).
 */
class HiltActivityComponentManager(activity: Activity) : ActivityComponentManager(activity) {
    fun a(): Any = generatedComponent()

    fun d() = onCreate()

    fun b() = onDestroy()
}
