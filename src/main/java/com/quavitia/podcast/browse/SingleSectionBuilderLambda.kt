/*
 * Builds a single untitled list section from the view model's browse sections.
 */
package com.quavitia.podcast.browse

import com.quavitia.ui.list.ListBuilder

// Builds a single untitled section
internal class SingleSectionBuilderLambda(val viewModel: BrowsePodcastViewModel) :
    (ListBuilder) -> Unit {
    override fun invoke(builder: ListBuilder) {
        // Passes itself so the items lambda can reach viewModel.
        builder.section(null, SingleSectionItemsLambda(this))
    }
}
