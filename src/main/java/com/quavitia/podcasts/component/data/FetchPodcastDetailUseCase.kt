/*
 * Declares a suspending fetch of podcast details by id that reports its outcome.
 */
package com.quavitia.podcasts.component.data

interface FetchPodcastDetailUseCase {
    suspend fun invoke(podcastId: Long): Result<Unit>
}
