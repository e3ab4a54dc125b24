package com.quavitia.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager
import com.quavitia.R
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.localserver.EvergreenData
import com.quavitia.localserver.FeedData
import com.quavitia.localserver.LiveBlogData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Round R's probe of the headline, live blog and evergreen screens: the Feed tab's essential-reads team opens its
 * essential reads, which the server answers (GET v5/evergreen_team_data), and a story card opens the story; the live
 * blog screen shows the live blog's title in its toolbar, whose Up arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest : ProgramTest() {

    @Test
    fun anEssentialReadsTeamShowsItsStoriesAndAStoryCardOpensTheStory() {
        signIn(cookie = true)
        val now = System.currentTimeMillis()
        server.seedArticles(listOf(
            LocalApiServer.Article(601L, "Front page story", "<p>a</p>", authorName = "F. Writer", publishedAt = now),
            LocalApiServer.Article(602L, "Second read", "<p>b</p>", authorName = "S. Writer", publishedAt = now, commentCount = 3),
        ))
        server.seedFeed("user", listOf(601L))
        server.seedFeedEvergreen("user", listOf(FeedData.EvergreenTeam(12L, "Boston", articleCount = 5)))
        server.seedEvergreenTeams(listOf(EvergreenData.Team(12L, "Boston", articleIds = listOf(601L, 602L))))

        val main = open(MainActivity::class.java, startLauncher())
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_evergreen_12" }
        val team = open(EvergreenActivity::class.java, shadowOf(main).nextStartedActivity)
        val pager = team.findViewById<ViewPager>(R.id.evergreen_view_pager)!!
        waitUntil { pager.adapter?.count == 2 }
        assertEquals("Boston", team.findViewById<android.widget.TextView>(R.id.title)?.text?.toString())
        val shown = StringBuilder().also { pageText(pager, it) }.toString()
        assertTrue(shown, findTextView(pager, "Front page story") != null && findTextView(pager, "Second read") != null)

        (pager.findViewWithTag<ViewGroup>("page_0")!!.getChildAt(4) as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toStory = shadowOf(team).nextStartedActivity
        assertEquals(SingleShotWebArticleActivity::class.java.name, toStory?.component?.className)
        assertEquals(601L, toStory!!.getLongExtra("article_id", -1L))
    }

    @Test
    fun theLiveBlogScreenShowsItsTitleInItsToolbarAndUpClosesIt() {
        signIn(cookie = true)
        server.seedLiveBlogs(listOf(LiveBlogData.LiveBlog("lb-2", "Draft night", "https://site.example/live-blogs/draft/lb-2",
            "https://site.example/live-blogs/draft/lb-2/embed")))
        val main = open(MainActivity::class.java, openLink("quavitia://live_blogs/lb-2"))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val blog = open(LiveBlogActivity::class.java, shadowOf(main).nextStartedActivity)
        val toolbar = blog.findViewById<Toolbar>(R.id.toolbar)
        waitUntil { toolbar?.title == "Draft night" }
        assertEquals("Draft night", toolbar?.title?.toString())
        assertTrue(findTextView(blog.window.decorView, "Draft night")?.isShown == true)

        (0 until toolbar!!.childCount).map(toolbar::getChildAt).first { it.contentDescription == toolbar.navigationContentDescription }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(blog.isFinishing)
    }

    private fun pageText(view: View, text: StringBuilder) {
        if (view is android.widget.TextView) text.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) pageText(view.getChildAt(i), text)
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            if (done()) return
            Thread.sleep(50)
        }
    }
}
