/*
 * Opens the developer tools from sign-in, follows the "Open User Info Page" row and checks the
 * user info screen. On that screen it checks the stored user's rows and that a row's copy button
 * fills the clipboard. The app is marked debuggable and a user is stored before any screen is
 * created. waitForRow lays the view tree out in a fixed tall window until a matching text view
 * appears. rowTexts flattens every TextView in the tree for lookups and failure messages.
 */
package com.quavitia.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.debugtools.LegacyDebugToolsActivity
import com.quavitia.debugtools.userinfo.DebugUserInfoActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The developer tools' user info screen: sign-in's developer tools, its "Open User Info Page" button, the rows. */
@RunWith(RobolectricTestRunner::class)
class DebugUserInfoJobTest : ProgramTest() {

    @Test
    fun developerToolsOpenTheUserInfoPageWhichShowsTheStoredUserAndCopiesARow() {
        val app = RuntimeEnvironment.getApplication()
        // ORs in the debuggable bit, keeping the other flags, before the sign-in screen is
        // created.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Id 7 and this email give the "user id: 7" and "email: ..." rows checked below.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; email = "reader@example.com" }, false)
        val signIn = open(AuthenticationActivity::class.java, Intent())
        click(signIn) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Debug tools" } == true }
        val tools = open(LegacyDebugToolsActivity::class.java, shadowOf(signIn).nextStartedActivity)

        waitForRow(tools, "Open User Info Page") // a tall window, so the list lays out all its rows
        clickRow(tools, "Open User Info Page")
        // nextStartedActivity is null if nothing started, so the class name check then fails on
        // null.
        val toUserInfo = shadowOf(tools).nextStartedActivity
        assertEquals(DebugUserInfoActivity::class.java.name, toUserInfo?.component?.className)

        val userInfo = open(DebugUserInfoActivity::class.java, toUserInfo)
        val emailRow = waitForRow(userInfo, "email: reader@example.com")
        assertTrue(rowTexts(userInfo.window.decorView).contains("user id: 7"))
        (emailRow.parent as View).findViewById<View>(R.id.copy_btn)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("reader@example.com", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /** Lays the screen out until a row shows [text]; returns that row's text view. */
    private fun waitForRow(activity: android.app.Activity, text: String): TextView {
        // Up to 100 tries, each idling one FRAME and sleeping 50 ms.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            activity.window.decorView.run {
                // Exact 1080 by 4000 pixel measure and layout make the list place rows that a
                // default-sized window would leave out.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 4000)
            }
            // The inline repeat lets this return leave waitForRow with the first match.
            findTextView(activity.window.decorView, text)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("No row shows $text; rows: ${rowTexts(activity.window.decorView)}")
    }

    /**
     * Walks the tree depth first; TextView subclasses such as buttons add their text, and other
     * leaf views add nothing.
     */
    private fun rowTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
