/*
 * Four suspend helpers that run a block against a holder, scope or receiver. withCommitted runs
 * the block, casts its result to MapWrapper and sets its committed flag. withCopy gives the block
 * a new uncommitted MapWrapper over a fresh LinkedHashMap of the holder's entries and returns that
 * wrapper.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

object SwitchingSuspendLambda {
    suspend fun withCommitted(holder: MapHolder, block: suspend (MapHolder) -> Any?): MapHolder {
        val updated = block(holder) as MapHolder
        (updated as MapWrapper).committed.set(true)
        return updated
    }

    suspend fun withCopy(holder: MapHolder, block: suspend (MapWrapper) -> Any?): MapWrapper {
        val map = Collections.unmodifiableMap((holder as MapWrapper).values)
        val copy = MapWrapper(LinkedHashMap(map), false)
        block(copy)
        return copy
    }

    suspend fun withScope(scope: TaskScope, block: suspend TaskScope.() -> Unit) {
        with(scope) { block() }
    }

    suspend fun <T, R> withReceiver(receiver: T, block: suspend T.() -> R): R {
        return block(receiver)
    }
}
