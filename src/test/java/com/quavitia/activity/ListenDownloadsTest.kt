package com.quavitia.activity

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.R
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Listen tab's downloads entry and the downloads screen it opens. */
@RunWith(RobolectricTestRunner::class)
class ListenDownloadsTest : ProgramTest() {

    @Test
    fun listenTabsDownloadsEntryOpensTheDownloadsScreenWhoseUpArrowLeavesIt() {
        signIn(cookie = true, podcasts = listOf("7"))
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000, durationSeconds = 1800, mp3Uri = "u"),
        ))
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        waitForText(main) { "First Episode" in it }
        val myDownloads = RuntimeEnvironment.getApplication().getString(R.string.podcast_feed_my_downloads)
        click(main) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == myDownloads } == true }
        val toDownloads = shadowOf(main).nextStartedActivity
        assertEquals(PodcastDownloadedActivity::class.java.name, toDownloads?.component?.className)

        // The screen's toolbar is its action bar (BaseActivity.setupActionBar), with the Up arrow that leaves it.
        val downloads = open(PodcastDownloadedActivity::class.java, toDownloads)
        val toolbar = downloads.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals(downloads.title.toString(), downloads.supportActionBar!!.title.toString())
        assertEquals(downloads.title.toString(), toolbar.title.toString())
        assertTrue(downloads.onSupportNavigateUp())
        assertTrue(downloads.isFinishing)
    }
}
