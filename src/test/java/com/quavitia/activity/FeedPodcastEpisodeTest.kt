package com.quavitia.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.FeedData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Feed tab's other item kinds: from the launcher to the main screen, whose Feed tab shows, beside the user feed's
 * article, its podcast episode (a row of style podcast_episode) and its essential-reads team (a carousel of style
 * evergreen); the episode opens the episode's page with its id, the team its evergreen stories.
 * (One test: the feed's data layer keeps a fetched feed fresh for five minutes across tests of one JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class FeedPodcastEpisodeTest : ProgramTest() {

    @Test
    fun aPodcastEpisodeOfTheFeedOpensTheEpisodePageAndATeamItsEvergreenStories() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(LocalApiServer.Article(601L, "Front page story", "<p>a</p>", authorName = "F. Writer", publishedAt = now)))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = now, durationSeconds = 1800),
        ))
        server.seedFeed("user", listOf(601L))
        server.seedFeedEpisodes("user", listOf("11"))
        server.seedFeedEvergreen("user", listOf(FeedData.EvergreenTeam(12L, "Boston", articleCount = 5)))

        val main = open(MainActivity::class.java, startLauncher())
        val shown = waitForText(main) { "Front page story" in it && "First Episode" in it && "Morning Show" in it && "Boston" in it }
        assertTrue(shown, "First Episode" in shown && "Boston" in shown)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_podcast_episode_11" }

        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        assertEquals(11L, toEpisode!!.getLongExtra(PodcastEpisodeDetailActivity.EXTRA_EPISODE_ID, -1L))
        val page = open(PodcastEpisodeDetailActivity::class.java, toEpisode)
        waitForText(page) { "First Episode" in it }

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_12" }
        val toTeam = shadowOf(main).nextStartedActivity
        assertEquals(EvergreenActivity::class.java.name, toTeam?.component?.className)
        assertEquals(12L, toTeam!!.getLongExtra("team_id", -1L))
    }
}
