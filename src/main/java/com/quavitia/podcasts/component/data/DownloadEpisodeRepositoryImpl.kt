/*
 * Keeps a per-episode download status in a shared string-keyed state store, exposes it as a
 * Long-keyed StateFlow, and mirrors results into the episode data source's downloaded flag. At
 * construction an async job seeds the store with FileSuccess for episodes the data source already
 * reports as downloaded. Most suspend entry points await that job through ensureInitialized before
 * they touch state. When a download is tracked with a work id, an observer coroutine waits for the
 * episode's status to become terminal, then either marks the episode downloaded or runs
 * cleanupFailedDownload. Episodes whose rows were inserted only so they could be downloaded are
 * remembered in a set, so cleanup can delete those rows again.
 */
package com.quavitia.podcasts.component.data

import android.net.Uri
import android.os.Environment
import com.quavitia.entity.main.PodcastEpisodeItem
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Cancelled
import unnamed.CancelledState
import unnamed.DispatcherProvider
import unnamed.DownloadInProgress
import unnamed.DownloadState
import unnamed.EmptyMapValue
import unnamed.ErrorResult2
import unnamed.ErrorState5
import unnamed.EventStateHolder
import unnamed.FileSuccess
import unnamed.InProgressState
import unnamed.Logger
import unnamed.MediaDownloader
import unnamed.MediaDownloaderImpl
import unnamed.NotStarted
import unnamed.StoredDownloadState
import unnamed.SuccessPath
import unnamed.toDownloadStatus

@Suppress("TooManyFunctions")
class DownloadEpisodeRepositoryImpl(
    private val podcastEpisodeDataSource: PodcastEpisodeDataSource,
    private val stateStore: EventStateHolder,
    private val mediaDownloader: MediaDownloader,
    dispatcherProvider: DispatcherProvider,
) : DownloadEpisodeRepository {

    /**
     * SupervisorJob keeps one failing observer from cancelling the initialization job or the eager
     * stateIn collector, and the handler logs uncaught failures from launched children.
     */
    private val storeScope = CoroutineScope(
        SupervisorJob() + dispatcherProvider.io + CoroutineExceptionHandler { _, throwable ->
            Logger.logError(throwable, "storeScope coroutine failed")
        },
    )

    // Store keys are episode ids as strings; entries whose key is not a number are skipped.
    private val downloadStates: StateFlow<Map<Long, DownloadState>> =
        stateStore.mapFlow.map { map ->
            buildMap {
                // Example: key "42" becomes 42L with its converted status, while a key like "abc"
                // fails toLongOrNull and is dropped.
                map.forEach { (key, value) ->
                    key.toLongOrNull()?.let { episodeId -> put(episodeId, value.toDownloadStatus()) }
                }
            }
        }.stateIn(storeScope, SharingStarted.Eagerly, emptyMap())

    override fun getDownloadStates(): StateFlow<Map<Long, DownloadState>> = downloadStates

    /**
     * Holds ids removed either on successful completion or in cleanupFailedDownload. A concurrent
     * set is used because observers on the io dispatcher and outside callers both touch it.
     */
    private val episodesInsertedForDownload = ConcurrentHashMap.newKeySet<Long>()
    /**
     * Holds at most one observer job per episode id.
     */
    private val activeObservationJobs = ConcurrentHashMap<Long, Job>()

    /**
     * Because of the catch, awaiting this job does not throw on a failed seed, so callers continue
     * with whatever state exists. Cancellation is rethrown so it still propagates.
     */
    private val initializationJob = storeScope.async {
        try {
            initializeDownloadStates()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logError(e, "initializeDownloadStates failed; continuing with empty download state")
        }
    }

    private suspend fun initializeDownloadStates() {
        val downloadedEpisodes = podcastEpisodeDataSource.getAllDownloadedEpisodes()
        val currentState = stateStore.mapFlow.value

        Logger.logDebug("initializeDownloadStates: Found ${downloadedEpisodes.size} downloaded episodes")

        var seededCount = 0
        downloadedEpisodes.forEach { episode ->
            val episodeId = episode.id.toString()
            // Only missing keys are seeded, so an in-progress or error entry already in the store
            // is not overwritten by FileSuccess.
            if (!currentState.containsKey(episodeId)) {
                stateStore.addEntry(episodeId, FileSuccess(getPodcastLocalFileSubPath(episode.id)))
                seededCount++
            }
        }

        Logger.logDebug("initializeDownloadStates: Seeded $seededCount downloaded episodes")
    }

    /**
     * getAndUpdate swaps the map atomically and returns the previous map, and the result is true
     * only if this call made the transition. Example: with no entry, the episode becomes
     * InProgressState(0) and the previous status is null, so the result is true. A second call
     * sees InProgressState, leaves the map unchanged and returns false.
     */
    override fun trySetInProgress(podcastEpisodeId: Long): Boolean =
        stateStore.mapState.getAndUpdate { current ->
            val status = current[podcastEpisodeId.toString()] ?: EmptyMapValue
            if (status is InProgressState || status is FileSuccess) {
                current
            } else {
                current + (podcastEpisodeId.toString() to InProgressState(0))
            }
        }[podcastEpisodeId.toString()].let { previousStatus ->
            previousStatus !is InProgressState && previousStatus !is FileSuccess
        }

    private fun startObservingStoreProgress(episodeId: Long) {
        // Replaces any earlier observer for the same episode, so two observers never act on one
        // terminal status.
        activeObservationJobs[episodeId]?.cancel()
        val job = storeScope.launch {
            // A missing key reads as EmptyMapValue, which is not terminal, so first suspends until
            // success, error or cancellation appears, or returns at once if one is already stored.
            val terminalStatus = stateStore.mapState
                .map { stateMap ->
                    stateMap[episodeId.toString()] ?: EmptyMapValue
                }
                .first { isTerminal(it) }

            when (terminalStatus) {
                is FileSuccess -> {
                    podcastEpisodeDataSource.setPodcastEpisodeDownloaded(episodeId, true)
                    episodesInsertedForDownload.remove(episodeId)
                }
                is ErrorResult2,
                is CancelledState,
                -> {
                    cleanupFailedDownload(episodeId)
                }
                else -> Unit
            }
        }
        // The two-argument remove only drops the entry while it still maps to this job, so a
        // replaced observer finishing late cannot remove its successor.
        job.invokeOnCompletion {
            activeObservationJobs.remove(episodeId, job)
        }
        activeObservationJobs[episodeId] = job
    }

    private fun isTerminal(status: StoredDownloadState): Boolean =
        status is FileSuccess || status is ErrorResult2 || status is CancelledState

    override suspend fun beginTrackingDownload(podcastEpisodeId: Long, isDownloaded: Boolean, workId: UUID?) {
        ensureInitialized()
        Logger.log("beginTrackingDownload(ID: ${podcastEpisodeId}, isDownloaded: ${isDownloaded}, workId: $workId)")
        // The flag is written as the caller gives it, before the observer is started.
        podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, isDownloaded)
        if (workId != null) {
            startObservingStoreProgress(podcastEpisodeId)
        }
    }

    override suspend fun updateDownloadStatus(podcastEpisodeId: Long, status: DownloadState) {
        ensureInitialized()
        Logger.log("updateDownloadStatus(ID: ${podcastEpisodeId}, Status: ${status})")

        // Translates the public state into the store's own status types. NotStarted becomes
        // EmptyMapValue rather than a removed key.
        val internalStatus = when (status) {
            is NotStarted -> EmptyMapValue
            is DownloadInProgress -> InProgressState(status.progress)
            is SuccessPath -> FileSuccess(status.filePath)
            is ErrorState5 -> ErrorResult2(status.error)
            is Cancelled -> CancelledState
        }
        // The store is written first and the data source flag second. Success also clears the
        // inserted-for-download mark, so a later cleanup keeps the row.
        stateStore.addEntry(podcastEpisodeId.toString(), internalStatus)

        when (status) {
            is SuccessPath -> {
                podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, true)
                episodesInsertedForDownload.remove(podcastEpisodeId)
            }
            is ErrorState5, is Cancelled -> {
                podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, false)
            }
            is DownloadInProgress, is NotStarted -> Unit
        }
    }

    override suspend fun removeDownloadStatus(podcastEpisodeId: Long) {
        ensureInitialized()
        Logger.log("removeDownloadStatus($podcastEpisodeId)")
        val key = podcastEpisodeId.toString()
        // Removing the key makes later reads fall back to EmptyMapValue.
        stateStore.mapState.update { it - key }
        podcastEpisodeDataSource.setPodcastEpisodeDownloaded(podcastEpisodeId, false)
    }

    /**
     * Reads the store without awaiting initialization, so before seeding completes a downloaded
     * episode can still report its empty-value status.
     */
    override fun getDownloadStatus(podcastEpisodeId: Long): DownloadState =
        (stateStore.mapState.value[podcastEpisodeId.toString()] ?: EmptyMapValue).toDownloadStatus()

    // Reloads the downloaded episodes whenever the set of completed downloads changes.
    override fun observeDownloadedEpisodes(): Flow<List<PodcastEpisodeItem>> =
        getDownloadStates()
            .onStart { ensureInitialized() }
            .map { downloadMap ->
                downloadMap.filterValues { it is SuccessPath }.keys
            }
            .distinctUntilChanged()
            .map {
                // distinctUntilChanged over the set of successful ids means progress updates never
                // trigger this reload, and only a change in completed ids queries the data source
                // again.
                podcastEpisodeDataSource.getAllDownloadedEpisodes()
            }

    override suspend fun ensureInitialized() {
        initializationJob.await()
    }

    override suspend fun getEpisodeItemById(episodeId: Long): PodcastEpisodeItem? =
        podcastEpisodeDataSource.getEpisodeById(episodeId)

    override suspend fun getEpisodeById(episodeId: Long): PodcastEpisode? =
        podcastEpisodeDataSource.getEpisodeById(episodeId)?.toDomain()

    override suspend fun ensureEpisodeExists(episode: PodcastEpisodeItem): Boolean {
        // Returns false both for a non-positive id and for an episode that already exists, and
        // true only when this call inserted the row.
        if (episode.id <= 0L) {
            Logger.logError("ensureEpisodeExists: Cannot ensure episode with invalid ID=${episode.id}, title='${episode.title}'")
            return false
        }

        val existingEpisode = podcastEpisodeDataSource.getEpisodeById(episode.id)
        if (existingEpisode != null) {
            Logger.logDebug("ensureEpisodeExists: Episode ${episode.id} already exists in Room DB")
            return false
        }

        Logger.logDebug("ensureEpisodeExists: Episode ${episode.id} not in Room DB, inserting...")
        podcastEpisodeDataSource.insertEpisode(episode)
        Logger.logDebug("ensureEpisodeExists: Episode ${episode.id} inserted to Room DB successfully")
        return true
    }

    override fun markEpisodeAsInsertedForDownload(episodeId: Long) {
        episodesInsertedForDownload.add(episodeId)
    }

    override fun wasEpisodeInsertedForDownload(episodeId: Long): Boolean =
        episodesInsertedForDownload.contains(episodeId)

    /**
     * Order: the file is deleted first, then the status and downloaded flag are cleared, and the
     * row is deleted only if it was inserted for this download.
     */
    override suspend fun cleanupFailedDownload(episodeId: Long) {
        val wasInserted = wasEpisodeInsertedForDownload(episodeId)

        Logger.logDebug("cleanupFailedDownload: Episode $episodeId, wasInsertedForDownload=$wasInserted")

        deleteDownloadedFile(episodeId)
        removeDownloadStatus(episodeId)

        if (wasInserted) {
            Logger.logDebug("cleanupFailedDownload: Deleting episode $episodeId from Room DB (it was only inserted for download)")
            podcastEpisodeDataSource.deleteEpisode(episodeId)
            episodesInsertedForDownload.remove(episodeId)
        } else {
            Logger.logDebug("cleanupFailedDownload: Keeping episode $episodeId in Room DB (it existed before download)")
        }
    }

    override suspend fun deleteDownloadedFile(episodeId: Long): Boolean {
        val relativePath = getPodcastLocalFileSubPath(episodeId)
        // Returns false when external podcast storage is unavailable and getExternalFilesDir
        // yields null.
        val absolutePath = (mediaDownloader as MediaDownloaderImpl).context
            .getExternalFilesDir(Environment.DIRECTORY_PODCASTS)
            ?.absolutePath
            ?: return false

        val fullPath = File(absolutePath, relativePath).path
        // Passing the joined path through Uri.parse(...).path yields the path component, and
        // returns false if that is null.
        val cleanPath = Uri.parse(fullPath).path ?: return false
        val file = File(cleanPath)

        // A file that is already gone counts as success, so false comes only from a failed delete
        // or a missing directory or path.
        return if (file.exists()) {
            file.delete()
        } else {
            true
        }
    }

    override suspend fun getDownloadedEpisodesSnapshot(): List<PodcastEpisodeItem> =
        podcastEpisodeDataSource.getAllDownloadedEpisodes()

    /**
     * Works from the data source's downloaded list, and for each entry deletes the file, removes
     * the store key and clears the flag.
     */
    override suspend fun clearAllDownloads() {
        val episodes = podcastEpisodeDataSource.getAllDownloadedEpisodes()
        episodes.forEach { episode ->
            deleteDownloadedFile(episode.id)
            removeDownloadStatus(episode.id)
        }
    }

    override fun getPodcastLocalFileSubPath(episodeId: Long): String =
        podcastEpisodeDataSource.getPodcastLocalFileSubPath(episodeId)

}
