/*
 * Tells the base binding diff adapter which layout to inflate for each model, passing the
 * lifecycle owner and interactor straight through to it.
 */
package com.quavitia.feed.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

internal class FollowingAdapter(
    owner: LifecycleOwner,
    interactor: UserTopicSearch.Interactor
) : BindingDiffAdapter(owner, interactor) {

    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is UserTopicSearchFollowingItem -> {
                R.layout.carousel_item_topic_search_following
            }
            else -> {
                // Only following items are supported, so any other model fails here instead of
                // binding to the wrong layout.
                throw IllegalStateException("FollowingAdapter doesn't support $model")
            }
        }
    }
}
