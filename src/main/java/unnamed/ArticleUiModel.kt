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
    val tag: LoadState.Generating? = null
) : UiEvent, ImpressionTrackable, ContentItemModel {

    override val idKey = "article_id"

    /**
     * Grayscale applies only to read articles while the setting is on, which it is by default.
     */
    val isGrayscaleRead = isRead && isImageReadGrayscaleEnabled

    override val deepLink: DeepLinkIntent
        get() = DeepLinkIntent(Uri.parse("sportsapp://${DeepLinkPaths.ARTICLE}/$id")
            .buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
            .toString())
}
