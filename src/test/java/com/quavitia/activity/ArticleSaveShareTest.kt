package com.quavitia.activity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.article.ShareBroadcastReceiver
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.localserver.CommentsData
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.utility.UserManager
import com.quavitia.utility.flow.FlowRelay
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The article screen's own actions: save stores the article as saved on the server; share opens the share sheet, whose
 * pick reaches the share receiver; its comments open in the reader's saved order. The gift share's receiver shares to
 * the app picked and ends quietly on a broadcast without a pick. An article opened again shows the server's comment count, not the one
 * stored when it was first opened.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleSaveShareTest : ProgramTest() {

    @Test
    fun articleLinkOpensTheArticleWhoseSaveStoresItOnTheServerAndWhoseShareOpensTheShareSheet() {
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(commentSort = "time"))
        server.seedComments(listOf(
            CommentsData.Comment("1", "41", 8, "Ann", "Early word", 1_000),
            CommentsData.Comment("2", "41", 9, "Bo", "Late word", 2_000),
        ))
        server.seedArticles(listOf(
            LocalApiServer.Article(41, "Worth Keeping", "<p>body</p>", isTeaser = true, permalink = "https://newspaper.example/athletic/41/worth-keeping/"),
        ))
        val main = open(MainActivity::class.java, openLink("quavitia://article/41"))
        shadowOf(Looper.getMainLooper()).idle()
        val toArticle = shadowOf(main).nextStartedActivity
        assertEquals(ArticleWebViewActivity::class.java.name, toArticle?.component?.className)

        val article = open(ArticleWebViewActivity::class.java, toArticle)
        waitForText(article) { "Worth Keeping" in it }
        click(article) { it.config.getOrNull(SemanticsProperties.TestTag) == "ArticleSave" }
        waitForText(article) { server.currentUser()?.savedArticles?.contains(41L) == true }
        assertEquals(listOf(41L), server.currentUser()?.savedArticles)

        click(article) { it.config.getOrNull(SemanticsProperties.TestTag) == "ArticleShare" }
        var chooser: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            chooser = shadowOf(article).nextStartedActivity
            if (chooser != null) break
            Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        val send = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, send?.action)
        assertEquals("https://newspaper.example/athletic/41/worth-keeping?source=user-shared-article", send?.getStringExtra(Intent.EXTRA_TEXT))
        // The reader picks an app: the share sheet tells the share receiver, which hands the pick to the share relay.
        val relay = GlobalContext.get().get<FlowRelay<Intent>>(named("share-flowrelay"))
        val reported = CoroutineScope(Dispatchers.Unconfined).async { relay.first() }
        val picked = chooser?.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, IntentSender::class.java)
        picked!!.sendIntent(article, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, MAIL), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { withTimeout(5_000) { reported.await() } }.hasExtra(ShareBroadcastReceiver.ShareKey.ARTICLE.value))

        // The article's comments open in the order the reader saved for articles (the account's comment sort
        // preferences: oldest first here), not newest first.
        assertTrue(idleUntil { UserManager.getCurrentUser()?.commentsSortType != null })
        click(article) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { article.getString(R.string.comments_header_article) in it.text } }
        val comments = open(CommentsActivity::class.java, shadowOf(article).nextStartedActivity)
        val shown = waitForText(comments) { "Early word" in it && "Late word" in it }
        assertTrue(shown, shown.indexOf("Early word") < shown.indexOf("Late word"))
    }

    @Test
    fun articleOpenedAgainShowsTheServersCommentCountNotTheStoredOne() {
        signIn(cookie = true)
        server.seedArticles(listOf(LocalApiServer.Article(41, "Worth Keeping", "<p>body</p>", isTeaser = true, commentCount = 1)))
        val header = RuntimeEnvironment.getApplication().getString(R.string.comments_header_article)
        val first = open(ArticleWebViewActivity::class.java, articleFromLink("quavitia://article/41"))
        waitForText(first) { "$header 1" in it }
        click(first) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(first.getString(R.string.global_close)) }
        assertTrue(first.isFinishing)

        // Readers commented meanwhile: the article, opened again, counts their comments (it showed the stored copy's
        // count for good, as it fetched only an article not stored yet).
        server.seedArticles(listOf(LocalApiServer.Article(41, "Worth Keeping", "<p>body</p>", isTeaser = true, commentCount = 4)))
        val again = open(ArticleWebViewActivity::class.java, articleFromLink("quavitia://article/41"))
        val shown = waitForText(again) { "$header 4" in it }
        assertTrue(shown, "$header 4" in shown)
    }

    @Test
    fun giftSharePickGoesToThePickedAppAndABroadcastWithoutOneEndsQuietly() {
        val app = RuntimeEnvironment.getApplication()
        val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            app.sendBroadcast(Intent(app, com.quavitia.share.ShareBroadcastReceiver::class.java))
            app.sendBroadcast(Intent(app, com.quavitia.share.ShareBroadcastReceiver::class.java).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, MAIL))
            var shared: Intent? = null
            assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.also { shared = it } != null })
            assertEquals(Intent.ACTION_SEND, shared?.action)
            assertEquals(MAIL.packageName, shared?.`package`)
            // The broadcast without a pick was taken first; give its work the time the pick's took.
            Thread.sleep(200)
            assertEquals(emptyList<Throwable>(), uncaught.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    /** Opens [link] from the program's start: the main screen it routes to, then the article screen that one opens. */
    private fun articleFromLink(link: String): Intent? {
        val main = open(MainActivity::class.java, openLink(link))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity.also { assertEquals(ArticleWebViewActivity::class.java.name, it?.component?.className) }
    }

    private companion object {
        val MAIL = ComponentName("com.example.mail", "com.example.mail.Compose")
    }
}
