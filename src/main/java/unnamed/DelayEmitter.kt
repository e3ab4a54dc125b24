/*
 * Holds two suspending helpers: a ticker that pushes Unit into a FlowCollector on a fixed
 * schedule, and a velocity calculation run through a spec holder.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayEmitter {
    // Emits Unit once after initialDelay, then again after every period, forever.
    suspend fun emitTicks(
        initialDelay: Long,
        period: Long,
        collector: FlowCollector<Unit>
    ) {
        delay(initialDelay)
        collector.emit(Unit)
        while (true) {
            delay(period)
            collector.emit(Unit)
        }
    }

    /**
     * The readVelocity share only feeds settle; the result is the input plus what settle left plus
     * what applyVelocity reports.
     */
    suspend fun computeVelocity(springSpec: AnimationSpecHolder, velocity: Velocity): Velocity {
        val available = velocity + springSpec.velocityDispatcher.readVelocity(velocity)
        val remaining = springSpec.settle(available)
        val postConsumed = springSpec.velocityDispatcher.applyVelocity(available + remaining, remaining)
        return velocity + (remaining + postConsumed)
    }
}
