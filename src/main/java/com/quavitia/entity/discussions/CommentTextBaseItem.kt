/*
 * Base for text comments that holds author, date, body and counts with defaults, plus the
 * observable states that views bind to. Subclasses override the open properties through their
 * constructors. The content check looks only at body, reply count, likes and the liked, flagged
 * and ambassador states, so a change to only the author name or date counts as the same content.
 * With no user signed in, the id falls back to -1, so the option shows only on unflagged comments.
 */
package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import com.quavitia.entity.user.UserEntity
import datetime.DateFormatter

open class CommentTextBaseItem : CommentBaseItem() {
    open var authorId: Long = 0L
    open var isStaff: Boolean = false
    open var totalReplies: Long = 0L
    open var authorName: String = ""
    open var authorProfilePicture: String? = ""
    open var commentGmtDate: String = ""
    open var body: String = ""
    open var likes: ObservableLong = ObservableLong(0L)
    open var isLiked: ObservableBoolean = ObservableBoolean(false)
    open var isFlagged: ObservableBoolean = ObservableBoolean(false)
    open var isAmbassador: ObservableBoolean = ObservableBoolean(false)
    open var commentDisabled: ObservableBoolean = ObservableBoolean(false)
    open var commentLocked: ObservableBoolean = ObservableBoolean(false)

    // The author always sees the option; everyone else only while the comment is not flagged.
    fun determineMoreOptionVisibility(authorId: Long, isFlagged: ObservableBoolean, user: UserEntity?): Boolean =
        authorId == (user?.id ?: -1L) || !isFlagged.get()

    /**
     * Formatted again from the stored GMT string on each read; nothing is cached.
     */
    val formattedDate: String
        get() = DateFormatter.formatDate(commentGmtDate)

    override fun isContentTheSame(item: Any?): Boolean {
        // Anything that is not a CommentTextBaseItem, null included, counts as different content.
        if (item !is CommentTextBaseItem) return false
        return body == item.body &&
            totalReplies == item.totalReplies &&
            likes == item.likes &&
            isLiked == item.isLiked &&
            isFlagged == item.isFlagged &&
            isAmbassador == item.isAmbassador
    }
}
