package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a web page outside the app (the paywall's terms / privacy links, the account and settings pages): a VIEW
 * intent for the url. With no app to take it, nothing opens (logged).
 */
object UrlLauncher {
    fun launch(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            android.util.Log.w("UrlLauncher", "No app to open $url", e)
        }
    }

    fun openUrl(context: Context, url: String) = launch(context, url)
}
