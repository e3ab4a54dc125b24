/*
 * Returns the Scope2 passed to the constructor from createDelegate, creating no new delegate.
 */
package unnamed;

public final class ProviderWrapper extends AppUtilities {
    public final Scope2 delegate;

    public ProviderWrapper(Scope2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Scope2 createDelegate() {
        return this.delegate;
    }
}
