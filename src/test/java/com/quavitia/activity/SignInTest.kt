package com.quavitia.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.peltador.subauth.ui.login.SubauthLoginActivity
import com.quavitia.R
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SubauthClient

/** Sign-in with an account through the sign-in SDK's screen, from the sign-in screen and from the account merge. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : ProgramTest() {

    private val reader = LocalApiServer.User(id = 7, email = "reader@example.com", firstName = "Ada", lastName = "Reader")

    @Before
    fun noSession() {
        CookieManager.getInstance().removeAllCookies(null)
        server.seedAccount(reader, "secret")
    }

    @Test
    fun anEmailSignInFromTheSignInScreenReachesTheMainScreenSignedIn() {
        val signIn = open(AuthenticationActivity::class.java, startLauncher())
        val note = RuntimeEnvironment.getApplication().getString(R.string.authentication_text_note)
        click(signIn) { note in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        val login = subauthOpenedBy(signIn)

        submit(login, "reader@example.com", "secret")
        assertEquals(MainActivity::class.java.name, answered(signIn, login)?.component?.className)
        assertTrue(signIn.isFinishing)
        // Signed in as the launcher's router reads it: the session, the app's token and the server's user.
        assertTrue(GlobalContext.get().get<SubauthClient>().hasSessionCookie())
        assertEquals("token-7", Preferences.getAccessToken())
        assertEquals("reader@example.com", UserManager.getCurrentUser()?.email)
    }

    @Test
    fun theAccountMergeLogInSignsInAndClosesTheMerge() {
        // The app's token without the sign-in SDK's session: the router opens the account merge.
        Preferences.setAccessToken("token-old")
        val merge = open(MergeAccountActivity::class.java, startLauncher())
        val logIn = RuntimeEnvironment.getApplication().getString(R.string.login_button_login)
        click(merge) { logIn in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        val login = subauthOpenedBy(merge)
        submit(login, "reader@example.com", "secret")
        assertEquals(MainActivity::class.java.name, answered(merge, login)?.component?.className)
        assertTrue(merge.isFinishing)
        assertEquals("token-7", Preferences.getAccessToken())
    }

    /** The sign-in SDK's screen that [opener] has just opened for its answer. */
    private fun subauthOpenedBy(opener: Activity): Activity {
        val request = shadowOf(opener).nextStartedActivityForResult
        shadowOf(opener).nextStartedActivity // the same start, taken off the list of started screens
        return open(SubauthLoginActivity::class.java, request.intent).also { requests[it] = request.intent }
    }

    private val requests = HashMap<Activity, Intent>()

    /** Hands [login]'s answer, once it closes, to [opener]: the screen the app opens next. */
    private fun answered(opener: Activity, login: Activity): Intent? {
        idleUntil { login.isFinishing }
        shadowOf(opener).receiveResult(requests.getValue(login), shadowOf(login).resultCode, shadowOf(login).resultIntent)
        return startedFrom(opener)
    }

    /** Fills the sign-in SDK's form as a keyboard does and taps its button. */
    private fun submit(login: Activity, email: String, password: String) {
        val fields = views(login.window.decorView).filterIsInstance<EditText>()
        fields.zip(listOf(email, password)).forEach { (field, text) ->
            field.text.clear()
            field.requestFocus()
            type(login, text)
        }
        views(login.window.decorView).filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen the app opens next from [activity] (itself, or the application's context), waited for. */
    private fun startedFrom(activity: Activity): Intent? {
        var next: Intent? = null
        idleUntil {
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
