/*
 * Fetches the comments of a live blog, sent with the live_blog content type and the requested sort
 * order.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout

/**
 * The id fills both article_id and the query's id, order_by is always wrapped in Present, and the
 * fetch timeout is set on the call before it runs.
 */
internal suspend fun CommentsApi.getCommentsForLiveBlogRequest(id: String, sortBy: String) = CommentsForLiveBlogQuery(
        query = QueryCommentsInput(
                article_id = id,
                content_type = ContentTypeEnum.live_blog,
                order_by = Optional.Present(CommentOrderByEnum.safeValueOf(sortBy))
        ),
        id = id,
        chatReactionsFeatureEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
