package com.quavitia.podcasts.component.data

import android.content.Context
import android.os.Environment
import com.quavitia.entity.main.PodcastEpisodeItem
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DownloadState
import unnamed.DownloadState3

/**
 * The podcast download store (DownloadEpisodeRepository). The tree's DownloadEpisodeRepositoryImpl keeps its states in
 * a download event store of another generation (EventStateHolder with InProgress / FileSuccess / Cancelled states and
 * the media downloader, all lost), so this is its plainest form over what the build has: each episode's
 * [DownloadState] (NOT_DOWNLOADED / DOWNLOADING / DOWNLOADED) in memory, seeded from the episodes the podcast table
 * marks downloaded ([PodcastEpisodeDataSource], the same data source the tree's store writes the downloaded flag to),
 * and the downloaded files under the app's external podcasts folder at the data source's sub-path. The download worker
 * is not in the build: PodcastDownloadService fetches the files and records its steps here (the episode page's
 * download button starts it).
 */
class DownloadStateStore(
    private val context: Context,
    private val podcastEpisodeDataSource: PodcastEpisodeDataSource,
) : DownloadEpisodeRepository {

    private val states = MutableStateFlow<Map<Long, DownloadState>>(emptyMap())
    private val episodesInsertedForDownload = ConcurrentHashMap.newKeySet<Long>()
    private val initLock = Mutex()

    @Volatile
    private var initialized = false

    override fun getDownloadStates(): StateFlow<Map<Long, DownloadState>> = states

    override fun getDownloadStatus(podcastEpisodeId: Long): DownloadState? = states.value[podcastEpisodeId]

    override suspend fun updateDownloadStatus(podcastEpisodeId: Long, status: DownloadState) {
        ensureInitialized()
        // The table first: observers of the states ([observeDownloadedEpisodes]) read it when the states change.
        when (status) {
            DownloadState3.DOWNLOADED -> {
                podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, true)
                episodesInsertedForDownload.remove(podcastEpisodeId)
            }
            DownloadState3.NOT_DOWNLOADED -> podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, false)
            DownloadState3.DOWNLOADING -> Unit
        }
        states.update { it + (podcastEpisodeId to status) }
    }

    override suspend fun removeDownloadStatus(podcastEpisodeId: Long) {
        ensureInitialized()
        // The table first, as in updateDownloadStatus.
        podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, false)
        states.update { it - podcastEpisodeId }
    }

    /** The downloaded episodes, read again whenever the set of downloaded ids changes. */
    override fun observeDownloadedEpisodes(): Flow<List<PodcastEpisodeItem>> =
        states
            .onStart { ensureInitialized() }
            .map { map -> map.filterValues { it == DownloadState3.DOWNLOADED }.keys }
            .distinctUntilChanged()
            .map { podcastEpisodeDataSource.getAllDownloadedEpisodes() }

    override suspend fun getDownloadedEpisodesSnapshot(): List<PodcastEpisodeItem> =
        podcastEpisodeDataSource.getAllDownloadedEpisodes()

    override suspend fun getEpisodeById(episodeId: Long): PodcastEpisode? =
        getEpisodeItemById(episodeId)?.let {
            PodcastEpisode(
                id = it.id,
                podcastId = it.podcastId,
                title = it.title,
                mp3Url = it.mp3Url,
                description = it.description ?: "",
                imageUrl = it.imageUrl ?: "",
                duration = it.duration,
                episodeNumber = it.episodeNumber.toInt(),
            )
        }

    /** The stored episode, or null when the podcast table has none (the data source throws for a missing row). */
    override suspend fun getEpisodeItemById(episodeId: Long): PodcastEpisodeItem? =
        try {
            podcastEpisodeDataSource.getEpisodeById(episodeId)
        } catch (e: NoSuchElementException) {
            null
        }

    override fun getPodcastLocalFileSubPath(episodeId: Long): String =
        podcastEpisodeDataSource.getPodcastLocalFileSubPath(episodeId)

    override suspend fun beginTrackingDownload(podcastEpisodeId: Long, isDownloaded: Boolean, workId: UUID?) {
        ensureInitialized()
        podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, isDownloaded)
        val state = if (isDownloaded) DownloadState3.DOWNLOADED else DownloadState3.DOWNLOADING
        states.update { it + (podcastEpisodeId to state) }
    }

    override suspend fun cleanupFailedDownload(episodeId: Long) {
        val wasInserted = wasEpisodeInsertedForDownload(episodeId)
        deleteDownloadedFile(episodeId)
        removeDownloadStatus(episodeId)
        // The row goes only if it was inserted for this download; episodes that existed before keep theirs.
        if (wasInserted) {
            podcastEpisodeDataSource.deleteEpisode(episodeId)
            episodesInsertedForDownload.remove(episodeId)
        }
    }

    override suspend fun clearAllDownloads() {
        podcastEpisodeDataSource.getAllDownloadedEpisodes().forEach { episode ->
            deleteDownloadedFile(episode.id)
            removeDownloadStatus(episode.id)
        }
    }

    /** Deletes the episode's file; a missing file counts as deleted, no external storage as a failure. */
    override suspend fun deleteDownloadedFile(episodeId: Long): Boolean {
        val file = downloadedFile(context, getPodcastLocalFileSubPath(episodeId)) ?: return false
        return !file.exists() || file.delete()
    }

    /** True when this call moved the episode to DOWNLOADING (it was neither downloading nor downloaded). */
    override fun trySetInProgress(podcastEpisodeId: Long): Boolean {
        val previous = states.getAndUpdate { current ->
            when (current[podcastEpisodeId]) {
                DownloadState3.DOWNLOADING, DownloadState3.DOWNLOADED -> current
                else -> current + (podcastEpisodeId to DownloadState3.DOWNLOADING)
            }
        }[podcastEpisodeId]
        return previous != DownloadState3.DOWNLOADING && previous != DownloadState3.DOWNLOADED
    }

    override fun markEpisodeAsInsertedForDownload(episodeId: Long) {
        episodesInsertedForDownload.add(episodeId)
    }

    override fun wasEpisodeInsertedForDownload(episodeId: Long): Boolean = episodesInsertedForDownload.contains(episodeId)

    /** Seeds the states once from the episodes stored as downloaded; states written before keep their value. */
    override suspend fun ensureInitialized() {
        if (initialized) return
        initLock.withLock {
            if (initialized) return
            val downloaded = runCatching { podcastEpisodeDataSource.getAllDownloadedEpisodes() }.getOrDefault(emptyList())
            states.update { current ->
                current + downloaded.map { it.id }.filter { it !in current }.associateWith { DownloadState3.DOWNLOADED }
            }
            initialized = true
        }
    }

    /** Inserts the episode's row when it has none; true when this call inserted it. Ids of 0 or below are refused. */
    override suspend fun ensureEpisodeExists(episode: PodcastEpisodeItem): Boolean {
        if (episode.id <= 0L) return false
        if (getEpisodeItemById(episode.id) != null) return false
        podcastEpisodeDataSource.insertEpisode(episode)
        return true
    }

    companion object {
        /**
         * The file at [subPath] (getPodcastLocalFileSubPath) in the app's podcasts folder, where PodcastDownloadService
         * writes an episode; null with no external storage.
         */
        fun downloadedFile(context: Context, subPath: String): File? =
            context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS)?.let { File(it, subPath) }
    }
}
