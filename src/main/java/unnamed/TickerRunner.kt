package unnamed

import kotlinx.coroutines.delay

class TickerRunner {
    private val maxTicks: Int = 3600

    // the lost ActionView is only invoked with the tick count (its result unused): a Kotlin (Int) -> Unit.
    /**
     * Fires at 3 and 5 seconds, then every 20 seconds; stops after 3601 ticks.
     */
    suspend fun startTicking(onTick: (Int) -> Unit) {
        var ticks = 0
        while (true) {
            delay(1000L)
            ticks++
            if (ticks == 3 || ticks == 5 || ticks % 20 == 0) {
                onTick(ticks)
            }
            if (ticks > maxTicks) break
        }
    }
}
