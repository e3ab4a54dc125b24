/*
 * Identifies what is reacted to by an id plus one of four types.
 */
package com.quavitia.reactions.component.data.domain

data class ReactionTarget(
    val id: String,
    val type: Type,
) {
    enum class Type {
        COMMENT,
        VIDEO_STREAM,
        LIVE_BLOG_POST,
        FEED_ITEM,
    }
}
