/*
 * Coroutine context element that sets a ThreadLocal to a fixed value. K stores the value and
 * returns what was there; u puts that returned value back, so the two are used as a pair with K's
 * result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class ThreadLocalElement<T>(private val value: T, private val threadLocal: ThreadLocal<T>) : ThreadContextElement<T> {
    override val key: CoroutineContext.Key<*> = ThreadLocalKey(threadLocal)

    // Installs the value and hands back the previous one
    override fun K(): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    // Puts the previous value back
    override fun u(oldState: T) {
        threadLocal.set(oldState)
    }

    /**
     * The element is its own single-entry context: lookup, fold and key removal only consider this
     * one key.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        @Suppress("UNCHECKED_CAST")
        if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (this.key == key) EmptyCoroutineContext else this

    override fun toString(): String =
        "ThreadLocal(value=$value, threadLocal = $threadLocal)"
}
