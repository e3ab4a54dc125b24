package com.quavitia.repository.podcast

import com.quavitia.entity.main.PodcastFeed
import com.quavitia.rest.provider.PodcastApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * The older podcast screens' repository (the tree's class is lost; its callers survive). Written from the member
 * the podcast discover screen uses: the podcast feed (recommended podcasts and browse topics), which
 * [getPodcastFeed] emits as [refreshFeed] fetches it from the podcast API; null until the first fetch. A failed
 * fetch keeps what was there.
 */
class PodcastRepository(private val podcastApi: PodcastApi) {

    private val podcastFeed = MutableStateFlow<PodcastFeed?>(null)

    fun getPodcastFeed(): Flow<PodcastFeed?> = podcastFeed

    suspend fun refreshFeed() {
        runCatching { podcastApi.getPodcastFeed().awaitSingleOrNull() }
            .getOrNull()
            ?.let { podcastFeed.value = it }
    }
}
