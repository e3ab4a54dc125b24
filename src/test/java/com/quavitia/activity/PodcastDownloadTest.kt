package com.quavitia.activity

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quavitia.R
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.localserver.LocalApiServer
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.service.PodcastDownloadService
import com.quavitia.service.PodcastService
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadState3
import unnamed.EventStateHolder
import unnamed.FileSuccess

/**
 * The episode page's download button: the download service fetches the episode's file into the app's files, and the
 * episode then plays from that file with the device offline. A media download queued as work runs on the app's worker
 * factory and hands the file to the system's downloads.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastDownloadTest : ProgramTest() {

    @Test
    fun episodePagesDownloadButtonFetchesTheEpisodesFileShowsItDownloadedAndOfflinePlaysIt() {
        signIn(cookie = true, podcasts = listOf("7"))
        val audio = ByteArray(100_000) { (it * 31 % 251).toByte() }
        server.seedPodcasts(listOf(LocalApiServer.Podcast("7", "Morning Show")), listOf(
            LocalApiServer.PodcastEpisode(
                id = "11", podcastId = "7", number = 3, title = "First Episode", publishedAt = 1_700_000_000_000,
                durationSeconds = 1800, mp3Uri = server.baseUrl + "podcasts/7/11.mp3",
            ),
        ))
        server.seedEpisodeAudio("11", audio)
        val app = RuntimeEnvironment.getApplication()

        // Launcher -> main screen -> Listen tab -> the episode's row opens its page.
        val main = open(MainActivity::class.java, startLauncher())
        main.selectTab(BottomTabItem.LISTEN)
        waitForText(main) { "First Episode" in it }
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "ListenEpisode:11" }
        val toEpisode = shadowOf(main).nextStartedActivity
        assertEquals(PodcastEpisodeDetailActivity::class.java.name, toEpisode?.component?.className)
        val page = open(PodcastEpisodeDetailActivity::class.java, toEpisode)
        val download = app.getString(R.string.podcast_item_download)
        waitForText(page) { "First Episode" in it && download in it }

        // The download button starts the download service with the episode's mp3 URL; Android runs the service. Its
        // download event carries the episode's id as the episode id.
        val sent = mutableListOf<Event>()
        page.analytics = object : IAnalytics {
            override fun sendEvent(event: Event, override: HashMap<String, Any>) { sent += event }
        }
        click(page) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastEpisodeDetailDownload" }
        val event = sent.filterIsInstance<Event.Podcast.Download>().single()
        assertEquals("11" to null, event.episode_id to event.objectType)
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == PodcastDownloadService::class.java.name }
        assertEquals(server.baseUrl + "podcasts/7/11.mp3", start.getStringExtra(PodcastDownloadService.EXTRA_URL))
        val service = Robolectric.buildService(PodcastDownloadService::class.java, start).create().startCommand(0, 1)

        // The file lands in the app's podcasts folder and the store marks the episode downloaded; the page shows it.
        val store = GlobalContext.get().get<DownloadEpisodeRepository>()
        val removeDownload = app.getString(R.string.podcast_item_remove_download)
        val shown = waitForText(page) { store.getDownloadStatus(11L) == DownloadState3.DOWNLOADED && removeDownload in it }
        assertTrue(shown, removeDownload in shown)
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PODCASTS), store.getPodcastLocalFileSubPath(11L))
        assertArrayEquals(audio, file.readBytes())
        service.destroy()

        // Offline, the page's play starts the playback service on the episode's file, not its stream URL (the first
        // commit's play use case lets a downloaded episode play offline: offline only when not downloaded).
        deviceOnline(false)
        click(page) { it.config.getOrNull(SemanticsProperties.TestTag) == "PodcastEpisodeDetailPlay" }
        lateinit var play: Intent
        assertTrue(idleUntil {
            shadowOf(app).nextStartedService?.takeIf { it.component?.className == PodcastService::class.java.name }
                ?.also { play = it } != null
        })
        assertEquals(PodcastService.ACTION_PLAY_FROM_URI, play.action)
        assertEquals(Uri.fromFile(file), play.data)
        val player = Robolectric.buildService(PodcastService::class.java, play).create().startCommand(0, 1)
        assertEquals(Uri.fromFile(file), player.get().player.currentMediaItem?.localConfiguration?.uri)
        player.destroy()
    }

    @Test
    fun aQueuedMediaDownloadRunsOnTheAppsWorkerFactoryAndRecordsTheFileTheSystemDownloaded() {
        signIn(cookie = true)
        open(MainActivity::class.java, startLauncher())
        val app = RuntimeEnvironment.getApplication()
        // The work the tree's media download scheduler queues for a media (WebMessageBridge.scheduleDownload): its
        // keys, tagged with its id, ten seconds on, unique by the id.
        val workerClass = Class.forName("com.quavitia.podcasts.component.downloader.MediaDownloadWorker")
            .asSubclass(ListenableWorker::class.java)
        val url = server.baseUrl + "podcasts/7/11.mp3"
        val request = OneTimeWorkRequest.Builder(workerClass)
            .setInputData(workDataOf(
                "KEY_MEDIA_ID" to "11", "KEY_TITLE" to "First Episode", "KEY_URL" to url,
                "KEY_DESTINATION_DIR" to Environment.DIRECTORY_PODCASTS, "KEY_SUB_PATH" to "11.mp3",
            ))
            .addTag("11").setInitialDelay(10, TimeUnit.SECONDS).build()
        WorkManager.getInstance(app).enqueueUniqueWork("media_download_11", ExistingWorkPolicy.KEEP, request)

        // The system's downloads finish the download the worker hands them.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        Thread {
            while (downloads.requestCount == 0) Thread.sleep(20)
            shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        }.start()
        val (worker, result) = runEnqueuedWork("media_download_11")
        assertEquals(workerClass, worker.javaClass)
        assertEquals(Uri.parse(url), shadowOf(downloads.getRequest(0)).uri)
        val file = Uri.fromFile(File(app.getExternalFilesDir(Environment.DIRECTORY_PODCASTS), "11.mp3")).toString()
        assertEquals(ListenableWorker.Result.success(workDataOf("KEY_FILE_PATH" to file)), result)
        assertEquals(FileSuccess(file), (GlobalContext.get().get<EventStateHolder>().mapFlow.value as Map<*, *>)["11"])
    }
}
