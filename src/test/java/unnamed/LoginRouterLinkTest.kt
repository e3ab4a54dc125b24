/*
 * Runs the app's launcher under Robolectric on top of ProgramTest with a deep link extra. Each
 * test checks which screen the LoginRouter opens and that the link is held in the
 * PendingLinkRepository from Koin. Each test first sets up a half session, either a token without
 * the session cookie or the cookie without a token, and then launches.
 */
package unnamed

import android.content.Intent
import android.webkit.CookieManager
import com.quavitia.activity.ProgramTest
import com.quavitia.article.component.data.CookieName
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.utility.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session rules of the [LoginRouter] the launcher routes through, for a link that arrives while the session is
 * half there: the link is kept for after the screen the rule opens (account merge, or sign-in after a forced logout).
 */
@RunWith(RobolectricTestRunner::class)
class LoginRouterLinkTest : ProgramTest() {

    private val link = "quavitia://article/9"

    /**
     * Adds the link to the package's own launch intent under extras_deeplink_url. The returned
     * intent is read as the next screen started, or null if none was.
     */
    private fun launchWithLink(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        return startLauncher(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("extras_deeplink_url", link))
    }

    /**
     * Takes the repository from Koin's global context, so the test sees the same instance the app
     * uses.
     */
    private fun pendingLink(): String? = GlobalContext.get().get<PendingLinkRepository>().pendingLink.value

    @Test
    fun aTokenWithoutTheSessionCookieOpensMergeAboveTheTaskAndKeepsTheLink() {
        // A stored token but no session cookie.
        signIn(cookie = false)
        val toMerge = launchWithLink()
        assertEquals(MergeAccountActivity::class.java.name, toMerge?.component?.className)
        // Both flags must be set; masking ignores any other flags the router adds.
        val newTaskClearTop = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        assertEquals(newTaskClearTop, toMerge!!.flags and newTaskClearTop)
        assertEquals(link, pendingLink())
    }

    @Test
    fun aSessionCookieWithoutATokenIsLoggedOutToSignInAndTheLinkSurvivesTheLogout() {
        // Only the session cookie is present; no sign-in runs in this test.
        CookieManager.getInstance().setCookie("https://newspaper.example", CookieName.NYT_S + "=session-1; Path=/")
        assertEquals(AuthenticationActivity::class.java.name, launchWithLink()?.component?.className)
        // The forced logout leaves no access token.
        assertNull(Preferences.getAccessToken())
        // The pending link survives the logout, so it is not part of what the logout clears.
        assertEquals(link, pendingLink())
    }
}
