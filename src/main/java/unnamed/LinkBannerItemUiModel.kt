package unnamed

/**
 * id, consumableId and title are private; only id is exposed, through getId.
 */
data class LinkBannerItemUiModel(
    private val id: String,
    private val consumableId: String,
    private val title: String,
    val iconUrl: String?,
    val bannerUrl: String,
    val isTentpole: Boolean,
    val permalink: String? = null,
    override val analyticsData: AnalyticsData
) : ImpressionTrackable, BannerContentItemModel, ContentItemModel {

    override fun getId(): String {
        return id
    }

    override fun getLinkType(): String {
        // Always "url", and getSubtitle always returns null.
        return "url"
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getNavigationAction(): Action {
        // Navigates to bannerUrl; permalink is not used here.
        return DeepLinkAction(bannerUrl)
    }
}
