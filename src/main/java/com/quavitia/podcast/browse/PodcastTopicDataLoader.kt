/*
 * Base for browse-topic loaders. The class is itself a Flow whose collection forwards every value
 * of the subclass's flow, while load() is a separate call each subclass defines.
 */
package com.quavitia.podcast.browse

import com.quavitia.entity.main.PodcastItem
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class PodcastTopicDataLoader : AbstractFlow<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>>() {
    /**
     * The flow property is read again on every collection.
     */
    override suspend fun collectSafely(collector: FlowCollector<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>>) {
        flow.collect { collector.emit(it) }
    }

    abstract val flow: Flow<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>>

    abstract fun load()
}
