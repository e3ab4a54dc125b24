package com.quavitia.activity

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.os.Looper
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link or a push that arrives while the main screen is open reaches that main screen (its onNewIntent) instead of
 * stacking a second one: the launcher hands every signed-in link to MainActivity (LoginRouter, NEW_TASK) and other
 * screens open a main tab by starting MainActivity with `selected_tab` (openMainTab), so there is one main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenOncePerTaskTest : ProgramTest() {

    @Test
    fun aLinkWhileTheMainScreenIsOpenIsHandedToThatMainScreen() {
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(41, "Worth Keeping", "<p>body</p>")))
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, startLauncher()).setup()
        val main = controller.get()
        main.selectTab(BottomTabItem.SCORES)

        val toMain = openLink("quavitia://article/41")
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        // One main screen per task: a main-screen intent reaches the open one as a new intent.
        val info = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)
        controller.newIntent(toMain)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        assertEquals(ArticleWebViewActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        controller.pause().stop().destroy()
    }
}
