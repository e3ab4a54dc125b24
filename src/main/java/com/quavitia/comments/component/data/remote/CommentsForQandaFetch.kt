/*
 * Fetches qanda comments by wrapping the sort string into the query input, then executes the query
 * with the shared fetch timeout.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout
import unnamed.ApolloCallBuilder
import unnamed.CommentsForQandaQuery
import unnamed.ContentType3
import unnamed.PlayerData4
import unnamed.Present
import unnamed.QueryCommentsInput
import unnamed.RawValueParser

internal suspend fun CommentsApi.fetchCommentsForQanda(id: String, sortBy: String): PlayerData4 {
    val input = QueryCommentsInput(itemId = id, contentType = ContentType3.qanda, topLevelSortBy = Present(value = RawValueParser.fromRawValue(rawValue = sortBy)))
    return with(ApolloCallBuilder(client, CommentsForQandaQuery(id = id, input = input, with_chat_reactions = isChatReactionsEnabled()))) {
        // The timeout is set on the builder before execute, so it covers this request.
        setRequestTimeout(this, COMMENTS_FETCH_TIMEOUT)
        execute()
    }
}
