/*
 * Fetches comments for one podcast episode: it builds a comments query input, sets the shared
 * fetch timeout on the call and executes it in one suspend step.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.network.apollo.setRequestTimeout
import unnamed.ApolloCallBuilder
import unnamed.CommentsForPodcastEpisodeQuery
import unnamed.ContentType3
import unnamed.PlayerData4
import unnamed.Present
import unnamed.QueryCommentsInput
import unnamed.RawValueParser

internal suspend fun CommentsApi.fetchCommentsForPodcastEpisode(episodeId: String, sortBy: String): PlayerData4 {
    // episodeId is used here as the input's itemId and below as the query id.
    val input = QueryCommentsInput(itemId = episodeId, contentType = ContentType3.podcast_episode, topLevelSortBy = Present(value = RawValueParser.fromRawValue(rawValue = sortBy)))
    return with(ApolloCallBuilder(client, CommentsForPodcastEpisodeQuery(id = episodeId, input = input, with_chat_reactions = isChatReactionsEnabled()))) {
        setRequestTimeout(this, COMMENTS_FETCH_TIMEOUT)
        execute()
    }
}
