/*
 * Renders the view model's first browse section as a flat list of podcast items.
 */
package com.quavitia.podcast.browse

import com.quavitia.podcast.ui.PodcastListItem
import com.quavitia.ui.UiModel

// Items of the first browse section, or none
internal class SingleSectionItemsLambda(private val outer: SingleSectionBuilderLambda) :
    (Int) -> List<UiModel> {
    /**
     * Takes the first value in the map's insertion order; an empty map gives an empty list.
     */
    override fun invoke(p1: Int): List<UiModel> {
        return outer
            .viewModel
            .browseSections
            .values
            .firstOrNull()
            ?.map { item -> PodcastListItem.fromDataModel(item) } ?: emptyList()
    }
}
