/*
 * Fetches the comments of a live video stream through GetCommentsQuery, with a timeout set before
 * the call runs.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout

/**
 * The input is filled by position as id, content type and order, and unlike the other fetches the
 * query takes no separate id.
 */
internal suspend fun CommentsApi.getCommentsForLiveVideoStreamRequest(id: String, sortBy: String) = GetCommentsQuery(
        query = QueryCommentsInput(
                id,
                ContentTypeEnum.live_video_stream,
                Optional.Present(CommentOrderByEnum.safeValueOf(sortBy))
        ),
        chatReactionsFeatureEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
