package unnamed

import android.net.Uri

data class RecommendedPodcastUiModel(
    override val id: String,
    val title: String,
    override val permalink: String?,
    val analyticsData: AnalyticsData?,
    val imageUrl: String?,
    val league: String?
) : UiEvent {
    override val deepLink: DeepLinkIntent
        get() =
            Uri
                .parse("sportsapp://${DeepLinkPaths.PODCAST}/$id")
                .buildUpon()
                .appendQueryParameter("source", "feed")
                .build()
                .toString()
                .let { link ->
                    DeepLinkIntent(link)
                }
}
