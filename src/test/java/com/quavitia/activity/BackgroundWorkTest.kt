/*
 * Drives two background jobs from the app's own screens and checks what each changes. The privacy
 * test shows the dialog through the main view model, taps its positive button, then has
 * runEnqueuedWork build and run the queued work. It then checks the server's user, the stored user
 * and the analytics queue. The saved-stories test seeds two articles and the user's saved list,
 * runs the sync work, then the cache work that the sync queued, and finally opens one article by
 * link. Work must be queued before runEnqueuedWork is called for its name.
 */
package com.quavitia.activity

import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.article.component.data.cache.CacheWebArticlesWorker
import com.quavitia.article.component.data.cache.WebCache
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.injection.SAVED_STORIES_WEB_CACHE
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.MainActivity
import com.quavitia.user.data.remote.PrivacyAcknowledgmentWorker
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.worker.SyncSavedStoriesWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PrivacyDialogEvent
import unnamed.Region2

/** Background work that the program's own paths start. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest : ProgramTest() {

    @Test
    fun privacyDialogsButtonEnqueuesTheAcknowledgmentWhoseWorkerTellsTheServerAndMarksTheUser() {
        signIn(cookie = true)
        // The server's user is reseeded as not having accepted, so the later true value can only
        // come from the worker.
        server.seedUser(server.currentUser()!!.copy(termsAndPrivacyAccepted = false))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        // Idling the main looper lets the fragment manager commit the dialog fragment, so the
        // lookup by tag below finds it.
        main.viewModel.emit(PrivacyDialogEvent(Region2.UK))
        shadowOf(Looper.getMainLooper()).idle()
        // The casts throw if no fragment has this tag or its dialog is not an AlertDialog, failing
        // the test here.
        val dialog = (main.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment") as DialogFragment).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The button enqueued the acknowledgment under its unique name; WorkManager holds it for its delay and network.
        assertFalse(server.currentUser()!!.termsAndPrivacyAccepted)

        // The app's own worker factory (the container's, as WorkManager is configured) builds the worker, which runs.
        val (worker, result) = runEnqueuedWork("PrivacyAcknowledgmentRequest")
        // runEnqueuedWork hands back the built worker and its result as a pair, so the factory's
        // choice of class is checked here.
        assertTrue(worker is PrivacyAcknowledgmentWorker)
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(server.currentUser()!!.termsAndPrivacyAccepted)
        // Both flags on the stored user must be set; one alone fails.
        assertTrue(Preferences.loadUser()!!.let { it.privacyPolicy && it.termsAndConditions })
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        // Matches on each event's text form, so any pending event whose string holds both words
        // passes.
        assertTrue(tracker.pendingEvents().any { "privacy_acknowledgment" in it.toString() && "success" in it.toString() })
    }

    @Test
    fun mainScreensSavedStoriesSyncShowsAnArticleSavedOnTheServerAsSavedAndCachesItsPage() {
        signIn(cookie = true)
        // Permalinks sit under the server's base URL, so the cache stores them as full URLs
        // holding these paths.
        server.seedArticles(listOf(
            LocalApiServer.Article(31, "Kept for later", "<p>one</p>", permalink = server.baseUrl + "athletic/31/kept/"),
            LocalApiServer.Article(32, "Read on Sunday", "<p>two</p>", permalink = server.baseUrl + "athletic/32/sunday/"),
        ))
        // The saved list is 32 then 31; the cache check below does not depend on that order.
        server.seedUser(server.currentUser()!!.copy(savedArticles = listOf(32L, 31L)))
        open(MainActivity::class.java, startLauncher())

        // The main screen requested the sync; the app's worker factory builds it, and it brings the server's saved list.
        val (worker, result) = runEnqueuedWork("SyncSavedStoriesWorker")
        assertTrue(worker is SyncSavedStoriesWorker)
        assertEquals(ListenableWorker.Result.success(), result)
        val app = RuntimeEnvironment.getApplication()
        val cached = WorkManager.getInstance(app).getWorkInfosForUniqueWork("cache_saved_stories_worker").get()
        // The sync only queues the cache job, so exactly one entry is waiting and none has run;
        // single() throws on zero or several entries.
        assertEquals(WorkInfo.State.ENQUEUED, cached.single().state)
        // The queued cache job, built by the app's worker factory, stores the saved articles' pages for offline reading.
        val (cacheWorker, cacheResult) = runEnqueuedWork("cache_saved_stories_worker")
        assertTrue(cacheWorker is CacheWebArticlesWorker)
        assertEquals(ListenableWorker.Result.success(), cacheResult)
        val stored = GlobalContext.get().get<WebCache>(SAVED_STORIES_WEB_CACHE).cache.urls().asSequence().toList()
        // Each expected path must appear inside some stored URL, e.g. "/athletic/31/kept/" inside
        // the base URL plus that path; the stored list is the failure message.
        assertTrue(stored.toString(), listOf("/athletic/31/kept/", "/athletic/32/sunday/").all { page -> stored.any { page in it } })

        // An article saved on the server shows saved on its screen, though the saved stories were never opened.
        val linked = open(MainActivity::class.java, openLink("quavitia://article/31"))
        // Idling lets the link-opened main screen start the article screen, which is then read as
        // its next started activity.
        shadowOf(Looper.getMainLooper()).idle()
        val article = open(ArticleWebViewActivity::class.java, shadowOf(linked).nextStartedActivity)
        // The save control's description carries the "unsave" words only when the article counts
        // as saved.
        val unsave = article.getString(R.string.fragment_feed_unsave)
        waitForNode(article) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "ArticleSave" &&
                unsave in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }
}
