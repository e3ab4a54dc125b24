package unnamed

import android.net.Uri
import com.quavitia.feed.component.data.AlternateMedia

data class LiveBlogUiModel(
    override val id: String,
    val consumableId: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val isLive: Boolean,
    val lastActivity: TextValue,
    val meta: ConsumableMetaUi?,
    val alternateMedia: AlternateMedia?,
    override val permalink: String,
    override val analyticsData: AnalyticsData
// AnalyticsModel / FooterModel (lost, another version) -> the built ContentItemModel, which
// declares id, permalink, analyticsData and objectType (the other version's contentType); deepLink is a plain member.
) : CuratedUiModel, ContentItemModel {

    override val objectType: String
        get() = "blog_id"
    val deepLink: CuratedAction
        get() {
            val deepLink = Uri.parse("exampleapp://${DeepLinkPaths.LIVE_BLOGS}/$consumableId")
                    .buildUpon()
                    .appendQueryParameter("source", "feed")
                    .build()
                    .toString()

            return CuratedAction(deepLink, 2)
        }
}
