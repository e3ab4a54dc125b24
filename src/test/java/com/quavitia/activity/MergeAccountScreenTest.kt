package com.quavitia.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.auth.merge.MergeAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account-merge screen the launcher routes a token without a session to: it opens (its view model comes from the
 * container) and shows the merge message with its sign-up and log-in actions, which it takes without closing.
 */
@RunWith(RobolectricTestRunner::class)
class MergeAccountScreenTest : ProgramTest() {

    @Test
    fun tokenWithoutSessionShowsTheMergeScreenAndItsActions() {
        signIn(cookie = false)
        val toMerge = startLauncher()
        assertEquals(MergeAccountActivity::class.java.name, toMerge?.component?.className)
        val merge = open(MergeAccountActivity::class.java, toMerge)
        val app = RuntimeEnvironment.getApplication()
        val shown = waitForText(merge) { app.getString(R.string.login_merge_account) in it }
        assertTrue(shown, app.getString(R.string.login_merge_account) in shown)

        fun texts(label: String): (androidx.compose.ui.semantics.SemanticsNode) -> Boolean =
            { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        click(merge, texts(app.getString(R.string.login_merge_account_sign_up_cta)))
        click(merge, texts(app.getString(R.string.login_button_login)))
        assertFalse(merge.isFinishing)
    }
}
