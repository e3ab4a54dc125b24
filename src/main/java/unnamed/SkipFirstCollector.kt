/*
 * Swallows values while the shared counter stays below one, bumping it each time; later values
 * pass downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SkipFirstCollector(
    private val remaining: Ref.IntRef,
    private val downstream: FlowEmitter,
) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        if (remaining.element < 1) {
            remaining.element += 1
            return
        }

        downstream.emit(value)
    }
}
