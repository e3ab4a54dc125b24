/*
 * UI model for a slide story item that implements ContentItemModel with a fixed objectType and
 * builds its own deep link from its id.
 */
package unnamed

import android.net.Uri

data class SlideStoryUiModel(
    override val id: String,
    val heading: String?,
    val title: String,
    val authorImageUrls: List<String>,
    val byline: String,
    val imageUrl: String?,
    val isStoryRead: Boolean,
    override val permalink: String? = null,
    override val analyticsData: AnalyticsData,
// SlideStoryModel (lost) dropped; idKeyName = the built ContentItemModel.objectType;
// toNavigationLink a plain member.
) : ContentItemModel {
    override val objectType = "story_id"

    fun toNavigationLink(): DeepLinkIntent {
        val deepLink = Uri.parse("exampleapp://${DeepLinkPaths.SLIDE_STORY}/${id}").buildUpon()
            .appendQueryParameter("source", "feed")
            .build()
            .toString()

        return DeepLinkIntent(deepLink)
    }
}
