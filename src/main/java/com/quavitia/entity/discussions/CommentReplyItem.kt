/*
 * A reply to a comment, kept as a data class whose observable fields let bound views follow likes,
 * flags, locks and ambassador status. The more-options visibility is an ObservableField given
 * isFlagged as a dependency, so a change to the flag tells observers to read it again. Each read
 * applies the base class rule with the current user.
 */
package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.quavitia.user.UserManager
import kotlin.jvm.Transient

data class CommentReplyItem(
    override var commentId: Long,
    var parentId: Long,
    override var authorId: Long,
    override var authorName: String,
    override var authorProfilePicture: String?,
    override var isStaff: Boolean,
    override var commentGmtDate: String,
    override var body: String,
    override var likes: ObservableLong,
    override var isLiked: ObservableBoolean,
    override var isFlagged: ObservableBoolean,
    override var commentLocked: ObservableBoolean,
    override var isAmbassador: ObservableBoolean
) : CommentTextBaseItem() {

    // Recomputed whenever the flagged state changes.
    @Transient
    val shouldMoreOptionBeVisible: ObservableField<Boolean> = object : ObservableField<Boolean>(isFlagged) {
        // Computed on every read rather than stored, so it uses the user and flag as they are at
        // that moment. For example, with authorId 7 and current user id 7 it gives true even when
        // flagged.
        override fun get(): Boolean = determineMoreOptionVisibility(
            this@CommentReplyItem.authorId,
            this@CommentReplyItem.isFlagged,
            UserManager.currentUser()
        )
    }
}
