/*
 * Runs one lifecycle-bound block. It gives any holder in observerRef a fresh scope from the
 * request's scope context, runs the task block in the request's context, and detaches the
 * lifecycle observer afterwards.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class LifecycleBlockRunner(
    private val observerRef: Ref.ObjectRef<ScopeHolder?>,
    private val request: ComposeViewHolder,
    private val owner: LifecycleOwner,
    private val observer: ScopedLifecycleObserver,
) {
    suspend fun run() {
        val holder = observerRef.element
        holder?.let { it.scope = CoroutineScopes.create(request.scopeContext) }
        try {
            withContext(
                request.context,
                SuspendTaskContinuation(
                    request,
                    ScopeBlock(request, null),
                    coroutineContext.job,
                    null,
                    11
                ) as suspend CoroutineScope.() -> Unit
            )
        } finally {
            // This runs on normal return, on an exception or on cancellation, so the observer is
            // removed in each case.
            owner.lifecycle.removeObserver(observer)
        }
    }
}
