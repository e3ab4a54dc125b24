/*
 * Carousel adapter for the discover screen that returns the same titled podcast carousel layout
 * for every model, whatever its type.
 */
package com.quavitia.podcast.discover.ui

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

internal class PodcastCarouselAdapter(owner: LifecycleOwner, view: IPodcastDiscoverView) : BindingDiffAdapter(owner, view) {
    override fun getLayoutForModel(model: UiModel): Int {
        return R.layout.carousel_item_podcast_titled
    }
}
