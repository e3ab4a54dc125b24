package com.quavitia.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.AthleticApplication
import com.quavitia.article.ArticleIdKey
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.article.component.data.CookieName
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.network.ServerUrlSetting
import com.quavitia.utility.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/**
 * The program's start as Android runs it: the Application from the manifest, the launcher and the login router's
 * routes, and a link entering through the dispatcher. The app's API is the local stand-in server.
 */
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
        assertEquals(SingleShotWebArticleActivity::class.java.name, toArticle?.component?.className)
        assertEquals(123L, toArticle?.getLongExtra(ArticleIdKey, -1L))
    }

    private fun collectText(view: View, text: StringBuilder) {
        if (view is ViewRootForTest) collectText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), text)
    }

    private fun collectText(node: SemanticsNode, text: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.append(it.text).append('\n') }
        node.children.forEach { collectText(it, text) }
    }

    private fun signIn(cookie: Boolean) {
        server.seedUser(LocalApiServer.User(id = 7, email = "reader@example.com", firstName = "Ada", lastName = "Reader"))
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
}
