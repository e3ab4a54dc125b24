/*
 * Fetches recommended video streams from the API and returns them mapped to domain objects.
 */
package com.quavitia.video.component.data

import com.quavitia.video.component.data.remote.RecommendedVideoStreamsApi

class RecommendedVideoStreamsRepository(private val api: RecommendedVideoStreamsApi) {

    /**
     * limit and the previous stream ids go to the API unchanged.
     */
    suspend fun getRecommendedVideoStreams(
        limit: Int,
        previousVideoStreams: List<String>
    ): RecommendedVideoStreams {
        return api.getRecommendedVideoStreams(limit, previousVideoStreams).toDomain()
    }
}
