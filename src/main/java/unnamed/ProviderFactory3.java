/*
 * Builds Glide model loaders of one of two kinds. The constructor fixes the kind and creates the
 * matching delegate. Later, `create` builds a loader around that same delegate.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public final class ProviderFactory3 implements DataSourceFactory {
    public final int kind;
    public final Object delegate;

    public ProviderFactory3(int delegateType) {
        this.kind = delegateType;
        // Kind 1 keeps a `TypedDelegate` built with 19. Every other kind keeps a
        // `GenericDispatcher` built with 24.
        switch(delegateType) {
            case 1: {
                this.delegate = new TypedDelegate(19);
                return;
            }
            default: {
                this.delegate = new GenericDispatcher(24);
            }
        }
    }

    @Override
    public final ModelLoader create(AesCmacParametersBuilder parametersBuilder) {
        // Kind 0 wraps the dispatcher in a `SingleFactory`. Any other kind casts the delegate to
        // `TypedDelegate` for a `CachedUrlLoader`.
        switch(this.kind) {
            case 0: {
                return new SingleFactory(((GenericDispatcher)this.delegate), 1);
            }
            default: {
                return new CachedUrlLoader(((TypedDelegate)this.delegate));
            }
        }
    }
}
