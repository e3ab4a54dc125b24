/*
 * Checks that the comment-replies switch survives closing every screen and starting the launcher
 * again. The first run turns the switch on and waits until both the stored user and the server's
 * push settings reflect it. Both screens are then closed and the server's user renamed, so the
 * second start's fresh read of the account shows up as the new last name. commentReplies finds the
 * first CompoundButton in a depth-first walk of the view tree, and waitUntil polls a condition
 * while advancing the main looper.
 */
package com.quavitia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.quavitia.entity.user.UserEntity
import com.quavitia.main.ui.MainActivity
import com.quavitia.preferences.ui.PreferencesActivity
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the app keeps when it is started again: every screen closed, then the launcher as Android opens it. */
@RunWith(RobolectricTestRunner::class)
class RestartStateTest : ProgramTest() {

    @Test
    fun commentRepliesSwitchIsStillOnAfterTheAppIsStartedAgain() {
        signIn(cookie = true)
        // A stored user with id 7 is in place before the launcher starts.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = Robolectric.buildActivity(MainActivity::class.java, startLauncher()).setup()
        // "Ada" is the server's first name, so seeing it stored shows the start has fetched the
        // user.
        waitUntil { UserManager.getCurrentUser()?.firstName == "Ada" } // the start's user refresh
        val settings = Intent(RuntimeEnvironment.getApplication(), PreferencesActivity::class.java)
        val preferences = Robolectric.buildActivity(PreferencesActivity::class.java, settings).setup()
        waitUntil { commentReplies(preferences.get().window.decorView) != null }
        commentReplies(preferences.get().window.decorView)!!.performClick()
        waitUntil { UserManager.getCurrentUser()?.commentsNotification == 1 }
        // The server's push settings hold exactly "comments/comments" after the one click.
        assertEquals(setOf("comments/comments"), server.pushSettings())
        preferences.close()
        main.close()

        // Started again: the start reads the account from the server again (renamed meanwhile, to see it arrive).
        server.seedUser(server.currentUser()!!.copy(lastName = "Writer"))
        // The second start goes through startLauncher again, as the first did.
        open(MainActivity::class.java, startLauncher())
        waitUntil { UserManager.getCurrentUser()?.lastName == "Writer" }
        assertEquals("Writer", UserManager.getCurrentUser()?.lastName)
        val again = open(PreferencesActivity::class.java, settings)
        waitUntil { commentReplies(again.window.decorView) != null }
        // The switch's state here comes from the account read on the second start.
        assertTrue(commentReplies(again.window.decorView)!!.isChecked)
    }

    /** The preferences screen's first switch: comment replies (PreferencesViewModel's push notifications section). */
    private fun commentReplies(view: View): CompoundButton? = when (view) {
        is CompoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { commentReplies(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The wait is at most 100 rounds, each advancing the looper by FRAME and sleeping 50 ms, so
     * about 5 s. It returns silently when time runs out, and the callers' own assertions catch a
     * condition that never held.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(50)
        }
    }
}
