/*
 * Creates the clone view for the training overlay, sourcing it from the right container of the
 * feed row at the given position and starting it invisible.
 */
package com.quavitia.fragment.main

import android.content.Context
import android.view.View
import com.quavitia.R
import com.quavitia.widget.CloneView
import ru.rambler.libs.swipe_layout.SwipeLayout

internal class FeedFragmentCloneViewFactory(
    private val action: FeedFragmentBookmarkTrainingViewAction,
    private val deferredContext: Context,
    private val articlePosition: Int
) : () -> CloneView {
    override fun invoke(): CloneView {
        val view = CloneView(deferredContext)
        // Without a binding, the clone gets no source and keeps its default alpha.
        if (action.fragment.isBindingInitialized()) {
            val articleView = action.fragment.binding.fragmentFeedRecycler.layoutManager?.findViewByPosition(articlePosition)
            // An off-screen or non-swipe row yields the same unsourced clone.
            val swipeView = articleView as? SwipeLayout
            swipeView?.apply {
                val swipeContainerView = findViewById<View>(R.id.right_container)
                view.setSource(swipeContainerView)
                view.alpha = 0f
            }
            return view
        } else return view
    }
}
