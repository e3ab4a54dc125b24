/*
 * Builds a flow from source with vo9.P and collects it with a LaunchingCollector2, which gets the
 * scope, collector and a Job reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TokenFlowCollector(
    private val source: () -> String?,
    private val collector: suspend (String?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new reference is created on each invocation, so separate calls never share a job.
        val currentJob = Ref.ObjectRef<Job>()
        vo9.P(source).collect(
            LaunchingCollector2(
                ref = currentJob,
                scope = scope,
                action = collector,
            ),
        )
    }
}
