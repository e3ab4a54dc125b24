/*
 * Carousel adapter that maps following items and the add-more entry to their layouts. Any other
 * model type throws IllegalStateException.
 */
package com.quavitia.profile.ui

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class ProfileFollowingCarouselAdapter(
    lifecycleOwner: LifecycleOwner,
    interactor: Interactor
) : BindingDiffAdapter(lifecycleOwner, interactor) {
    override fun getLayoutForModel(model: UiModel) = when (model) {
        is ProfileFollowingCarouselItem -> R.layout.carousel_item_profile_following_item
        // Matched by equality, not by type, because the add-more entry is a singleton object.
        ProfileFollowingCarouselAddMoreItem -> R.layout.carousel_item_profile_following_add_more_item
        else -> throw IllegalStateException("Adapter cannot support ${model::class.java}")
    }
}
