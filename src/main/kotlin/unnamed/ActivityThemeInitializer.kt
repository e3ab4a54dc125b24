package unnamed

import android.app.Activity
import com.quavitia.R

/**
 * Puts the app's theme on a Compose activity before super.onCreate (11 users under four member names:
 * initialize / init / apply / setUp). Guess (the body is lost): the application's theme, Theme.Quavitia, as the
 * manifest sets it, so screens built without a window theme of their own draw with it.
 */
object ActivityThemeInitializer {
    @JvmStatic
    fun initialize(activity: Activity) = activity.setTheme(R.style.Theme_Quavitia)

    @JvmStatic
    fun init(activity: Activity) = initialize(activity)

    @JvmStatic
    fun apply(activity: Activity) = initialize(activity)

    @JvmStatic
    fun setUp(activity: Activity) = initialize(activity)
}

/** [ActivityThemeInitializer.initialize] on this activity, under the name VideoFeedActivity calls before super.onCreate. */
fun Activity.setUpWindow() = ActivityThemeInitializer.initialize(this)
