/*
 * Records watch progress by sending a GraphQL mutation with the video id and elapsed seconds,
 * suspending until ApiCalls.await returns the WatchProgressData.
 */
package com.quavitia.video.component.data.remote

import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.MarkVideoStreamWatchProgressMutation
import unnamed.WatchProgressData

class VideoWatchProgressApi(private val client: GraphQlClient) {
    suspend fun markVideoStreamWatchProgress(
        videoId: String,
        elapsedSeconds: Int
    ): WatchProgressData = ApiCalls.await(true) {
        ApolloCallBuilder(client, MarkVideoStreamWatchProgressMutation(videoId, elapsedSeconds)).execute()
    }
}
