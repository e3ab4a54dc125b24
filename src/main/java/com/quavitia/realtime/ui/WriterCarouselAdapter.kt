/*
 * Picks the row layout for each model in a BindingDiffAdapter-based carousel, and accepts only
 * RealtimeUserReactionModel.
 */
package com.quavitia.realtime.ui

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class WriterCarouselAdapter(
    lifecycleOwner: LifecycleOwner,
    interactor: Interactor
) : BindingDiffAdapter(
    lifecycleOwner = lifecycleOwner,
    interactor = interactor
) {
    /**
     * Any other model type throws IllegalArgumentException, so the list must hold only reaction
     * models.
     */
    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is RealtimeUserReactionModel -> R.layout.list_item_realtime_writer
            else -> throw IllegalArgumentException("Does not support ${model::class}")
        }
    }
}
