/*
 * Routes the launch extras of MainActivity. A parsed push payload goes to the push handler and
 * ends handling. Otherwise a deep link URL is opened and a stored bottom tab is selected, and both
 * can happen in the same call.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.notifications.AthleticNotificationPayload
import com.quavitia.notifications.fromBundle

class MainActivityDeepLinkHandler(
    private val extras: Bundle?,
    private val activity: MainActivity
) {
    suspend fun handle() {
        // Do not handle if no extras is found
        val extras = extras ?: return

        // Check first if it is a push notification, handle it
        val pushPayload = AthleticNotificationPayload.fromBundle(activity.jsonLazy.value as JsonCodec, extras)
        if (pushPayload != null) {
            (activity.pushHandlerLazy.value as AthleticPushHandler).handleAthleticPush(activity, pushPayload)
            // Push extras never reach the deep link or tab steps.
            return
        }

        // Handle deep link url
        extras.getString("extras_deeplink_url")?.let {
            activity.openDeeplink(it)
        }
        // API 34 and up use the typed getParcelable; older versions fall back to the deprecated
        // call with a safe cast, so a value of another type yields null.
        val selectedTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            extras.getParcelable("selected_tab", BottomTabItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable<Parcelable>("selected_tab") as? BottomTabItem
        }
        selectedTab?.let {
            activity.viewModel().onTabSelected(it, null, null)
        }
    }
}
