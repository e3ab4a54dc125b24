/*
 * Coroutine context element that carries one value, set with putValue and read with takeValue.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResumableElement extends CoroutineContext.Element {
    Object takeValue();

    void putValue(Object value);
}
