package com.quavitia.analytics

import android.graphics.Rect
import android.view.View
import com.quavitia.entity.main.FeedVariantV2

internal class PartialVisibilityVerticalImpressionFilter(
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
            val location = IntArray(2)
            view.getLocationInWindow(location)
            view.getWindowVisibleDisplayFrame(this)
            // Checks that top bounding box is visible enough to count as an impression
            val topVisibleEnough = location[1] + (view.measuredHeight * (1 - percentViewed)) > top
            // Checks that bottom bounding box is visible enough to count as an impression
            val bottomVisibleEnough = location[1] + (view.measuredHeight * percentViewed) < bottom
            return topVisibleEnough && bottomVisibleEnough
        }
    }
}
