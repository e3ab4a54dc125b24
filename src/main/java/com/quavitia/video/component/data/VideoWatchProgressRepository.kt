package com.quavitia.video.component.data

import kotlinx.coroutines.Job

/**
 * A repository to mark a video watch progress.
 */
interface VideoWatchProgressRepository {
    /**
     * Returns the launched job so callers can wait for or cancel it.
     */
    fun markWatchProgress(videoId: String, elapsedSeconds: Int): Job
}
