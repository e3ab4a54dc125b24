/*
 * Opt-in banner model that passes banner layout members to the wrapped layout and adds newsletter
 * text, email type and subscription flags.
 */
package unnamed

data class NewsletterOptInLayoutUiModel(
    private val layout: BannerLayoutUiModel,
    val description: String,
    val label: String,
    val emailType: String,
    val isSubscribed: Boolean,
    val updatingNewsletterSubscription: Boolean,
    override val analyticsData: AnalyticsData,
    override val permalink: String? = null,
) : BannerLayoutUiModel by layout, CuratedUiModel, ImpressionTrackable {

    /**
     * One popup email type maps to a fixed id; any other email type is used as the id.
     */
    override val id: String = if (emailType == "world_cup_briefing_popup_newsletter_email") {
        "world-cup-briefing"
    } else {
        emailType
    }

    // newsletterIdKey = the built ContentItemModel.objectType; curatedAction a plain member.
    override val objectType: String = "newsletter_id"

    val curatedAction: CuratedAction? = null
}
