package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key under its minified name; CoroutineNameElement's key is case 22 of the keys R8 merged
 * under it.
 */
public final class ed8 implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ed8(int kind) {
        this.kind = kind;
    }
}
