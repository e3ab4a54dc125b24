/*
 * Immutable value holding two points of a path step, (x1, y1) and (x2, y2), whose text form calls
 * it ReflectiveCurveTo. Equality, hashing and toString all use the four coordinates.
 */
package unnamed;

public final class ved extends hfd {
    public final float x1;

    public final float x2;

    public final float y1;

    public final float y2;

    public ved(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ved)) {
            return false;
        }
        ved r5 = (ved) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x1, r5.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, r5.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, r5.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, r5.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 with multiplier 31 through hashStep, then adds y2's hash last.
        return Float.hashCode(this.y2)
                + StringBuilderFactory.hashStep(
                        StringBuilderFactory.hashStep(Float.hashCode(this.x1) * 31, this.y1, 31),
                        this.x2,
                        31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // Appends y2 and the closing parenthesis, giving e.g. ReflectiveCurveTo(x1=1.0, y1=2.0,
        // x2=3.0, y2=4.0).
        return StringFormatter2.appendAndBuild(sb, this.y2, ')');
    }
}
