package com.quavitia.entity.discussions

import java.io.Serializable

/**
 * A row of the live discussion list (header, post, reply, session status, empty placeholder). The list
 * adapter takes its stable ids from [commentId], so every row carries one.
 */
open class LiveDiscussionBaseItem : Serializable {
    open var commentId: Long = 0L
}
