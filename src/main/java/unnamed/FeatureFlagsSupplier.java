/*
 * Singleton ValueProvider3 whose get() returns the FeatureFlags instance that the constructor
 * creates and wraps in a LazyValue, cast back from its value field.
 */
package unnamed;

public final class FeatureFlagsSupplier implements ValueProvider3 {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    public final LazyValue provider;

    public FeatureFlagsSupplier() {
        FeatureFlags flags = new FeatureFlags();
        this.provider = new LazyValue(flags);
    }

    @Override // unnamed.ValueProvider3
    public final Object get() {
        return (FeatureFlags) this.provider.value;
    }
}
