/*
 * Immutable holder for one ProviderFactory5 given at construction.
 */
package unnamed;

public final class Holder2 {
    public final ProviderFactory5 source;

    public Holder2(ProviderFactory5 providerFactory5) {
        this.source = providerFactory5;
    }
}
