/*
 * Flow collector that stops collection after the first value: it stores that value in the shared
 * holder and then throws an abort exception. Both kind branches behave the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class AbortingFlowCollector(private val valueHolder: Ref.ObjectRef<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            // The exception carries this collector, so the catching code can match the abort to
            // its own collector.
            0 -> { valueHolder.element = value; throw AbortFlowException(this)
            }
            else -> { valueHolder.element = value; throw AbortFlowException(this)
            }
        }
    }
}
