/*
 * Pairs a class with the value provider for it; both fields are fixed at construction.
 */
package unnamed;

public final class ClassAdapterPair {
    public final Class type;
    public final ValueProvider factory;

    public ClassAdapterPair(Class cls, ValueProvider valueProvider) {
        this.type = cls;
        this.factory = valueProvider;
    }
}
