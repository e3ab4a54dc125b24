/*
 * Value holding a single y coordinate, with equality, hash code and text all based on it; it
 * passes 3 to the OptionalFlags constructor.
 */
package unnamed;

public final class VerticalTo extends OptionalFlags {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal values always hash alike.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
