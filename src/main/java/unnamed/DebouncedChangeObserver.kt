/*
 * Turns ContentObserver callbacks into Unit sends on a coroutine producer. The last-send time
 * lives in a LongRef passed in, so the caller owns that throttle state.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class DebouncedChangeObserver constructor(
    val lastChangeTime: Ref.LongRef,
    watcher: ContentWatcher,
    val channel: ProducerScope<Unit>,
    handler: Handler?
) : ContentObserver(handler) {

    // Changes arriving within 50 ms of the last forwarded one are dropped.
    override fun onChange(selfChange: Boolean) {
        // Self-caused changes are ignored and do not move the timestamp.
        if (!selfChange) {
            val now = System.currentTimeMillis()
            // With the last send at 1000 ms, a change at 1030 is dropped and one at 1050 is sent
            // and becomes the new mark.
            if (now - this.lastChangeTime.element >= 50L) {
                this.lastChangeTime.element = now
                channel.trySend(Unit)
            }
        }
    }

}
