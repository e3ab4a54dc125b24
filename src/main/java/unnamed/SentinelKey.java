/*
 * Declares a key type whose equals answers true for the same instance and false for objects of
 * other types.
 */
package unnamed;

public final class SentinelKey {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentinelKey)) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
