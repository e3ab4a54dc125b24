/*
 * Holds the display data for the header of a comment list and decides from the signed-in user
 * whether an edit button is shown.
 */
package com.quavitia.entity.discussions

import androidx.databinding.ObservableArrayList
import com.quavitia.entity.TopicTagEntity
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.entity.user.UserEntity
import com.quavitia.user.UserManager
import datetime.DateFormatter

data class CommentHeaderItem(
    var entryDatetime: String,
    var header: String = "",
    var headerImage: String = "",
    var title: String,
    var excerpt: String,
    var author: String,
    var authorId: Long,
    var commentsCountText: String = "",
    var showCommentsCount: Boolean = false,
    var backgroundColor: Int = -1,
    var fontColor: Int = -16777216,
    var type: CommentsType = CommentsType.COMMENTS,
    var isAmbassador: Boolean = false,
    var entityTags: ObservableArrayList<TopicTagEntity> = ObservableArrayList()
) : CommentBaseItem() {

    /**
     * Formatted again on every read, so a change to entryDatetime shows up on the next read.
     */
    val formattedDate: String
        get() = DateFormatter.format(entryDatetime)

    // Contributors may always edit; ambassadors only their own posts, and only in discussions or forums
    fun shouldShowEditButton(): Boolean {
        var userCanEdit = false
        // With no current user, userCanEdit stays false and the button is hidden.
        val user: UserEntity? = UserManager.getCurrentUser()
        user?.let {
            // Reads the ambassador flag from the signed-in user, not this item's isAmbassador
            // field.
            userCanEdit = it.userLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) ||
                (it.isAmbassador && it.id == authorId)
        }
        // The type check applies to contributors too, so the default COMMENTS type always yields
        // false.
        return (type == CommentsType.DISCUSSIONS || type == CommentsType.SUBSCRIBER_FORUM) && userCanEdit
    }
}
