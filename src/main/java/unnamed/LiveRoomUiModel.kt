package unnamed

import android.net.Uri

data class LiveRoomUiModel(
    override val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val isLive: Boolean,
    val hostImageUrls: List<String>,
    // GalleryRenderedEvent (R8 name) = the built AnalyticsData the ContentItemModel declares;
    // DeepLinkable (lost) dropped: objectType / rowType / deepLinkAction / footerText are plain members.
    override val analyticsData: AnalyticsData
) : ContentItemModel, ImpressionTrackable {
    override val objectType: String
        get() = "room_id"
    // The built ContentItemModel asks for a permalink: a live room has none.
    override val permalink: String?
        get() = null
    val rowType: String
        get() = "liveRoom"
    val deepLinkAction: DeepLinkIntent
        get() = DeepLinkIntent(
            Uri.parse("exampleapp://${DeepLinkPaths.LIVE_ROOMS}/$id")
                .buildUpon()
                .appendQueryParameter("source", "feed")
                .build()
                .toString(),
            2
        )

    /**
     * Live rooms never show footer text.
     */
    val footerText: String?
        get() = null
}
