package com.quavitia.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.activity.discussions.DiscussionsActivity
import com.quavitia.localserver.CommentsData
import com.quavitia.localserver.EvergreenData
import com.quavitia.localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Long lists scrolled by a finger. The discussion screen (a team's essential reads -> its discussion card) with more
 * comments than a screen holds: drags bring the last comment's thread up, whose first three replies show with the
 * "load more replies" row under them; a finger on that row shows the rest of the thread (the row's text view had no
 * text in the written layout, so it measured 0 wide and a finger found nothing).
 */
@RunWith(RobolectricTestRunner::class)
class LongListDragTest : ProgramTest() {

    @Test
    fun dragsReachTheLastThreadAndAFingerOnItsLoadMoreRowShowsTheRestOfItsReplies() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(LocalApiServer.Article(77L, "Who starts in goal?", "<p>Make your case.</p>", authorName = "D. Host", publishedAt = now, commentCount = 18)))
        server.seedComments((1..10).map { CommentsData.Comment("$it", "77", 10L + it, "Fan $it", "Take number $it", now - (20 - it) * 60_000L) } +
            (1..8).map { CommentsData.Comment("${100 + it}", "77", 30L + it, "Replier $it", "Reply number $it", now - 5 * 60_000L + it * 1_000L, parentId = "10") })
        server.seedEvergreenTeams(listOf(EvergreenData.Team(12L, "Boston", articleIds = emptyList(),
            discussion = EvergreenData.Discussion(77L, 29L, "Who starts in goal?", "D. Host", 1L, now, now + 3_600_000L))))
        startLauncher()
        val team = open(EvergreenActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EvergreenActivity::class.java).putExtra("team_id", 12L))
        val pager = team.findViewById<ViewPager>(R.id.evergreen_view_pager)!!
        repeat(100) { if (pager.findViewWithTag<View>("page_${(pager.adapter?.count ?: 1) - 1}")?.findViewById<View>(R.id.discussions_row) == null) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        pager.currentItem = pager.adapter!!.count - 1
        shadowOf(Looper.getMainLooper()).idle()
        pager.findViewWithTag<View>("page_${pager.adapter!!.count - 1}")!!.findViewById<View>(R.id.discussions_row)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toDiscussion = shadowOf(team).nextStartedActivity
        assertEquals(DiscussionsActivity::class.java.name, toDiscussion?.component?.className)
        val screen = open(DiscussionsActivity::class.java, toDiscussion)
        val decor = screen.window.decorView
        repeat(100) { if (findTextView(decor, "Take number 1") == null) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }

        // Drags up until the thread's "load more" row lies wholly on screen.
        var loadMore: View? = null
        for (i in 0 until 20) {
            loadMore = decor.findViewById<View>(R.id.load_more)?.takeIf { v -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }
            if (loadMore != null) break
            drag(screen, decor.width / 2f, decor.height * 0.7f, decor.height * 0.3f)
        }
        assertNotNull("the load more row", loadMore)
        assertNotNull(findTextView(decor, "Reply number 3"))
        val list = decor.findViewById<RecyclerView>(R.id.fragment_comments_recycler)!!
        val rows = list.adapter!!.itemCount
        val at = IntArray(2).also { loadMore!!.getLocationInWindow(it) }
        touch(screen, at[0] + loadMore!!.width / 2f, at[1] + loadMore.height / 2f)
        // The server's answer comes on its threads: the list grows by the thread's other replies.
        repeat(100) { if (list.adapter!!.itemCount <= rows) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        repeat(10) { drag(screen, decor.width / 2f, decor.height * 0.7f, decor.height * 0.3f) }
        assertNotNull("the thread's last reply", findTextView(decor, "Reply number 8"))
    }
}
