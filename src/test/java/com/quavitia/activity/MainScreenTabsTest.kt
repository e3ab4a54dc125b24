package com.quavitia.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.activity.main.MainActivityRouter
import com.quavitia.analytics.data.ClickSource
import com.quavitia.article.component.data.CookieName
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.PlayHubData
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.main.ui.MainV2Activity
import com.quavitia.main.ui.SearchActivity
import com.quavitia.network.ServerUrlSetting
import com.quavitia.notifications.FirebaseMessagingService
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.onboarding.ui.OnboardingActivity
import com.quavitia.playcenter.PlayCenterWebView
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.service.PodcastService
import com.quavitia.subscriptionplans.LegacySubscriptionPlansActivity
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.statsig.androidsdk.StatsigConsole
import java.time.Duration
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppComponentImpl
import unnamed.SubauthClient
import unnamed.newArticleWebViewIntent
/**
 * The main screen's tabs and the screens they and the launcher open, from the program's start, with the local stand-in
 * server as the app's API.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTabsTest : ProgramTest() {

    @After
    fun resetStore() = BillingProcessor.resetStandIn()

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
        val main = open(MainActivity::class.java, startLauncher())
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
        val hub = open(GameHubActivity::class.java, toGame)
        val page = waitForText(hub) { "Valley Bears" in it }
        listOf("Pro Basketball", "Harbor Hawks", "101", "97").forEach { assertTrue("$it in $page", page.contains(it)) }

        // The device's Back on the Scores tab shows the Feed tab; on the Feed tab it leaves.
        pressBack(main)
        assertEquals(BottomTabItem.FEED, main.selectedTab)
        assertFalse(main.isFinishing)
        pressBack(main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainScreenRouterWithNavV2OnOpensTheMainScreenOnTheTabItIsGiven() {
        signIn(cookie = true)
        open(MainActivity::class.java, startLauncher())
        val config = FirebaseRemoteConfig.getInstance()
        val defaults = config.all.mapValues { it.value.asString() }
        config.setDefaultsAsync(defaults + (FeatureSwitch.NAVIGATION_V2_ENABLED.key to "true"))
        val app = RuntimeEnvironment.getApplication()
        val router = open(MainActivityRouter::class.java,
            Intent(app, MainActivityRouter::class.java).putExtra("selected_tab", BottomTabItem.SCORES as Parcelable))
        config.setDefaultsAsync(defaults)
        val toMain = shadowOf(router).nextStartedActivity
        assertEquals(MainV2Activity::class.java.name, toMain?.component?.className)
        assertTrue(router.isFinishing)
        // The router's extras reach the main screen: it shows the Scores tab (the server has no games).
        val main: Activity = open(MainV2Activity::class.java, toMain)
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_empty" }
    }

    @Test
    fun scoresTabSaysSoWhenThereAreNoGames() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.SCORES)
        // The server's feed has no day: the screen is empty and says so (it showed nothing at all).
        val empty = waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_empty" }
        assertEquals(listOf(main.getString(R.string.global_empty_placeholder)),
            empty.config.getOrNull(SemanticsProperties.Text)?.map { it.text })
    }

    @Test
    fun scoresTabOffersRetryWhenTheServerFails() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        server.shutdown()
        main.selectTab(BottomTabItem.SCORES)
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "scores_feed_retry" }
    }

    @Test
    fun articleScreenShowsAFreeArticlesPageAndPaywallsTheOthers() {
        signIn(cookie = true)
        server.seedArticles(listOf(
            LocalApiServer.Article(id = 55, title = "Late Winner", body = "<p>Report</p>"),
            LocalApiServer.Article(id = 56, title = "Free Preview", body = "<p>Preview</p>", isTeaser = true),
        ))
        // The main screen reads the signed-in reader from the server and keeps it on the device.
        open(MainActivity::class.java, startLauncher())
        assertTrue(idleUntil { UserManager.isUserLoggedIn() })
        val app = RuntimeEnvironment.getApplication()
        val paid = open(ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "55", null, "feed"))
        val shown = waitForText(paid) { "Late Winner" in it }
        assertTrue(shown, shown.contains(app.getString(R.string.paywall_title)))
        assertNull(findWebView(paid.window.decorView))

        // The paywall's subscribe opens the plans screen, where a finger on a plan selects it (the monthly plan's
        // border lay over the whole screen in fragment_plans.xml, so a finger on the annual plan chose the monthly one).
        BillingProcessor.setListing(sku("sub_monthly", 9_990_000, "$9.99"))
        BillingProcessor.setListing(sku("sub_annual", 59_990_000, "$59.99"))
        click(paid) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == app.getString(R.string.paywall_article_preview_subscribe_button) } == true }
        val toPlans = shadowOf(paid).nextStartedActivity
        assertEquals(PlansActivity::class.java.name, toPlans?.component?.className)
        val plans = open(PlansActivity::class.java, toPlans)
        repeat(100) { if (plans.findViewById<TextView>(R.id.monthly_plan_price)?.text.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        val annual = plans.findViewById<View>(R.id.annual_plan_border)!!
        val monthly = plans.findViewById<View>(R.id.monthly_plan_border)!!
        assertTrue(annual.isSelected)
        for ((plan, other) in listOf(monthly to annual, annual to monthly)) {
            val at = IntArray(2).also { plan.getLocationInWindow(it) }
            touch(plans, at[0] + plan.width / 2f, at[1] + plan.height / 2f)
            assertTrue("a finger on ${plan.resources.getResourceEntryName(plan.id)}", plan.isSelected && !other.isSelected)
            assertChosenPlanStandsOut(plans, plan, other)
        }
        // A purchase the store completes (set by this test) is registered with the server for the signed-in reader: with
        // the register-once switch on, by the registration that falls back on queued work when the call fails.
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + (FeatureSwitch.CALL_REGISTER_GOOGLE_SUB_ONCE.key to "true"))
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", "token-9", PurchaseInfo("{}", "signature")))
        plans.findViewById<View>(R.id.button_continue)!!.performClick()
        assertTrue(idleUntil { server.currentUser()?.googleSubscription == LocalApiServer.GoogleSubscription("sub_annual", "token-9") })

        val free = open(ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "56", null, "feed"))
        waitForText(free) { findWebView(free.window.decorView) != null }
        assertEquals(
            server.baseUrl + "athletic/56/?embed=1&theme=light&is_team_chat_enabled=1",
            findWebView(free.window.decorView)?.let { shadowOf(it).lastLoadedUrl },
        )
    }

    @Test
    fun aPurchaseOnThePlansScreenLiftsThePaidArticlesPaywallAlsoAfterANewStart() {
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(id = 55, title = "Late Winner", body = "<p>Report</p>")))
        open(MainActivity::class.java, startLauncher())
        val app = RuntimeEnvironment.getApplication()
        val paid = open(ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "55", null, "feed"))
        val shown = waitForText(paid) { "Late Winner" in it }
        assertTrue(shown, shown.contains(app.getString(R.string.paywall_title)))
        BillingProcessor.setListing(sku("sub_monthly", 9_990_000, "$9.99"))
        BillingProcessor.setListing(sku("sub_annual", 59_990_000, "$59.99"))
        click(paid) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == app.getString(R.string.paywall_article_preview_subscribe_button) } == true }
        val plans = open(PlansActivity::class.java, shadowOf(paid).nextStartedActivity)
        repeat(100) { if (plans.findViewById<TextView>(R.id.annual_plan_price)?.text.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); Thread.sleep(50) } }
        // The store completes the annual plan's purchase (set by this test); the entitlement service grants it.
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", "token-11", PurchaseInfo("{}", "signature")))
        plans.findViewById<View>(R.id.button_continue)!!.performClick()
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        assertNotNull(server.entitlementGrant("token-11"))

        // The paid article opens on its page, and again after a new start.
        for (start in listOf("after the purchase", "after a new start")) {
            if (start == "after a new start") open(MainActivity::class.java, startLauncher())
            val article = open(ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "55", null, "feed"))
            waitForText(article) { findWebView(article.window.decorView) != null }
            assertEquals(start, server.baseUrl + "athletic/55/?embed=1&theme=light&is_team_chat_enabled=1",
                findWebView(article.window.decorView)?.let { shadowOf(it).lastLoadedUrl })
        }
        // The start linked the purchase to the reader's account, whose tab no longer offers to subscribe.
        assertTrue(idleUntil { server.entitlementGrant("token-11")?.account == "7" })
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.ACCOUNT)
        assertTrue(idleUntil { findNode(main.window.decorView) { false }; findTextView(main.window.decorView, "Ada Reader") != null })
        assertNull(findTextView(main.window.decorView, app.getString(R.string.profile_subscribe)))
    }

    @Test
    fun aPurchaseMadeWhileTheServerIsDownIsRegisteredAndVerifiedOnceItIsBack() {
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(id = 55, title = "Late Winner", body = "<p>Report</p>")))
        open(MainActivity::class.java, startLauncher())
        assertTrue(idleUntil { UserManager.isUserLoggedIn() })
        val app = RuntimeEnvironment.getApplication()
        BillingProcessor.setListing(sku("sub_monthly", 9_990_000, "$9.99"))
        BillingProcessor.setListing(sku("sub_annual", 59_990_000, "$59.99"))
        val plans = open(PlansActivity::class.java, PlansActivity.newIntent(app, AnalyticsManager.ClickSource.PAYWALL, 55L))
        assertTrue(idleUntil { plans.findViewById<TextView>(R.id.annual_plan_price)?.text?.isNotEmpty() == true })
        // The register-once switch at its default, and the server down: the purchase is kept and its registration queued.
        val port = server.port
        server.shutdown()
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", "token-12", PurchaseInfo("{}", "signature")))
        plans.findViewById<View>(R.id.button_continue)!!.performClick()
        assertTrue(idleUntil { plans.isFinishing })
        val work = WorkManager.getInstance(app)
        assertTrue(idleUntil { work.getWorkInfosForUniqueWork("RegisterGoogleSubscriptionRequest").get().singleOrNull()?.state == WorkInfo.State.ENQUEUED })
        assertFalse(UserManager.isUserSubscribed())

        // The server is back: the queued work registers the purchase, which is then verified in the same session.
        server.start(port)
        assertEquals(ListenableWorker.Result.success(), runEnqueuedWork("RegisterGoogleSubscriptionRequest").second)
        assertEquals(LocalApiServer.GoogleSubscription("sub_annual", "token-12"), server.currentUser()?.googleSubscription)
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        val article = open(ArticleWebViewActivity::class.java, newArticleWebViewIntent(app, "55", null, "feed"))
        waitForText(article) { findWebView(article.window.decorView) != null }
        assertNotNull(findWebView(article.window.decorView))
    }

    @Test
    fun listenTabShowsTheUsersEpisodesAndPlaysOne() {
        signIn(cookie = true, podcasts = listOf("7"))
        // Listening is for subscribers only, but a teaser episode is free (HasPodcastPaywallUseCaseImpl).
        StatsigConsole.publishParameterStore("mobile_audio", mapOf("is_podcast_listening_subscriber_only" to true))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u", isTeaser = true),
            LocalApiServer.PodcastEpisode(id = "12", podcastId = "7", number = 4, title = "Paid Episode", publishedAt = 1_700_000_100_000, durationSeconds = 1800, mp3Uri = "v"),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        val listed = waitForText(main) { "First Episode" in it && "Paid Episode" in it }
        // Each row says its episode's length in minutes.
        val length = main.getString(R.string.podcast_duration_minutes, 30)
        assertTrue(listed, "30" in length && length in listed)
        // The reader is no subscriber: the paid episode opens the plans; the teaser plays (its row lost the teaser flag).
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:12" }
        assertEquals(LegacySubscriptionPlansActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        val player = GlobalContext.get().get<PodcastPlayerStateBus>()
        waitForText(main) { player.currentState.isPlaying() }
        assertEquals(11L, player.currentState.activeTrack?.id)
        // The player hands the episode's stream to the playback service, which plays it.
        val play = generateSequence { shadowOf(main.application).nextStartedService }.first { it.component?.className == PodcastService::class.java.name }
        assertEquals(PodcastService.ACTION_PLAY_FROM_URI, play.action)
        val service = Robolectric.buildService(PodcastService::class.java, play).create().startCommand(0, 1)
        assertTrue(service.get().player.playWhenReady)
        assertEquals(Uri.parse("u"), service.get().player.currentMediaItem?.localConfiguration?.uri)
        service.destroy()

        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisode:11" }
        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        assertEquals(11L, toEpisode?.getLongExtra("podcast_episode_id", -1))
    }

    @Test
    fun feedTabShowsTheServersFeedAndARowOpensItsArticle() {
        signIn(cookie = true)
        server.seedArticles(listOf(
            LocalApiServer.Article(101L, "First story", "<p>a</p>", authorName = "A. Writer", publishedAt = System.currentTimeMillis(), isTeaser = true),
            LocalApiServer.Article(102L, "Trade talk", "<p>b</p>", publishedAt = 1000, isTeaser = true),
        ))
        server.seedFeed("user", listOf(101L))
        // A feed fetched in the last minutes is shown from the device's copy; this test asks the server.
        Preferences.setFeedLastFetchDate(FeedType.User, Date(0))
        val main = open(MainActivity::class.java, startLauncher())
        assertEquals(BottomTabItem.FEED, main.selectedTab)
        val shown = waitForText(main) { "First story" in it }
        assertTrue(shown, shown.contains("A. Writer"))
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_article_101" }
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
        // The article screen loads the (free) article's page from the app's server.
        val article = open(ArticleWebViewActivity::class.java, toArticle)
        waitForText(article) { findWebView(article.window.decorView) != null }
        val page = shadowOf(findWebView(article.window.decorView)!!).lastLoadedUrl
        assertTrue(page, page.orEmpty().startsWith(server.baseUrl + "athletic/101/"))

        // The utility bar's search button opens the search screen, which shows the server's most popular articles.
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "utility_bar_search" }
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        assertTrue(tracker.pendingEvents().any { "utility_bar_search" in it.toString() })
        val toSearch = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, toSearch?.component?.className)
        val search = open(SearchActivity::class.java, toSearch)
        fun shows(title: String) = findTextView(search.window.decorView, title)?.isShown == true
        assertTrue(idleUntil { shows("First story") && shows("Trade talk") })
        // No toolbar band stands under the results: the layout's toolbar, which nothing reads, is not shown.
        assertFalse(search.findViewById<View>(R.id.main_appbar)!!.isShown)
        // A finger on the search field and typed text show the server's matching articles; a tapped one opens.
        touch(search, search.findViewById<View>(R.id.search_edittext)!!)
        type(search, "trade")
        assertTrue(idleUntil { shows("Trade talk") && !shows("First story") })
        // A finger on the cancel button (shown while the field has text) empties the field: the most popular again.
        touch(search, search.findViewById<View>(R.id.cancel_button)!!)
        assertTrue(idleUntil { shows("First story") && shows("Trade talk") })
        clickRow(search, "Trade talk")
        val toFound = shadowOf(search).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toFound?.component?.className)
        val opened = open(ArticleWebViewActivity::class.java, toFound)
        waitForText(opened) { findWebView(opened.window.decorView) != null }
        assertTrue(shadowOf(findWebView(opened.window.decorView)!!).lastLoadedUrl.orEmpty().startsWith(server.baseUrl + "athletic/102/"))
    }

    @Test
    fun feedRowOfAPaidArticleOpensItBehindThePaywallForAReaderWithoutASubscription() {
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(103L, "Members only", "<p>c</p>", publishedAt = System.currentTimeMillis())))
        server.seedFeed("user", listOf(103L))
        Preferences.setFeedLastFetchDate(FeedType.User, Date(0))
        val main = open(MainActivity::class.java, startLauncher())
        waitForText(main) { "Members only" in it }
        // The row opens the article screen, which paywalls the article (it opened the page whole, on a screen without
        // the paywall).
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "feed_article_103" }
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
        val article = open(ArticleWebViewActivity::class.java, toArticle)
        val shown = waitForText(article) { "Members only" in it && article.getString(R.string.paywall_title) in it }
        assertTrue(shown, article.getString(R.string.paywall_title) in shown)
        assertNull(findWebView(article.window.decorView))
    }

    @Test
    fun discoverTabShowsTheServersStoriesAndARowOpensItsArticle() {
        signIn(cookie = true)
        server.seedArticles(listOf(
            LocalApiServer.Article(201L, "Big match preview", "<p>a</p>", publishedAt = 2000),
            LocalApiServer.Article(202L, "Trade talk", "<p>b</p>", publishedAt = 1000),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.DISCOVER)
        val shown = waitForText(main) { "Trade talk" in it }
        assertTrue(shown, shown.indexOf("Big match preview") in 0 until shown.indexOf("Trade talk"))
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "discover_item_201" }
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
    }

    @Test
    fun discoverTabOffersRetryWhenTheServerFails() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        server.shutdown()
        main.selectTab(BottomTabItem.DISCOVER)
        waitForText(main) { "The feed could not be loaded." in it }
        waitForNode(main) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Retry" } }
    }

    @Test
    fun gameHubOffersNoPlaysTabWithoutPlaysCoverage() {
        val league = LocalApiServer.League(id = "1", alias = "NBA", name = "Pro Basketball", sport = "basketball")
        server.seedGames(listOf(LocalApiServer.Game("G2", league, LocalApiServer.Team("10", "Harbor Hawks"),
            LocalApiServer.Team("20", "Valley Bears"), System.currentTimeMillis(), status = "final", homeScore = 1, awayScore = 0)))
        val intent = Intent(RuntimeEnvironment.getApplication(), GameHubActivity::class.java).putExtra("extra_game_id", "G2")
        val hub = open(GameHubActivity::class.java, intent)
        waitForNode(hub) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_game" }
        assertNull(findNode(hub.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "game_hub_tab_plays" })
    }

    @Test
    fun onboardingFollowsATeamThenFinishesOnThePaywallUntilTheReaderSubscribes() {
        signIn(cookie = true)
        Preferences.isOnboarding = true
        // Eight followables before the team: the step lists its first eight until the user searches.
        server.seedCatalog(
            teams = (3..9).map { LocalApiServer.Team(id = "$it", name = "Team $it") } + LocalApiServer.Team(id = "1", name = "Harbor City Gulls"),
            leagues = listOf(LocalApiServer.League(id = "2", alias = "NFL", name = "Pro Football", sport = "american_football")),
        )
        val toOnboarding = startLauncher()
        assertEquals(OnboardingActivity::class.java.name, toOnboarding?.component?.className)
        val onboarding = open(OnboardingActivity::class.java, toOnboarding)
        fun tag(t: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == t }
        // The step indicator names the shown step of the two (following, newsletters).
        fun step(n: Int) = RuntimeEnvironment.getApplication().getString(R.string.onboarding_step_indicator, n, 2)
        waitForNode(onboarding, tag("OnboardingFollowingStep"))
        val first = waitForText(onboarding) { it.contains("Team 3") && step(1) in it }
        assertTrue(first, step(1) in first)
        // A finger on the search field at the list's top, then typing, finds the ninth.
        click(onboarding) { SemanticsActions.SetText in it.config }
        type(onboarding, "gulls")
        waitForText(onboarding) { "Harbor City Gulls" in it && "Team 3" !in it }

        click(onboarding, tag("FollowItem:TEAM:1"))
        click(onboarding, tag("OnboardingContinue"))
        waitForNode(onboarding, tag("OnboardingNewsletterStep"))
        // The follow goes to the server when tapped, off the main thread.
        assertTrue(idleUntil { server.currentUser()?.follows.orEmpty().map { it.id } == listOf("1") })
        val second = waitForText(onboarding) { step(2) in it }
        assertTrue(second, step(2) in second)

        click(onboarding, tag("OnboardingContinue"))
        val next = startedBy(onboarding)
        // Not a subscriber: the onboarding paywall, whose subscribe button waits for a plan the store doesn't offer.
        assertEquals(OnboardingPaywallActivity::class.java.name, next?.component?.className)
        assertFalse(Preferences.isOnboarding)
        val paywall = open(OnboardingPaywallActivity::class.java, next)
        assertTrue(SemanticsProperties.Disabled in waitForNode(paywall, tag("OnboardingPaywallSubscribe")).config)

        // Restoring checks the subscription again: still none, so the paywall stays.
        click(paywall, tag("OnboardingPaywallRestore"))
        assertNull(startedNow(paywall))
        assertFalse(paywall.isFinishing)
        // The reader leaves for the terms page and subscribes meanwhile; back on the paywall (resumed), it lets them on.
        click(paywall) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Terms of Service" } }
        assertEquals(Intent.ACTION_VIEW, startedBy(paywall)?.action)
        coveredBy(paywall) { becomeSubscriber() }
        assertEquals(MainActivity::class.java.name, startedBy(paywall)?.component?.className)
        assertTrue(paywall.isFinishing)
    }

    /** Onboarding's steps from the program's start (a team followed, then the newsletters): the screen it opens next. */
    private fun finishOnboarding(): Intent? {
        signIn(cookie = true)
        Preferences.isOnboarding = true
        server.seedCatalog(
            teams = listOf(LocalApiServer.Team(id = "1", name = "Harbor City Gulls")),
            leagues = listOf(LocalApiServer.League(id = "2", alias = "NFL", name = "Pro Football", sport = "american_football")),
        )
        val onboarding = open(OnboardingActivity::class.java, startLauncher())
        fun tag(t: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == t }
        waitForNode(onboarding, tag("OnboardingFollowingStep"))
        click(onboarding, tag("FollowItem:TEAM:1"))
        click(onboarding, tag("OnboardingContinue"))
        waitForNode(onboarding, tag("OnboardingNewsletterStep"))
        click(onboarding, tag("OnboardingContinue"))
        return startedBy(onboarding)
    }

    /** The next screen [activity] starts, waited for as the other waits do ([idleUntil]), or null. */
    private fun startedBy(activity: Activity): Intent? {
        var next: Intent? = null
        idleUntil { startedNow(activity).also { next = it } != null }
        return next
    }

    /** The next screen [activity] has started once the main looper settles, or null. */
    private fun startedNow(activity: Activity): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * The chosen plan's frame and name look otherwise than the other plan's (the two looked the same), and each name
     * reads on its plan's ground.
     */
    private fun assertChosenPlanStandsOut(plans: Activity, chosen: View, other: View) {
        fun ground(border: View) = (border.background?.current as? GradientDrawable)?.color?.defaultColor
            ?.takeIf { Color.alpha(it) == 255 } ?: Color.WHITE
        val names = mapOf(R.id.annual_plan_border to R.id.annual_plan_name, R.id.monthly_plan_border to R.id.monthly_plan_name)
        val chosenName = plans.findViewById<TextView>(names.getValue(chosen.id))!!
        val otherName = plans.findViewById<TextView>(names.getValue(other.id))!!
        assertNotEquals(ground(chosen), ground(other))
        assertNotEquals(chosenName.currentTextColor, otherName.currentTextColor)
        for ((name, border) in listOf(chosenName to chosen, otherName to other)) {
            assertTrue("${name.text} reads", ColorUtils.calculateContrast(name.currentTextColor, ground(border)) >= 4.5)
        }
    }

    /** The reader buys a subscription: the store completes the purchase and the app has it verified, as after a purchase. */
    private fun becomeSubscriber() {
        boughtOnThisDevice()
        UserManager.verifyStoredPurchase()
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
    }

    @Test
    fun onboardingPaywallSendsASubscriberOnToTheMainScreenOnce() {
        val toPaywall = finishOnboarding()
        assertEquals(OnboardingPaywallActivity::class.java.name, toPaywall?.component?.className)
        // The reader becomes a subscriber before the paywall shows.
        becomeSubscriber()
        val paywall = open(OnboardingPaywallActivity::class.java, toPaywall)
        // The first show's check and its resume's both find a subscriber: one main screen, and the paywall closes.
        assertEquals(MainActivity::class.java.name, startedBy(paywall)?.component?.className)
        assertTrue(paywall.isFinishing)
        assertNull(startedNow(paywall))
    }

    @Test
    fun playTabShowsThePlayCenterPageUnderItsLoadingScreenUntilThePageLoads() {
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        // Frames only as time passes (idleFor): the loading screen's spinner turns for ever, and an unpaused
        // choreographer, which runs each frame at once, would never let the looper go idle.
        ShadowChoreographer.setPaused(true)
        main.selectTab(BottomTabItem.PLAY)
        val loading: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == "LoadingScreen" }
        waitForNode(main, loading)
        val page = findWebView(main.window.decorView) as PlayCenterWebView
        val url = "https://www.news-site.example/games/daily-play/?embed=1&theme=light"
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        shadowOf(page).webViewClient.onPageFinished(page, url)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        assertNull(findNode(main.window.decorView, loading))

        // A mail link tapped on a device with no mail app: the page keeps the tap, and the screen stays (it threw).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val mailTap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:desk@news-site.example")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, mailTap))
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        // The device set dark (the app's theme follows it): the screen, made again, asks for the dark play center.
        RuntimeEnvironment.setQualifiers("+night")
        val dark = turnDevice(main)
        idleUntil { findWebView(dark.window.decorView) != null }
        val darkUrl = shadowOf(findWebView(dark.window.decorView) as PlayCenterWebView).lastLoadedUrl
        assertEquals("https://www.news-site.example/games/daily-play/?embed=1&theme=dark", darkUrl)
    }

    @Test
    fun playTabShowsTheNativePlayHubWhenItsSwitchIsOnAndACardOpensItsGame() {
        signIn(cookie = true)
        StatsigConsole.publishParameterStore("mobile_play_hub", mapOf("is_native_play_hub_enabled" to true))
        // One section's layout is one the app does not know and the other sends none: both still show.
        server.seedPlayHub("Daily Games", listOf(
            PlayHubData.Section("s1", "carousel", listOf(
                PlayHubData.Card("c1", "Word Grid", "quavitia://article/55", description = "Find the hidden words", badge = "New"),
            )),
            PlayHubData.Section("s2", null, listOf(PlayHubData.Card("c2", "Trivia Rush", "quavitia://article/56", author = "Quiz Desk"))),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.PLAY)
        val shown = waitForText(main) { "Trivia Rush" in it }
        listOf("Daily Games", "Word Grid", "New", "Find the hidden words", "Quiz Desk").forEach {
            assertTrue("$it in $shown", shown.contains(it))
        }
        assertNull(findWebView(main.window.decorView))
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "play_hub_card_c1" }
        assertEquals("quavitia://article/55", shadowOf(main).nextStartedActivity?.getStringExtra("extras_deeplink_url"))
    }

    private fun sku(id: String, micros: Long, price: String) = SkuDetails(JSONObject(
        """{"productId":"$id","type":"subs","price_currency_code":"USD","price_amount_micros":$micros,"price":"$price"}"""))
}
