/*
 * Base for events carrying one Timestamp fixed at construction.
 */
package unnamed;

import com.peltador.android.eventtracker.model.Timestamp;

public abstract class TimestampedEvent {
    public final Timestamp timestamp;

    public TimestampedEvent(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
