/*
 * Lets implementers expose the coroutine context that callers should use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder2 {
    CoroutineContext getCoroutineContext();
}
