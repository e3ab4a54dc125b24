package com.quavitia.article.ui.webview

import android.content.Intent
import com.quavitia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The article screen's opening checks: an intent without an article id closes the screen with the error toast; an id
 * that is not a number closes it quietly. Neither builds the page.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleWebViewActivityTest {
    @After
    fun stop() = stopKoin()

    private fun open(id: String?): ArticleWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleWebViewActivity::class.java)
        if (id != null) intent.putExtra("extra_article_id", id)
        return Robolectric.buildActivity(ArticleWebViewActivity::class.java, intent).create().get()
    }

    @Test
    fun withoutAnIdTheScreenClosesWithTheErrorToast() {
        val screen = open(null)
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(R.string.global_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anIdThatIsNotANumberClosesTheScreenWithoutAToast() {
        val screen = open("abc")
        assertTrue(screen.isFinishing)
        assertNull(ShadowToast.getLatestToast())
    }
}
