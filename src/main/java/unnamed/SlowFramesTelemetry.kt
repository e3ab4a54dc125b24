/*
 * Counts slow, ignored and missed frames in atomic integers, each starting at zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

data class SlowFramesTelemetry(
    val slowFramesCount: AtomicInteger = AtomicInteger(0),
    val ignoredFramesCount: AtomicInteger = AtomicInteger(0),
    val missedFrameCount: AtomicInteger = AtomicInteger(0)
)
