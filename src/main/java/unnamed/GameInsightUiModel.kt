package unnamed

data class GameInsightUiModel(
    override val id: String,
    val avatarUrlLight: List<String>,
    val avatarUrlDark: List<String>,
    val author: String,
    val commentedAt: TextValue,
    val insightBody: String,
    val insightMeta: String?,
    override val permalink: String?,
    override val analyticsData: AnalyticsData
) : ImpressionTrackable, ContentItemModel, UiEvent {

    override fun getInsightIdKey(): String = "insight_id"

    /**
     * A null permalink yields no deep link, so callers must handle null.
     */
    override fun toDeeplink(): DeepLinkIntent? = permalink?.let { DeepLinkIntent(it, 2) }
}
