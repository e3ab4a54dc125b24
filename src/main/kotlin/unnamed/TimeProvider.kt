package unnamed

import com.peltador.android.eventtracker.model.Timestamp
import java.util.Date

/**
 * The system clock: what CoreProvidesModule's time provider builds and what the Clock2 users
 * (EntitySerializer, ImpressionCalculator, the scores and brackets code) receive. Every call
 * reads the wall clock again. The class itself gives the event tracker's timestamps.
 */
class TimeProvider : Clock2 {
    override fun now(): Datetime = Datetime(millis())

    override fun millis(): Long = System.currentTimeMillis()

    override fun date(): Date = Date(millis())

    companion object {
        /** The event tracker's timestamp of now, read from the device's clock. */
        fun now(): Timestamp = Timestamp(System.currentTimeMillis(), usingDeviceTime = true)
    }
}
