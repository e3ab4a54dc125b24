/*
 * Builds a delete mutation for one comment id, runs it on the client and returns the raw execute
 * result.
 */
package com.quavitia.comments.component.data.remote

internal suspend fun CommentsApi.deleteCommentRequest(commentId: String) = DeleteCommentMutation(commentId).let { mutation ->
    client.mutation(mutation).execute()
}
