package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.quavitia.user.UserManager
import kotlin.jvm.Transient

/**
 * A top-level comment row of the discussions and article-comments lists (replies are [CommentReplyItem]).
 * Made by CommentEntity.asCommentItem() in its constructor order; unlike a reply it carries the reply count
 * and the pinned state. Equality and hashing cover only the constructor properties, as in [CommentReplyItem].
 */
data class CommentItem(
    override var commentId: Long,
    override var authorId: Long,
    override var authorName: String,
    override var authorProfilePicture: String?,
    override var isStaff: Boolean,
    override var commentGmtDate: String,
    override var body: String,
    override var totalReplies: Long,
    override var likes: ObservableLong,
    override var isLiked: ObservableBoolean,
    override var isFlagged: ObservableBoolean,
    override var isAmbassador: ObservableBoolean,
    override var commentLocked: ObservableBoolean,
    var isPinned: ObservableBoolean
) : CommentTextBaseItem() {

    // Recomputed whenever the flagged state changes (same rule as a reply's).
    @Transient
    val shouldMoreOptionBeVisible: ObservableField<Boolean> = object : ObservableField<Boolean>(isFlagged) {
        override fun get(): Boolean = determineMoreOptionVisibility(
            this@CommentItem.authorId,
            this@CommentItem.isFlagged,
            UserManager.currentUser()
        )
    }
}
