/*
 * Sends watch-progress updates through the API on a scope this class owns and returns a Job at
 * once; API failures are logged, not thrown.
 */
package com.quavitia.video.component.data

import com.quavitia.video.component.data.remote.VideoWatchProgressApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.DispatcherProvider
import unnamed.TALog
import unnamed.createCoroutineScope

internal class VideoWatchProgressRepositoryImpl(
    private val api: VideoWatchProgressApi,
    dispatcherProvider: DispatcherProvider
) : VideoWatchProgressRepository {

    val repositoryScope: CoroutineScope = dispatcherProvider.createCoroutineScope(Job())

    /**
     * Each call launches its own request with no deduplication; the returned Job lets a caller
     * join or cancel it.
     */
    override fun markWatchProgress(videoId: String, elapsedSeconds: Int) =
        repositoryScope.launch {
            try {
                api.markVideoStreamWatchProgress(videoId = videoId, elapsedSeconds = elapsedSeconds)
            } catch (e: Exception) {
                TALog.e(e, "Error marking video watch progress for '$videoId'")
            }
        }
}
