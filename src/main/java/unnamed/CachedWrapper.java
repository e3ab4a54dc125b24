/*
 * Final WrapperBase subclass that passes its WrappedCall straight to the base constructor.
 */
package unnamed;

public final class CachedWrapper extends WrapperBase {
    public CachedWrapper(WrappedCall call) {
        super(call);
    }
}
