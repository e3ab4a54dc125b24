/*
 * Checks that DwellTracker debounces, so five back-to-back resets with a 100 ms dwell produce
 * exactly one callback.
 */
package com.quavitia.analytics

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DwellTrackerTest {
    @Test
    fun burstOfResetsFiresDwellOnceAfterTheLastReset() {
        val fired = AtomicInteger()
        val latch = CountDownLatch(1)
        val tracker = DwellTracker(100L) { fired.incrementAndGet(); latch.countDown() }
        repeat(5) { tracker.reset() }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        // Waits well past several more 100 ms windows, so a second firing from an earlier reset
        // would show up in the count.
        Thread.sleep(600)
        assertEquals(1, fired.get())
        tracker.destroy()
    }
}
