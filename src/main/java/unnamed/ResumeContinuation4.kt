/*
 * Continuation with an empty context. On resume it clears its continuation field and keeps the
 * Result object itself in result. block and value are not touched here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class ResumeContinuation4(
    marker: DefaultConstructorMarker?
) : ContinuationBase(marker), Continuation<Unit> {
    @JvmField
    var block: InsertContinuation? = null

    @JvmField
    var value: Unit? = null

    @JvmField
    var continuation: Continuation<*>? = null

    @JvmField
    var result: Any? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        continuation = null
        this.result = result
    }
}
