/*
 * Runs action for each flow item while the owner is started, and restarts collection each time the
 * owner starts again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> RepeatOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    action: suspend (T) -> Unit,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { action(it) }
    }
}
