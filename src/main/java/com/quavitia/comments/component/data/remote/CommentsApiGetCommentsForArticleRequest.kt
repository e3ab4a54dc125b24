/*
 * Fetches the comment thread of an article, sent with the post content type and the requested sort
 * order.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout

/**
 * The same id fills both the input's article_id and the query's own id, and order_by is always
 * Present. The timeout is set on the call before execute runs.
 */
internal suspend fun CommentsApi.getCommentsForArticleRequest(id: String, sortBy: String) = CommentsForArticleQuery(
        query = QueryCommentsInput(
                article_id = id,
                content_type = ContentTypeEnum.post,
                order_by = Optional.Present(CommentOrderByEnum.safeValueOf(sortBy))
        ),
        id = id,
        chatReactionsFeatureEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
