package unnamed

import com.quavitia.ui.UiModel
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.impression.ImpressionPayload

internal data class SportsConnectionUiModel(
    override val id: String,
    val title: String,
    val subtitle: String,
    val ctaText: String?,
    val colorHex: String,
    val icon: String,
    val linkUrl: String,
    val timeStamp: String,
    val isPlayedToday: Boolean,
    val sponsorBadge: SponsorBadge?,
    override val permalink: String? = null,
    override val analyticsData: AnalyticsData,
) : UiModel, ImpressionTrackable, ContentItemModel {
    /**
     * Empty string when there is no sponsor badge.
     */
    val sponsorText = sponsorBadge?.content ?: ""

    fun buildClickPayload(screen: String): ClickPayload {
        // isPlayed is sent as 1 or 0, and view is set to the given screen.
        return super.clickPayload().copy(view = screen, isPlayed = if (isPlayedToday) 1 else 0)
    }

    override fun buildImpressionPayload(): ImpressionPayload {
        // Sponsor text is added only when a badge exists; otherwise the default payload is
        // returned unchanged.
        return sponsorBadge?.let { super.buildImpressionPayload().copy(sponsorText = it.content) } ?: super.buildImpressionPayload()
    }

    /**
     * Every instance returns the same fixed key.
     */
    override fun key() = "puzzle_id"

    override fun deepLink() = DeepLinkIntent(linkUrl)
}
