/*
 * Notes that an error occurred by setting the shared boolean ref to true.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.setFlagOnError(
    error: Throwable,
    onError: Ref.BooleanRef
) { onError.element = true }
