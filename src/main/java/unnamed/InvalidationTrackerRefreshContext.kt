/*
 * Coroutine context element naming the Room invalidation tracker refresh, whose instances all
 * compare equal and share one hash.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine name element for the Room invalidation tracker refresh.
 */
class InvalidationTrackerRefreshContext(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
    companion object {
        @JvmField
        val KEY = ContextKey(23)
    }

    /**
     * The name check compares two identical literals, so any instance equals any other; the fixed
     * hash keeps hashCode consistent with that.
     */
    override fun equals(other: Any?) = this === other || other is InvalidationTrackerRefreshContext &&
            "Room Invalidation Tracker Refresh" == "Room Invalidation Tracker Refresh"

    override fun hashCode() = 1115242006

    override fun toString() = "CoroutineName(Room Invalidation Tracker Refresh)"
}
