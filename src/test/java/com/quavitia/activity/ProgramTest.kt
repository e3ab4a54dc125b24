package com.quavitia.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.util.TypedValue
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.firebase.messaging.RemoteMessage
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.article.component.data.CookieName
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.entity.authentication.SubscriptionDataEntity
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.network.ServerUrlSetting
import com.quavitia.notifications.FirebaseMessagingService
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.onboarding.ui.OnboardingActivity
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.statsig.androidsdk.StatsigConsole
import java.time.Duration
import java.util.Date
import java.util.concurrent.FutureTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AppComponentImpl
import unnamed.SubauthClient
import unnamed.newArticleWebViewIntent
/**
 * What the program-start tests share: the local stand-in server as the app's API for each test, and the helpers that
 * start the launcher, sign in, and read and tap the screens (composed and view-based).
 */
@OptIn(ExperimentalComposeUiApi::class)
abstract class ProgramTest {

    protected val server = LocalApiServer()

    /** The screens this test opened ([open]), closed after it. */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // The main thread's choreographer before any other. With frames paused (ShadowChoreographer.setPaused),
        // Robolectric keeps one next-vsync time for the JVM, and the first choreographer made in the JVM takes every
        // such vsync, whether it asked for one or not. The media player's frame-release helper makes one on its own
        // thread (ExoPlayer:FrameReleaseChoreographer) when the launcher builds the player; should that come first
        // (the launcher no longer waits for the remote configuration, started in AthleticApplication.onCreate), the
        // main thread's frames, Compose's recompositions among them, would never run again.
        Choreographer.getInstance()
        deviceOnline(true)
        server.start()
        System.setProperty(ServerUrlSetting.PROPERTY, server.baseUrl)
        // Preferences is an app-wide object, so what an earlier test of this class stored stays in it.
        Preferences.setAccessToken(null)
    }

    @After
    fun tearDown() {
        // Close the test's screens, then let the frame they last asked for run. Robolectric empties the main looper
        // between tests; a frame that Compose's main dispatcher (AndroidUiDispatcher.Main, one per JVM) asked for
        // and lost that way is never asked again (the dispatcher believes it still pending), so every later screen
        // of this JVM would stay as first composed.
        opened.asReversed().forEach { it.close() }
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        UserManager.saveCurrentUser(null, false) // app-wide too
        Preferences.subscriptionData = null // the device's purchase, app-wide too
        BillingProcessor.resetStandIn() // the store's listings and purchase, process-wide
        StatsigConsole.clear() // the remote-config stand-in's published values, process-wide
        System.clearProperty(ServerUrlSetting.PROPERTY)
        server.shutdown()
        stopKoin()
    }

    /** Opens [type] as Android does (created, started, resumed); it is closed after the test. */
    protected fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Turns the device (portrait to landscape or back): [activity], which handles no configuration change itself, is
     * destroyed and made again from its saved state, as Android does; returns the new one, closed after the test.
     */
    protected fun <T : Activity> turnDevice(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        val controller = opened.single { it.get() === activity } as ActivityController<T>
        val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        RuntimeEnvironment.setQualifiers(if (landscape) "+port" else "+land")
        // (Robolectric's remake stops at resumed; Android then shows the window, where the composed screen lives.)
        return controller.configurationChange().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * [activity] covered by the screens that [covering] opens over it, as Android does: paused and stopped while they
     * show, then restarted and resumed once they are gone.
     */
    protected fun <T> coveredBy(activity: Activity, covering: () -> T): T {
        val controller = opened.single { it.get() === activity }
        controller.pause().stop()
        return covering().also { controller.restart().resume().visible(); shadowOf(Looper.getMainLooper()).idle() }
    }

    protected fun collectText(view: View, text: StringBuilder) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            collectText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), text)
    }

    protected fun collectText(node: SemanticsNode, text: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.append(it.text).append('\n') }
        node.children.forEach { collectText(it, text) }
    }

    /** Idles the main looper until [activity]'s composed text satisfies [done] (the server answers on its threads). */
    protected fun waitForText(activity: Activity, done: (String) -> Boolean): String {
        var shown = ""
        val reached = idleUntil {
            shown = StringBuilder().also { collectText(activity.window.decorView, it) }.toString()
            done(shown)
        }
        assertTrue("not reached in time; the screen shows: $shown", reached)
        return shown
    }

    /**
     * Idles the main looper a frame at a time until [done], for up to [WAIT_MS] of the clock: the server and the app's
     * background work run on their own threads, which a loaded machine runs late.
     */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + WAIT_MS
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    /** Idles the main looper until a node of [activity]'s merged semantics tree [matches], and returns it. */
    protected fun waitForNode(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var node: SemanticsNode? = null
        idleUntil { findNode(activity.window.decorView, matches).also { node = it } != null }
        return node ?: throw AssertionError("No such node on screen")
    }

    /** Taps the clickable node that [matches] (runs its click action). */
    protected fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        waitForNode(activity) { SemanticsActions.OnClick in it.config && matches(it) }
            .config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun findNode(view: View, matches: (SemanticsNode) -> Boolean): SemanticsNode? {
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

    protected fun findNode(node: SemanticsNode, matches: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.takeIf(matches) ?: node.children.firstNotNullOfOrNull { findNode(it, matches) }

    /** Taps the row of [activity]'s views that shows [text] (the nearest clickable view around that text). */
    protected fun clickRow(activity: Activity, text: String) {
        for (i in 0 until 400) {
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

    protected fun findTextView(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findTextView(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    protected fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The colour drawn behind [view]: the nearest plain-colour background of it or its parents, else the theme's. */
    protected fun backgroundBehind(view: View): Int {
        var at: View? = view
        while (at != null) {
            (at.background as? ColorDrawable)?.let { if (Color.alpha(it.color) == 255) return it.color }
            at = at.parent as? View
        }
        val value = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.colorBackground, value, true)
        return value.data
    }

    protected fun signIn(cookie: Boolean, podcasts: List<String> = emptyList()) {
        server.seedUser(
            LocalApiServer.User(id = 7, email = "reader@example.com", firstName = "Ada", lastName = "Reader", podcasts = podcasts),
        )
        Preferences.setAccessToken("token-1")
        Preferences.isOnboarding = false
        if (cookie) {
            CookieManager.getInstance().setCookie("https://newspaper.example", CookieName.NYT_S + "=session-1; Path=/")
        }
    }

    /**
     * A subscription bought earlier on this device: the store (the billing stand-in) completed the purchase [token],
     * and the device keeps it, as after a purchase on the plans screen. The next start has the entitlement service
     * verify it.
     */
    protected fun boughtOnThisDevice(token: String = "token-7") {
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", token, PurchaseInfo("{}", "signature")))
        Preferences.subscriptionData = SubscriptionDataEntity("sub_annual", token)
    }

    /** Opens the launcher as Android would and waits for the screen it routes to. */
    protected fun startLauncher(intent: Intent? = null): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val launcher: Activity = open(SplashActivity::class.java, intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName))
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
            if (started != null) return started
            Thread.sleep(50)
        }
        return null
    }

    /** A finger down and up at ([x], [y]) in [activity]'s window, as a real tap reaches the views under it. */
    protected fun touch(activity: Activity, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger on the middle of [view], in [activity]'s window. */
    protected fun touch(activity: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        touch(activity, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** The device's Back key pressed and released in [activity]'s window, as the system hands a key to the screen. */
    protected fun pressBack(activity: Activity) {
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(time, time + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger on the Up arrow of [activity]'s toolbar (R.id.toolbar), once a frame has prepared the action bar. */
    protected fun touchUp(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar) ?: throw AssertionError("No toolbar")
        val up = (0 until toolbar.childCount).map(toolbar::getChildAt)
            .firstOrNull { it.isShown && toolbar.navigationIcon != null && it.contentDescription == toolbar.navigationContentDescription }
            ?: throw AssertionError("No Up arrow on the toolbar")
        touch(activity, up)
    }

    /** A finger down at ([x], [fromY]), moved in steps to ([x], [toY]) and lifted, in [activity]'s window: a real scroll. */
    protected fun drag(activity: Activity, x: Float, fromY: Float, toY: Float) {
        val time = SystemClock.uptimeMillis()
        val decor = activity.window.decorView
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (i in 1..12) {
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 12, 0))
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 13 * 16L, MotionEvent.ACTION_UP, x, toY, 0))
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) } // the fling settles
    }

    /** Types [text] as a keyboard does: through the focused field's input connection (a view's, or a composed field's). */
    protected fun type(activity: Activity, text: String) {
        val focused = activity.window.decorView.findFocus() ?: throw AssertionError("No focused field to type \"$text\" in")
        val input = focused.onCreateInputConnection(EditorInfo()) ?: throw AssertionError("${focused.javaClass.simpleName} takes no typing")
        input.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fails when two shown texts under [view] lie over each other (views piled at their parent's corner). */
    protected fun assertNoPiledText(view: View) {
        fun texts(v: View): List<TextView> = when {
            !v.isShown || v.width == 0 || v.height == 0 -> emptyList()
            v is TextView -> if (v.text.isNullOrEmpty()) emptyList() else listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        val boxes = texts(view).map { t ->
            IntArray(2).also { t.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + t.width, it[1] + t.height) } to t.text
        }
        for ((i, a) in boxes.withIndex()) for (b in boxes.drop(i + 1)) {
            assertFalse("\"${a.second}\" lies over \"${b.second}\"", Rect.intersects(a.first, b.first))
        }
    }

    /**
     * Runs the one request enqueued under [uniqueName] as WorkManager does once its delay and constraints are met: the
     * worker built by the app's own worker factory (the one WorkManager is configured with), then its doWork.
     */
    protected fun runEnqueuedWork(uniqueName: String): Pair<ListenableWorker, ListenableWorker.Result> {
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val manager = WorkManagerImpl.getInstance(app)
        val factory = (app as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        // The request as stored (its worker class and its input data), read off the main thread as Room requires.
        val spec = FutureTask { manager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!! }.also { Thread(it).start() }.get()
        val parameters = WorkerParameters(
            work.id, spec.input, work.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            manager.configuration.executor, Dispatchers.Default, manager.workTaskExecutor, factory,
            WorkProgressUpdater(manager.workDatabase, manager.workTaskExecutor),
            WorkForegroundUpdater(manager.workDatabase, manager.processor, manager.workTaskExecutor),
        )
        val worker = factory.createWorkerWithDefaultFallback(app, spec.workerClassName, parameters)!!
        return worker to runBlocking { (worker as CoroutineWorker).doWork() }
    }

    /** Hands [link] to the app as Android does (the link dispatcher, then the launcher): the screen it routes to. */
    protected fun openLink(link: String): Intent? {
        val dispatcher = open(DeepLinkDispatcherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idle()
        return startLauncher(shadowOf(dispatcher).nextStartedActivity)
    }

    protected companion object {
        /** One frame: idling the main looper this long runs the frame callbacks that recompose and lay out. */
        val FRAME: Duration = Duration.ofMillis(16)

        /** How long [idleUntil] (and the waits built on it) waits for a screen or the server. */
        const val WAIT_MS = 30_000L
    }}

/**
 * The host's network. Robolectric's default active network (a connected mobile network) reports no INTERNET
 * capability, which the app's connectivity service (NetworkManagerImpl) reads as offline; online, the device has a
 * connected Wi-Fi network with internet access, as a device on Wi-Fi reports; offline, it has no active network.
 */
fun deviceOnline(online: Boolean) {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    if (!online) return shadowOf(connectivity).setActiveNetworkInfo(null)
    shadowOf(connectivity).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
    )
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
}
