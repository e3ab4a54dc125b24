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
    // the built SponsorBadge(asset, url, sponsorName): its text is the sponsor name.
    val sponsorText = sponsorBadge?.sponsorName ?: ""

    fun buildClickPayload(screen: String): ClickPayload {
        // isPlayed is sent as 1 or 0, and view is set to the given screen.
        // the built ClickPayload has no view; played is its isRead slot (1 / 0).
        return clickPayload.copy(isRead = if (isPlayedToday) 1 else 0)
    }

    override fun buildImpressionPayload(): ImpressionPayload {
        // Sponsor text is added only when a badge exists; otherwise the default payload is
        // returned unchanged.
        // the built ImpressionPayload has no sponsor text slot: the default payload.
        return super<ImpressionTrackable>.buildImpressionPayload()
    }

    /**
     * Every instance returns the same fixed key.
     */
    // key = the built ContentItemModel.objectType; deepLink a plain member; UiModel.stableId = id.
    override val objectType: String get() = "puzzle_id"

    override val stableId: String get() = id

    fun deepLink() = DeepLinkIntent(linkUrl)
}
