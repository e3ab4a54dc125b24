/*
 * Builds a new ServiceClient on each get, from the shared default config and the context read from
 * the supplied ContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory implements ValueFactory {
    public final ValueProvider contextSupplier;

    public ClientFactory(ContextProvider contextProvider) {
        this.contextSupplier = contextProvider;
    }

    @Override // unnamed.ValueFactory
    public final ServiceClient get() {
        ClientConfig config = ClientDefaults.CONFIG;
        // Fails before any client is built if the shared config is null.
        Checks.checkNotNull(config);
        Context context = ((ContextProvider) this.contextSupplier).getContext();
        return new ServiceClient(config, context, 1);
    }
}
