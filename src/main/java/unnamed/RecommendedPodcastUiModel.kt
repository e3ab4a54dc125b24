package unnamed

import android.net.Uri

data class RecommendedPodcastUiModel(
    override val id: String,
    val title: String,
    override val permalink: String?,
    val analyticsData: AnalyticsData?,
    val imageUrl: String?,
    val league: String?
) : UiEvent2 {
    // The feed's UI-model interface of this version (UiEvent2) declares no deep link: a plain member here.
    val deepLink: DeepLinkIntent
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
