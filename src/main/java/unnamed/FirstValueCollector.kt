package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the held value to [collector] (null if it is the null marker) and then clears it.
 */
suspend fun collectFirstValue(collector: FlowCollector<Any?>, rawDescriptor: Ref.ObjectRef<Any?>) {
    // The IMMEDIATE marker means no value is held, so it is emitted as null.
    collector.emit(if (rawDescriptor.element === ColorUtils.IMMEDIATE) null else rawDescriptor.element)
    // Clears the holder after emitting, so it no longer references the value.
    rawDescriptor.element = null
}
