/*
 * Checks that screens whose first load failed recover, by stopping the local API server and later
 * restarting it. serverDown saves the port and shuts the server; serverUp starts it again on that
 * port. Each test seeds, takes the server down at the point where the load under test would run,
 * opens the screen and waits for its empty, offline or error state, then brings the server back
 * and either drags the list down with pull or reopens the screen. pull synthesizes a drag on the
 * Compose root found by composeRoot, and tapEdit touches the Account tab's edit button to start
 * the topics screen. The order of those steps is the test: moving serverDown changes which load
 * fails.
 */
package com.quavitia.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.quavitia.R
import com.quavitia.entity.user.UserEntity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.main.ui.SearchActivity
import com.quavitia.manager.UserTopicsManager
import com.quavitia.network.SingleNetworkExecutionWorker
import com.quavitia.preferences.ui.PreferencesActivity
import com.quavitia.profile.manage.ManageUserTopicsActivity
import com.quavitia.savedstories.ui.SavedStoriesActivity
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Screens left empty by a failed load (the app's server down: its port closed) fetch again with a pull once the server
 * is back: the Feed tab, the Listen tab and the saved stories. Started with the device offline (no network, so no
 * server either), the Feed tab shows its offline state. The followed topics (the Account tab's following row) and the
 * notification settings end their loading row when their load fails, and the topics list when opened again with the
 * server back. A failed search says so, not that nothing was found.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class OfflineRecoveryTest : ProgramTest() {

    /**
     * Set by serverDown and read by serverUp, so serverUp only makes sense after a serverDown in
     * the same test.
     */
    private var port = 0

    private fun serverDown() {
        // Read before the shutdown, so the restart binds the same port and addresses the app
        // already holds reach the server again.
        port = server.port
        server.shutdown()
    }

    private fun serverUp() {
        server.start(port)
    }

    /**
     * Shared data for four tests: a signed-in user following podcast 7, with article 31 saved and
     * in the user feed, and episode 11 of that podcast. The followed-topics and episode-link tests
     * seed their own data instead.
     */
    private fun seed() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedUser(server.currentUser()!!.copy(savedArticles = listOf(31L)))
        // A local user entity with id 7 is also stored, without notifying listeners.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        server.seedArticles(listOf(LocalApiServer.Article(31L, "Boston story", "<p>a</p>", authorName = "T. Writer", publishedAt = System.currentTimeMillis())))
        server.seedFeed("user", listOf(31L))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
        ))
    }

    @Test
    fun feedTabEmptyAfterAFailedLoadShowsTheFeedAfterAPull() {
        seed()
        // Down before the launcher runs, so the Feed tab's first load fails and leaves its empty
        // state.
        serverDown()
        val main = open(MainActivity::class.java, startLauncher())
        val app = RuntimeEnvironment.getApplication()
        waitForText(main) { app.getString(R.string.feed_following_empty_state_title) in it }
        serverUp()
        // feed_tab is the node the pull drags; the story appears only if the pull fetches again.
        pull(main, "feed_tab")
        val shown = waitForText(main) { "Boston story" in it }
        assertTrue(shown, "Boston story" in shown)
    }

    @Test
    fun searchFailedWithTheServerDownShowsTheErrorNotNoResults() {
        seed()
        // With the server down, the search screen's load fails as soon as it opens.
        serverDown()
        val main = open(MainActivity::class.java, startLauncher())
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "utility_bar_search" }
        val search = open(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
        val app = RuntimeEnvironment.getApplication()
        fun shows(text: String) = findTextView(search.window.decorView, text)?.isShown == true
        // The global error must become visible, and the no-results header must not be shown next
        // to it.
        assertTrue("the error shows", idleUntil { shows(app.getString(R.string.global_error)) })
        assertFalse(shows(app.getString(R.string.search_header_no_results)))
    }

    @Test
    fun feedTabStartedWithTheDeviceOfflineShowsTheOfflineState() {
        seed()
        serverDown()
        // Both the network and the server are off, so the Feed tab shows the offline state rather
        // than the empty one.
        deviceOnline(false)
        val main = open(MainActivity::class.java, startLauncher())
        val offline = RuntimeEnvironment.getApplication().getString(R.string.global_network_offline)
        val shown = waitForText(main) { offline in it }
        assertTrue(shown, offline in shown)
    }

    @Test
    fun listenTabEmptyAfterAFailedLoadShowsTheEpisodesAfterAPull() {
        seed()
        serverDown()
        val main = open(MainActivity::class.java, startLauncher())
        // The Listen tab's own empty node and pull box tags differ from the Feed tab's.
        main.selectTab(BottomTabItem.LISTEN)
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenTabEmpty" }
        serverUp()
        pull(main, "PullToRefreshBox")
        val shown = waitForText(main) { "First Episode" in it }
        assertTrue(shown, "First Episode" in shown)
    }

    @Test
    fun savedStoriesEmptyAfterAFailedFetchShowTheStoriesAfterAPull() {
        seed()
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.ACCOUNT)
        clickRow(main, RuntimeEnvironment.getApplication().getString(R.string.profile_saved_stories))
        // Down only after the row tap, so the main screen loaded normally and only the saved
        // stories screen's fetch fails.
        serverDown()
        val saved = open(SavedStoriesActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForNode(saved) { it.config.getOrNull(SemanticsProperties.TestTag) == "SavedStoriesEmptyState" }
        serverUp()
        pull(saved, "PullToRefreshIndicator")
        val shown = waitForText(saved) { "Boston story" in it }
        assertTrue(shown, "Boston story" in shown)
    }

    @Test
    fun followedTopicsAndNotificationSettingsEndTheirLoadingRowAfterAFailedLoadAndTheTopicsListWhenOpenedAgain() {
        // The catalog holds one team, Boston (id 12), which the user below follows as a team.
        server.seedCatalog(listOf(LocalApiServer.Team("12", "Boston", "BOS")), emptyList())
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("12", "team"))))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        // Waits until the followed team is held locally while the server is still up, since the
        // settings screen later lists Boston from that stored state.
        idleUntil { UserTopicsManager.getFollowedTeamsList().isNotEmpty() }
        main.selectTab(BottomTabItem.ACCOUNT)
        serverDown()
        // The topics screen opens with the server down, so its load fails.
        val failed = open(ManageUserTopicsActivity::class.java, tapEdit(main))
        val list = failed.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Passes once the list has rows and none of them is a ProgressBar, meaning the loading row
        // was replaced even though the load failed.
        assertTrue("the loading row ends", idleUntil { list.childCount > 0 && (0 until list.childCount).none { list.getChildAt(it) is ProgressBar } })
        // The notification settings too: their newsletters' load fails, and the topics and switches stored here show.
        clickRow(main, RuntimeEnvironment.getApplication().getString(R.string.profile_notification_preferences))
        val settings = open(PreferencesActivity::class.java, shadowOf(main).nextStartedActivity)
        val rows = settings.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue("the settings' loading row ends", idleUntil { rows.childCount > 0 && (0 until rows.childCount).none { rows.getChildAt(it) is ProgressBar } })
        assertTrue("Boston listed in the settings", findTextView(settings.window.decorView, "Boston") != null)
        serverUp()
        // Opened again with the server back, the topics screen loads and lists Boston.
        val topics = open(ManageUserTopicsActivity::class.java, tapEdit(main))
        assertTrue("Boston listed", idleUntil { findTextView(topics.window.decorView, "Boston") != null })
    }

    @Test
    fun episodeLinkOpenedOfflineEndsItsLoadingInTheOfflineStateAndShowsTheEpisodeOnceOnline() {
        signIn(cookie = true)
        // The link opened with the device offline: the page's fetch fails and no store holds the episode.
        serverDown()
        deviceOnline(false)
        val main = open(MainActivity::class.java, openLink("quavitia://podcast/7?episodeId=11"))
        // Lets the main screen handle the link and start the episode page before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        val app = RuntimeEnvironment.getApplication()
        val page = open(PodcastEpisodeDetailActivity::class.java, toEpisode)
        val offline = app.getString(R.string.global_network_offline)
        val shown = waitForText(page) { offline in it }
        // The page must leave its loading text once offline is shown.
        assertFalse(shown, app.getString(R.string.podcast_state_loading) in shown)
        // Online again, the fetch held for the network runs (its worker, once connected) and the page shows the episode.
        deviceOnline(true)
        serverUp()
        // The episode is seeded only after the restart, so its title on the page can only come
        // from the retried fetch.
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
        ))
        // Runs the work queued under that name while the page was offline; it must be a
        // SingleNetworkExecutionWorker and succeed.
        val (worker, result) = runEnqueuedWork("SingleNetworkExecutionWork")
        assertTrue(worker is SingleNetworkExecutionWorker)
        assertEquals(ListenableWorker.Result.success(), result)
        val loaded = waitForText(page) { "First Episode" in it }
        assertTrue(loaded, "First Episode" in loaded)
    }

    /** A finger on the Account tab's following row's edit: the screen it starts. */
    private fun tapEdit(main: Activity): Intent? {
        // Waits for the edit button to be laid out with a width, so the touch lands on a sized
        // view.
        idleUntil { (main.findViewById<View>(R.id.edit)?.width ?: 0) > 0 }
        touch(main, main.findViewById<View>(R.id.edit)!!)
        return shadowOf(main).nextStartedActivity
    }

    /** A finger dragged down from the top of the node tagged [tag] (a pull to refresh). */
    private fun pull(activity: Activity, tag: String) {
        // Worked numbers: x is the node's horizontal centre and y starts 20 px below its top; 30
        // moves of 30 px each drag 900 px down, 16 ms apart, and the release comes at 496 ms after
        // the press.
        val bounds = waitForNode(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInWindow
        val root = composeRoot(activity.window.decorView)!!
        val x = (bounds.left + bounds.right) / 2
        var y = bounds.top + 20f
        val start = SystemClock.uptimeMillis()
        // Every event shares the press time start and is stamped start + at; y is read when each
        // event is built, so it carries the drag's current position. Each event is dispatched to
        // the Compose root and recycled afterwards.
        fun send(action: Int, at: Long) =
            MotionEvent.obtain(start, start + at, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..30) {
            y += 30f
            send(MotionEvent.ACTION_MOVE, i * 16L)
            // The main looper advances one frame after each move so Compose handles each drag step
            // before the next arrives.
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        }
        send(MotionEvent.ACTION_UP, 31 * 16L)
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
    }

    /**
     * Depth-first search of the view tree for the first view implementing ViewRootForTest, in
     * child order; null if there is none.
     */
    private fun composeRoot(view: View): View? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
