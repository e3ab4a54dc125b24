/*
 * Singleton ValueProvider whose get returns the SharedComponent stored in the LazyValue, which is
 * created when the provider is constructed.
 */
package unnamed;

public final class SharedComponentProvider implements ValueProvider {
    public static final SharedComponentProvider INSTANCE = new SharedComponentProvider();
    public final LazyValue provider;

    public SharedComponentProvider() {
        SharedComponent componentInstance = new SharedComponent();
        this.provider = new LazyValue(componentInstance);
    }

    @Override
    public final Object get() {
        return (SharedComponent) this.provider.value;
    }
}
