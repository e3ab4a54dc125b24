package unnamed

/**
 * id, consumableId and title are private; only id is exposed, through getId.
 */
data class LinkBannerItemUiModel(
    override val id: String,
    private val consumableId: String,
    private val title: String,
    val iconUrl: String?,
    val bannerUrl: String,
    val isTentpole: Boolean,
    override val permalink: String? = null,
    override val analyticsData: AnalyticsData
// BannerContentItemModel (lost, another version) dropped: its members stay as plain members; the
// built ContentItemModel declares id / permalink / analyticsData and objectType (the link type).
) : ImpressionTrackable, ContentItemModel {
    override val objectType: String get() = getLinkType()



    fun getLinkType(): String {
        // Always "url", and getSubtitle always returns null.
        return "url"
    }

    fun getSubtitle(): String? {
        return null
    }

    // DeepLinkAction(url) / Action (lost) -> the built DeepLinkIntent(url).
    fun getNavigationAction(): DeepLinkIntent {
        // Navigates to bannerUrl; permalink is not used here.
        return DeepLinkIntent(bannerUrl)
    }
}
