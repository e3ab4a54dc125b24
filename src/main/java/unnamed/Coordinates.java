/*
 * Immutable integer x/y pair with value equality, a matching hash and a labelled string form. One
 * constructor takes both values directly; the other also takes a mask that says which of them were
 * supplied.
 */
package unnamed;

@SerializableType
public final class Coordinates {

    public static final CoordinatesCompanion Companion = new CoordinatesCompanion();
    public final int x;
    public final int y;

    // Bits of n mark which values were present; missing ones default to -1
    public Coordinates(int n, int x, int y) {
        super();
        // Bit 1 of n gates x and bit 2 gates y, so n = 2 with (5, 7) yields x = -1, y = 7.
        if ((n & 1) == 0) {
            this.x = -1;
        } else {
            this.x = x;
        }
        if ((n & 2) == 0) {
            this.y = -1;
        } else {
            this.y = y;
        }
    }

    public Coordinates(int x, int y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        if (!(value instanceof Coordinates)) {
            return false;
        }
        Coordinates other = (Coordinates) value;
        return x == other.x && y == other.y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 2 * 31 + 3 = 65.
        int n2 = Integer.hashCode(x);
        return Integer.hashCode(y) + n2 * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatPair(x, y, "Coordinates(x=", ", y=", ")");
    }
}
