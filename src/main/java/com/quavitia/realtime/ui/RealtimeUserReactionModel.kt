/*
 * Holds the display fields for one user's reaction row, all nullable. It takes its stable id from
 * the reaction id and has value equality over every field, so two instances built from the same
 * data compare equal. The companion factory flattens a Reaction, with its user's avatar and name,
 * into the row together with the caller's flags.
 */
package com.quavitia.realtime.ui

import com.quavitia.realtime.data.Reaction
import com.quavitia.ui.UiModel

class RealtimeUserReactionModel(
    val id: String?,
    val newsId: String?,
    val avatarUrl: String?,
    val lastName: String?,
    val currentUserHasRead: Boolean?,
    val showAddReact: Boolean?,
    val collapseRead: Boolean?,
    val numberConsecutiveRead: String?
) : UiModel {
    /**
     * Only id is used here, so rows that differ in other fields share an identity. A null id
     * yields "userReactnull" for every such row.
     */
    override val stableId: String
        get() = "userReact$id"

    /**
     * Any other type, including null, falls through to return false.
     */
    override fun equals(other: Any?): Boolean {
        (other as? RealtimeUserReactionModel)?.let {
            return this.id == it.id &&
                    this.newsId == it.newsId &&
                    this.avatarUrl == it.avatarUrl &&
                    this.lastName == it.lastName &&
                    this.currentUserHasRead == it.currentUserHasRead &&
                    this.showAddReact == it.showAddReact &&
                    this.collapseRead == it.collapseRead &&
                    this.numberConsecutiveRead == it.numberConsecutiveRead
        }

        return false
    }

    override fun hashCode(): Int {
        // Uses the same eight fields as equals, with a 31 multiplier and 0 for null, so equal
        // instances hash equally.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (newsId?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (currentUserHasRead?.hashCode() ?: 0)
        result = 31 * result + (showAddReact?.hashCode() ?: 0)
        result = 31 * result + (collapseRead?.hashCode() ?: 0)
        result = 31 * result + (numberConsecutiveRead?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RealtimeUserReactionModel(id=$id, newsId=$newsId, avatarUrl=$avatarUrl, lastName=$lastName, " +
                "currentUserHasRead=$currentUserHasRead, showAddReact=$showAddReact, " +
                "collapseRead=$collapseRead, numberConsecutiveRead=$numberConsecutiveRead)"
    }

    companion object {
        fun fromDataModel(
            reaction: Reaction?,
            showAddReact: Boolean,
            newsId: String?,
            collapseRead: Boolean? = false,
            numberConsecutive: Int? = 0
        ): RealtimeUserReactionModel {
            // A null reaction leaves id, avatar, name and read flag null.
            // numberConsecutive.toString() turns a null Int into the text "null" rather than null,
            // and the default of 0 becomes "0".
            return RealtimeUserReactionModel(reaction?.id,
                newsId,
                reaction?.user?.avatarUrl,
                reaction?.user?.lastName,
                reaction?.currentUserHasRead,
                showAddReact,
                collapseRead,
                numberConsecutive.toString()
            )
        }
    }
}
