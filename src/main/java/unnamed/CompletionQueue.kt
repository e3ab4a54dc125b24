/*
 * Runs a start action once, for the first subscriber of each generation, and keeps the subscribers
 * waiting on it. state packs a listener count into the low 27 bits and a 4-bit generation above
 * them. Subscribing raises the count; a failure or flushListeners resets the count to zero and
 * advances the generation. If the start action throws, the error is stored, every current listener
 * gets onFailure, and every later subscriber gets it at once.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class CompletionQueue {
    private val state = AtomicCounter(0)
    private var listeners = GrowableArray<CounterReleaser>()
    private var spareListeners = GrowableArray<CounterReleaser>()
    private var failure: Throwable? = null
    private val lock = Any()

    fun subscribeAndStart(i: CounterReleaser, function: Function0<Unit>): Subscription {
        var started = false
        var generation = -1

        synchronized(lock) {
            // Once a failure is recorded, the queue stays failed: each new subscriber is told at
            // once and gets an empty subscription.
            failure?.let { failure ->
                i.onFailure(failure)
                return@subscribeAndStart Subscriptions.EMPTY
            }

            // low 27 bits count listeners, the next 4 bits hold the generation
            val counter = state
            var next: Int
            do {
                val current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // Only a count of exactly 1 starts the action. For example, 0x08000000 (generation 1,
            // count 0) plus one gives count 1 and generation 1. Release never lowers the count, so
            // within a generation the action starts at most once.
            started = (next and 0x7ffffff) == 1
            generation = (next ushr 27) and 0xf
            listeners.add(i)
        }
        if (started) {
            try {
                // The action runs outside the lock, so other threads can subscribe meanwhile; they
                // see a count above 1 and don't start it again.
                function.invoke()
            } catch (e: Throwable) {
                synchronized(lock) {
                    if (failure == null) {
                        failure = e

                        val array = listeners
                        for (j in 0..<array.size) {
                            (array.content[j] as CounterReleaser).onFailure(e)
                        }
                        listeners.clear()
                        val counter = state
                        var state: Int
                        do {
                            val current = counter.get()
                            // The generation wraps modulo 16, so 15 becomes 0, and the shift
                            // clears the count bits.
                            val next = (((current ushr 27) and 0xf) + 1) and 0xf
                            state = (next shl 27)
                        } while (!counter.compareAndSet(current, state))
                    }
                }
            }
        }
        val release = {
            synchronized(lock) {
                // only drop the listener if no flush happened since it subscribed
                if (((state.get() ushr 27) and 0xf) == generation) {
                    listeners.remove(i)
                }
            }
        }
        val subscription = CallbackSubscription()
        subscription.onRelease = release
        subscription.released = AtomicCounter(0)
        return subscription
    }

    fun flushListeners(function: Function1<CounterReleaser, Unit>) {
        synchronized(lock) {
            // Swapping keeps the old set stable while callbacks run; any listener added in between
            // goes to the other list. The old set is cleared at the end and becomes the next
            // spare.
            val currentSetId = listeners
            listeners = spareListeners
            spareListeners = currentSetId
            val counter = state
            var state: Int
            do {
                val current = counter.get()
                val next = (((current ushr 27) and 0xf) + 1) and 0xf
                state = (next shl 27)
            } while (!counter.compareAndSet(current, state))
            for (j in 0..<currentSetId.size) {
                function.invoke(currentSetId.get(j))
            }
            currentSetId.clear()
        }
    }
}
