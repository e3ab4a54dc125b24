/*
 * On each scroll callback, lets the impression filter re-check the captured recycler if tracking
 * is enabled.
 */
package com.quavitia.fragment.main

import androidx.recyclerview.widget.RecyclerView

internal class FeedFragmentImpressionScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: FeedFragment
) : Function3<RecyclerView, Int, RecyclerView.OnScrollListener, Unit> {

    /**
     * The callback's arguments are ignored; the captured recycler is checked.
     */
    override fun invoke(view: RecyclerView, value: Int, listener: RecyclerView.OnScrollListener) {
        if (fragment.isImpressionTrackingEnabled()) {
            fragment.impressionFilter?.onScrolled(recyclerView)
        }
    }
}
