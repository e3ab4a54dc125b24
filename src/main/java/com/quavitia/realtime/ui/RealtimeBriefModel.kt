/*
 * Builds the list row for a brief from a RealtimeBrief, taking the already formatted age and the
 * feed position from the caller; the comment count is rendered as text and hidden when zero.
 */
package com.quavitia.realtime.ui

import com.quavitia.news.Staff
import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.ui.UiModel

data class RealtimeBriefModel(
    val id: String?,
    private val createdAt: String?,
    val user: Staff?,
    val text: String?,
    val commentNumber: String?,
    val age: String?,
    private val leagueOrTeam: String?,
    val image: String?,
    val reactionSize: Int,
    val primaryTag: String?,
    val showMenu: Boolean,
    val index: Int
) : UiModel {

    /**
     * A null id gives an empty stable id, so two briefs without ids would share the same key.
     */
    override val stableId: String
        get() = id.orEmpty()

    companion object {

        fun fromDataModel(
            dataModel: RealtimeFeedItem.RealtimeBrief,
            age: String?,
            index: Int
        ): RealtimeBriefModel {
            // leagueOrTeam is always empty, image is the first image's URL or null, and showMenu
            // follows whether the current user owns the brief.
            return RealtimeBriefModel(
                id = dataModel.id,
                createdAt = dataModel.createdAt.toString(),
                user = dataModel.user,
                text = dataModel.text,
                commentNumber = formatCommentCount(dataModel.commentCount),
                age = age,
                leagueOrTeam = "",
                image = dataModel.images?.firstOrNull()?.imageUrl,
                reactionSize = dataModel.headlineReaction?.size ?: 0,
                primaryTag = dataModel.primaryTag?.title,
                showMenu = dataModel.currentUserIsOwner,
                index = index
            )
        }

        // Zero becomes an empty string so no count shows; any other value, such as 5, becomes "5".
        private fun formatCommentCount(count: Int): String {
            return if (count != 0) {
                count.toString()
            } else {
                ""
            }
        }
    }
}
