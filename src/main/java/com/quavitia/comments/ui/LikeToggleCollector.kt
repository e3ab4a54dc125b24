package com.quavitia.comments.ui

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * On true, reports a start event under a fresh random id and launches a job that reports
 * the tracked dwell value under the same id. On false, cancels that job.
 */
internal class LikeToggleCollector(private val model: CommentsComposeViewModel, private val scope: CoroutineScope) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLikeToggle(value)
    }

    private fun handleLikeToggle(entered: Boolean) {
        if (entered) {
            // This random id pairs the request event with the result event sent from the job
            // below.
            val commentId = UUID.randomUUID().toString()
            model.commentsAnalytics.trackLikeRequested(
                    model.state.sourceId,
                    model.state.sourceType,
                    model.commentsParams.analyticsPayload,
                    commentId)
            // The job handle is kept so that a later false can cancel the pending result report.
            model.refreshJob = scope.launch {
                model.dwellEventsEmitter.trackDwell { dwellTimeMs ->
                    model.commentsAnalytics.trackLikeResult(
                            model.state.sourceId,
                            model.state.sourceType,
                            model.commentsParams.analyticsPayload,
                            dwellTimeMs,
                            commentId)
                }
            }
        } else {
            // Cancelling stops the result report, and nulling the handle makes a repeated false a
            // no-op.
            model.refreshJob?.cancel()
            model.refreshJob = null
        }
    }
}
