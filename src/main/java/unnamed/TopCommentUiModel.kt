/*
 * Holds what the feed shows for a top comment and builds a deep link to that comment's discussion.
 */
package unnamed

import android.net.Uri

data class TopCommentUiModel(
    override val id: String,
    val avatarUrl: String?,
    val author: String,
    val commentedAt: BoxScoreTitle,
    val flairName: String?,
    val flairColor: String?,
    val isStaff: Boolean,
    val comment: String,
    override val permalink: String?,
    override val analyticsData: AnalyticsData
) : CuratedUiModel, FooterModel {

    override val deepLink: CuratedAction
        get() {
            val deepLink = "exampleapp://${DeepLinkPaths.DISCUSSIONS}/$id"
            val uri = Uri.parse(deepLink)
                .buildUpon()
                .appendQueryParameter("source", "feed")
                .build()
            return CuratedAction(uri.toString(), 2)
        }

    /**
     * Names the key under which this model's id is identified.
     */
    override val idKey: String
        get() = "comment_id"
}
