package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * The Custom Tabs provider lookup the link openers use (Navigator2.openCustomTab). R8 had merged it
 * into Illuminants, with unrelated helpers; it stands here on its own under the name its caller
 * uses (lines moved verbatim).
 */
object SharedUiUtils {
    var customTabsPackage: String? = null

    /**
     * Only a non-null result is cached. When no package qualifies, the intent query runs again on
     * the next call.
     */
    fun getCustomTabsPackage(context: Context): String? {
        val cached: String? = customTabsPackage
        if (cached != null) {
            return cached
        }
        val uri: Uri = Uri.parse("http://www.test-url.com")
        val packageManager: PackageManager = context.packageManager
        // The URL only serves to find activities that handle http VIEW intents.
        val activities: List<ResolveInfo> = packageManager.queryIntentActivities(Intent("android.intent.action.VIEW", uri), 0)
        val packages = ArrayList<String>()
        val iterator: Iterator<ResolveInfo> = activities.iterator()
        while (iterator.hasNext()) {
            val resolveInfo: ResolveInfo = iterator.next()
            val intent = Intent()
            intent.setAction("android.support.customtabs.action.CustomTabsService")
            intent.setPackage(resolveInfo.activityInfo.packageName)
            // An app counts only if it also exposes the custom tabs service.
            if (packageManager.resolveService(intent, 0) != null) {
                packages.add(resolveInfo.activityInfo.packageName)
            }
        }
        if (packages.isEmpty()) {
            customTabsPackage = null
        } else if (packages.size == 1) {
            customTabsPackage = packages[0]
        } else {
            if (packages.contains("com.android.chrome")) {
                customTabsPackage = "com.android.chrome"
            } else if (packages.contains("com.chrome.beta")) {
                customTabsPackage = "com.chrome.beta"
            } else if (packages.contains("com.chrome.dev")) {
                customTabsPackage = "com.chrome.dev"
            } else if (packages.contains("com.google.android.apps.chrome")) {
                customTabsPackage = "com.google.android.apps.chrome"
            }
        }
        return customTabsPackage
    }
}
