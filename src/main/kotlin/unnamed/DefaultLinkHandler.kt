package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens a link inside the app: the main screen gets it as `extras_deeplink_url` and opens its screen
 * (MainActivityDeepLinkHandler).
 */
class DefaultLinkHandler(private val context: Context) {
    fun handleLink(url: String) {
        val intent = MainIntents.createMainActivityIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("extras_deeplink_url", url)
        context.startActivity(intent)
    }
}
