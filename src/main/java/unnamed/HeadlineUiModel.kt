package unnamed

import android.net.Uri

data class HeadlineUiModel(
    override val id: String,
    val title: String,
    val image: String,
    val isRead: Boolean,
    val isSaved: Boolean,
    private val permalink: String,
    private val analyticsData: AnalyticsData
) : FeedListItem, CuratedUiModel, ImpressionTrackable {

    override fun getPermalink(): String = permalink

    override fun getAnalyticsData(): AnalyticsData = analyticsData

    override fun getIdKey() = "headline_id"

    override fun getDeepLink(): DeepLinkIntent {
        val url = Uri.parse("exampleapp://${DeepLinkPaths.HEADLINE}/$id")
            .buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
            .toString()
        return DeepLinkIntent(url)
    }
}
