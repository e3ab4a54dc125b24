/*
 * Fetches comments for a team: the id and the sort string become the query input, and the call
 * runs with the shared comments timeout.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout
import unnamed.ApolloCallBuilder
import unnamed.CommentsForTeamQuery
import unnamed.ContentType3
import unnamed.PlayerData4
import unnamed.Present
import unnamed.QueryCommentsInput
import unnamed.RawValueParser

internal suspend fun CommentsApi.fetchCommentsForTeam(id: String, sortBy: String): PlayerData4 {
    val input = QueryCommentsInput(itemId = id, contentType = ContentType3.team, topLevelSortBy = Present(value = RawValueParser.fromRawValue(rawValue = sortBy)))
    // The team content type goes both inside the input and as a query argument, so change the two
    // together.
    return with(ApolloCallBuilder(client, CommentsForTeamQuery(input = input, id = id, contentType = ContentType3.team, with_chat_reactions = isChatReactionsEnabled()))) {
        setRequestTimeout(this, COMMENTS_FETCH_TIMEOUT)
        execute()
    }
}
