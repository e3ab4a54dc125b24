/*
 * Immutable pair of float coordinates with value equality.
 */
package unnamed;

public final class Point2f extends OptionalFlags {
    public final float x;
    public final float y;

    public Point2f(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2f)) {
            return false;
        }
        Point2f point2 = (Point2f) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, point2.x) != 0) {
            return false;
        }
        return Float.compare(this.y, point2.y) == 0;
    }

    public final int hashCode() {
        // The hash is 31 times the hash of x plus the hash of y.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.x);
        sb.append("");
        return StringFormatter2.appendEnd(sb, this.y, ')');
    }
}
