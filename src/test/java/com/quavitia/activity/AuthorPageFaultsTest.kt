package com.quavitia.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.author.ui.AuthorDetailFragment
import com.quavitia.feed.repository.FeedRepository
import com.quavitia.localserver.EvergreenData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.widget.StatefulLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun aFingerOnAStoryRowOpensTheStory() {
        val page = open(AuthorDetailActivity::class.java, toAuthorPage(41L))
        assertTrue(waitForStories(page))
        val row = page.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(1)
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        val time = SystemClock.uptimeMillis()
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val toStory = shadowOf(page).nextStartedActivity
        assertEquals(SingleShotWebArticleActivity::class.java.name, toStory?.component?.className)
        assertEquals(612L, toStory!!.getLongExtra("article_id", -1L))
    }

    @Test
    fun openedWithTheServerDownThePageSettlesOnItsEmptyStateAndShowsTheStoriesOnceReopened() {
        val toAuthor = toAuthorPage(42L)
        val port = server.port
        server.shutdown()
        val page = open(AuthorDetailActivity::class.java, toAuthor)
        val stateful = page.findViewById<StatefulLayout>(R.id.stateful)!!
        repeat(100) { if (stateful.state == StatefulLayout.STATE_PROGRESS) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        // The stored feed is read beside the fetch and may come after its failure: here it comes after.
        val viewModel = (page.supportFragmentManager.fragments.single() as AuthorDetailFragment).viewModel
        val request = viewModel.javaClass.getDeclaredField("feedRequest").apply { isAccessible = true }.get(viewModel)
        GlobalContext.get().get<FeedRepository>().loadOnlyCache(request as FeedRepository.FeedRequest)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) }
        assertEquals(StatefulLayout.STATE_EMPTY, stateful.state)
        assertTrue(findTextView(stateful, page.getString(R.string.global_empty_placeholder)) != null)

        server.start(port)
        page.finish()
        assertTrue(waitForStories(open(AuthorDetailActivity::class.java, toAuthor)))
    }
}
