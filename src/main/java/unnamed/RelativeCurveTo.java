/*
 * Value object for a relative curve segment given by two control offsets, with field-by-field
 * equality, a matching hash and a readable form.
 */
package unnamed;

public final class RelativeCurveTo extends OptionalFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Uses Float.compare instead of ==, so two NaN offsets count as equal while 0.0f and -0.0f do
     * not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Built from the same four fields that equals compares, with multiplier 31 and dy2's hash
     * added last.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + StringBuilderFactory.combineFloat(StringBuilderFactory.combineFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    /**
     * Lists dx1, dy1, dx2 and dy2 in field order and closes with a parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append("");
        sb.append(this.dy1);
        sb.append("");
        sb.append(this.dx2);
        sb.append("");
        return StringFormatter2.finishWithFloat(sb, this.dy2, ')');
    }
}
