/*
 * Fetches header metadata for a discussion's comments. It first maps the source type to a content
 * type through getContentType, then runs the query with the shared comments timeout.
 */
package com.quavitia.comments.component.data.remote

import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.network.apollo.setRequestTimeout
import unnamed.ApolloCallBuilder
import unnamed.DiscussionHeaderCommentsMetadataQuery
import unnamed.PlayerData4

internal suspend fun CommentsApi.fetchDiscussionHeaderCommentsMetadata(contentId: String, sourceType: CommentsSourceType): PlayerData4 =
        with(ApolloCallBuilder(client, DiscussionHeaderCommentsMetadataQuery(contentId, getContentType(sourceType)))) {
            setRequestTimeout(this, COMMENTS_FETCH_TIMEOUT)
            execute()
        }
