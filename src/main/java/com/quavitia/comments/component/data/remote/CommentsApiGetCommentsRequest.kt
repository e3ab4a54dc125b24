/*
 * Fetches one page of comments for any content type. The request carries an optional anchor, an
 * optional paging cursor, the ids of pending comments and a sort order, and a timeout is set
 * before the call runs.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout

/**
 * A null anchor or cursor becomes Absent, so the field is left out of the request. For example,
 * cursor = null sends no cursor, while anchor = "c1" sends Present("c1"). The sort order is always
 * sent as Present.
 */
@Suppress("LongParameterList")
internal suspend fun CommentsApi.getCommentsRequest(
    sortBy: String,
    cursor: String?,
    anchor: String?,
    pendingIds: List<String>,
    contentId: String,
    contentType: CommentsContentType
) = GetCommentsRequest(
    page = CommentsPageInput(
            contentId,
            contentType,
            if (anchor == null) Optional.Absent else Optional.Present(anchor),
            if (cursor == null) Optional.Absent else Optional.Present(cursor),
            // An empty list of pending ids is left out of the request
            pendingIds.ifEmpty { null }.let { if (it == null) Optional.Absent else Optional.Present(it) },
            Optional.Present(CommentOrderByEnum.safeValueOf(sortBy))
    ),
    chatReactionsFeatureEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
