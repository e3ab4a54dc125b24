package com.quavitia.activity

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.localserver.EvergreenData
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
 * The essential reads' author card: from the launcher to the main screen, whose Feed tab's essential-reads team opens
 * the team's essential reads; their author card opens the author page with the author's id, and the page shows the
 * author's stories (the older feed's author request, GET v5/feed_entries feed_type=author).
 */
@RunWith(RobolectricTestRunner::class)
class EvergreenAuthorPageTest : ProgramTest() {

    @Test
    fun theAuthorCardOfTheEssentialReadsOpensTheAuthorPageWithTheAuthorsStories() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(601L, "Front page story", "<p>a</p>", authorName = "F. Writer", publishedAt = now),
            LocalApiServer.Article(611L, "The columnist's first read", "<p>b</p>", authorName = "C. Columnist", authorId = 31L, publishedAt = now),
            LocalApiServer.Article(612L, "The columnist's second read", "<p>c</p>", authorName = "C. Columnist", authorId = 31L, publishedAt = now),
        ))
        server.seedFeed("user", listOf(601L))
        server.seedFeedEvergreen("user", listOf(FeedData.EvergreenTeam(12L, "Boston", articleCount = 1)))
        server.seedEvergreenTeams(listOf(EvergreenData.Team(
            12L, "Boston", articleIds = listOf(601L), authors = listOf(EvergreenData.Author(31L, "C. Columnist", subtitle = "Beat writer")),
        )))
        server.seedFeed("author", listOf(611L, 612L), id = 31L)

        val main = open(MainActivity::class.java, startLauncher())
        waitForText(main) { "Boston" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_12" }
        val team = open(EvergreenActivity::class.java, shadowOf(main).nextStartedActivity)

        // The essential reads: the story card, then the author card (page 1); the author's tap opens the author page.
        val pager = team.findViewById<ViewPager>(R.id.evergreen_view_pager)!!
        repeat(100) { if (pager.adapter?.count != 2) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val authorCard = pager.findViewWithTag<View>("page_1")!!
        assertTrue(findTextView(authorCard, "C. Columnist") != null)
        authorCard.findViewById<View>(R.id.author1_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toAuthor = shadowOf(team).nextStartedActivity
        assertEquals(AuthorDetailActivity::class.java.name, toAuthor?.component?.className)
        assertEquals(31L, toAuthor!!.getLongExtra(AuthorDetailActivity.EXTRA_AUTHOR_ID, -1L))

        // The author page lists the author's stories as the server's author feed gives them.
        val page = open(AuthorDetailActivity::class.java, toAuthor)
        repeat(100) {
            val root = page.window.decorView
            if (findTextView(root, "The columnist's first read") == null || findTextView(root, "The columnist's second read") == null) {
                shadowOf(Looper.getMainLooper()).idleFor(FRAME)
                Thread.sleep(50)
            }
        }
        assertTrue(findTextView(page.window.decorView, "The columnist's first read") != null)
        assertTrue(findTextView(page.window.decorView, "The columnist's second read") != null)
        assertTrue(findTextView(page.window.decorView, "Front page story") == null)
    }
}
