/*
 * Runs as background work for one game ID taken from its input data, and posts a stale
 * notification for that game when the game is still tracked as live and has content state. The
 * tracker and notifier are reached through a Hilt entry point cast to AppComponentImpl. Missing
 * input fails the work, and every other path reports success.
 */
package com.quavitia.liveupdates.component

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.android.EntryPointAccessors.fromApplication as getEntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AppComponentImpl
import unnamed.Logger5

class LiveUpdateStaleCheckWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface StaleCheckEntryPoint

    override suspend fun doWork(): Result {
        val gameId = inputData.getString(KEY_GAME_ID)
        if (gameId == null) {
            Logger5.tag(TAG)
            Logger5.error("Missing game ID in input data")
            return Result.failure()
        }

        val entryPoint = getEntryPoint(
            applicationContext,
            StaleCheckEntryPoint::class.java,
        )
        val tracker = (entryPoint as AppComponentImpl).liveUpdateTrackerProvider.get()
        // takeUnless turns an ended or dismissed game into null, so such a game takes the same
        // skipped path as one the tracker does not know.
        val trackedGame = tracker.getTrackedUpdate(gameId)
            ?.takeUnless { it.ended || it.dismissed }

        // Ended, dismissed or untracked games have no content state to post
        val contentState = trackedGame?.contentState

        Logger5.tag(TAG)
        if (contentState == null) {
            Logger5.debug("Stale check for game $gameId skipped: not live or no content state")
        } else {
            Logger5.debug("Posting stale notification for game $gameId")
            val notifier = (entryPoint as AppComponentImpl).liveUpdateStaleNotifierProvider.get()
            // trackedGame is non-null here because contentState was read from it and is non-null.
            notifier.postStaleNotification(
                gameId = gameId,
                contentState = contentState,
                lastEvent = trackedGame!!.lastEvent,
                topic = trackedGame.topic,
            )
        }

        // Skipped games also report success, so WorkManager does not retry them.
        return Result.success()
    }

    companion object {
        private const val TAG = "LiveUpdateStaleCheckWorker"
        const val KEY_GAME_ID = "KEY_GAME_ID"
    }
}
