/*
 * Drives ImpressionFilter on a virtual clock and checks which indices it emits for the SIDEBAR
 * variant, with what seen and left times.
 */
package com.quavitia.analytics

import com.quavitia.entity.main.FeedVariantV2
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ImpressionFilterTest {
    /**
     * This becomes the computation scheduler, so the filter's timestamps follow advanceTimeTo, and
     * reset() undoes it after each test.
     */
    private val clock = TestScheduler().also { s -> RxJavaPlugins.setComputationSchedulerHandler { s } }
    private val emitted = mutableListOf<IndexImpression>()
    private val filter = ImpressionFilter({ list, variant -> assertEquals(FeedVariantV2.SIDEBAR, variant); emitted += list },
        { throw it }, 500L, FeedVariantV2.SIDEBAR)

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun show(first: Int, last: Int, atMillis: Long) {
        clock.advanceTimeTo(atMillis, TimeUnit.MILLISECONDS)
        filter.addVisibleState(RecyclerViewVisibleState(first, last))
    }

    @Test
    fun itemsCountOnceTheyLeaveAfterBeingSeenLongEnough() {
        show(0, 2, 1000)
        show(0, 2, 1200)
        // Item 0 leaves here after 300 ms, under the 500 ms threshold, so it is never emitted.
        show(1, 3, 1300)
        show(2, 4, 1600)
        assertEquals(listOf(IndexImpression(1, 1000, 1600)), emitted)
        clock.advanceTimeTo(1800, TimeUnit.MILLISECONDS)
        // Flush closes the items still on screen: 2 (800 ms) and 3 (exactly 500 ms) count, while 4
        // (200 ms) does not.
        filter.flush()
        assertEquals(listOf(IndexImpression(1, 1000, 1600), IndexImpression(2, 1000, 1800), IndexImpression(3, 1300, 1800)),
            emitted.sortedBy { it.index })
        // After destroy, new ranges and flushes emit nothing.
        filter.destroy()
        show(9, 9, 5000)
        filter.flush()
        assertEquals(3, emitted.size)
    }
}
