package unnamed

import android.net.Uri
import com.quavitia.feed.component.data.AlternateMedia
import com.quavitia.feed.component.data.PostType

data class ArticleUiModel(
    override val id: String,
    val title: String,
    val excerpt: String,
    val imageUrl: String,
    val byline: String,
    val commentCount: String,
    val isSaved: Boolean,
    val isRead: Boolean,
    val isImageReadGrayscaleEnabled: Boolean = true,
    val postType: PostType,
    val meta: ConsumableMetaUi?,
    val permalinkForEmbed: String,
    val alternateMedia: AlternateMedia?,
    val showPlayIcon: Boolean,
    override val permalink: String,
    override val analyticsData: AnalyticsData,
    // LoadState.Generating (lost) -> Any? (nothing reads the tag here).
    val tag: Any? = null
// UiEvent (the built one is an empty marker) -> the built UiEvent2 (id, permalink), the item type the
// feed view model's onItemClicked / updateItemActions take.
) : UiEvent2, ImpressionTrackable, ContentItemModel {

    // the built ContentItemModel names the id key objectType.
    override val objectType = "article_id"

    /**
     * Grayscale applies only to read articles while the setting is on, which it is by default.
     */
    val isGrayscaleRead = isRead && isImageReadGrayscaleEnabled

    // no interface of the build declares deepLink: a plain member.
    val deepLink: DeepLinkIntent
        get() = DeepLinkIntent(Uri.parse("sportsapp://${DeepLinkPaths.ARTICLE}/$id")
            .buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
            .toString())
}
