/*
 * Runs a KeyedSourceBlock as a suspending step under the stored coroutine context, and returns
 * only after withContext has finished running it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Switches to [scope] and runs a [KeyedSourceBlock] for [key] and [source]; case indexes
 * outside 0..3 select block 5.
 */
internal class SuspendCallLambda(
    private val scope: CoroutineContext,
    private val key: String,
    private val source: BlockSource,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // For example, caseIndex 2 passes through as 2, while -1 or 4 both become 5. As a result,
        // position 4 is never passed on.
        val normalizedPosition = if (caseIndex in 0..3) {
            caseIndex
        } else {
            5
        }

        withContext(
            scope,
            KeyedSourceBlock(
                key = key,
                source = source,
                multiViewPosition = normalizedPosition
            )
        )
    }
}
