/*
 * Holds the screen size, an impressions flag and the app version name; toString labels it Ads.
 */
package unnamed

import android.util.Size

data class AdsConfig(
    val screenSize: Size,
    val shouldImproveImpressions: Boolean,
    val appVersionName: String
) {
    override fun toString(): String =
        "Ads(screenSize=$screenSize, shouldImproveImpressions=$shouldImproveImpressions, appVersionName=$appVersionName)"
}
