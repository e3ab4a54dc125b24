package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface StreamSession extends MutableFloatState, CoroutineScope {
}
