package com.quavitia.analytics

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.entity.main.FeedVariantV2
import timber.log.Timber

/**
 * An impressions filter which checks the visible views of a RecyclerView after scrolling. If a
 * minimum of a specific view can be seen, an [IndexImpression] is created for that item index.
 * At some point a call to [flush] should occur in order to make sure all possible impressions
 * are counted.
 */
internal abstract class PartialVisibilityImpressionFilter(
    private val onImpression: (List<IndexImpression>, FeedVariantV2) -> Unit,
    private val percentViewedToQualify: Float,
    private val noiseThresholdMillis: Long,
    impressionThresholdMillis: Long,
    feedVariant: FeedVariantV2
) {
    /**
     * A filter which helps to minimize some of the noise and too rapidly collecting impressions. It
     * will only allow one event to pass every [thresholdMillis].
     */
    private class TimeFilter(private val thresholdMillis: Long = 100L) {
        /**
         * Starting at 0 lets the first call pass.
         */
        private var lastPassTimeMillis = 0L

        /**
         * Returns true if this element should pass through. Any element that rates below the noise
         * threshold will not pass.
         */
        fun pass(): Boolean {
            val currentTimeMillis = SystemClock.uptimeMillis()
            // Strictly greater: with threshold 100 and last pass at 1000, 1100 is rejected and
            // 1101 passes. Rejected scrolls are not replayed; the next scroll or flush catches up.
            val shouldPass = currentTimeMillis - lastPassTimeMillis > thresholdMillis
            if (shouldPass) {
                lastPassTimeMillis = currentTimeMillis
            }
            return shouldPass
        }
    }

    private var noiseFilter = TimeFilter(noiseThresholdMillis)
    private val impressionFilter = ImpressionFilter(
            { list, variant -> onImpression.invoke(list, variant) },
            { Timber.i("Error tracking impressions: $it") },
            impressionThresholdMillis,
            feedVariant
    )

    fun onScrolled(view: RecyclerView) {
        (view.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            if (noiseFilter.pass()) {
                getVisibleViewState(layoutManager)?.let { impressionFilter.addVisibleState(it) }
            }
        }
    }

    fun destroy() {
        // Flushing first pushes the final state through synchronously, so qualifying items still
        // on screen are emitted before the subscription is disposed.
        flush()
        impressionFilter.destroy()
    }

    fun flush() {
        // Once a flush occurs, reset the noise filter.
        noiseFilter = TimeFilter(noiseThresholdMillis)
        impressionFilter.flush()
    }

    /**
     * Creates and returns a [RecyclerViewVisibleState] object that contain the first and last visible
     * item indexes on the current view. Only computes views that are at least [percentViewedToQualify] visible.
     */
    private fun getVisibleViewState(layoutManager: LinearLayoutManager): RecyclerViewVisibleState? {
        var first = -1
        var last = -1

        // With no items both positions are -1, findViewByPosition(-1) gives null, and the method
        // returns null.
        for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
            val view = layoutManager.findViewByPosition(i)
            if (isVisibleForThreshold(view, percentViewedToQualify)) {
                // Only the first and last qualifying positions are kept, so non-qualifying views
                // between them still count as visible.
                if (first < 0) {
                    first = i
                }
                last = i
            }
        }

        // Null sends no state, so items already being tracked stay open until the next state or a
        // flush.
        return if (first > -1 && last > -1) RecyclerViewVisibleState(first, last) else null
    }

    /**
     * Returns true if the passed in view is visible according to the [percentViewed].
     */
    protected abstract fun isVisibleForThreshold(view: View?, percentViewed: Float): Boolean
}
