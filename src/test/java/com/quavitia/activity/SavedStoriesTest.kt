/*
 * Walks from the Account tab's saved stories row to the saved stories list, and from there into
 * one article. The server holds articles 31, 32 and 33, and the user's saved list is [32, 31], so
 * the list must show the first two and not "Not saved". Tapping the item tagged SavedStoryItem:31
 * must start ArticleWebViewActivity with extra_article_id "31". Tapping the save control that
 * reads as unsave must leave the server's saved list as [32].
 */
package com.quavitia.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.savedstories.ui.SavedStoriesActivity
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Account tab's saved stories row: the saved stories screen lists the user's saved articles and opens one on the
 * article screen, where it can be unsaved.
 */
@RunWith(RobolectricTestRunner::class)
class SavedStoriesTest : ProgramTest() {

    @Test
    fun accountSavedStoriesListTheServersSavedArticlesAndATapOpensOne() {
        signIn(cookie = true)
        // Article 31 is an hour old and 32 a day old; 33 is given no publish time.
        server.seedArticles(listOf(
            LocalApiServer.Article(31, "Kept for later", "<p>one</p>", publishedAt = System.currentTimeMillis() - 3_600_000L),
            LocalApiServer.Article(32, "Read on Sunday", "<p>two</p>", publishedAt = System.currentTimeMillis() - 86_400_000L),
            LocalApiServer.Article(33, "Not saved", "<p>three</p>"),
        ))
        server.seedUser(server.currentUser()!!.copy(savedArticles = listOf(32L, 31L)))
        // A stored user with id 7 is in place before the launcher starts.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.ACCOUNT)
        clickRow(main, RuntimeEnvironment.getApplication().getString(R.string.profile_saved_stories))
        // The row's click only records the started intent, so the test opens that screen itself.
        val toSaved = shadowOf(main).nextStartedActivity
        assertEquals(SavedStoriesActivity::class.java.name, toSaved?.component?.className)

        val saved = open(SavedStoriesActivity::class.java, toSaved)
        val shown = waitForText(saved) { "Kept for later" in it && "Read on Sunday" in it }
        assertTrue(shown, "Kept for later" in shown && "Read on Sunday" in shown)
        assertFalse(shown, "Not saved" in shown)

        // A saved story opens on the article screen (as the first commit's ActivityNavigator2.openArticle), which shows
        // it saved; its save button there takes it off the server's saved stories.
        click(saved) { it.config.getOrNull(SemanticsProperties.TestTag) == "SavedStoryItem:31" }
        val toArticle = shadowOf(saved).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)
        assertEquals("31", toArticle?.getStringExtra("extra_article_id"))
        val article = open(ArticleWebViewActivity::class.java, toArticle)
        // The unsave text is read from the resources, so the match follows the device's locale.
        val unsave = article.getString(R.string.fragment_feed_unsave)
        // Matching both the ArticleSave tag and a content description that holds the unsave text
        // checks that the article screen shows the story as saved.
        click(article) { it.config.getOrNull(SemanticsProperties.TestTag) == "ArticleSave" && unsave in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // idleUntil answers whether the condition held, so a save that never reaches the server
        // fails here.
        assertTrue(idleUntil { server.currentUser()?.savedArticles == listOf(32L) })
    }
}
