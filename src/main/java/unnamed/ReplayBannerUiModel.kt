package unnamed

import java.util.Locale

/**
 * normalizedTitle strips at most one trailing arrow, with "→" tried first; "Watch now ->" becomes
 * "WATCH NOW".
 */
data class ReplayBannerUiModel(
    val campaign: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
) {
    // Title without a trailing arrow, upper-cased for display.
    val normalizedTitle: String = title.trim().removeSuffix("→").removeSuffix("->").trim().uppercase(Locale.ROOT)
}
