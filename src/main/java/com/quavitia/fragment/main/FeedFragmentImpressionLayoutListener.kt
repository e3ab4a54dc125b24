/*
 * Runs one impression check on the feed recycler after the next layout change, if impression
 * tracking is enabled.
 */
package com.quavitia.fragment.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class FeedFragmentImpressionLayoutListener(
    private val recyclerView: RecyclerView,
    private val fragment: FeedFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot listener, so later layouts do not trigger
        // more checks.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isImpressionTrackingEnabled()) {
            fragment.impressionFilter?.onScrolled(recyclerView)
        }
    }
}
