package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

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

    /**
     * A float as Compose's geometry types print it: one decimal, the fraction rounded half up ("1.25" -> "1.3");
     * NaN and the infinities by name. The outlined helper of MutableRect's toString (Compose's own
     * toStringAsFixed is internal to its module), another piece R8 filed under this name.
     */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }

    /**
     * PaddingValues(horizontal, vertical) as the lowered code calls it with its defaults mask (bit 1: the horizontal
     * padding is the default, bit 2: the vertical one; each default is 0.dp). Another piece R8 filed under this name.
     */
    @JvmStatic
    fun zeroPadding(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
