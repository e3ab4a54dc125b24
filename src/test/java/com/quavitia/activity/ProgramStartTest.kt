package com.quavitia.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.session.MediaController
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.peltador.android.poisonpill.ui.PoisonPillActivity
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.article.component.data.CookieName
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.CommentsData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.rest.deserializer.DateDeserializer
import com.quavitia.service.PodcastService
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.manager.UserTopicsManager
import com.quavitia.network.ServerUrlSetting
import com.quavitia.notifications.FirebaseMessagingService
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.onboarding.ui.OnboardingActivity
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.profile.manage.ManageUserTopicsActivity
import com.quavitia.profile.ui.ProfileFollowingCarouselAdapter
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.statsig.androidsdk.StatsigConsole
import java.time.Duration
import java.util.Date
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import unnamed.AppComponentImpl
import unnamed.SubauthClient
import unnamed.newArticleWebViewIntent
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
/**
 * The program's start as Android runs it: the Application from the manifest, the launcher and the login router's
 * routes, and a link entering through the dispatcher. The app's API is the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest : ProgramTest() {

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
    fun anUnreadableServerDateIsReportedThroughTheStartedContainerAndRefused() {
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        val failure = runCatching { gson.fromJson("\"next tuesday\"", Date::class.java) }.exceptionOrNull()
        assertTrue(failure.toString(), failure is JsonParseException)
    }

    @Test
    fun newUserIsSentToSignIn() {
        val toSignIn = startLauncher()
        assertEquals(AuthenticationActivity::class.java.name, toSignIn?.component?.className)
        val getStarted = RuntimeEnvironment.getApplication().getString(R.string.authentication_button_get_started)
        val signIn = open(AuthenticationActivity::class.java, toSignIn)
        waitForText(signIn) { getStarted in it }.let { assertTrue(it, getStarted in it) }
        // Get started, with no one signed in, leaves sign-in for the main screen.
        click(signIn) { getStarted in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(MainActivity::class.java.name, shadowOf(signIn).nextStartedActivity?.component?.className)
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun signedInUserReachesTheMainScreenWithItsTabs() {
        signIn(cookie = true)
        val toMain = startLauncher()
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        val main = open(MainActivity::class.java, toMain)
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
        val main = open(MainActivity::class.java, intent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomTabItem.LISTEN, main.selectedTab)
    }

    @Test
    fun tokenWithoutSessionCookieOpensAccountMerge() {
        signIn(cookie = false)
        assertEquals(MergeAccountActivity::class.java.name, startLauncher()?.component?.className)
    }

    @Test
    fun signedInUserWithCrossAppLoginOnReachesTheMainScreen() {
        // The remote config turns the cross-app login on: the start first runs its pipeline (the server's user), whose
        // tracker the container could not build (no app scope bound), so the start died before routing.
        StatsigConsole.publishParameterStore("mobile_login", mapOf("is_cross_app_login_enabled" to true))
        signIn(cookie = true)
        assertEquals(MainActivity::class.java.name, startLauncher()?.component?.className)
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
        val dispatcher = open(DeepLinkDispatcherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idle()
        val toLauncher = shadowOf(dispatcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toLauncher.component?.className)
        assertTrue(dispatcher.isFinishing)
        val toMain = startLauncher(toLauncher)
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        assertEquals(link, toMain?.getStringExtra("extras_deeplink_url"))
        val main = open(MainActivity::class.java, toMain)
        shadowOf(Looper.getMainLooper()).idle()
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
        assertEquals("123", toArticle?.getStringExtra("extra_article_id"))
    }

    @Test
    fun aLinkOpenedSignedOutOpensOnceOnTheMainScreenAfterGetStarted() {
        // No one signed in: the launcher keeps the link as the pending link and sends the user to sign-in.
        val toSignIn = openLink("quavitia://article/123")
        assertEquals(AuthenticationActivity::class.java.name, toSignIn?.component?.className)
        val signIn = open(AuthenticationActivity::class.java, toSignIn)
        val getStarted = RuntimeEnvironment.getApplication().getString(R.string.authentication_button_get_started)
        waitForText(signIn) { getStarted in it }
        click(signIn) { getStarted in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        val main = open(MainActivity::class.java, shadowOf(signIn).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // The main screen, once shown, opens the kept link as any link.
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
        assertEquals("123", toArticle?.getStringExtra("extra_article_id"))
        // Back from the article, then a turn: the link is not opened again.
        coveredBy(main) { }
        assertNull(shadowOf(main).nextStartedActivity)
        assertNull(shadowOf(turnDevice(main)).nextStartedActivity)
    }

    @Test
    @Config(shadows = [SessionCommands::class])
    fun accountTabOpensAccountSettingsAndLogsOutToSignIn() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode",
                publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = server.baseUrl + "podcasts/7/11.mp3"),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        val app = RuntimeEnvironment.getApplication()
        // An episode played from the Listen tab: Android runs the playback service with the play command.
        main.selectTab(BottomTabItem.LISTEN)
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        lateinit var play: Intent
        assertTrue(idleUntil { shadowOf(app).nextStartedService?.also { play = it } != null })
        val player = Robolectric.buildService(PodcastService::class.java, play).create().startCommand(0, 1).get()
        // Moved to 1:30 (the session's seek, as the lock screen's bar sends it).
        player.onStartCommand(Intent(app, PodcastService::class.java).setAction(PodcastService.ACTION_SEEK)
            .putExtra(PodcastService.EXTRA_POSITION_MS, 90_000L), 0, 2)
        main.selectTab(BottomTabItem.ACCOUNT)
        clickRow(main, app.getString(R.string.profile_account_settings))
        val toSettings = shadowOf(main).nextStartedActivity
        assertEquals(ManageAccountActivity::class.java.name, toSettings?.component?.className)
        // The settings form lays its fields out one under another (they lay piled at its top-left corner).
        val settings = open(ManageAccountActivity::class.java, toSettings)
        waitForText(settings) { findTextView(settings.window.decorView, "reader@example.com") != null }
        assertNotNull(findTextView(settings.window.decorView, "Ada"))
        assertNoPiledText(settings.window.decorView)
        // One bar, the form's own, titled (the screen's layout had a second toolbar, leaving the form's empty).
        assertEquals(1, views(settings.window.decorView).count { it is androidx.appcompat.widget.Toolbar })
        assertNotNull(findTextView(settings.window.decorView, app.getString(R.string.profile_account_settings)))
        touchUp(settings)
        assertTrue("a finger on the Up arrow", settings.isFinishing)
        // A finger on the header row (the user's name) opens the same manage account screen.
        touch(main, findTextView(main.window.decorView, "Ada Reader")!!)
        assertEquals(ManageAccountActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        // A finger on the following row's edit and on its add-more (they had no text or image, so each measured 0 wide
        // and a finger found nothing) opens the followed topics.
        for (id in listOf(R.id.edit, R.id.add_more_image)) {
            val control = main.findViewById<View>(id)!!
            val at = IntArray(2).also { control.getLocationInWindow(it) }
            touch(main, at[0] + control.width / 2f, at[1] + control.height / 2f)
            assertEquals(main.resources.getResourceEntryName(id), ManageUserTopicsActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        }

        // Scrolled to its end, the list's footer shows the build's version (read from the package manager, which has
        // none here, it showed nothing).
        drag(main, 100f, 300f, 0f)
        assertTrue(idleUntil { findTextView(main.window.decorView, unnamed.ServerUrls.VERSION_NAME)?.isShown == true })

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
        // Sign-out kills the player: LogoutManager sends KILL_PLAYER through the controls of the playing session, which
        // hands it to the service (Robolectric's session does not: the test does) and the service stops.
        assertEquals(listOf(player.mediaSessionCompat.sessionToken.token to "kill_player"), SessionCommands.sent)
        player.onStartCommand(Intent(app, PodcastService::class.java).setAction(PodcastService.ACTION_CUSTOM)
            .putExtra(PodcastService.EXTRA_CUSTOM_ACTION, "kill_player"), 0, 3)
        assertTrue(shadowOf(player).isStoppedBySelf)
        // Signed in again, the episode's play loads it anew from its file where it stood (nothing is loaded:
        // restartActiveTrack).
        signIn(cookie = true, podcasts = listOf("7"))
        val again = open(MainActivity::class.java, startLauncher())
        again.selectTab(BottomTabItem.LISTEN)
        generateSequence { shadowOf(app).nextStartedService }.toList() // (the commands sent before)
        click(again) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisodePlay:11" }
        lateinit var replay: Intent
        assertTrue(idleUntil { shadowOf(app).nextStartedService?.also { replay = it } != null })
        assertEquals(PodcastService.ACTION_PLAY_FROM_URI, replay.action)
        assertEquals(90, replay.getIntExtra(PodcastService.EXTRA_START_PROGRESS_SECONDS, -1))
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

    @Test
    fun commentsLinkShowsTheCommentsAndASubscriberAddsOne() {
        signIn(cookie = true)
        boughtOnThisDevice()
        server.seedComments(listOf(
            CommentsData.Comment("1", "55", 8, "Ann", "First!", 1_000),
            CommentsData.Comment("2", "55", 9, "Bob", "A reply", 2_000, parentId = "1"),
        ))
        val main = open(MainActivity::class.java, openLink("quavitia://discussions/55"))
        val comments = open(CommentsActivity::class.java, shadowOf(main).nextStartedActivity)
        val shown = waitForText(comments) { "A reply" in it }
        listOf("Ann", "First!").forEach { assertTrue("$it in $shown", shown.contains(it)) }

        // The reader bought a subscription on this device (the start had it verified) and accepted the code of conduct.
        UserManager.saveCurrentUser(UserEntity().apply {
            id = 7; anonymous = false; codeOfConductAccepted = true
        }, false)
        assertTrue(idleUntil { UserManager.isUserSubscribed() })
        waitForNode(comments) { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Great game"))
        val send = RuntimeEnvironment.getApplication().getString(R.string.comments_send)
        click(comments) { send in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        waitForText(comments) { "Great game" in it }
        assertEquals("55" to "Great game", server.currentComments().last().let { it.contentId to it.text })
    }

    @Test
    fun mainScreenShowsThePrivacyDialogItsViewModelAsksForAndRecordsTheClick() {
        // The remote config turns the privacy refresh dialog on; the main screen's start asks for it.
        StatsigConsole.publishParameterStore("mobile_privacy", mapOf("is_privacy_refresh_dialog_enabled" to true))
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        idleUntil { main.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment") as DialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        assertTrue(tracker.pendingEvents().any { "privacy_acknowledgment" in it.toString() && "click" in it.toString() })
        assertFalse(dialog.isShowing)
    }

    @Test
    fun mainScreenFillsTheFollowedTopicsFromTheServer() {
        server.seedCatalog(listOf(LocalApiServer.Team("12", "Boston", "BOS"), LocalApiServer.Team("13", "Denver", "DEN")),
            listOf(LocalApiServer.League("5", "NBA", "NBA", "basketball")))
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(follows = listOf(LocalApiServer.Follow("12", "team"), LocalApiServer.Follow("5", "league"))))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        for (i in 0 until 100) {
            if (UserTopicsManager.getFollowedLeaguesList().isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(50)
        }
        assertEquals(listOf("Boston"), UserTopicsManager.getFollowedTeamsList().map { it.name })
        assertEquals(listOf("NBA"), UserTopicsManager.getFollowedLeaguesList().map { it.name })

        // The Account tab's following row shows them side by side, with its add-more item.
        main.selectTab(BottomTabItem.ACCOUNT)
        var shown = 0
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            shown = views(main.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.adapter is ProfileFollowingCarouselAdapter }?.childCount ?: 0
            if (shown == 3) break
            Thread.sleep(50)
        }
        assertEquals(3, shown)
        val carousel = views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ProfileFollowingCarouselAdapter }
        assertNotNull(findTextView(carousel, "BOS"))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun followedTopicsSearchFindsATeamAndATapFollowsIt() {
        signIn(cookie = true)
        server.seedCatalog(listOf(LocalApiServer.Team("10", "Harbor Hawks"), LocalApiServer.Team("20", "Valley Bears")), emptyList())
        startLauncher()
        val topics = open(ManageUserTopicsActivity::class.java, ManageUserTopicsActivity.newIntent(RuntimeEnvironment.getApplication()))
        topics.findViewById<EditText>(R.id.search_input)!!.setText("valley")
        // Each row ends in its follow state (the editor's icon: add, then the check once followed).
        fun icon(name: String) = findTextView(topics.window.decorView, name)?.compoundDrawablesRelative?.get(2)?.let { shadowOf(it).createdFromResId }
        idleUntil { icon("Valley Bears") != null }
        assertEquals(R.drawable.ic_add, icon("Valley Bears"))
        clickRow(topics, "Valley Bears")
        assertNull(findTextView(topics.window.decorView, "Harbor Hawks"))
        for (i in 0 until 100) {
            if (server.currentUser()?.follows.orEmpty().isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(50)
        }
        assertEquals(listOf("20"), server.currentUser()?.follows.orEmpty().map { it.id })
        idleUntil { icon("Valley Bears") == R.drawable.ic_check_2_padded }
        assertEquals(R.drawable.ic_check_2_padded, icon("Valley Bears"))
        // A finger on the toolbar's Up arrow leaves the editor.
        touchUp(topics)
        assertTrue("a finger on the Up arrow", topics.isFinishing)
    }

    @Test
    @Config(shadows = [GooglePlayUpdates::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun aPoisonPillForThisVersionStopsTheStartAtTheForcedUpdateScreen() {
        // The remote config's mobile_poison_pills: the first pill that names this version (13.159.0, the manifest's) is
        // shown, here the second; Google Play has no update.
        fun pill(below: String, title: String) = mapOf(
            "classifier" to mapOf("name" to "appVersionBelow", "version" to below), "dismissibleForDays" to 3,
            "title" to title, "description" to "This version is no longer served", "descriptionLinks" to emptyMap<String, String>(),
        )
        StatsigConsole.publishParameterStore("mobile_poison_pills", mapOf("config" to mapOf("pills" to listOf(
            pill("1.5.0", "Older versions stop"), pill("14.0.0", "Update needed"),
        ))))
        signIn(cookie = true)
        val main = open(MainActivity::class.java, startLauncher())
        var toPill: Intent? = null
        idleUntil {
            toPill = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == PoisonPillActivity::class.java.name }
            toPill != null
        }
        assertNotNull("the start opens the forced-update screen", toPill)
        val pill = open(PoisonPillActivity::class.java, toPill)
        waitForText(pill) { "Update needed" in it }.let { assertTrue(it, "This version is no longer served" in it) }
    }
}

/**
 * A media session's transport controls as the app sends through them: Robolectric's media controller reaches no
 * session, so each custom command is kept here with the token of the session it was sent to.
 */
@Implements(MediaController.TransportControls::class)
class SessionCommands {
    @RealObject
    lateinit var controls: MediaController.TransportControls

    @Implementation
    fun sendCustomAction(action: String, args: Bundle?) {
        sent += ReflectionHelpers.getField<MediaController>(controls, "this$0").sessionToken to action
    }

    companion object {
        val sent = mutableListOf<Pair<Any, String>>()
    }
}

/**
 * Google Play's in-app update service, as Google's FakeAppUpdateManager plays it (the device's Play Store, which the
 * update library asks, is not on the test device): an update check answers that no update is available.
 */
@Implements(AppUpdateManagerFactory::class)
class GooglePlayUpdates {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context)
    }
}
