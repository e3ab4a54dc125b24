/*
 * Decides visibility for horizontal lists. A view qualifies when the width of its locally visible
 * rectangle, divided by its measured width, reaches percentViewed. For example, 60 px showing of a
 * 100 px item gives 0.6, which passes the default 0.5. A null view never qualifies.
 */
package com.quavitia.analytics

import android.graphics.Rect
import android.view.View
import com.quavitia.entity.main.FeedVariantV2

internal class PartialVisibilityHorizontalImpressionFilter(
    onImpression: (List<IndexImpression>, FeedVariantV2) -> Unit,
    percentViewedToQualify: Float = 0.5f,
    noiseThresholdMillis: Long = 100L,
    impressionThresholdMillis: Long = 500L,
    feedVariant: FeedVariantV2 = FeedVariantV2.PRIMARY_FEED
) : PartialVisibilityImpressionFilter(
        onImpression,
        percentViewedToQualify,
        noiseThresholdMillis,
        impressionThresholdMillis,
        feedVariant
) {
    override fun isVisibleForThreshold(view: View?, percentViewed: Float): Boolean {
        if (view == null) {
            return false
        }

        Rect().apply {
            view.getLocalVisibleRect(this)
            return width().toFloat() / view.measuredWidth >= percentViewed
        }
    }
}
