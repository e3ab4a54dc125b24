/*
 * Turns one browse section's podcast items into list UI models for a section builder.
 */
package com.quavitia.podcast.browse

import com.quavitia.R
import com.quavitia.entity.main.PodcastItem
import com.quavitia.podcast.ui.PodcastListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ListVerticalPadding

// Items of one browse section, followed by bottom padding
internal class MultiSectionItemsLambda(private val browseSection: MutableMap.MutableEntry<BrowsePodcastSection, List<PodcastItem>>) :
    (Int) -> List<UiModel> {
    /**
     * The integer argument is ignored; for example, a section holding 3 items yields 4 models: 3
     * PodcastListItems followed by one 20-spacing padding entry.
     */
    override fun invoke(p1: Int): List<UiModel> {
        return browseSection
            .value
            .map { podcastItem -> PodcastListItem.fromDataModel(podcastItem) }
            .plus(ListVerticalPadding(R.dimen.global_spacing_20))
    }
}
