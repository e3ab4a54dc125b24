package unnamed

/**
 * Presents a curated highlight as a content item with the fixed id type video_id and no deep-link
 * target.
 */
data class CuratedHighlightUiModel(
    override val id: String,
    val highlight: CuratedHighlight,
    override val permalink: String?,
    override val analyticsData: AnalyticsData,
) : CuratedUiModel, ContentItemModel, ImpressionTrackable {
    override val idType: String
        get() = "video_id"
    override val target: DeepLinkIntent?
        get() = null
}
