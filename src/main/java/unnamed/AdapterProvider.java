/*
 * Abstract base whose subclasses supply a `ProvidedAdapter` through `getAdapter`.
 */
package unnamed;

public abstract class AdapterProvider {
    public abstract ProvidedAdapter getAdapter();
}
