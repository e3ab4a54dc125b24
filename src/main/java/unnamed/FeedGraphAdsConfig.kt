/*
 * Feed ads settings: impression improvement flag and app version name.
 */
package unnamed

data class FeedGraphAdsConfig(
    val shouldImproveImpressions: Boolean,
    val appVersionName: String
)
