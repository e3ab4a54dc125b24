/*
 * Handles the broadcast sent when a live update notification is deleted. It reads the game ID and
 * an optional PendingIntent to forward. Then, on a background coroutine kept alive by goAsync, it
 * cancels the game's stale check, marks the update dismissed and sends the forwarded intent. A
 * failure to mark the update is logged and does not stop the forwarding.
 */
package com.quavitia.liveupdates.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LiveUpdateScheduler
import unnamed.LiveUpdateTracker
import unnamed.Logger5

class LiveUpdateDismissReceiver : Hilt_LiveUpdateDismissReceiver() {

    @Inject lateinit var liveUpdateStaleScheduler: LiveUpdateScheduler
    @Inject lateinit var liveUpdateLifecycleManager: LiveUpdateTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Without a game ID nothing can be cancelled or marked, so the broadcast is ignored.
        val gameId = intent.getStringExtra("KEY_GAME_ID")
            ?: return

        // From API 34 the typed getParcelableExtra is used. Older releases use the deprecated form
        // with a safe cast, so an extra of another type becomes null.
        val forwardTo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra(
                "KEY_FORWARD_TO",
                PendingIntent::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(
                "KEY_FORWARD_TO",
            ) as? PendingIntent
        }
        val pendingResult = goAsync()

        CoroutineScope(Dispatchers.Default).launch {
            try {
                markDismissed(gameId, forwardTo)
            } finally {
                // finish runs in finally, so the broadcast is released even if the scheduler
                // cancel throws.
                pendingResult.finish()
            }
        }
    }

    suspend fun markDismissed(gameId: String, forwardTo: PendingIntent?) {
        // Cancel the pending stale check before marking the update dismissed
        liveUpdateStaleScheduler.cancel(gameId)

        try {
            liveUpdateLifecycleManager.markDismissed(gameId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it still stops the coroutine instead of being
            // logged as a failure.
            throw e
        } catch (t: Throwable) {
            Logger5.tag(TAG)
            Logger5.exception(t, "Failed to mark live update dismissed for game $gameId")
        }

        // Forward the original delete intent once the update is marked dismissed
        if (forwardTo != null) {
            try {
                forwardTo.send()
            } catch (e: PendingIntent.CanceledException) {
                Logger5.tag(TAG)
                Logger5.warning(e, "Forwarded delete intent was already canceled for game $gameId")
            }
        }
    }

    companion object {
        private const val TAG = "LiveUpdateDismissReceiver"
    }
}
