package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout
import unnamed.CommentOrderByEnum
import unnamed.CommentsForGameQuery
import unnamed.CommentsQueryInput as QueryCommentsInput
import unnamed.ContentTypeEnum
import unnamed.Present
import unnamed.nullIfEmpty

/**
 * After nullIfEmpty, teamId goes into both the input's team_id and the query's own team_id, always
 * wrapped in Present.
 */
internal suspend fun CommentsApi.getCommentsForGameRequest(id: String, sortBy: String, teamId: String) = CommentsForGameQuery(
        input = QueryCommentsInput(
                article_id = id,
                content_type = ContentTypeEnum.game_v2,
                order_by = Present(CommentOrderByEnum.safeValueOf(sortBy)),
                team_id = Present(teamId.nullIfEmpty())
        ),
        teamId = Present(teamId.nullIfEmpty()),
        contentId = id,
        contentType = ContentTypeEnum.game_v2,
        isChatReactionsEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
