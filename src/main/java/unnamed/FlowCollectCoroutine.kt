/*
 * Runs as a coroutine body that collects the flow into a SuspendingEmitter wrapping the block;
 * kinds 0 to 3 select emitter codes 5 to 8, and any other kind selects 9.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(
    private val kind: Int,
    private val flow: Flow<Any?>,
    private val block: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> flow.collect(SuspendingEmitter(5, block))
        1 -> flow.collect(SuspendingEmitter(6, block))
        2 -> flow.collect(SuspendingEmitter(7, block))
        3 -> flow.collect(SuspendingEmitter(8, block))
        else -> flow.collect(SuspendingEmitter(9, block))
    }
}
