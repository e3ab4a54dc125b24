/*
 * Immutable value of four floats with field-by-field equality, a matching hash and a text form
 * that ends in ')'.
 */
package unnamed;

public final class FloatRect2 extends OptionalFlags {
    public FloatRect2(float f, float f2, float f3, float f4) {
        super(1);
        this.topLeft = f;
        this.topRight = f2;
        this.bottomRight = f3;
        this.bottomLeft = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect2)) {
            return false;
        }
        FloatRect2 floatRect2 = (FloatRect2) obj;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.topLeft, floatRect2.topLeft) == 0 && Float.compare(this.topRight, floatRect2.topRight) == 0 && Float.compare(this.bottomRight, floatRect2.bottomRight) == 0 && Float.compare(this.bottomLeft, floatRect2.bottomLeft) == 0;
    }

    public final int hashCode() {
        // Hashes all four fields: topLeft, topRight and bottomRight are chained through hashStep
        // with factor 31, and bottomLeft's hash is added last.
        return Float.hashCode(this.bottomLeft) + StringBuilderFactory.hashStep(StringBuilderFactory.hashStep(Float.hashCode(this.topLeft) * 31, this.topRight, 31), this.bottomRight, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.topLeft);
        sb.append("");
        sb.append(this.topRight);
        sb.append("");
        sb.append(this.bottomRight);
        sb.append("");
        // closeWith finishes the text with bottomLeft and the ')' character.
        return StringFormatter2.closeWith(sb, this.bottomLeft, ')');
    }

    public final float bottomLeft;
    public final float bottomRight;
    public final float topLeft;
    public final float topRight;
}
