/*
 * Passes the previous and the new value to function2, then forwards each value downstream.
 * objectRef carries the previous value between emissions.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    val function2: PreviousValueAction,
    val objectRef: Ref.ObjectRef<Any?>,
    val singleSourceDataProcessor: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        function2.invoke(objectRef.element, value)
        objectRef.element = value
        singleSourceDataProcessor.emit(value)
    }
}
