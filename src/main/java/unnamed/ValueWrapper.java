/*
 * Holds a single ProviderFactory5 in a final field and adds nothing else.
 */
package unnamed;

public final class ValueWrapper {
    public final ProviderFactory5 inner;

    public ValueWrapper(ProviderFactory5 inner) {
        this.inner = inner;
    }
}
