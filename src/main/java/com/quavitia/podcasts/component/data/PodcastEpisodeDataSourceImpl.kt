/*
 * Implements the episode data source by handing each suspend operation to PodcastDao inside
 * withContext on the dispatcher from dispatcherProvider.io(), so callers may invoke them from any
 * coroutine context. The one non-suspend method builds a relative file path from the episode id
 * alone, touching neither the DAO nor the filesystem.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.data.local.PodcastDao
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider2

class PodcastEpisodeDataSourceImpl(
    private val podcastDao: PodcastDao,
    private val dispatcherProvider: DispatcherProvider2
) : PodcastEpisodeDataSource {

    // Downloads
    override suspend fun getEpisodeById(episodeId: Long) = withContext(dispatcherProvider.io()) {
        podcastDao.getPodcastEpisodeSuspend(episodeId)
    }

    override suspend fun getAllDownloadedEpisodes() = withContext(dispatcherProvider.io()) {
        podcastDao.getPodcastsDownloadedSuspend()
    }

    override suspend fun insertEpisode(episode: PodcastEpisodeItem) = withContext(dispatcherProvider.io()) {
        podcastDao.insertPodcastEpisodeRaw(episode)
    }

    override suspend fun insertOrUpdateEpisode(episode: PodcastEpisodeItem) = withContext(dispatcherProvider.io()) {
        podcastDao.insertOrUpdatePodcastEpisode(episode)
    }

    override suspend fun setPodcastEpisodeDownloaded(
        episodeId: Long,
        downloaded: Boolean
    ): Int = withContext(dispatcherProvider.io()) {
        // Passes the DAO's Int result back unchanged; what that number means is set by PodcastDao.
        podcastDao.setPodcastEpisodeDownloaded(episodeId, downloaded)
    }

    override suspend fun deleteEpisode(episodeId: Long) = withContext(dispatcherProvider.io()) {
        podcastDao.removePodcastEpisode(episodeId)
    }

    override fun getPodcastLocalFileSubPath(episodeId: Long): String {
        val dirSep = File.separator
        // For episodeId 42 with a '/' separator this yields /AthleticPodcasts/42.mp3; because it
        // starts with a separator, a caller appending it to a base directory should not add
        // another.
        return "$dirSep$PODCAST_SUBDIRECTORY$dirSep$episodeId.mp3"
    }

    companion object {
        private const val PODCAST_SUBDIRECTORY = "AthleticPodcasts"
    }
}
