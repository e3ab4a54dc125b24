package unnamed

import kotlin.jvm.internal.Lambda

// Mode 0 pairs a nanosecond reading with the matching wall-clock millis; other modes return System.nanoTime().
class ClockLambda(val clock: MonotonicClock, val mode: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val nanos = clock.nanoTime()
                val currentTimeMillis = System.currentTimeMillis()
                // Wall time is shifted by how far the clock leads System.nanoTime; a 5,000,000 ns
                // lead adds 5 ms.
                val delta = nanos - System.nanoTime()
                return ClockReading(delta / 1000000L + currentTimeMillis, nanos)
            }
            else -> {
                // Throws IllegalStateException when the clock has no source.
                checkNotNull(clock.source())
                return System.nanoTime()
            }
        }
    }
}
