/*
 * Supplies a value chosen by the kind given at construction: kind 0 builds a new AesCmacKeyBuilder
 * on each call, and every other kind returns the owner as it is.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ValueProvider9 {
    public final int kind;
    public final Object owner;

    public ContextFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 needs an owner that is itself a ContextFactory whose owner is a Context,
                // or the casts throw.
                Context context = (Context) ((ContextFactory) owner).owner;
                return new AesCmacKeyBuilder(6, context, new GraphqlEnvironmentHolder(15), new ConfigProvider(13));
            default:
                return owner;
        }
    }
}
