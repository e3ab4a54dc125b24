/*
 * Stateless mode value with one shared instance, COMPACT; any two CompactMode objects compare
 * equal.
 */
package unnamed;

public final class CompactMode extends CancellationFactory {

    public static final CompactMode COMPACT = new CompactMode();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CompactMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every instance as equal.
        return 499178861;
    }

    @Override
    public final String toString() {
        return "Compact";
    }
}
