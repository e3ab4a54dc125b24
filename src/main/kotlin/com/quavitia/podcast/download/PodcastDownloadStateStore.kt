package com.quavitia.podcast.download

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

/**
 * The episodes' download states as the older podcast screens observe them (the tree's class is lost): the download
 * store's states ([DownloadEpisodeRepository.getDownloadStates]) as an Rx stream; the podcast following feed
 * rebuilds its list on each change.
 */
class PodcastDownloadStateStore(downloads: DownloadEpisodeRepository) {

    @Suppress("UNCHECKED_CAST")
    val downloadStates: Observable<Any> = (downloads.getDownloadStates() as Flow<Any>).asObservable()
}
