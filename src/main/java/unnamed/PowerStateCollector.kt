/*
 * Counts chat events into three shared counters and sets running, paused and buffering flags on
 * powerState from whether each count is above zero. Only changed flags are written, and the layout
 * call happens at most once per event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PowerStateCollector(
    private val runningCount: Ref.IntRef,
    private val pausedCount: Ref.IntRef,
    private val bufferingCount: Ref.IntRef,
    private val powerState: PowerState
) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        when {
            // ForwardingSource and PauseEvent both decrement the running count. For example, two
            // ForegroundEvents followed by a PauseEvent leave a count of 1, so running stays true.
            value is ForegroundEvent -> runningCount.element++
            value is ForwardingSource -> runningCount.element--
            value is PauseEvent -> runningCount.element--
            value is BufferStartEvent -> pausedCount.element++
            value is BufferEndEvent -> pausedCount.element--
            value is ItemEventAdded -> bufferingCount.element++
            value is ItemEventRemoved -> bufferingCount.element--
        }
        val running = runningCount.element > 0
        val paused = pausedCount.element > 0
        val buffering = bufferingCount.element > 0
        // Any other event changes no count but still re-checks all three flags.
        var dirty = false
        if (powerState.isRunning != running) {
            powerState.isRunning = running
            dirty = true
        }
        if (powerState.isPaused != paused) {
            powerState.isPaused = paused
            dirty = true
        }
        if (powerState.isBuffering != buffering) {
            powerState.isBuffering = buffering
            dirty = true
        }
        // With the counts from the example above, no flag changes, so no layout call is made.
        if (dirty) {
            SharedHelpers.ensureVisibleLayout(powerState)
        }
    }
}
