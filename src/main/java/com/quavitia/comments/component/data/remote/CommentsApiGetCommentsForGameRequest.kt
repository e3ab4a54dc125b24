package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout

/**
 * After nullIfEmpty, teamId goes into both the input's team_id and the query's own team_id, always
 * wrapped in Optional.Present.
 */
internal suspend fun CommentsApi.getCommentsForGameRequest(id: String, sortBy: String, teamId: String) = CommentsForGameQuery(
        query = QueryCommentsInput(
                article_id = id,
                content_type = ContentTypeEnum.game_v2,
                order_by = Optional.Present(CommentOrderByEnum.safeValueOf(sortBy)),
                team_id = Optional.Present(teamId.nullIfEmpty())
        ),
        team_id = Optional.Present(teamId.nullIfEmpty()),
        id = id,
        content_type = ContentTypeEnum.game_v2,
        chatReactionsFeatureEnabled = isChatReactionsEnabled()
).let { request ->
    client.query(request).apply { setRequestTimeout(COMMENTS_FETCH_TIMEOUT) }.execute()
}
