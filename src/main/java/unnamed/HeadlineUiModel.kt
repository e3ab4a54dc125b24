package unnamed

import android.net.Uri

data class HeadlineUiModel(
    override val id: String,
    val title: String,
    val image: String,
    val isRead: Boolean,
    val isSaved: Boolean,
    override val permalink: String,
    override val analyticsData: AnalyticsData
// FeedListItem (lost) dropped; the built ContentItemModel (via ImpressionTrackable) declares id,
// permalink, analyticsData (properties) and objectType (the other version's idKey); deepLink is a plain member.
) : CuratedUiModel, ImpressionTrackable, UiEvent2 {

    override val objectType: String get() = "headline_id"

    fun getDeepLink(): DeepLinkIntent {
        val url = Uri.parse("exampleapp://${DeepLinkPaths.HEADLINE}/$id")
            .buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
            .toString()
        return DeepLinkIntent(url)
    }
}
