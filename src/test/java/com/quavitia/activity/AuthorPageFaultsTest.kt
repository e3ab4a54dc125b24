package com.quavitia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.localserver.EvergreenData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.widget.StatefulLayout
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The author page (a team's essential reads -> the author card): a finger on a story row opens the story; opened with
 * the app's server down, the page settles on its empty state (not a lasting spinner) and shows the stories when
 * opened again once the server is back.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorPageFaultsTest : ProgramTest() {

    /** The team's essential reads of [authorId], and the intent its author card starts. */
    private fun toAuthorPage(authorId: Long): Intent {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(611L, "The columnist's first read", "<p>c</p>", authorName = "C. Columnist", authorId = authorId, publishedAt = now),
            LocalApiServer.Article(612L, "The columnist's second read", "<p>d</p>", authorName = "C. Columnist", authorId = authorId, publishedAt = now),
        ))
        server.seedEvergreenTeams(listOf(EvergreenData.Team(
            12L, "Boston", articleIds = listOf(611L, 612L), authors = listOf(EvergreenData.Author(authorId, "C. Columnist", subtitle = "Beat writer")),
        )))
        server.seedFeed("author", listOf(611L, 612L), id = authorId)
        startLauncher()
        val team = open(EvergreenActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EvergreenActivity::class.java).putExtra("team_id", 12L))
        val pager = team.findViewById<ViewPager>(R.id.evergreen_view_pager)!!
        repeat(100) { if (pager.adapter?.count != 3) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        pager.findViewWithTag<View>("page_2")!!.findViewById<View>(R.id.author1_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(team).nextStartedActivity!!.also { assertEquals(AuthorDetailActivity::class.java.name, it.component?.className) }
    }

    private fun waitForStories(page: AuthorDetailActivity): Boolean {
        repeat(100) {
            if (findTextView(page.window.decorView, "The columnist's second read") != null) return true
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(50)
        }
        return false
    }

    /** The page's toolbar lay over the first row's top-left corner (fragment_author_detail.xml); the app bar now sits above the list. */
    @Test
    fun aFingerOnAStoryRowOpensTheStory() {
        val page = open(AuthorDetailActivity::class.java, toAuthorPage(41L))
        assertTrue(waitForStories(page))
        val rows = page.findViewById<RecyclerView>(R.id.recycler)!!
        val second = rows.getChildAt(1)
        val at = IntArray(2).also { second.getLocationInWindow(it) }
        touch(page, at[0] + second.width / 2f, at[1] + second.height / 2f)
        val toStory = shadowOf(page).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toStory?.component?.className)
        assertEquals("612", toStory!!.getStringExtra("extra_article_id"))
        rows.getChildAt(0).getLocationInWindow(at)
        touch(page, at[0] + 4f, at[1] + 4f)
        assertEquals("611", shadowOf(page).nextStartedActivity?.getStringExtra("extra_article_id"))
        // A finger on the toolbar's Up arrow leaves the page.
        touchUp(page)
        assertTrue(page.isFinishing)
    }

    /** On a tablet the page's story rows are cards (fragment_feed_tablet_item_article_v2), the card's overlay its click target. */
    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletAFingerOnTheFirstStoryCardOpensItsStory() {
        val page = open(AuthorDetailActivity::class.java, toAuthorPage(44L))
        assertTrue(waitForStories(page))
        val card = page.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(0)
        assertTrue(card is CardView)
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        touch(page, at[0] + card.width / 2f, at[1] + card.height / 2f)
        val toStory = shadowOf(page).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toStory?.component?.className)
        assertEquals("611", toStory!!.getStringExtra("extra_article_id"))
    }

    @Test
    fun openedWithTheServerDownThePageSettlesOnItsEmptyStateAndShowsTheStoriesOnceReopened() {
        val toAuthor = toAuthorPage(42L)
        // A first visit while the author has no stories stores the author's (empty) feed.
        server.seedFeed("author", emptyList(), id = 42L)
        val firstVisit = open(AuthorDetailActivity::class.java, toAuthor)
        repeat(100) { if (firstVisit.findViewById<StatefulLayout>(R.id.stateful)!!.state != StatefulLayout.STATE_EMPTY) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        firstVisit.finish()
        val port = server.port
        server.shutdown()
        // The stored feed is read beside the fetch and may come after its failure: here it comes after, as the disk
        // threads (Room's query executor, where the read's downloaded-episodes part runs) stay busy until the fetch failed.
        val diskBusy = CountDownLatch(1)
        repeat(4) { ArchTaskExecutor.getIOThreadExecutor().execute { diskBusy.await(20, TimeUnit.SECONDS) } }
        val page = open(AuthorDetailActivity::class.java, toAuthor)
        val stateful = page.findViewById<StatefulLayout>(R.id.stateful)!!
        repeat(100) { if (stateful.state == StatefulLayout.STATE_PROGRESS) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        diskBusy.countDown()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) }
        assertEquals(StatefulLayout.STATE_EMPTY, stateful.state)
        assertTrue(findTextView(stateful, page.getString(R.string.global_empty_placeholder)) != null)

        server.start(port)
        server.seedFeed("author", listOf(611L, 612L), id = 42L)
        page.finish()
        assertTrue(waitForStories(open(AuthorDetailActivity::class.java, toAuthor)))
    }
}
