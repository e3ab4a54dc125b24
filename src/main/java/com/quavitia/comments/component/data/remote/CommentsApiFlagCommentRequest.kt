/*
 * Sends a flag mutation for one comment, first turning the author message type into a flag reason
 * with mapFlagReason.
 */
package com.quavitia.comments.component.data.remote

internal suspend fun CommentsApi.flagCommentRequest(commentId: String, reason: AuthorMessageTypeEnum) =
        FlagCommentMutation(commentId, mapFlagReason(reason)).let { mutation ->
    client.mutation(mutation).execute()
}
