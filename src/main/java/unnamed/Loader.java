/*
 * Declares a single load operation that is called with a Kotlin coroutine Continuation and returns
 * an untyped Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(Continuation continuation);
}
