/*
 * Wraps another FrameClock and holds callers back while a shared gate is closed. A closed gate
 * suspends the caller and adds its continuation to the gate's waiter list under the gate mutex;
 * resuming it is left to whatever code drains that list. Once past the gate, the block runs on the
 * delegate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class GatedCoroutineElement(val delegate: FrameClock) : FrameClock {
    val gate = FlagBuilder(7)

    // Waits while the gate is closed, then runs the block on the wrapped clock.
    override suspend fun <R : Any?> runGated(block: Function1<Long, R>): R {
        val open = (synchronized(gate.mutex) { gate.isOpen })
        if (!open) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(gate.mutex) {
                    gate.waiters.add(cont)
                }
                // A cancelled caller removes its own continuation, so the waiter list never keeps
                // a dead continuation.
                cont.invokeOnCancellation {
                    synchronized(gate.mutex) { gate.waiters.remove(cont) }
                }
            }
        }
        return delegate.runGated(block)
    }
}
