/*
 * Converts remote GraphQL reaction data into domain models, and domain target types into their
 * remote enum values.
 */
package com.quavitia.reactions.component.data.remote

import com.quavitia.reactions.component.data.domain.ReactionDefinition
import com.quavitia.reactions.component.data.domain.ReactionTarget
import unnamed.CommentData
import unnamed.ReactionDefinition2
import unnamed.ReactionTargetType

/**
 * Reads the user context's reaction keys; a missing context or list gives an empty set, and
 * duplicate keys collapse into one.
 */
fun CommentData.toDomain(): Set<String> {
    return userContext?.reactions.orEmpty().toSet()
}

fun ReactionTarget.Type.toRemote(): ReactionTargetType = when (this) {
    ReactionTarget.Type.COMMENT -> ReactionTargetType.comment
    ReactionTarget.Type.VIDEO_STREAM -> ReactionTargetType.video_stream
    ReactionTarget.Type.LIVE_BLOG_POST -> ReactionTargetType.live_blog_post
    ReactionTarget.Type.FEED_ITEM -> ReactionTargetType.feed_item
}

/**
 * Copies the fields one to one, renaming image_url to imageUrl.
 */
fun ReactionDefinition2.toDomain(): ReactionDefinition {
    return ReactionDefinition(
        key = key,
        glyph = glyph,
        imageUrl = image_url,
        label = label
    )
}
