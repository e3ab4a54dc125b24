package com.quavitia.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.RemoteMessage
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.article.component.data.CookieName
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.network.ServerUrlSetting
import com.quavitia.notifications.FirebaseMessagingService
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.utility.Preferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.SubauthClient
import unnamed.newArticleWebViewIntent

/**
 * The program's start as Android runs it: the Application from the manifest, the launcher and the login router's
 * routes, and a link entering through the dispatcher. The app's API is the local stand-in server.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    private val server = LocalApiServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServerUrlSetting.PROPERTY, server.baseUrl)
        // Preferences is an app-wide object, so what an earlier test of this class stored stays in it.
        Preferences.setAccessToken(null)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerUrlSetting.PROPERTY)
        server.shutdown()
        stopKoin()
    }

    @Test
    fun applicationRunsItsHiltAndKoinStart() {
        val app = RuntimeEnvironment.getApplication() as AthleticApplication
        assertTrue(app.generatedComponent() is AppComponentImpl)
        assertTrue(app.injected)
        assertNotNull(app.appSessionManager)
        assertNotNull(app.scopedStartupTask)
        assertNotNull(GlobalContext.getOrNull())
    }

    @Test
    fun newUserIsSentToSignIn() {
        assertEquals(AuthenticationActivity::class.java.name, startLauncher()?.component?.className)
    }

    @Test
    fun signedInUserReachesTheMainScreenWithItsTabs() {
        signIn(cookie = true)
        val toMain = startLauncher()
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = StringBuilder()
        collectText(main.window.decorView, shown)
        val app = RuntimeEnvironment.getApplication()
        listOf("main_navigation_feed", "main_navigation_listen", "main_navigation_account").forEach { name ->
            val title = app.getString(app.resources.getIdentifier(name, "string", app.packageName))
            assertTrue("$title in $shown", shown.contains(title))
        }
        assertEquals(BottomTabItem.FEED, main.selectedTab)
    }

    @Test
    fun tabExtraOpensTheMainScreenOnThatTab() {
        signIn(cookie = true)
        val intent = startLauncher()?.putExtra("selected_tab", BottomTabItem.LISTEN as Parcelable)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomTabItem.LISTEN, main.selectedTab)
    }

    @Test
    fun tokenWithoutSessionCookieOpensAccountMerge() {
        signIn(cookie = false)
        assertEquals(MergeAccountActivity::class.java.name, startLauncher()?.component?.className)
    }

    @Test
    fun sessionCookieWithoutTokenIsLoggedOutToSignIn() {
        CookieManager.getInstance().setCookie("https://sportsnews.example", CookieName.NYT_S + "=session-1; Path=/")
        assertEquals(AuthenticationActivity::class.java.name, startLauncher()?.component?.className)
        assertFalse(GlobalContext.get().get<SubauthClient>().hasSessionCookie())
    }

    @Test
    fun articleLinkReachesTheArticleThroughDispatcherLauncherAndMainScreen() {
        signIn(cookie = true)
        val link = "quavitia://article/123"
        val dispatcher = Robolectric.buildActivity(
            DeepLinkDispatcherActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)),
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val toLauncher = shadowOf(dispatcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toLauncher.component?.className)
        assertTrue(dispatcher.isFinishing)
        val toMain = startLauncher(toLauncher)
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        assertEquals(link, toMain?.getStringExtra("extras_deeplink_url"))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
        assertEquals("123", toArticle?.getStringExtra("extra_article_id"))
    }

    @Test
    fun scoresTabShowsTheServersGamesAndARowOpensItsGame() {
        signIn(cookie = true)
        val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")
        server.seedGames(listOf(
            LocalApiServer.Game(
                id = "G1", league = league, homeTeam = LocalApiServer.Team("10", "Harbor Hawks"),
                awayTeam = LocalApiServer.Team("20", "Valley Bears"), startsAt = System.currentTimeMillis(),
                status = "final", homeScore = 101, awayScore = 97,
            ),
        ))
        val main = Robolectric.buildActivity(MainActivity::class.java, startLauncher()).setup().get()
        val app = RuntimeEnvironment.getApplication()
        val scores = app.getString(app.resources.getIdentifier("main_navigation_scores", "string", app.packageName))
        click(main) { scores in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(BottomTabItem.SCORES, main.selectedTab)
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        assertTrue(tracker.pendingEvents().any { "nav_tabs" in it.toString() })
        val shown = waitForText(main) { "Harbor Hawks" in it }
        listOf("Harbor Hawks", "Valley Bears", "101", "97").forEach { assertTrue("$it in $shown", shown.contains(it)) }

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_game_G1" }
        val toGame = shadowOf(main).nextStartedActivity
        assertEquals(GameHubActivity::class.java.name, toGame?.component?.className)
        assertEquals("G1", toGame?.getStringExtra("extra_game_id"))
        val hub = Robolectric.buildActivity(GameHubActivity::class.java, toGame).setup().get()
        val page = waitForText(hub) { "Valley Bears" in it }
        listOf("Pro Basketball", "Harbor Hawks", "101", "97").forEach { assertTrue("$it in $page", page.contains(it)) }
    }

    @Test
    fun scoresTabOffersRetryWhenTheServerFails() {
        signIn(cookie = true)
        val main = Robolectric.buildActivity(MainActivity::class.java, startLauncher()).setup().get()
        server.shutdown()
        main.selectTab(BottomTabItem.SCORES)
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_retry" }
    }

    @Test
    fun accountTabOpensAccountSettingsAndLogsOutToSignIn() {
        signIn(cookie = true)
        val main = Robolectric.buildActivity(MainActivity::class.java, startLauncher()).setup().get()
        val app = RuntimeEnvironment.getApplication()
        main.selectTab(BottomTabItem.ACCOUNT)
        clickRow(main, app.getString(R.string.profile_account_settings))
        assertEquals(ManageAccountActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        clickRow(main, app.getString(R.string.profile_log_out))
        var toSignIn: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            toSignIn = shadowOf(app).nextStartedActivity
            if (toSignIn != null) break
            Thread.sleep(50)
        }
        assertEquals(AuthenticationActivity::class.java.name, toSignIn?.component?.className)
        assertNull(Preferences.getAccessToken())
    }

    @Test
    fun articleScreenShowsAFreeArticlesPageAndPaywallsTheOthers() {
        signIn(cookie = true)
        server.seedArticles(listOf(
            LocalApiServer.Article(id = 55, title = "Late Winner", body = "<p>Report</p>"),
            LocalApiServer.Article(id = 56, title = "Free Preview", body = "<p>Preview</p>", isTeaser = true),
        ))
        startLauncher()
        val app = RuntimeEnvironment.getApplication()
        val paid = Robolectric.buildActivity(
            ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "55", null, "feed"),
        ).setup().get()
        val shown = waitForText(paid) { "Late Winner" in it }
        assertTrue(shown, shown.contains(app.getString(R.string.paywall_title)))
        assertNull(findWebView(paid.window.decorView))

        val free = Robolectric.buildActivity(
            ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "56", null, "feed"),
        ).setup().get()
        waitForText(free) { findWebView(free.window.decorView) != null }
        assertEquals(
            server.baseUrl + "athletic/56/?embed=1&theme=light&is_team_chat_enabled=1",
            findWebView(free.window.decorView)?.let { shadowOf(it).lastLoadedUrl },
        )
    }

    @Test
    fun listenTabShowsTheUsersEpisodesAndPlaysOne() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
        ))
        val main = Robolectric.buildActivity(MainActivity::class.java, startLauncher()).setup().get()
        main.selectTab(BottomTabItem.LISTEN)
        waitForText(main) { "First Episode" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        val player = GlobalContext.get().get<PodcastPlayerStateBus>()
        waitForText(main) { player.currentState.isPlaying() }
        assertEquals(11L, player.currentState.activeTrack?.id)

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisode:11" }
        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        assertEquals(11L, toEpisode?.getLongExtra("podcast_episode_id", -1))
    }

    @Test
    fun pushShowsItsNotificationAndATapOpensItsLink() {
        signIn(cookie = true)
        startLauncher()
        val app = RuntimeEnvironment.getApplication()
        val push = Bundle().apply {
            putString("google.message_id", "m1")
            putString("title", "Final score")
            putString("body", "The home side won")
            putString("url", "quavitia://article/5")
            putString("athletic", """{"campaignId":"c1","isGhostPush":false}""")
        }
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Final score", shown[0].extras.getString(Notification.EXTRA_TITLE))

        shown[0].contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeepLinkDispatcherActivity::class.java.name, opened?.component?.className)
        assertEquals("quavitia://article/5", opened?.dataString)
    }

    private fun collectText(view: View, text: StringBuilder) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            collectText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), text)
    }

    private fun collectText(node: SemanticsNode, text: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.append(it.text).append('\n') }
        node.children.forEach { collectText(it, text) }
    }

    /** Idles the main looper until [activity]'s composed text satisfies [done] (the server answers on its threads). */
    private fun waitForText(activity: Activity, done: (String) -> Boolean): String {
        var shown = ""
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            shown = StringBuilder().also { collectText(activity.window.decorView, it) }.toString()
            if (done(shown)) return shown
            Thread.sleep(50)
        }
        return shown
    }

    /** Idles the main looper until a node of [activity]'s merged semantics tree [matches], and returns it. */
    private fun waitForNode(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            findNode(activity.window.decorView, matches)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("No such node on screen")
    }

    /** Taps the clickable node that [matches] (runs its click action). */
    private fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        waitForNode(activity) { SemanticsActions.OnClick in it.config && matches(it) }
            .config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findNode(view: View, matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (view is ViewRootForTest) {
            // Compose lays out changed content when it draws, which Robolectric doesn't: lay it out here.
            view.measureAndLayoutForTest()
            findNode(view.semanticsOwner.rootSemanticsNode, matches)?.let { return it }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findNode(view.getChildAt(i), matches)?.let { return it }
        }
        return null
    }

    private fun findNode(node: SemanticsNode, matches: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.takeIf(matches) ?: node.children.firstNotNullOfOrNull { findNode(it, matches) }

    /** Taps the row of [activity]'s views that shows [text] (the nearest clickable view around that text). */
    private fun clickRow(activity: Activity, text: String) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            findNode(activity.window.decorView) { false } // lays out the composed views, the fragment host among them
            var row: View? = findTextView(activity.window.decorView, text)
            while (row != null && !row.isClickable) row = row.parent as? View
            if (row != null) {
                row.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("No row shows $text")
    }

    private fun findTextView(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findTextView(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun signIn(cookie: Boolean, podcasts: List<String> = emptyList()) {
        server.seedUser(
            LocalApiServer.User(id = 7, email = "reader@example.com", firstName = "Ada", lastName = "Reader", podcasts = podcasts),
        )
        Preferences.setAccessToken("token-1")
        Preferences.isOnboarding = false
        if (cookie) {
            CookieManager.getInstance().setCookie("https://newspaper.example", CookieName.NYT_S + "=session-1; Path=/")
        }
    }

    /** Opens the launcher as Android would and waits for the screen it routes to. */
    private fun startLauncher(intent: Intent? = null): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val launcher: Activity = Robolectric.buildActivity(
            SplashActivity::class.java,
            intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName),
        ).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
            if (started != null) return started
            Thread.sleep(50)
        }
        return null
    }

    private companion object {
        /** One frame: idling the main looper this long runs the frame callbacks that recompose and lay out. */
        val FRAME: Duration = Duration.ofMillis(16)
    }
}
