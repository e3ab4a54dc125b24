/*
 * Declares episode storage operations on PodcastEpisodeItem records: suspend lookup, insert,
 * delete and downloaded-flag updates, plus a synchronous method that builds an episode's local
 * file path.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.main.PodcastEpisodeItem

interface PodcastEpisodeDataSource {

    suspend fun deleteEpisode(episodeId: Long)

    // Downloads
    fun getPodcastLocalFileSubPath(episodeId: Long): String
    suspend fun getEpisodeById(episodeId: Long): PodcastEpisodeItem
    suspend fun getAllDownloadedEpisodes(): List<PodcastEpisodeItem>
    suspend fun insertEpisode(episode: PodcastEpisodeItem)
    suspend fun insertOrUpdateEpisode(episode: PodcastEpisodeItem)
    suspend fun setPodcastEpisodeDownloaded(episodeId: Long, downloaded: Boolean): Int
}
