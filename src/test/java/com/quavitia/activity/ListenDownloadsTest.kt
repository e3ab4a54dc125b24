/*
 * Drives the Listen tab's downloads flow end to end in Robolectric against the local API server.
 * Most tests start from downloadAnEpisodeAndOpenMyDownloads, which downloads episode 11 by
 * starting PodcastDownloadService by hand with the intent the episode page sent, then opens the
 * downloads screen from the main activity. The checks read the screen's views, the downloaded
 * file's path (from DownloadEpisodeRepository in Koin) and the toolbar's clear action. tapOn and
 * menuItemView reach views that the compose click helpers cannot, such as the bottom sheet's and
 * the dialog's buttons and the toolbar's action.
 */
package com.quavitia.activity

import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.text.format.Formatter
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedActivity
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.service.PodcastDownloadService
import cz.helu.helubottombuttonsheet.HeluBottomButtonSheet
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Listen tab's downloads entry and the downloads screen it opens: the episodes downloaded from the episode page,
 * their total size, a tap opening the episode, and deleting one (after its sheet) or all (after the confirm).
 */
@RunWith(RobolectricTestRunner::class)
class ListenDownloadsTest : ProgramTest() {

    /** The entry stands on the Listen tab left empty by a failed load too (the downloads play with no feed). */
    @Test
    fun listenTabsDownloadsEntryOpensTheDownloadsScreenWhoseUpArrowLeavesIt() {
        // The podcast id "7" passed to signIn is the one the episode seeding below uses for its
        // show.
        signIn(cookie = true, podcasts = listOf("7"))
        // With the server shut down, the Listen tab's load fails, so the tab shows its empty
        // state, and the test proves the downloads entry is still reachable there.
        server.shutdown()
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        waitForNode(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenTabEmpty" }
        // The entry is found by its string resource text, so the lookup follows the app's string
        // resources.
        val myDownloads = RuntimeEnvironment.getApplication().getString(R.string.podcast_feed_my_downloads)
        click(main) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == myDownloads } == true }
        val toDownloads = shadowOf(main).nextStartedActivity
        assertEquals(PodcastDownloadedActivity::class.java.name, toDownloads?.component?.className)

        // The screen's toolbar is its action bar (BaseActivity.setupActionBar), with the Up arrow that leaves it.
        val downloads = open(PodcastDownloadedActivity::class.java, toDownloads)
        val toolbar = downloads.findViewById<Toolbar>(R.id.toolbar)!!
        // The action bar and the toolbar must both carry the activity's title; this fails if the
        // toolbar is not installed as the support action bar.
        assertEquals(downloads.title.toString(), downloads.supportActionBar!!.title.toString())
        assertEquals(downloads.title.toString(), toolbar.title.toString())
        // Up returns true only when it is handled, and finishing proves it closed the screen.
        assertTrue(downloads.onSupportNavigateUp())
        assertTrue(downloads.isFinishing)
    }

    @Test
    fun aDownloadedEpisodeShowsInMyDownloadsUnderTheSizeRowAndItsTapOpensTheEpisode() {
        val downloads = downloadAnEpisodeAndOpenMyDownloads()
        val sizeLabel = downloads.getString(R.string.podcast_downloaded_size_label)
        val row = waitForView(downloads, "First Episode")
        val size = waitForView(downloads, sizeLabel)
        // Compares the on-screen y coordinates, so the size row must lie higher on screen than the
        // episode's row.
        assertTrue("the size row above the episode", size.locationOnScreenY() < row.locationOnScreenY())
        // The row's value is the space the downloaded file takes.
        val fileSize = downloadedFile(11L).length()
        assertTrue(fileSize > 0)
        // Built with the same short formatter and format string as the label, so the exact text
        // can be searched for.
        val sizeValue = downloads.getString(
            R.string.podcast_downloaded_size_value, Formatter.formatShortFileSize(downloads, fileSize),
        )
        waitForView(downloads, sizeValue)
        assertNoPiledText(downloads.window.decorView)

        touch(downloads, row)
        val toEpisode = shadowOf(downloads).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        // The default of -1 makes a missing extra fail the check rather than pass by accident.
        assertEquals(11L, toEpisode!!.getLongExtra(PodcastEpisodeDetailActivity.EXTRA_EPISODE_ID, -1L))
    }

    @Test
    fun deletingADownloadedEpisodeAfterItsSheetLeavesTheEmptyItemAndRemovesItsFile() {
        val downloads = downloadAnEpisodeAndOpenMyDownloads()
        val file = downloadedFile(11L)
        assertTrue(file.exists())
        waitForView(downloads, "First Episode")

        // The remove text sits on the row itself, and tapping it opens a HeluBottomButtonSheet.
        tapOn(findTextView(downloads.window.decorView, downloads.getString(R.string.podcast_item_remove_download))!!)
        // single() fails if no sheet or more than one sheet is attached to the fragment manager.
        val sheet = downloads.supportFragmentManager.fragments.filterIsInstance<HeluBottomButtonSheet>().single()
        tapOn(findTextView(sheet.requireView(), downloads.getString(R.string.podcast_downloaded_delete_button))!!)

        waitForView(downloads, downloads.getString(R.string.podcast_downloaded_empty_state))
        assertEquals(null, findTextView(downloads.window.decorView, "First Episode"))
        assertFalse(file.exists())
        // The clear-all action is hidden once the list is empty.
        assertFalse(downloads.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_clear).isVisible)
    }

    @Test
    fun clearingAllDownloadsAfterTheConfirmLeavesTheEmptyItem() {
        val downloads = downloadAnEpisodeAndOpenMyDownloads()
        waitForView(downloads, "First Episode")
        val toolbar = downloads.findViewById<Toolbar>(R.id.toolbar)!!
        assertTrue(toolbar.menu.findItem(R.id.action_clear).isVisible)

        tapOn(menuItemView(toolbar, R.id.action_clear)!!)
        // The cast fails if the latest dialog is not an AlertDialog.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        // Tapping the positive button goes through the dialog's own window by way of tapOn.
        tapOn(confirm.getButton(DialogInterface.BUTTON_POSITIVE))

        waitForView(downloads, downloads.getString(R.string.podcast_downloaded_empty_state))
        assertEquals(null, findTextView(downloads.window.decorView, "First Episode"))
        assertFalse(downloadedFile(11L).exists())
    }

    /**
     * From the start: the Listen tab's episode row opens the episode page, whose download button has the download
     * service fetch the episode's file; then the Listen tab's "my downloads" opens the downloads screen.
     */
    private fun downloadAnEpisodeAndOpenMyDownloads(): PodcastDownloadedActivity {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(
                id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000,
                durationSeconds = 1800, mp3Uri = server.baseUrl + "podcasts/7/11.mp3",
            ),
        ))
        // Serves 100,000 bytes for episode 11 at the mp3Uri above, so the downloaded file has a
        // non-zero length.
        server.seedEpisodeAudio("11", ByteArray(100_000) { (it * 31 % 251).toByte() })
        val app = RuntimeEnvironment.getApplication()
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        waitForText(main) { "First Episode" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisode:11" }
        val page = open(PodcastEpisodeDetailActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(page) { "First Episode" in it && app.getString(R.string.podcast_item_download) in it }
        click(page) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastEpisodeDetailDownload" }
        // Services are drained in order until the download service's intent is found; first()
        // throws if the sequence ends at null without one.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == PodcastDownloadService::class.java.name }
        // Robolectric does not run started services itself, so the service is built with that
        // intent and given start id 1.
        val service = Robolectric.buildService(PodcastDownloadService::class.java, start).create().startCommand(0, 1)
        // The page switching to its remove-download text marks the download as finished; only
        // after that is the service destroyed.
        waitForText(page) { app.getString(R.string.podcast_item_remove_download) in it }
        service.destroy()

        val myDownloads = app.getString(R.string.podcast_feed_my_downloads)
        // The main activity is still open underneath, so its Listen tab's entry is clicked
        // directly.
        click(main) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == myDownloads } == true }
        return open(PodcastDownloadedActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /** Idles until [activity]'s views show a text view with [text], and returns it. */
    private fun waitForView(activity: android.app.Activity, text: String): View {
        var view: View? = null
        // idleUntil's lambda stores each candidate in view; takeIf drops views that are not shown,
        // so a hidden match keeps the wait going.
        assertTrue("no \"$text\" shown", idleUntil { findTextView(activity.window.decorView, text)?.takeIf { it.isShown }.also { view = it } != null })
        return view!!
    }

    /** The toolbar's view of its menu item [id] (an action shown on the bar). */
    private fun menuItemView(view: View, id: Int): View? {
        // Depth-first search that returns the first match; an item moved to the overflow menu has
        // no ActionMenuItemView, so the result is null.
        if (view is ActionMenuItemView && view.itemData.itemId == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) menuItemView(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * getLocationOnScreen fills [x, y]; index 1 is y.
     */
    private fun View.locationOnScreenY(): Int = IntArray(2).also { getLocationOnScreen(it) }[1]

    private fun downloadedFile(episodeId: Long): File {
        val store = GlobalContext.get().get<DownloadEpisodeRepository>()
        val app = RuntimeEnvironment.getApplication()
        // The path is the repository's sub-path for the episode under the app's external Podcasts
        // directory.
        return File(app.getExternalFilesDir(Environment.DIRECTORY_PODCASTS), store.getPodcastLocalFileSubPath(episodeId))
    }

    /** A finger down and up on [view], in the window that shows it (a dialog's or a sheet's too). */
    private fun tapOn(view: View) {
        // Window coordinates match the root view that the events are dispatched to, so this also
        // works inside a dialog's or a sheet's window.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            // Both events share the down time and hit the view's center; the up comes 50 ms after
            // the down.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // Idling the main looper lets the click handlers and their posted work run before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
