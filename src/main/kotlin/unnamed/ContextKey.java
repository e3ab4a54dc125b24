package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key: R8 merged the keys of several context elements into this class, told apart by kind;
 * CoroutineNameElement's key is kind 22.
 */
public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
