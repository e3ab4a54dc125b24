/*
 * Feeds LiveUpdatePayloads (game id, event type, timestamp string, optional matchup content,
 * optional topic) to the app's LiveUpdateTracker. handleLiveUpdateEvent returns whether an event
 * was kept and passes each reported event to a callback. A kept start whose content has
 * staleInMinutes queues unique work named live_update_stale_check_<gameId>, which the tests
 * inspect through WorkManager and run through runEnqueuedWork. The rendered notification is read
 * from the shadow NotificationManager. A dismissal arrives as a broadcast to
 * LiveUpdateDismissReceiver and is awaited with idleUntil, because the tracker's state changes
 * after the broadcast returns.
 */
package com.quavitia.liveupdates

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavitia.R
import com.quavitia.activity.ProgramTest
import com.quavitia.liveupdates.component.LiveUpdateStaleCheckWorker
import com.quavitia.liveupdates.ui.LiveUpdateDismissReceiver
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.LiveUpdateEvent
import unnamed.LiveUpdatePayload
import unnamed.LiveUpdateTeam
import unnamed.LiveUpdateTracker
import unnamed.MatchupContentState
import unnamed.ScoreInfo

/**
 * A followed game's live update: an event is shown only when newer than the last one kept; a kept game with a
 * staleness gets a stale check, which posts the stale form in place of its notification; a dismissal cancels the
 * check and hides the game's later events; an end cancels the check.
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdateTrackerTest : ProgramTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resolved through the Hilt-generated component's liveUpdateTrackerProvider on every access,
     * not held in a field.
     */
    private val tracker: LiveUpdateTracker
        get() = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl)
            .liveUpdateTrackerProvider.get()

    /**
     * Scores and loser flags are fixed; only the game id and the staleness vary between calls.
     */
    private fun matchup(gameId: String, staleInMinutes: Int?) = MatchupContentState(
        gameId = gameId,
        staleInMinutes = staleInMinutes,
        team1 = LiveUpdateTeam("t1", "Hawks", scoreInfo = ScoreInfo("21"), isLoser = false),
        team2 = LiveUpdateTeam("t2", "Owls", scoreInfo = ScoreInfo("14"), isLoser = true),
        info = emptyList(),
    )

    /**
     * runBlocking is needed because handleLiveUpdateEvent is suspend; every event the tracker
     * reports is appended to shown, and its Boolean result is returned.
     */
    private fun handle(payload: LiveUpdatePayload, shown: MutableList<LiveUpdateEvent>) =
        runBlocking { tracker.handleLiveUpdateEvent(payload) { shown += it } }

    /**
     * single() also asserts that exactly one WorkInfo exists under that unique name.
     */
    private fun staleCheck(gameId: String) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("live_update_stale_check_$gameId").get().single()

    @Test
    fun aStaleCheckPostsTheStaleFormAndADismissalCancelsItAndHidesLaterEvents() {
        val shown = mutableListOf<LiveUpdateEvent>()
        // Both "START" here and "start" in the other test are accepted as a start.
        assertTrue(handle(LiveUpdatePayload("g1", "START", "1000", matchup("g1", 5), "topic-g1"), shown))
        // An event no newer than the last one kept is dropped.
        assertFalse(handle(LiveUpdatePayload("g1", "update", "1000", null, null), shown))
        // A newer timestamp alone is not enough: type "kickoff" at 2000 is not kept and reports no
        // event.
        assertFalse(handle(LiveUpdatePayload("g1", "kickoff", "2000", null, null), shown))
        assertEquals(listOf(LiveUpdateEvent.Start), shown)

        // Running the queued stale check succeeds and leaves the game's notification showing the
        // stale body text.
        val (worker, result) = runEnqueuedWork("live_update_stale_check_g1")
        assertTrue(worker is LiveUpdateStaleCheckWorker)
        assertEquals(ListenableWorker.Result.success(), result)
        val manager = app.getSystemService(NotificationManager::class.java)
        // The notification id is the game id's hashCode().
        val posted = shadowOf(manager).getNotification("g1".hashCode())
        assertEquals(app.getString(R.string.live_update_notification_body_stale),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Idling the main looper delivers the broadcast, and idleUntil then polls until the
        // tracked update is marked dismissed.
        app.sendBroadcast(Intent(app, LiveUpdateDismissReceiver::class.java).putExtra("KEY_GAME_ID", "g1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(idleUntil { runBlocking { tracker.getTrackedUpdate("g1")?.dismissed == true } })
        assertEquals(WorkInfo.State.CANCELLED, staleCheck("g1").state)
        // Once dismissed, even a newer event that carries content is refused, and shown still
        // holds only the first Start.
        assertFalse(handle(LiveUpdatePayload("g1", "update", "3000", matchup("g1", 5), null), shown))
        assertEquals(listOf(LiveUpdateEvent.Start), shown)
    }

    @Test
    fun anEndCancelsTheStaleCheckAndAStaleCheckWithoutAGameFails() {
        val shown = mutableListOf<LiveUpdateEvent>()
        // A start with staleness 5 queues the check (ENQUEUED). An end at 2000 is kept, cancels
        // the check, marks the update ended and leaves no notification under the game's id.
        assertTrue(handle(LiveUpdatePayload("g2", "start", "1000", matchup("g2", 5), null), shown))
        assertEquals(WorkInfo.State.ENQUEUED, staleCheck("g2").state)
        assertTrue(handle(LiveUpdatePayload("g2", "end", "2000", null, null), shown))
        assertEquals(WorkInfo.State.CANCELLED, staleCheck("g2").state)
        assertTrue(runBlocking { tracker.getTrackedUpdate("g2") }!!.ended)
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("g2".hashCode()))

        // A stale check queued with no input data has no game to look up, and the worker returns
        // failure.
        val request = androidx.work.OneTimeWorkRequest.Builder(LiveUpdateStaleCheckWorker::class.java).build()
        WorkManager.getInstance(app).enqueueUniqueWork("stale_check_without_game", androidx.work.ExistingWorkPolicy.REPLACE, request)
        val (_, result) = runEnqueuedWork("stale_check_without_game")
        assertEquals(ListenableWorker.Result.failure(), result)
    }
}
