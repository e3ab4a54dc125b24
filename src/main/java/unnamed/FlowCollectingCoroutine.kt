package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Builds the coroutine body that collects the flow made from the provider, passing each value
// together with the scope and the action to a collector.
internal fun <T, R> collectFlowCoroutine(
	flowProvider: () -> T,
	action: suspend (T) -> R,
): suspend CoroutineScope.() -> Unit = {
	val latest = Ref.ObjectRef<R>()
	vo9.P(flowProvider).collect(ScopedFlowCollector(latest, this, action))
}
