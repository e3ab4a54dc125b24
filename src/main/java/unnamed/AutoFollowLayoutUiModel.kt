/*
 * Adapts a ModuleItem layout into a banner and curated UI model: id, title, icon, action, deep
 * link and meta are read through from the wrapped layout on each access, while items is filtered
 * once, at construction, to its AutoFollowItemUiModel entries.
 */
package unnamed

data class AutoFollowLayoutUiModel(
    val layout: ModuleItem,
    val description: String,
    val sectionLabel: String,
    val leagueCode: String = "woc",
    val showFilteredFollows: Boolean,
    override val analyticsData: AnalyticsData,
    override val objectType: String = "",
    override val permalink: String? = null,
) : BannerLayoutUiModel, CuratedUiModel, AnalyticsModel {
    override val headerData: DeepLinkHeaderData? = null
    /**
     * Entries of any other type are dropped here.
     */
    override val items = layout.items.filterIsInstance<AutoFollowItemUiModel>()

    override val action: String get() = layout.action
    override val deepLink: String? get() = layout.deepLink
    override val icon: String get() = layout.icon
    override val id: String get() = layout.id
    override val meta: LayoutMeta? get() = layout.meta
    override val title: String get() = layout.title
}
