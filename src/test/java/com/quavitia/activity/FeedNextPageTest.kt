package com.quavitia.activity

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.localserver.FeedData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
