package com.quavitia.activity

import android.os.Looper
import android.view.View
import com.quavitia.R
import com.quavitia.event.SetSleepTimerEvent
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.PodcastBigPlayerOptionsSheetDialogFragment
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.utility.Preferences
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventBus
import unnamed.PodcastSleepTimerDialog

/**
 * The podcast player's sheets, shown as the player opens them over the main screen: its menu (the episode, whether the
 * reader follows its podcast) and the sleep timer (a picked delay is posted, and the sheet closes).
 */
@RunWith(RobolectricTestRunner::class)
class PodcastPlayerSheetsTest : ProgramTest() {

    @Test
    fun playerMenuShowsTheFeedsEpisodeAndThatTheReaderFollowsItsPodcast() {
        signIn(cookie = true, podcasts = listOf("7"))
        // A feed fetched in the last minutes (by another test of this JVM) is shown from the device's copy: ask the server.
        Preferences.setFeedLastFetchDate(FeedType.User, Date(0))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = System.currentTimeMillis(), durationSeconds = 1800),
        ))
        server.seedFeed("user", emptyList())
        server.seedFeedEpisodes("user", listOf("11"))
        // Launcher -> main screen, whose Feed tab shows the episode (and keeps it on the device).
        val main = open(MainActivity::class.java, startLauncher())
        waitForText(main) { "First Episode" in it }

        val menu = PodcastBigPlayerOptionsSheetDialogFragment.newInstance(11L)
        menu.show(main.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = menu.dialog!!.window!!.decorView
        assertNotNull(waitForSheetText(sheet, main.getString(R.string.podcast_more_options_button_unfollow_podcast)))
        assertNotNull(findTextView(sheet, "First Episode"))
    }

    @Test
    fun sleepTimerSheetPostsThePickedDelayAndCloses() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        val posted = mutableListOf<Any>()
        val listening = EventBus.subject.subscribe { posted += it }

        val sheet = PodcastSleepTimerDialog()
        sheet.show(main.supportFragmentManager, null)
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        val view = sheet.dialog!!.window!!.decorView
        val app = RuntimeEnvironment.getApplication()
        // No timer runs, so there is none to turn off.
        assertFalse(findTextView(view, app.getString(R.string.podcast_sleep_timer_turn_off))!!.isShown)
        findTextView(view, app.getString(R.string.podcast_delay_15_minutes))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        listening.dispose()

        assertEquals(listOf(TimeUnit.MINUTES.toMillis(15)), posted.filterIsInstance<SetSleepTimerEvent>().map { it.sleepDelay })
        assertFalse(sheet.isAdded)
    }

    /** Idles the main looper until a view under [root] shows [text]; that view. */
    private fun waitForSheetText(root: View, text: String): View? {
        var shown: View? = null
        idleUntil { findTextView(root, text).also { shown = it } != null }
        return shown
    }
}
