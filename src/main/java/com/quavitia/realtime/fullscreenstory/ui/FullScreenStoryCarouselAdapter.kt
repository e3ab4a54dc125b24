/*
 * Gives full-screen story pages a single item layout and hands the lifecycle owner and presenter
 * to the shared diff adapter base.
 */
package com.quavitia.realtime.fullscreenstory.ui

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class FullScreenStoryCarouselAdapter(
    lifecycleOwner: LifecycleOwner,
    presenter: FullScreenStoryContract.Presenter
) : BindingDiffAdapter(lifecycleOwner, presenter) {

    /**
     * Only FullScreenStoryUiModel is supported; any other model throws IllegalStateException, so
     * submitted lists must hold only those.
     */
    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is FullScreenStoryUiModel -> R.layout.view_full_screen_story_item
            else -> throw IllegalStateException("Adapter cannot support ${model.javaClass}")
        }
    }
}
