/*
 * A factory whose create reads the Context from the wrapped ContextModule on each call and returns
 * a new ContextHolder built from it with 0.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ObjectFactory {
    public final ValueSource contextSupplier;

    public ContextProvider(ContextModule contextModule) {
        this.contextSupplier = contextModule;
    }

    @Override
    public final Object create() {
        Context context = ((ContextModule) this.contextSupplier).getContext();
        return new ContextHolder(context, 0);
    }
}
