/*
 * Social link with its URL, an icon resource and an optional platform.
 */
package unnamed

data class SocialMediaLink(
    val platform: SocialPlatform?,
    val url: String,
    val iconResId: Int
)
