/*
 * Marker interface that combines a mutable float state with a coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.CoroutineScope;

public interface StreamSession extends MutableFloatState, CoroutineScope {
}
