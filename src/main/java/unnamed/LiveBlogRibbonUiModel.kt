package unnamed

import android.net.Uri

internal data class LiveBlogRibbonUiModel(
    override val id: String,
    val consumableId: String,
    val title: String,
    val isLive: Boolean,
    val lastActivity: StringWithParams,
    override val permalink: String,
    override val analyticsData: AnalyticsData
) : ContentItemModel, UiEvent2, ImpressionTrackable {

    override val consumableIdKey: String
        get() = "blog_id"

    override val deepLink: DeepLinkTarget
        get() = DeepLinkTarget(
            Uri.parse("exampleapp://${DeepLinkPaths.LIVE_BLOGS}/$consumableId").buildUpon()
                .appendQueryParameter("source", "feed").build().toString(),
            2
        )
}
