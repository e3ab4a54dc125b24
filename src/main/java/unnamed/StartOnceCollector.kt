/*
 * Emits START downstream on the first positive count only and ignores zero or negative values. The
 * caller owns the shared flag.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StartOnceCollector(
    private val startedFlag: Ref.BooleanRef,
    private val downstream: FlowCollector<StartSignal>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value <= 0) return
        if (!startedFlag.element) {
            // The flag is set before emitting, so if the downstream emit fails, it isn't retried
            // on a later positive value.
            startedFlag.element = true
            downstream.emit(StartSignal.START)
        }
    }
}
