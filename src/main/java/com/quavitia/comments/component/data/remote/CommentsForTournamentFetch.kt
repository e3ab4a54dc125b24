/*
 * Fetches tournament comments through the same input, query and timeout steps as the other comment
 * fetches, and returns the executed response.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout
import unnamed.ApolloCallBuilder
import unnamed.CommentsForTournamentQuery
import unnamed.ContentType3
import unnamed.PlayerData4
import unnamed.Present
import unnamed.QueryCommentsInput
import unnamed.RawValueParser

internal suspend fun CommentsApi.fetchCommentsForTournament(id: String, sortBy: String): PlayerData4 {
    // sortBy is parsed by RawValueParser and wrapped in Present, so this input always carries a
    // sort value.
    val input = QueryCommentsInput(itemId = id, contentType = ContentType3.tournament, topLevelSortBy = Present(value = RawValueParser.fromRawValue(rawValue = sortBy)))
    return with(ApolloCallBuilder(client, CommentsForTournamentQuery(input = input, id = id, contentType = ContentType3.tournament, with_chat_reactions = isChatReactionsEnabled()))) {
        setRequestTimeout(this, COMMENTS_FETCH_TIMEOUT)
        execute()
    }
}
