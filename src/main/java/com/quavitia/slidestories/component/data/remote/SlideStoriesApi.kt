/*
 * Wraps a GraphqlClient to send the three slide-story requests: fetch a story, fetch the user's
 * progress on it, and mark one slide read or unread. Each method builds a GraphqlCall and suspends
 * on execute. It returns the raw GraphqlResponse, so callers handle errors and mapping themselves.
 */
package com.quavitia.slidestories.component.data.remote

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import unnamed.GraphqlCall
import unnamed.GraphqlClient
import unnamed.GraphqlResponse
import unnamed.MarkSlideAsReadMutation
import unnamed.MarkSlideAsReadMutationData
import unnamed.SlideStoryQuery
import unnamed.SlideStoryQueryData
import unnamed.SlideStoryUserDataQuery
import unnamed.SlideStoryUserDataQueryData

class SlideStoriesApi(
    private val client: GraphqlClient
) {

    /**
     * Both reads request FetchPolicy.NetworkOnly. The mutation below applies no fetch policy.
     */
    suspend fun getSlideStory(slideStoryId: String): GraphqlResponse<SlideStoryQueryData> {
        return GraphqlCall(client, SlideStoryQuery(slideStoryId))
            .applyFetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
    }

    suspend fun getSlideStoryUserData(slideStoryId: String): GraphqlResponse<SlideStoryUserDataQueryData> {
        return GraphqlCall(client, SlideStoryUserDataQuery(slideStoryId))
            .applyFetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
    }

    suspend fun markSlideAsRead(slideId: String, read: Boolean): GraphqlResponse<MarkSlideAsReadMutationData> {
        // No applyFetchPolicy call is made here, so the call keeps the client's default behaviour.
        return GraphqlCall(client, MarkSlideAsReadMutation(slideId, read)).execute()
    }
}
