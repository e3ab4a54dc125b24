package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a flow on to [downstream] as it is (ChoiceFlow's other cases, [kind] 8 and 9). */
class SharedFlowCollector(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
