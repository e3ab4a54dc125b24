/*
 * Acts as a suspend function on a coroutine scope: it turns source into a flow through
 * observeAsFlow and collects it with a LaunchingCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation3(
    private val source: () -> Any?,
    private val action: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new holder is made on each invocation, so separate collections never share a last
        // value.
        val lastValue = Ref.ObjectRef<Any?>()
        observeAsFlow(source).collect(LaunchingCollector(lastValue, scope, action))
    }
}
