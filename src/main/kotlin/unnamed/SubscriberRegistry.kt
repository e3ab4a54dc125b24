package unnamed

import android.os.Handler
import com.peltador.android.eventtracker.model.Timestamp
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CopyOnWriteArrayList

/** The observers of the event tracker's flushes; each is told when the buffered events are flushed. */
object SubscriberRegistry {
    val observers: MutableList<TimestampObserver> = CopyOnWriteArrayList()
}

/**
 * One observer of the flushes: its subject emits each flush's event, and its callback gets the same
 * event on the observer's handler.
 */
class TimestampObserver(
    val handler: Handler,
    val onFlush: (TimestampEvent) -> Unit,
) {
    val eventSubject: PublishSubject<TimestampEvent> = PublishSubject.create()
}

/** A flush of the event tracker's buffer, at [timestamp]. */
data class TimestampEvent(val timestamp: Timestamp)
