/*
 * Turns one league's podcast feed into an ordered map of browse sections. The repository's data
 * observable becomes a Flow, emissions without data are skipped, and each feed is mapped to its
 * national podcasts followed by its team podcasts.
 */
package com.quavitia.podcast.browse

import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastLeagueFeed
import com.quavitia.extension.applySchedulers
import com.quavitia.repository.podcast.LegacyPodcastRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow

class PodcastBrowseLeagueDataLoader(
    private val leagueId: Long
) : PodcastTopicDataLoader() {
    private val leagueFeedData = LegacyPodcastRepository.getPodcastLeagueFeedData(leagueId)

    /**
     * This is a getter, so every read builds a new chain over the same leagueFeedData object
     * created at construction.
     */
    override val flow: Flow<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>>
        get() = leagueFeedData.dataObservable
            .applySchedulers()
            .asFlow()
            .mapNotNull { it.data }
            .map { podcastFeed -> transform(podcastFeed) }

    override fun load() = leagueFeedData.load()

    /**
     * linkedMapOf keeps insertion order, so NATIONAL always comes before TEAMS when the map is
     * iterated.
     */
    private fun transform(podcastList: PodcastLeagueFeed): LinkedHashMap<BrowsePodcastSection, List<PodcastItem>> =
        linkedMapOf(
            BrowsePodcastSection.NATIONAL to podcastList.national,
            BrowsePodcastSection.TEAMS to podcastList.teams
        )
}
