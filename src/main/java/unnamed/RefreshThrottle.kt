/*
 * Accepts a value when it differs from the last accepted one or when the interval has expired, and
 * records both the value and the time it was accepted.
 */
package unnamed

internal class RefreshThrottle(
    private val clock: Clock2,
    private val intervalMillis: Long
) {
    private var value: Any? = null
    private var lastUpdate: Long = 0L

    fun updateIfChanged(value: Any?): Boolean {
        // Example: with interval 1000 and the last update at 5000, a call at 6001 returns true
        // even for the same value. A call at 6000 returns false.
        val shouldUpdate = this.value != value || lastUpdate + intervalMillis < clock.currentTimeMillis()

        if (shouldUpdate) {
            this.lastUpdate = clock.currentTimeMillis()
            this.value = value
        }
        return shouldUpdate
    }
}
