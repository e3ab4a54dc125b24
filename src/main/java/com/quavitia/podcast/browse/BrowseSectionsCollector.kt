/*
 * Applies each emitted browse-section map to the view model, which then rerenders.
 */
package com.quavitia.podcast.browse

import com.quavitia.entity.main.PodcastItem
import com.quavitia.viewmodel.LoadingState
import kotlinx.coroutines.flow.FlowCollector

// Marks loading as finished and rerenders with the received sections
class BrowseSectionsCollector(private val viewModel: BrowsePodcastViewModel) : FlowCollector<LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>> {
    override suspend fun emit(it: LinkedHashMap<BrowsePodcastSection, List<PodcastItem>>) {
        // State and sections are set before rerender(), so the rerender sees finished loading and
        // the new sections.
        viewModel.loadingState = LoadingState.FINISHED
        viewModel.browseSections = it
        viewModel.rerender()
    }
}
