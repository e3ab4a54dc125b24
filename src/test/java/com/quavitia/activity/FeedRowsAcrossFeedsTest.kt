package com.quavitia.activity

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.entity.user.UserEntity
import com.quavitia.hub.ui.HubActivity
import com.quavitia.localserver.FeedData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * One article in two feeds: from the launcher to the main screen, whose Feed tab shows the user feed, then through a
 * followed team to its hub, whose feed holds an article of the user feed too. The app stores every feed's rows in
 * one table keyed by the row's id (and each article by its id plus its row's), so the hub shows the shared article
 * only when the server's row ids differ from feed to feed, as the client's schema assumes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRowsAcrossFeedsTest : ProgramTest() {

    @Test
    fun aTeamHubShowsAnArticleThatTheUserFeedAlsoHolds() {
        server.seedCatalog(listOf(LocalApiServer.Team("12", "Boston", "BOS")), emptyList())
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("12", "team"))))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(301L, "Boston story", "<p>a</p>", authorName = "T. Writer", publishedAt = now),
            LocalApiServer.Article(302L, "Other story", "<p>b</p>", authorName = "O. Writer", publishedAt = now),
        ))
        server.seedFeed("user", listOf(301L, 302L))
        server.seedFeed("team", listOf(301L), 12L)

        val main = open(MainActivity::class.java, startLauncher())
        val feed = waitForText(main) { "Boston story" in it && "Other story" in it }
        assertTrue(feed, "Boston story" in feed && "Other story" in feed)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "followed_topic_team_12" }

        val toHub = shadowOf(main).nextStartedActivity
        assertEquals(HubActivity::class.java.name, toHub.component?.className)
        val hub = open(HubActivity::class.java, toHub)
        val shown = waitForText(hub) { "Boston story" in it }
        assertTrue(shown, "Boston story" in shown && "Other story" !in shown)
    }
}

/**
 * The Feed tab's next pages: from the launcher to the main screen, whose Feed tab shows the first page of a feed of
 * three pages; its "more" row fetches the next page and stays while one follows, and the last page's rows (an
 * article and the essential-reads carousel) join the list. Every page after the first stores the feed's row again
 * under the same key.
 */
@RunWith(RobolectricTestRunner::class)
class FeedNextPageTest : ProgramTest() {

    @Test
    fun theMoreRowAddsEachNextPagesRowsToTheFeed() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        val ids = (1L..2L * FeedData.PAGE_SIZE + 1L).map { 700L + it }
        server.seedArticles(ids.map { LocalApiServer.Article(it, "Story $it", "<p>a</p>", authorName = "W", publishedAt = now - it) })
        server.seedFeed("user", ids)
        server.seedFeedEvergreen("user", listOf(FeedData.EvergreenTeam(13L, "Fenway", articleCount = 2)))

        val main = open(MainActivity::class.java, startLauncher())
        waitForText(main) { "Story 701" in it }
        scrollToEnd(main)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_load_more" }
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_article_${ids[FeedData.PAGE_SIZE]}" }
        scrollToEnd(main)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_load_more" }

        repeat(100) {
            scrollToEnd(main)
            if (findNode(main.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_13" } != null) return@repeat
            Thread.sleep(50)
        }
        assertNotNull(findNode(main.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_13" })
        assertNotNull(findNode(main.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_article_${ids.last()}" })
    }

    private fun scrollToEnd(main: MainActivity) {
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_list" }
            .config[SemanticsActions.ScrollBy].action?.invoke(0f, 100000f)
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
    }
}
