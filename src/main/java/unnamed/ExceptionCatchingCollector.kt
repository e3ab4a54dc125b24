/*
 * Wraps a downstream collector so that any Throwable raised while it handles a value is stored in
 * the shared reference, then rethrown unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ExceptionCatchingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val caughtError: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            caughtError.element = e
            throw e
        }
    }
}
