/*
 * Fetches one video stream by its id with a GraphQL query, suspending until ApiCalls.await returns
 * the VideoStreamData.
 */
package com.quavitia.video.component.data.remote

import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.VideoStreamData
import unnamed.VideoStreamQuery

class VideoApi(private val client: GraphQlClient) {
    suspend fun getVideoStream(videoId: String): VideoStreamData = ApiCalls.await(false) {
        ApolloCallBuilder(client, VideoStreamQuery(videoId)).execute()
    }
}
