/*
 * Collects a stream of browse-section maps, handing each emitted map to a BrowseSectionsCollector
 * for the view model.
 */
package com.quavitia.podcast.browse

import com.quavitia.entity.main.PodcastItem
import kotlinx.coroutines.flow.Flow

suspend fun Flow<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>>.collectBrowseSections(viewModel: BrowsePodcastViewModel) = this.collect(BrowseSectionsCollector(viewModel))
