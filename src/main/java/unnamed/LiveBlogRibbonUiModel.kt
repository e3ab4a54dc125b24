/*
 * UI model for a live blog entry that serves as a content item, a UI event and an impression
 * target. It reports a fixed objectType and builds its deep link from consumableId.
 */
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

    // consumableIdKey = the built ContentItemModel.objectType; deepLink a plain member.
    override val objectType: String
        get() = "blog_id"

    /**
     * Rebuilt on each access. The URI is the live-blogs path followed by consumableId, with
     * source=feed added as a query parameter.
     */
    val deepLink: DeepLinkTarget
        get() = DeepLinkTarget(
            Uri.parse("exampleapp://${DeepLinkPaths.LIVE_BLOGS}/$consumableId").buildUpon()
                .appendQueryParameter("source", "feed").build().toString(),
            2
        )
}
