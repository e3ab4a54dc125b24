package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Records the podcast episodes a user was stopped at by the paywall (RecordPaywalledPodcastEpisodeUseCase). The
 * tree's implementation hands the id to the podcast repository (recordPaywalledEpisode), whose body and storage are
 * lost; here the ids are kept for the process, in the order first recorded, for whatever reads them next.
 */
class PaywalledEpisodesStore : RecordPaywalledPodcastEpisodeUseCase {

    private val ids = MutableStateFlow<List<Long>>(emptyList())

    /** The recorded episode ids, oldest first. */
    val paywalledEpisodeIds: StateFlow<List<Long>> = ids

    override fun invoke(episodeId: Long) {
        ids.update { if (episodeId in it) it else it + episodeId }
    }
}
