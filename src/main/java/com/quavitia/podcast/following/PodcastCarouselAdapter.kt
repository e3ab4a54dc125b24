/*
 * A carousel adapter that renders every model with the same carousel item layout, whatever its
 * type.
 */
package com.quavitia.podcast.following

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

internal class PodcastCarouselAdapter(
    lifecycleOwner: LifecycleOwner,
    view: PodcastFollowingFeedView
) : BindingDiffAdapter(lifecycleOwner, view) {

    /**
     * There is no type check, so every model handed to this adapter must fit
     * carousel_item_podcast.
     */
    @LayoutRes
    override fun getLayoutForModel(model: UiModel): Int {
        return R.layout.carousel_item_podcast
    }
}
