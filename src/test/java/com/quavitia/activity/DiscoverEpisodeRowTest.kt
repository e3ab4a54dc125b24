package com.quavitia.activity

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Discover tab's podcast episode row: it shows the episode's title and a tap opens the episode page, which fetches
 * the episode of a show the user doesn't follow (none stored) and shows it with its play control, which offline says so
 * and plays nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverEpisodeRowTest : ProgramTest() {

    @Test
    fun discoverTabsEpisodeRowShowsItsTitleAndOpensTheEpisodePage() {
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(201L, "Big match preview", "<p>a</p>", publishedAt = 2000)))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode",
                publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.DISCOVER)
        val row = waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "discover_item_11" }
        assertEquals(listOf("First Episode"), row.config.getOrNull(SemanticsProperties.Text)?.map { it.text })

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "discover_item_11" }
        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        assertEquals(11L, toEpisode?.getLongExtra("podcast_episode_id", -1))
        var page = open(PodcastEpisodeDetailActivity::class.java, toEpisode)
        val play = RuntimeEnvironment.getApplication().getString(R.string.podcast_action_play)
        val pause = RuntimeEnvironment.getApplication().getString(R.string.podcast_action_pause)
        val shown = waitForText(page) { "First Episode" in it && play in it }
        assertTrue(shown, "Morning Show" in shown)
        // The device turned: the page shows the episode again without fetching it twice (the first commit's page view
        // model fetches once, in its init; the view model outlives the turn).
        page = turnDevice(page)
        waitForText(page) { "First Episode" in it && play in it }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) }
        assertEquals(1, server.operationCount("PodcastEpisodeById"))

        // Offline, play on an episode that is neither downloaded nor loaded says so and plays nothing
        // (PlayPodcastEpisodeUseCaseImpl's Offline; the page's offline message).
        deviceOnline(false)
        click(page) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastEpisodeDetailPlay" }
        val offline = page.getString(R.string.global_network_offline)
        assertTrue("the offline message", idleUntil { findTextView(page.window.decorView, offline) != null })
        val app = RuntimeEnvironment.getApplication()
        assertEquals(emptyList<Intent>(), generateSequence { shadowOf(app).nextStartedService }.toList())
        val after = waitForText(page) { play in it }
        assertTrue(after, pause !in after)
    }
}
