package com.quavitia.podcast.download

import androidx.collection.LongSparseArray
import com.quavitia.entity.main.PodcastDownloadEntity
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable
import unnamed.DownloadState3

/**
 * The episodes' download states as the older podcast screens observe them (the tree's class is lost): the download
 * store's states ([DownloadEpisodeRepository.getDownloadStates]) as an Rx stream; the podcast following feed
 * rebuilds its list on each change, the big player's options sheet marks its episode from [getDownloadStates] and
 * [getCurrentDownloadStates] (episode id -> [PodcastDownloadEntity]).
 */
class PodcastDownloadStateStore(private val downloads: DownloadEpisodeRepository) {

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getDownloadStateChanges")
    val downloadStates: Observable<Any> = (downloads.getDownloadStates() as Flow<Any>).asObservable()

    /** Each change of the download states, by episode id. */
    fun getDownloadStates(): Observable<LongSparseArray<PodcastDownloadEntity>> =
        downloadStates.map { toEntities(it) }

    /** The download states as they stand now, by episode id. */
    fun getCurrentDownloadStates(): LongSparseArray<PodcastDownloadEntity> =
        toEntities((downloads.getDownloadStates() as StateFlow<*>).value)

    private fun toEntities(states: Any?): LongSparseArray<PodcastDownloadEntity> {
        val entities = LongSparseArray<PodcastDownloadEntity>()
        (states as? Map<*, *>)?.forEach { (episodeId, state) ->
            if (episodeId !is Long) return@forEach
            val entity = when (state) {
                DownloadState3.DOWNLOADED -> PodcastDownloadEntity(true, 100f)
                DownloadState3.DOWNLOADING -> PodcastDownloadEntity(false, 0f)
                else -> PodcastDownloadEntity(false, -1f)
            }
            entities.put(episodeId, entity)
        }
        return entities
    }
}
