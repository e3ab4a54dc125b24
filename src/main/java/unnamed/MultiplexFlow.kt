/*
 * One Flow type whose collect behaviour is picked by mode, with sources cast to the type that mode
 * expects. Most modes hand collection to a source flow wrapped in a collector adapter; others emit
 * the sources directly, run a suspend block, or combine an array of flows. A mode paired with the
 * wrong sources type fails with a ClassCastException when collect runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MultiplexFlow(val sources: Any, val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (sources as ProxyFlow).flow.collect(collector)
            1 -> (sources as SourceFlow).collect(ContentEmitter(collector, 25))
            2 -> (sources as SourceFlow).collect(ContentEmitter(collector, 26))
            3 -> (sources as SourceFlow).collect(ContentEmitter(collector, 28))
            4 -> {
                // Runs the block undispatched in a scope bound to this call's continuation
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = CollectScopeCoroutine(continuation, continuation.context)
                    // Whatever runWithScope returns becomes this call's result or its suspension
                    // marker.
                    ComposeUtils.runWithScope(scope, true, scope, ShowContextFlow(sources as ScopedFlowSource, collector, null, 12))
                }
            }
            5 -> {
                // Elements are emitted one by one in array order, nulls included.
                for (item in sources as Array<*>) {
                    collector.emit(item)
                }
            }
            6 -> collector.emit(sources)
            7 -> {
                val scope = LocalCollector(collector, coroutineContext)
                try {
                    (sources as suspend (LocalCollector) -> Unit)(scope)
                } finally {
                    // Runs in finally so the scope is released even when the block throws or is
                    // cancelled.
                    scope.releaseIntercepted()
                }
            }
            8 -> (sources as ScreenStateHolder).collect(MappingCollector(collector, 22))
            9 -> (sources as FlowIndexSwitch).collect(SharedFlowCollector(collector, 5))
            10 -> (sources as ChoiceFlow).collect(SharedFlowCollector(collector, 10))
            11 -> (sources as SourceFlow).collect(SharedFlowCollector(collector, 12))
            12 -> (sources as SourceFlow).collect(SharedFlowCollector(collector, 14))
            13 -> (sources as SwitchingFlow).collect(SharedFlowCollector(collector, 20))
            else -> {
                // Any mode outside 0 to 13, negative ones included, lands here.
                val flows = sources as Array<Flow<*>>
                UiUtils2.collectWithLifecycle(collector, CombinedValuesLambda(3, null), ProviderLambda(flows, 26), flows)
            }
        }
    }
}
