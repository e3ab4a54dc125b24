/*
 * Declares storage for podcast downloads in two parts: per-episode download states with a stream
 * of all states, and records of downloaded episodes with their local file sub-paths. Members
 * marked suspend must be called from a coroutine. The rest are plain calls, including the stream
 * getters, the in-progress claim and the inserted-for-download markers.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.main.PodcastEpisodeItem
import java.util.UUID
import unnamed.DownloadState
import unnamed.ValueStream

/**
 * Repository interface for podcast download management.
 */
interface DownloadEpisodeRepository {

    // ========== Download Progress ==========

    fun getDownloadStates(): ValueStream

    fun getDownloadStatus(podcastEpisodeId: Long): DownloadState?

    suspend fun updateDownloadStatus(podcastEpisodeId: Long, status: DownloadState)

    suspend fun removeDownloadStatus(podcastEpisodeId: Long)

    // ========== Downloaded Files ==========

    fun observeDownloadedEpisodes(): ValueStream

    suspend fun getDownloadedEpisodesSnapshot(): List<PodcastEpisodeItem>

    suspend fun getEpisodeById(episodeId: Long): PodcastEpisode?

    suspend fun getEpisodeItemById(episodeId: Long): PodcastEpisodeItem?

    fun getPodcastLocalFileSubPath(episodeId: Long): String

    /**
     * The workId argument may be omitted and then defaults to null.
     */
    suspend fun beginTrackingDownload(
        podcastEpisodeId: Long,
        isDownloaded: Boolean,
        workId: UUID? = null
    )

    suspend fun cleanupFailedDownload(episodeId: Long)

    suspend fun clearAllDownloads()

    suspend fun deleteDownloadedFile(episodeId: Long): Boolean

    fun trySetInProgress(podcastEpisodeId: Long): Boolean

    fun markEpisodeAsInsertedForDownload(episodeId: Long)

    fun wasEpisodeInsertedForDownload(episodeId: Long): Boolean

    suspend fun ensureInitialized()

    suspend fun ensureEpisodeExists(episode: PodcastEpisodeItem): Boolean
}
