/*
 * Immutable float rectangle with left, top, right and bottom edges. Points, offsets and sizes
 * travel as one long: the raw bits of x in the high 32 bits and of y in the low 32. The packed
 * getters build corners, center and size that way, and contains and translateBy unpack the same
 * layout. intersect and the translate methods return new rectangles and leave this one unchanged.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: left and top are inclusive, right and bottom exclusive. For (0,0,10,10),
     * (0,0) is inside but (10,5) is not. A NaN coordinate fails every comparison, so it returns
     * false.
     */
    public final boolean contains(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Masking to the low 32 bits before the int cast recovers y's bits without any sign from
        // x.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = this.left;
        return intBitsToFloat >= f && intBitsToFloat < this.right && intBitsToFloat2 >= this.top && intBitsToFloat2 < this.bottom;
    }

    public final long packedLeftBottom() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long packedRightBottom() {
        return (((long) Float.floatToRawIntBits(this.right)) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long packedCenter() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Each center coordinate is half the extent plus the near edge: left 2 and right 6 give
        // (6-2)/2+2 = 4.
        return (Float.floatToRawIntBits((f3 - f4) / 2.0f + f4) & 4294967295L) | (((long) Float.floatToRawIntBits((f - f2) / 2.0f + f2)) << 32);
    }

    public final long packedSize() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Width goes in the high half and height in the low half. Neither is clamped, so an
        // inverted rectangle yields negative values.
        return (Float.floatToRawIntBits(f3 - f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f - f2)) << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final long packedLeftTop() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final long packedRightTop() {
        return (((long) Float.floatToRawIntBits(this.right)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final FloatRect intersect(FloatRect rect2) {
        // Disjoint inputs give an inverted result instead of ZERO. For example, (0,0,2,2) with
        // (3,0,5,2) gives (3,0,2,2), which isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringBuilderFactory.s(StringBuilderFactory.s(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Zero width or height also counts as empty, as does any inverted or intersected-away
        // rectangle.
        return f >= f2 || this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect rect2) {
        float f = this.left;
        float f2 = rect2.right;
        float f3 = rect2.left;
        float f4 = this.right;
        float f5 = this.top;
        float f6 = rect2.bottom;
        float f7 = rect2.top;
        // The inequalities are strict, so rectangles that only touch do not overlap: (0,0,2,2) and
        // (2,0,4,2) share x=2 but return false.
        return (f < f2 && f3 < f4) && (f5 < f6 && f7 < this.bottom);
    }

    public final FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    /**
     * The offset uses the same packing as points, with dx in the high bits and dy in the low bits.
     */
    public final FloatRect translateBy(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = this.left + intBitsToFloat;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f2 = this.top + intBitsToFloat2;
        float f3 = this.right + intBitsToFloat;
        float f4 = this.bottom + intBitsToFloat2;
        return new FloatRect(f, f2, f3, f4);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + SharedUiUtils.formatFloat(this.left) + ", " + SharedUiUtils.formatFloat(this.top) + ", " + SharedUiUtils.formatFloat(this.right) + ", " + SharedUiUtils.formatFloat(this.bottom) + ")";
    }
}
