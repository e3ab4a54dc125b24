package unnamed

import io.reactivex.internal.util.ExceptionHelper

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel

/**
 * Queues scroll samples from pointer events. On emit, it folds every pending sample into the
 * current one before consuming it and reporting velocity.
 */
class PointerSelectionHandler(
    queue: EventStore,
    scope: ExceptionHelper,
    block: Builder<Velocity, Unit>
) : ActionScope(queue, scope, block) {
    var sink: ExceptionJob? = null
    /**
     * With UNLIMITED capacity, trySend fails only once the channel is closed.
     */
    val samples = Channel<PlottedPoint>(Channel.UNLIMITED)

    /**
     * Drains every sample currently pending in the channel and merges them into one,
     * or returns null when nothing is pending.
     */
    private fun foldSamples(channel: Channel<PlottedPoint>): PlottedPoint? {
        var gesturePoint: PlottedPoint? = null
        val pending = sequence {
            while (true) {
                // Receives without suspending and stops at the first failed receive, so only
                // samples already queued are folded.
                yield(channel.tryReceive().getOrNull() ?: break)
            }
        }
        for (sample in pending) {
            gesturePoint = when (gesturePoint) {
                null -> sample
                else -> gesturePoint.merge(sample)
            }
        }

        return gesturePoint
    }

    suspend fun emitSample(holder: EventStore, event: PlottedPoint) {
        var pointerEventCoords = event

        // record the new sample in the velocity tracker
        tracker.xAxis.add(pointerEventCoords.key, pointerEventCoords.packedPoint.x)
        tracker.yAxis.add(pointerEventCoords.key, pointerEventCoords.packedPoint.y)

        // merge any samples still waiting in the channel into this one
        foldSamples(samples)?.let {
            tracker.xAxis.add(it.key, it.packedPoint.x)
            tracker.yAxis.add(it.key, it.packedPoint.y)
            pointerEventCoords = pointerEventCoords.merge(it)
        }

        scope {
            holder.consume(pointerEventCoords)
        }

        // report the resulting velocity
        block(
            Velocity(
                tracker.xAxis.limit(Float.MAX_VALUE),
                tracker.yAxis.limit(Float.MAX_VALUE)
            )
        )
    }

    fun hasPlottedPoint(event: mge): Boolean {
        val pointerEnvelope = event.a.firstOrNull()
        var sunk = false

        if (pointerEnvelope != null) {
            // offer every historical sample that has a non-zero delta
            val historical = pointerEnvelope.m ?: emptyList()
            for (index in 0 until historical.size) {
                val historicalChange = historical[index]
                // Deltas are negated before they are queued. Samples whose normalized axis value
                // is 0 are dropped.
                val delta = -historicalChange.d
                if (queue.normalize(queue.toAxisValue(delta)) != 0f) {
                    // Once any send succeeds, sunk stays true.
                    sunk = !samples.trySend(PlottedPoint(delta, historicalChange.a, false)).isFailure || sunk
                }
            }

            // the current sample is also offered when the event type forces it
            val delta = -pointerEnvelope.l
            val forceSend = event.f == 12
            if (queue.normalize(queue.toAxisValue(delta)) != 0f || forceSend) {
                sunk = !samples.trySend(PlottedPoint(delta, pointerEnvelope.b, forceSend)).isFailure || sunk
            }
        }

        // Returns true if any sample was queued, and also whenever running is set, even if nothing
        // was queued.
        return sunk || running
    }
}
