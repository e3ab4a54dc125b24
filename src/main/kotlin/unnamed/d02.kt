package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' `launch` in the lowered form the code calls: `K(scope, context, start, block,
 * mask)`, where a set bit of [mask] means "use the default" (bit 1: the context, bit 2: the start),
 * as Kotlin's `$default` bridges do; the callers always pass 3. [block] is the lowered suspend
 * lambda (a Function2 of scope and continuation). Hands on to [launch].
 */
object d02 {
    @JvmStatic
    fun K(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job {
        val launchContext = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }
}
