package unnamed

import android.net.Uri

data class LiveRoomUiModel(
    override val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val isLive: Boolean,
    val hostImageUrls: List<String>,
    override val analyticsData: GalleryRenderedEvent
) : ContentItemModel, ImpressionTrackable, DeepLinkable {
    override val rowType: String
        get() = "liveRoom"
    override val deepLinkAction: DeepLinkIntent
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
    override val footerText: String?
        get() = null
}
