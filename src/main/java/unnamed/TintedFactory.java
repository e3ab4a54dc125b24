/*
 * Creates a new DiagnosticsLog from its int value with kind 6 on every call to a, and ignores the
 * scope.
 */
package unnamed;

public final class TintedFactory implements pf5 {
    public final int value;

    public TintedFactory(int value) {
        this.value = value;
    }

    @Override
    public final fqk a(ResolverScope resolverScope) {
        return new DiagnosticsLog(value, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash both depend only on value, so two factories holding the same int act
        // as the same key.
        return (obj instanceof TintedFactory) && ((TintedFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
