/*
 * Loads a single podcast channel's feed and exposes it as browse sections for the browse screen.
 */
package com.quavitia.podcast.browse

import com.quavitia.entity.main.PodcastItem
import com.quavitia.extension.applySchedulers
import com.quavitia.repository.podcast.LegacyPodcastRepository
import com.quavitia.repository.podcast.PodcastChannelFeedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow

class PodcastBrowseChannelDataLoader(
    channelId: Long,
) : PodcastTopicDataLoader() {

    /**
     * The feed data is looked up once, when the loader is constructed, and shared by the flow and
     * load().
     */
    private val channelFeedData: PodcastChannelFeedData = LegacyPodcastRepository.getPodcastChannelFeedData(channelId)

    override val flow: Flow<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>>
        get() = channelFeedData.dataObservable.applySchedulers().asFlow()
            .mapNotNull { it.data }
            .map(::transform)

    /**
     * Starts fetching the channel feed; results reach collectors of flow.
     */
    override fun load() {
        channelFeedData.load()
    }

    /**
     * Wraps the whole feed list as the only entry, under CHANNEL.
     */
    internal fun transform(
        list: List<PodcastItem>
    ): LinkedHashMap<BrowsePodcastSection, List<PodcastItem>> {
        return linkedMapOf(
            BrowsePodcastSection.CHANNEL to list
        )
    }
}
