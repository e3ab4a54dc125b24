/*
 * Flow whose collection behaviour is chosen by mode, with param1 and param2 cast to the types that
 * mode needs. Mode 0 combines source with a second flow through a suspend transform; modes 1 to 4
 * and the default wrap the downstream collector in CollectorAdapter2 with a distinct numeric tag.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class SwitchingFlow(
    private val source: Flow<Any>,
    private val param1: Any,
    private val param2: Any,
    private val mode: Int
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // A cast fails with ClassCastException at collect time if the parameters do not match the
        // mode.
        when (mode) {
            0 -> {
                combine(
                    source,
                    param1 as Flow<Any>,
                    param2 as suspend (Any, Any) -> Any
                ).collect(collector)
            }

            1 -> {
                source.collect(CollectorAdapter2(4, collector, param1 as ConsentStore, param2 as Function1<*, *>))
            }

            2 -> {
                source.collect(CollectorAdapter2(7, collector, param1 as DispatchingFunction, param2))
            }

            3 -> {
                (source as ScheduleFlowCollector).collect(CollectorAdapter2(9, collector, param1 as EventCallback, param2 as String))
            }

            4 -> {
                (source as MappedFlow).collect(CollectorAdapter2(10, collector, param1 as PlayerCallback, param2 as String))
            }

            else -> (source as ScheduleFlowCollector).collect(CollectorAdapter2(11, collector, param1 as UserFollowingViewModelFactory, param2 as Ref.ObjectRef<*>))
        }
    }
}
