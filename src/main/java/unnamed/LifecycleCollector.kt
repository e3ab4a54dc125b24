/*
 * Runs a suspend block on each value of a flow, tied to an owner's lifecycle; invoke restarts
 * collection each time the owner re-enters STARTED and returns only once the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollector<T>(
    private val lifecycle: LifecycleOwner,
    private val flow: Flow<T>,
    private val block: suspend (T) -> Unit,
) {
    suspend operator fun invoke() {
        // Collects only while the lifecycle is at least STARTED
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}
