package unnamed

import java.util.Date

/**
 * The system clock: what CoreProvidesModule's time provider builds and what the Clock2 users
 * (EntitySerializer, ImpressionCalculator, the scores and brackets code) receive. Every call
 * reads the wall clock again.
 */
class TimeProvider : Clock2 {
    override fun now(): Datetime = Datetime(millis())

    override fun millis(): Long = System.currentTimeMillis()

    override fun date(): Date = Date(millis())
}
