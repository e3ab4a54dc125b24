/*
 * Builds the list row for a headline from a RealtimeHeadline; it has the same shape as the brief
 * row but has no user, and the menu is always off.
 */
package com.quavitia.realtime.ui

import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.ui.UiModel

data class RealtimeHeadlineModel(
    val id: String?,
    private var createdAt: String?,
    var text: String?,
    var commentNumber: String?,
    var age: String?,
    private var leagueOrTeam: String?,
    var image: String?,
    var reactionSize: Int,
    var primaryTag: String?,
    var showMenu: Boolean,
    val index: Int
) : UiModel {

    /**
     * A null id yields an empty key shared by every id-less headline.
     */
    override val stableId: String
        get() = id.orEmpty()

    companion object {
        fun fromDataModel(
            dataModel: RealtimeFeedItem.RealtimeHeadline,
            age: String?,
            index: Int
        ): RealtimeHeadlineModel {
            return RealtimeHeadlineModel(
                id = dataModel.id,
                createdAt = dataModel.createdAt.toString(),
                text = dataModel.headline,
                commentNumber = formatCommentCount(dataModel.commentCount),
                age = age,
                leagueOrTeam = "",
                image = dataModel.images?.firstOrNull()?.imageUrl,
                reactionSize = dataModel.headlineReaction?.size ?: 0,
                primaryTag = dataModel.primaryTag?.title,
                showMenu = false,
                index = index
            )
        }

        // Zero gives an empty string; other counts print as-is.
        private fun formatCommentCount(count: Int): String {
            return if (count != 0) {
                count.toString()
            } else {
                ""
            }
        }
    }
}
