/*
 * Adapts a ModuleItem layout to banner UI: fields are copied from layout once at construction,
 * items keep only PlayHubItem entries, and bottomAction is always null.
 */
package unnamed

data class PlayHubLayoutUiModel(
    val layout: ModuleItem,
    override val analyticsData: AnalyticsData,
    override val objectType: String = "",
    override val permalink: String? = null
) : BannerLayoutUiModel, UiEvent2, ImpressionTrackable {
    override val items = layout.items.filterIsInstance<PlayHubItem>()
    override val action = layout.action
    override val deepLink = layout.deepLink
    override val icon = layout.icon
    override val id = layout.id
    override val meta = layout.meta
    override val title = layout.title
    val bottomAction = null
}
