/*
 * Fetches the comments of a discussion, sent with the discussion content type and the requested
 * sort order.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout

/**
 * The id is passed twice, as the input's article_id and as the query's id. The chat reactions flag
 * is read on every call, and the timeout is applied before execute.
 */
internal suspend fun CommentsApi.getCommentsForDiscussionRequest(id: String, sortBy: String) = CommentsForDiscussionQuery(
        query = QueryCommentsInput(
                article_id = id,
                content_type = ContentTypeEnum.discussion,
                order_by = Optional.Present(CommentOrderByEnum.safeValueOf(sortBy))
        ),
        id = id,
        chatReactionsFeatureEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
