package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeWithContext implements vx3 {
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
