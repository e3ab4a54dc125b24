/*
 * A CoroutineScope that returns the context it was built with and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope; // the Kotlin typealias is invisible to Java

public final class ScopeWithContext implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeWithContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
