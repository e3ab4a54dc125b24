/*
 * Holds one LazyValue wrapping a new SuppliedValue per instance. get() returns that LazyValue's
 * value field, cast to SuppliedValue.
 */
package unnamed;

public final class CachedProvider implements ValueProvider3 {
    public static final CachedProvider INSTANCE = new CachedProvider();
    public final LazyValue lazyValue;

    public CachedProvider() {
        SuppliedValue value = new SuppliedValue();
        LazyValue lazyValue = new LazyValue(value);
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object get() {
        return (SuppliedValue) this.lazyValue.value;
    }
}
