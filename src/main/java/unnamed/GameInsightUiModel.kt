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

    fun getInsightIdKey(): String = "insight_id"

    /** The analytics object type is the insight id key (the name this version's ContentItemModel reads it under). */
    override val objectType: String
        get() = getInsightIdKey()

    /**
     * A null permalink yields no deep link, so callers must handle null.
     */
    fun toDeeplink(): DeepLinkIntent? = permalink?.let { DeepLinkIntent(it, 2) }
}
