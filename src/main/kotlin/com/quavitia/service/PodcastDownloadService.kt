package com.quavitia.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.DownloadStateStore
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.DownloadState3
import unnamed.Logs

/**
 * The podcast episode download service (the tree's PodcastDownloadService; its body is lost, its callers survive:
 * PodcastBigPlayerOptionsSheetDialogFragment and PodcastFollowingFeedFragment call [downloadFile] with the
 * episode's id, title and mp3 URL, and [cancelDownload] with its id). Plainest form: a started service that fetches
 * the episode's file from its URL into the app's external podcasts folder at the sub-path the podcast data source
 * names ("/AthleticPodcasts/<id>.mp3", the place DownloadStateStore deletes from), and records each step in the
 * download store the built screens read ([DownloadEpisodeRepository]: DOWNLOADING while it runs, DOWNLOADED and the
 * podcast table's downloaded flag when the file is complete; a failed or cancelled download is cleaned up the way
 * the tree's EpisodeDownloadScheduler does, with cleanupFailedDownload). An episode the podcast table does not hold
 * yet is inserted from the caller's id, title and URL first (as the scheduler does with the episode it is given).
 * The service stops itself when no download is left.
 */
class PodcastDownloadService : Service() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloads = ConcurrentHashMap<Long, Job>()
    @Volatile private var lastStartId = 0

    private val repository: DownloadEpisodeRepository
        get() = GlobalContext.get().get()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val episodeId = intent?.getLongExtra(EXTRA_EPISODE_ID, -1L) ?: -1L
        when (intent?.action) {
            ACTION_DOWNLOAD -> download(
                episodeId,
                intent.getStringExtra(EXTRA_TITLE).orEmpty(),
                intent.getStringExtra(EXTRA_URL).orEmpty(),
            )
            ACTION_CANCEL -> downloads[episodeId]?.cancel()
        }
        lastStartId = startId
        stopIfIdle()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun download(episodeId: Long, title: String, url: String) {
        if (episodeId <= 0L || url.isBlank()) {
            Logs.tree.tag(TAG).warn("Cannot download episode $episodeId: no id or no URL")
            return
        }
        val repository = repository
        // Another download of this episode is running, or the file is already here.
        if (!repository.trySetInProgress(episodeId)) return
        val job = scope.launch {
            try {
                if (repository.ensureEpisodeExists(newEpisode(episodeId, title, url))) {
                    repository.markEpisodeAsInsertedForDownload(episodeId)
                }
                repository.beginTrackingDownload(episodeId, false)
                val file = DownloadStateStore.downloadedFile(this@PodcastDownloadService, repository.getPodcastLocalFileSubPath(episodeId))
                    ?: throw IOException("No external files folder")
                fetch(url, file)
                repository.updateDownloadStatus(episodeId, DownloadState3.DOWNLOADED)
                Logs.tree.tag(TAG).info("Episode $episodeId downloaded")
            } catch (e: Exception) {
                if (e is CancellationException) {
                    Logs.tree.tag(TAG).info("Episode $episodeId download cancelled")
                } else {
                    Logs.tree.tag(TAG).error(e, "Episode $episodeId download failed")
                }
                withContext(NonCancellable) { repository.cleanupFailedDownload(episodeId) }
            }
        }
        downloads[episodeId] = job
        job.invokeOnCompletion {
            downloads.remove(episodeId, job)
            stopIfIdle()
        }
    }

    /** Copies [url]'s body into [target] through a partial file, so a broken download leaves no file behind. */
    private suspend fun fetch(url: String, target: File) {
        target.parentFile?.mkdirs()
        val partial = File(target.path + ".part")
        val connection = URL(url).openConnection() as HttpURLConnection
        // A cancel also breaks a read that is waiting on the network.
        val onCancel = currentCoroutineContext().job.invokeOnCompletion { connection.disconnect() }
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            connection.inputStream.use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
            if (target.exists()) target.delete()
            if (!partial.renameTo(target)) throw IOException("Cannot move the download to $target")
        } finally {
            onCancel.dispose()
            connection.disconnect()
            partial.delete()
        }
    }

    private fun newEpisode(episodeId: Long, title: String, url: String) = PodcastEpisodeItem().apply {
        id = episodeId
        this.title = title
        mp3Url = url
    }

    private fun stopIfIdle() {
        val startId = lastStartId
        if (downloads.isEmpty()) stopSelf(startId)
    }

    companion object {
        private const val TAG = "PodcastDownloadService"
        private const val TIMEOUT_MS = 30_000
        private const val BUFFER_SIZE = 8 * 1024

        // The command names and extras are not in the tree: guesses.
        const val ACTION_DOWNLOAD = "com.quavitia.podcast.DOWNLOAD"
        const val ACTION_CANCEL = "com.quavitia.podcast.CANCEL_DOWNLOAD"
        const val EXTRA_EPISODE_ID = "podcast_episode_id"
        const val EXTRA_TITLE = "podcast_episode_title"
        const val EXTRA_URL = "podcast_episode_url"

        /** Starts downloading the episode's file from [url] (its mp3 URL). */
        @JvmStatic
        fun downloadFile(context: Context, episodeId: Long, title: String, url: String) {
            context.startService(
                Intent(context, PodcastDownloadService::class.java).setAction(ACTION_DOWNLOAD)
                    .putExtra(EXTRA_EPISODE_ID, episodeId)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url),
            )
        }

        /** Stops the episode's running download; its partial file and download state are removed. */
        @JvmStatic
        fun cancelDownload(context: Context, episodeId: Long) {
            context.startService(
                Intent(context, PodcastDownloadService::class.java).setAction(ACTION_CANCEL)
                    .putExtra(EXTRA_EPISODE_ID, episodeId),
            )
        }
    }
}
