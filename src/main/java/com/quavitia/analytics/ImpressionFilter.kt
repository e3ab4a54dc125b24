package com.quavitia.analytics

import com.jakewharton.rxrelay2.PublishRelay
import com.quavitia.entity.main.FeedVariantV2
import io.reactivex.disposables.Disposable

internal class ImpressionFilter(
    private val onSuccess: (List<IndexImpression>, FeedVariantV2) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val thresholdMillis: Long,
    private val feedVariant: FeedVariantV2
) {
    private val eventRelay: PublishRelay<RecyclerViewVisibleState> = PublishRelay.create()
    private val itemTimestamps = HashMap<Int, Long>()

    /**
     * distinctUntilChanged skips repeated identical states so they are not re-timed. The
     * empty-list filter means onSuccess only ever gets at least one impression.
     */
    private val eventRelayDisposable: Disposable? = eventRelay
            .distinctUntilChanged()
            .timestamp()
            .map { addViews(it.value(), it.time()) }
            .filter { it.isNotEmpty() }
            .subscribe({ onSuccess.invoke(it, feedVariant) }, { onError.invoke(it) })

    /**
     * Keeps track of which items are visible along w/ the timestamp they first became visible. Once
     * an item leaves view after being visible at least [thresholdMillis], add it to the collection of views to be emitted
     */
    private fun addViews(state: RecyclerViewVisibleState, eventTimestamp: Long): List<IndexImpression> {
        // Example with threshold 500: item 3 seen at 1000 and absent from the state at 1600 gives
        // IndexImpression(3, 1000, 1600). If it is absent at 1300, it is dropped silently.
        val visibleIndexes = state.firstVisible..state.lastVisible
        val seenList = mutableListOf<IndexImpression>()

        // Scan through our current seen timestamps and look for items that are
        // now off-screen and were visible for at least the threshold. These should be added
        // to the seen list.
        itemTimestamps.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val (index, startTimestamp) = iterator.next()

                // If this is an item that is not visible
                if (!visibleIndexes.contains(index)) {
                    // Remove from set of current views
                    iterator.remove()

                    // If it was visible for longer than our threshold
                    if (eventTimestamp - startTimestamp >= thresholdMillis) {
                        seenList.add(IndexImpression(index, startTimestamp, eventTimestamp))
                    }
                }
            }
        }

        // Add new views...
        visibleIndexes.forEach { index ->
            if (index >= 0 && itemTimestamps[index] == null) {
                itemTimestamps[index] = eventTimestamp
            }
        }

        return seenList
    }

    fun flush() {
        // Treat this as if every view is no-longer visible. Any view still in our views map, that
        // was previously visible longer than our threshold, will be emitted.
        addVisibleState(RecyclerViewVisibleState(-1, -1))
    }

    /**
     * After this, addVisibleState has no effect and nothing more is emitted.
     */
    fun destroy() = eventRelayDisposable?.dispose()

    /**
     * Notify the filter of a new state of the recycler view. This signals to the filterer which items
     * may have come into view, or gone out of view, on the list.
     */
    fun addVisibleState(state: RecyclerViewVisibleState) {
        eventRelay.accept(state)
    }
}
