/*
 * Wraps a CancellationToken callback as a ValueResolver whose resolveValue returns the holder
 * itself.
 */
package unnamed;

public final class AuthCallbackHolder implements ValueResolver {
    public final CancellationToken callback;

    public AuthCallbackHolder(CancellationToken callback) {
        this.callback = callback;
    }

    @Override
    public final Object resolveValue() {
        return this;
    }
}
