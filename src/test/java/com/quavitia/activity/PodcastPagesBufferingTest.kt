package com.quavitia.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.browse.BrowsePodcastActivity
import com.quavitia.podcasts.component.data.LocalPodcastPlayer
import com.quavitia.service.PodcastService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsScreen
import unnamed.StateHolder5

/**
 * The podcast pages while the episode's stream loads: the playback service reports it buffering, which is not playing
 * (the first commit's episode rows offer pause on STATE_PLAYING alone; its episode header's PlayPauseButton says
 * loading and takes no tap), so the Listen tab's row and the show page's row offer play and the episode page's control
 * says loading; a tap on the show page's row pauses the episode, unreported (the tree's onActiveTrackClicked). And an
 * episode played to its end plays again from the start.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastPagesBufferingTest : ProgramTest() {

    @Test
    fun podcastPagesOfferPauseOnlyWhileTheEpisodePlays() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
        ))
        server.seedPodcastTopics(listOf(LocalApiServer.PodcastTopic("5", LocalApiServer.PodcastTopic.CHANNEL, "Culture", listOf("7"))))
        val app = RuntimeEnvironment.getApplication()
        val play = app.getString(R.string.podcast_action_play)
        val pause = app.getString(R.string.podcast_action_pause)
        val loading = app.getString(R.string.podcast_state_loading)
        fun control(activity: Activity, tag: String, label: String) = waitForNode(activity) {
            it.config.getOrNull(SemanticsProperties.TestTag) == tag &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true
        }

        // Launcher -> main screen -> Listen tab -> the episode's page; its play control starts the episode.
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        waitForText(main) { "First Episode" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisode:11" }
        val page = open(PodcastEpisodeDetailActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(page) { "First Episode" in it && play in it }
        click(page) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastEpisodeDetailPlay" }
        waitForText(page) { pause in it }
        control(main, "ListenEpisodePlay:11", pause)
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf(PodcastService.ACTION_PLAY_FROM_URI), started.map { it.action })

        // The playback service reports the stream loading (PodcastService.publishState: STATE_BUFFERING).
        GlobalContext.get().get<LocalPodcastPlayer>().onServiceState(11L, PlaybackStateCompat.STATE_BUFFERING, 0L, -1L)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        // The page's header and control say the episode is loading (PodcastEpisodeDetailHeaderContent, PlayPauseButton);
        // the control takes no tap.
        val buffering = waitForText(page) { loading in it && pause !in it }
        assertTrue(buffering, pause !in buffering && play !in buffering)
        assertTrue(SemanticsProperties.Disabled in control(page, "PodcastEpisodeDetailPlay", loading).config)
        // The Listen tab's row offers play.
        control(main, "ListenEpisodePlay:11", play)

        // The show's page (Listen tab -> topic -> the podcast) offers play on the episode's row too.
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenTopic:5" }
        val browse = open(BrowsePodcastActivity::class.java, shadowOf(main).nextStartedActivity)
        click(browse) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Morning Show" } == true }
        val show = open(PodcastDetailActivity::class.java, shadowOf(browse).nextStartedActivity)
        val onShow = waitForText(show) { "First Episode" in it && play in it }
        assertTrue(onShow, pause !in onShow)

        // Its tap pauses the episode: the service is told to pause, no pause is reported, and the episode page offers
        // play again.
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        click(show) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastDetailPlay:11" }
        val shown = waitForText(page) { play in it }
        assertTrue(shown, play in shown && pause !in shown)
        val paused = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf(PodcastService.ACTION_PAUSE), paused.map { it.action })
        val events = tracker.pendingEvents().filterIsInstance<AnalyticsEvent>()
        assertTrue(events.toString(), events.none { it.view == PodcastDetailActivity.VIEW && "pause" in it.verb })

        // The episode row opens the episode page with the show page's own source (the browse screen's Discover), as
        // the first commit's page opens it (from the shared source its opener wrote).
        click(show) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastDetailEpisode:11" }
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, shadowOf(show).nextStartedActivity?.component?.className)
        assertEquals(AnalyticsScreen.DISCOVER, GlobalContext.get().get<StateHolder5>().state)
    }

    /** Play on an episode without audio plays nothing: its row keeps offering play, and the playing episode plays on. */
    @Test
    fun anEpisodeWithoutAudioIsNotShownAsPlaying() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
            LocalApiServer.PodcastEpisode(id = "12", podcastId = "7", number = 4, title = "Silent Episode", publishedAt = 1_700_000_100_000, durationSeconds = 1800),
        ))
        val app = RuntimeEnvironment.getApplication()
        val main = open(MainActivity::class.java, startLauncher())
        fun control(tag: String, label: String) = waitForNode(main) {
            it.config.getOrNull(SemanticsProperties.TestTag) == tag &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true
        }
        main.selectTab(BottomTabItem.LISTEN)
        waitForText(main) { "First Episode" in it && "Silent Episode" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        control("ListenEpisodePlay:11", app.getString(R.string.podcast_action_pause))
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:12" }
        // The play use case reads the episode off the main thread: time for it to hand the episode to the player.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) }
        control("ListenEpisodePlay:12", app.getString(R.string.podcast_action_play))
        control("ListenEpisodePlay:11", app.getString(R.string.podcast_action_pause))
        val sent = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf(Uri.parse("u")), sent.map { it.data })
    }

    /**
     * An episode played to its end from the Listen tab (the playback service plays its file) plays again from the start
     * on its row's play (the tree's PodcastServiceHelper.startPlayingActiveTrack: from the start within five seconds of
     * the end); the service's player stayed at the end. Meanwhile the tray's player notification offers play.
     */
    @Test
    fun anEpisodePlayedToItsEndPlaysAgainFromTheStart() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000,
                durationSeconds = 1, mp3Uri = server.baseUrl + "podcasts/7/11.mp3"),
        ))
        server.seedEpisodeAudio("11", oneSecondOfSilence())
        val app = RuntimeEnvironment.getApplication()
        val play = app.getString(R.string.podcast_action_play)
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        lateinit var start: Intent
        assertTrue(idleUntil { shadowOf(app).nextStartedService?.also { start = it } != null })
        val service = Robolectric.buildService(PodcastService::class.java, start).create().startCommand(0, 1).get()
        assertTrue("played to its end", idleUntil { service.player.playbackState == Player.STATE_ENDED })
        // The tray's player notification, left when the service leaves the foreground, offers play (its media key) and
        // can be swiped away: the paused controls the service keeps it with.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun tray() = notifications.getNotification(PodcastService.NOTIFICATION_ID)
        fun trayKey() = tray()?.actions?.singleOrNull()
            ?.let { shadowOf(it.actionIntent).savedIntent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)?.keyCode }
        assertTrue("the tray offers play", idleUntil { trayKey() == KeyEvent.KEYCODE_MEDIA_PLAY })
        assertEquals(0, tray()!!.flags and Notification.FLAG_ONGOING_EVENT)
        waitForNode(main) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == play } == true
        }

        // The row's play resumes the loaded episode: Android hands the command to the running service.
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        lateinit var again: Intent
        assertTrue(idleUntil { shadowOf(app).nextStartedService?.also { again = it } != null })
        assertEquals(PodcastService.ACTION_PLAY, again.action)
        service.onStartCommand(again, 0, 2)
        val player = service.player
        val atStart = player.playbackState != Player.STATE_ENDED && player.currentPosition == 0L
        assertTrue("at ${player.currentPosition} ms, state ${player.playbackState}", atStart)
    }

    /** A one-second WAV file of silence (8 kHz, 16-bit mono). */
    private fun oneSecondOfSilence(): ByteArray {
        val data = 8_000 * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8_000); putInt(16_000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
