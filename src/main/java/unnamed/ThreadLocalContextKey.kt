/*
 * Coroutine context key identified by its ThreadLocal, so keys built on one ThreadLocal compare
 * equal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalContextKey<T>(val threadLocal: ThreadLocal<T>): CoroutineContext.Key<CoroutineContext.Element> {
    override fun toString(): String = "ThreadLocalKey(threadLocal=$threadLocal)"
}
