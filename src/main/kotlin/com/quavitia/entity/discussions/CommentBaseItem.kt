package com.quavitia.entity.discussions

import com.quavitia.adapter.TheSame
import java.io.Serializable

/** The Kotlin form of the first commit's CommentBaseItem.java, whose Kotlin subclasses override [commentId]. */
open class CommentBaseItem : Serializable, TheSame {

    open var commentId: Long = 0L

    /*
     * TheSame
     */
    override fun isItemTheSame(item: Any?): Boolean {
        // Identity is the comment id alone, so rows of different subclasses with equal ids count
        // as the same item.
        return this === item || item is CommentBaseItem && commentId == item.commentId
    }

    override fun isContentTheSame(oldItem: Any?): Boolean {
        // Any CommentBaseItem counts as unchanged, so same-id rows never re-render for content.
        return oldItem is CommentBaseItem
    }

    override fun getChangePayload(oldItem: Any): Any? {
        return super.getChangePayload(oldItem)
    }
}
