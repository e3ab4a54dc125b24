/*
 * Wraps a packed long and names its unit type by exact comparison against three constants.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long first, long second) {
        return first == second;
    }

    public static String typeName(long value) {
        // Only the exact values 0, 1L<<32 and 2L<<32 are named; any other value, including one
        // with nonzero low bits such as 4294967297, gives "Invalid".
        return rawEquals(value, 0L) ? "Unspecified" : rawEquals(value, 4294967296L) ? "Sp" : rawEquals(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            return this.packedValue == ((TextUnit) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return typeName(this.packedValue);
    }
}
