/*
 * Drives the app's Firebase messaging service with hand-built RemoteMessage bundles under
 * Robolectric, then checks what the notification manager holds and where a tap on it leads. The
 * first test sends a push whose JSON sits under the `athletic` key and follows the tap to the game
 * page's live blog. The other two switch live updates on with enableLiveUpdates, then send game
 * g7's updates built by liveUpdatePush. tap replays a notification's content intent through the
 * deep-link dispatcher and the main screen, and answers the intent the main screen starts.
 */
package com.quavitia.activity

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.quavitia.R
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.LiveBlogData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.notifications.FirebaseMessagingService
import com.quavitia.scores.GameDetailTabParams
import com.statsig.androidsdk.StatsigConsole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GameHubTab

/**
 * A push in the app's form (the whole payload as JSON under `athletic`): its notification, and a tap opens its game. A
 * followed game's live update (its payload under `live_update`): the game's notification, titled with the teams and
 * then the score, a stale check queued; a tap on it opens the game.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : ProgramTest() {

    @Test
    fun gamePushShowsItsNotificationAndATapOpensTheGameHubOnItsTab() {
        signIn(cookie = true)
        // Game 123 is in progress at 2-0, and seedGameLiveBlog links it to live blog lb-3, so the
        // game page opened from the tap has a live blog whose title can be waited for.
        server.seedGames(listOf(LocalApiServer.Game(
            id = "123", league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball"),
            homeTeam = LocalApiServer.Team("10", "Boston"), awayTeam = LocalApiServer.Team("20", "Denver"),
            startsAt = System.currentTimeMillis(), status = "in_progress", homeScore = 2, awayScore = 0,
        )))
        server.seedLiveBlogs(listOf(LiveBlogData.LiveBlog("lb-3", "Boston v Denver, live", "https://site.example/live-blogs/bos-den/lb-3",
            "https://site.example/live-blogs/bos-den/lb-3/embed")))
        server.seedGameLiveBlog("123", "lb-3")
        startLauncher()
        val app = RuntimeEnvironment.getApplication()
        val push = Bundle().apply {
            putString("google.message_id", "m2")
            putString("title", "Kickoff")
            putString("body", "Boston v Denver is under way")
            putString("athletic", """{"messageId":"m2","url":"quavitia://boxscore/123/live-blog","contentId":"123",""" +
                """"athletic":{"campaignId":"c2","isGhostPush":false}}""")
        }
        // onMessageReceived is called directly on a service that Robolectric created and started,
        // so no real Firebase delivery is involved.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Kickoff"), shown.map { it.extras.getString(Notification.EXTRA_TITLE) })

        // The link's game id and trailing live-blog segment must come out as the extras below:
        // game id "123" and the LIVE_BLOG initial tab.
        val toGame = tap(shown[0])
        assertEquals(GameHubActivity::class.java.name, toGame?.component?.className)
        assertEquals("123", toGame?.getStringExtra("extra_game_id"))
        assertEquals(GameHubTab.LIVE_BLOG, toGame?.getParcelableExtra<GameDetailTabParams>("extra_initial_tab_params")?.initialTab)
        // The game page opens on its live blog.
        val game = open(GameHubActivity::class.java, toGame)
        // waitForText answers the screen's text, which doubles as the assertion's message when the
        // title is missing.
        waitForText(game) { "Boston v Denver, live" in it }.let { assertTrue(it, "Boston v Denver, live" in it) }
    }

    @Test
    fun liveUpdatePushShowsTheGamesNotificationWithTeamsThenScoreAndQueuesItsStaleCheck() {
        // The switch lists only the league nfl, which matches the "league" that liveUpdatePush
        // writes into the matchup.
        enableLiveUpdates()
        startLauncher()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        // A "start" with no scores is titled with the teams alone: team1, "vs", then team2.
        service.onMessageReceived(liveUpdatePush("start", 1_000, scores = null))
        assertEquals("Hawks vs Owls", liveNotification()?.extras?.getString(Notification.EXTRA_TITLE))
        // The later "update" carries the scores 7 and 3, and the title becomes team1, its score, a
        // dash, team2's score, then team2.
        service.onMessageReceived(liveUpdatePush("update", 2_000, scores = "7" to "3"))
        assertEquals("Hawks 7 - 3 Owls", liveNotification()?.extras?.getString(Notification.EXTRA_TITLE))
        // The unique work name ends in the game id; single() fails the test if no stale check, or
        // more than one, is queued.
        val staleCheck = WorkManager.getInstance(app).getWorkInfosForUniqueWork("live_update_stale_check_g7").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, staleCheck.state)
    }

    @Test
    fun tappingTheLiveNotificationOpensTheGame() {
        signIn(cookie = true)
        enableLiveUpdates()
        startLauncher()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(liveUpdatePush("start", 1_000, scores = null))
        val live = liveNotification()!!
        // The live notification carries exactly one action, titled from live_updates_action_open;
        // the tap below uses the content intent, not this action.
        assertEquals(listOf(app.getString(R.string.live_updates_action_open)), live.actions.map { it.title.toString() })

        val toGame = tap(live)
        assertEquals(GameHubActivity::class.java.name, toGame?.component?.className)
        assertEquals("g7", toGame?.getStringExtra("extra_game_id"))
    }

    /**
     * Taps [notification]: its link goes where Android resolves it, the app's link dispatcher, and on to the main
     * screen; answers what the main screen opens.
     */
    private fun tap(notification: Notification): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // Sending the content intent records an activity start, and idling the main looper lets
        // that start go through before it is read.
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the oldest start still recorded, so each read here sees the
        // next hop in the chain.
        val link = shadowOf(app).nextStartedActivity
        // The package manager resolves the link as Android would, which checks that the manifest
        // routes it to DeepLinkDispatcherActivity.
        assertEquals(DeepLinkDispatcherActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val dispatcher = open(DeepLinkDispatcherActivity::class.java, link)
        shadowOf(Looper.getMainLooper()).idle()
        // The dispatcher's started intent goes through startLauncher, and the result is opened as
        // MainActivity.
        val main = open(MainActivity::class.java, startLauncher(shadowOf(dispatcher).nextStartedActivity))
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the main screen started nothing; callers reach into the result with safe
        // calls.
        return shadowOf(main).nextStartedActivity
    }
}

/** Live updates on, for the league nfl (the remote configuration's `mobile_scores` store). */
internal fun enableLiveUpdates() = StatsigConsole.publishParameterStore(
    "mobile_scores", mapOf("is_live_updates_enabled" to true, "live_update_enabled_league_codes" to listOf("nfl")))

/** Game g7's notification. */
internal fun liveNotification(): Notification? =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification("g7".hashCode())

/** Game g7's live update [event] at [timestamp], with the teams' scores when given. */
internal fun liveUpdatePush(event: String, timestamp: Long, scores: Pair<String, String>?): RemoteMessage {
    // For example, team("t1", "Hawks", "7") gives
    // {"id":"t1","name":"Hawks","scoreInfo":{"value":"7"},"isLoser":false}; with a null score the
    // scoreInfo entry is left out.
    fun team(id: String, name: String, score: String?) =
        """{"id":"$id","name":"$name",""" + (score?.let { """"scoreInfo":{"value":"$it"},""" } ?: "") + """"isLoser":false}"""
    // The matchup names game g7 in league nfl with staleInMinutes 5 and an empty info list.
    val matchup = """{"gameId":"g7","league":"nfl","staleInMinutes":5,"team1":${team("t1", "Hawks", scores?.first)},""" +
        """"team2":${team("t2", "Owls", scores?.second)},"info":[]}"""
    return RemoteMessage(Bundle().apply {
        // Deriving the message id from the timestamp gives each push its own id, for example
        // "live-1000" and "live-2000".
        putString("google.message_id", "live-$timestamp")
        // The timestamp is sent as a JSON string, and the matchup sits nested under
        // content_state.data.live_game_team_matchup.
        putString("live_update", """{"game_id":"g7","event":"$event","timestamp":"$timestamp","topic":"live-g7",""" +
            """"content_state":{"data":{"live_game_team_matchup":$matchup}}}""")
    })
}
