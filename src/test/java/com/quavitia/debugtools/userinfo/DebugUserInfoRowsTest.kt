/*
 * Builds DebugUserInfoViewModel with no signed-in user and reads its rows as a key-to-value map.
 * It then drives DebugUserInfoAdapter directly to check that copying follows the row last bound to
 * a holder. Koin holds the application as its Context for each test.
 */
package com.quavitia.debugtools.userinfo

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.quavitia.R
import com.quavitia.analytics.KochavaWrapper
import com.quavitia.utility.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The developer tools' user-info page: its rows when no one is signed in, and what a reused row's copy button copies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugUserInfoRowsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { app } }) }
        // Clears the saved user first, so the rows come from the signed-out state: empty text, a
        // user id of -1, and "null" for the subscription end date and anonymity.
        UserManager.saveCurrentUser(null, false)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withNoOneSignedInTheTextRowsAreEmptyAndTheSubscriptionAndAnonymityRowsReadNull() {
        val rows = DebugUserInfoViewModel(UserManager, "agent/1.0", app, KochavaWrapper()).items.value!!.associate { it.key to it.value }
        assertEquals(listOf("", "-1", "", "null", "null"),
            listOf("email", "user id", "access token", "subscription end date", "is anonymous?").map { rows[it] })
    }

    @Test
    fun aRowViewReusedForAnotherRowCopiesTheRowItNowShows() {
        val adapter = DebugUserInfoAdapter().apply {
            setItems(listOf(DebugUserInfoAdapter.UserInfoRow("email", "a@example.com"), DebugUserInfoAdapter.UserInfoRow("user id", "7")))
        }
        // One holder is created under an AppCompat theme and bound first to row 0, then to row 1,
        // the way a recycled view is rebound.
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.Theme_AppCompat)), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.copyBtn.performClick()

        // The copy lands on the system clipboard, with the row's key as the clip label and its
        // value as the text.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(listOf("user id", "7"), listOf(clip.description.label.toString(), clip.getItemAt(0).text.toString()))
    }
}
