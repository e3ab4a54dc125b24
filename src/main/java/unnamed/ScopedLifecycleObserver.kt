/*
 * Maps lifecycle events onto a coroutine session. Creation starts a block in the given scope,
 * start opens an optional gate and wakes a waiter parked on a stopped session, stop marks the
 * session stopped, and destroy releases it. The gate and the session each guard their own state
 * with their own lock.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

import androidx.lifecycle.LifecycleEventObserver as LifecycleObserver2
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlin.jvm.internal.Ref

class ScopedLifecycleObserver(
    private val scope: ContextScope,
    private val pendingQueue: GatedCoroutineElement?,
    private val session: ComposeViewHolder,
    private val resultRef: Ref.ObjectRef<Any?>
) : LifecycleObserver2 {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.ON_CREATE -> {
                // UNDISPATCHED runs the block on the current thread up to its first suspension, so
                // it begins before onStateChanged returns; the observer passes itself into the
                // block.
                scope.startCoroutine(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LifecycleBlockRunner(
                        resultRef,
                        session,
                        source,
                        this,
                        null
                    )
                )
            }
            LifecycleEvent.ON_START -> {
                // With no pending queue there is no gate to open, and only the session waiter is
                // handled.
                if (pendingQueue != null) {
                    val gate = pendingQueue.gate
                    synchronized(gate.lock) {
                        // Reads isOpen under the same lock again; JVM monitors are reentrant, so
                        // this nested synchronized does not block.
                        val open = synchronized(gate.lock) { gate.isOpen }
                        if (!open) {
                            // Swap the waiter lists, then resume everything that was waiting
                            val toResume = gate.awaiters
                            // Swapping reuses the spare list instead of allocating, and the gate
                            // is marked open before any waiter is resumed, so resumed code already
                            // sees it open.
                            gate.awaiters = gate.spareList
                            gate.spareList = toResume
                            gate.isOpen = true
                            for (i in 0 until toResume.size) {
                                toResume[i].resume(Unit)
                            }
                            // Clearing after resuming empties the list that now serves as the
                            // spare, so the next swap starts from an empty list.
                            toResume.clear()
                        }
                    }
                }
                var waiter: CancellableContinuation<Unit>? = null
                // The waiter is taken under the lock only when the session was stopped, and is
                // resumed after leaving the lock, so resumption does not happen while session.lock
                // is held.
                synchronized(session.lock) {
                    if (session.isStopped) {
                        session.isStopped = false
                        waiter = session.takeWaiter()
                    }
                }
                waiter?.resume(Unit)
            }
            LifecycleEvent.ON_STOP -> {
                synchronized(session.lock) {
                    // Only the flag is set here; a later ON_START clears it and wakes whatever
                    // waiter the session holds.
                    session.isStopped = true
                }
            }
            LifecycleEvent.ON_DESTROY -> {
                session.release()
            }
            LifecycleEvent.ON_ANY, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_RESUME -> {
                // no-op
            }
        }
    }
}
